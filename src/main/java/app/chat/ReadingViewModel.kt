package app.chat

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.chat.JsonUtils.asJsonObject
import app.chat.JsonUtils.asJsonObjectList
import app.chat.JsonUtils.optStringOrEmpty as stringField
import app.chat.findActiveRegistrationId as currentRegistration
import app.feature.DispatchHolder
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import org.json.JSONObject

/**
 * Holds the Compose state for a multi-mode feed screen. Reads go through api.invoke. Event
 * booking, cancelling, tickets and reading check-ins go through holder.submitOnce. Failed checks
 * surface as IllegalStateException from error() or throw, with the user-facing text in the
 * exception message.
 */
class ReadingViewModel(
  private val api: ApiService,
  private val holder: DispatchHolder,
) {

  /**
   * Changes only through selectMode, so switching modes always clears the lists and cursor
   * together.
   */
  var mode by mutableStateOf(FeedMode.Search)
    private set

  /**
   * Only the Search and Favorites modes fill this list.
   */
  var results by mutableStateOf(listOf<CommunityPost>())

  /**
   * A shared list reused by several modes. People, Mine, Events and Notifications put their rows
   * here, and applyPlan puts the 14 reading tasks here.
   */
  var profiles by mutableStateOf(listOf<JSONObject>())

  /**
   * Written only by applyPlan, and only after the snapshot passes every check there.
   */
  var plan by mutableStateOf<JSONObject?>(null)

  /** 分页游标，包含 after_id 与 after_at。 */
  var nextPage by mutableStateOf<JSONObject?>(null)
    private set

  var query by mutableStateOf("")

  /**
   * Becomes true only when loadPage runs to its end. Early returns and thrown errors leave it
   * unchanged.
   */
  var loaded by mutableStateOf(false)
    private set

  var profile by mutableStateOf<JSONObject?>(null)
    internal set

  var message by mutableStateOf("")
    internal set

  /** The search field's text. */
  fun text() = query

  /** Leaves a person's page for the people found. */
  fun closeProfile() {
    profile = null
  }

  /** Switches to value, dropping the results, profiles and cursor of the previous mode. */
  fun selectMode(value: FeedMode) {
    mode = value
    results = emptyList()
    profiles = emptyList()
    nextPage = null
  }

  /**
   * With append set, the call continues from nextPage and merges into the current list. Otherwise
   * it replaces the list. Which endpoint is called and which list is filled depends on mode.
   */
  suspend fun loadPage(append: Boolean) {
    val params = JSONObject()
    if (append) {
      // An append with no cursor left is a no-op, so scrolling past the last page sends no
      // request.
      val cursor = nextPage ?: return
      params.put("after_id", cursor.getString("after_id")).put("after_at", cursor.getString("after_at"))
    }
    when (mode) {
      FeedMode.Search, FeedMode.Favorites -> {
        val name = if (mode == FeedMode.Search) {
          // A blank query sends no request and keeps the previous results.
          if (query.isBlank()) return
          params.put("query", query.trim()).put("sort", "latest")
          "search_posts"
        } else {
          "my_favorites"
        }
        val page = ItemPageParser.parseItems(api.invoke(name, params))
        // Duplicates are dropped by postId and the first copy is kept. For example, results [a, b]
        // plus page [b, c] gives [a, b, c].
        val items = if (append) (results + page.items).distinctBy(CommunityPost::postId) else page.items
        results = items
        nextPage = page.next
      }
      FeedMode.People -> {
        if (query.isBlank()) return
        params.put("query", query.trim())
        profiles = asJsonObjectList(api.invoke("search_profiles", params))
        // Closes any open person page so the new search results are visible.
        profile = null
      }
      FeedMode.Mine -> {
        val value = api.invoke("mine", params)
        // Mine stores its posts as JSON objects in profiles, not in results.
        profiles = asJsonObjectList(asJsonObject(value).getJSONArray("posts"))
      }
      FeedMode.Reading -> {
        val value = api.invoke("reading_state", params)
        // A malformed snapshot makes applyPlan throw, so loaded stays false.
        applyPlan(asJsonObject(value))
      }
      FeedMode.Events -> {
        val value = api.invoke("event_list", params)
        val page = asJsonObject(value)
        val items = asJsonObjectList(page.getJSONArray("items"))
        // Event pages are deduplicated by their id string, keeping the first occurrence.
        profiles = if (append) (profiles + items).distinctBy { it.getString("id") } else items
        nextPage = page.optJSONObject("next")
      }
      FeedMode.Notifications -> {
        // Notifications ignore paging: kind is always all and nextPage is not updated.
        profiles = asJsonObjectList(api.invoke("notifications_list", params.put("kind", "all")))
      }
    }
    loaded = true
  }

  suspend fun setFollowing(profileId: String, following: Boolean) {
    val payload = buildParams("profile_id" to profileId, "enabled" to following)
    asJsonObject(api.invoke("follow", payload))
    // The follow reply is not used beyond asJsonObject. The page is refreshed by reading the
    // profile again.
    loadProfile(profileId)
  }

  suspend fun loadProfile(profileId: String) {
    val payload = buildParams("profile_id" to profileId)
    profile = asJsonObject(api.invoke("profile_detail", payload))
  }

  suspend fun markNotificationRead(id: String) {
    val payload = buildParams("id" to id)
    // getInt throws when the reply lacks unread_notifications, which stops the local update below.
    // The matching row is rebuilt from its JSON text, so the new list holds a fresh object instead
    // of a mutated one.
    asJsonObject(api.invoke("notifications_mark_read", payload)).getInt("unread_notifications")
    profiles = profiles.map { if (stringField("id", it) == id) JSONObject(it.toString()).put("read", true) else it }
  }

  suspend fun submitTicket(event: JSONObject, ticket: Boolean): TimestampedText {
    val eventId = event.getString("id")
    val identifier = buildParams("id" to eventId)
    val detail = asJsonObject(api.invoke("event_detail", identifier))
    // The freshly fetched detail must agree with the caller's copy on id, registration and
    // version. Otherwise the user is asked to refresh.
    val registrationId = currentRegistration(detail, ticket)
    if (stringField("id", detail) != eventId || registrationId == null ||
      registrationId != currentRegistration(event, ticket) || detail.getInt("version") != event.getInt("version")
    ) {
      error("活动或报名状态已更新，请刷新后重试")
    }
    // Without a ticket, this returns the meeting instructions with a null time. They are accepted
    // only when they belong to the current event version and are not blank.
    if (!ticket) {
      val receipt = asJsonObject(api.invoke("event_meeting", identifier))
      val text = stringField("instructions", receipt)
      if (receipt.optInt("event_version") != detail.getInt("version") || text.isBlank()) {
        error("暂无可显示的集合信息")
      }
      return TimestampedText(text, null)
    }
    val receipt = holder.submitOnce(api, "event_ticket", identifier, "")
    val now = Instant.now()
    val token = stringField("token", receipt)
    // An unparsable expires_at becomes null, and the check below then rejects the ticket.
    val expires = try { OffsetDateTime.parse(stringField("expires_at", receipt)).toInstant() } catch (_: Throwable) { null }
    // The receipt must match the event and registration, be in the registered state, carry a
    // well-formed token and expire strictly after now. An expiry equal to now is rejected.
    if (stringField("id", receipt) != eventId || stringField("registration_id", receipt) != registrationId ||
      stringField("state", receipt) != "registered" ||
      !TICKET_TOKEN_EXACT.matches(token) || expires == null || !expires.isAfter(now)) {
      error("票券已失效，请重新获取")
    }
    return TimestampedText(token, expires)
  }

  suspend fun setRegistration(event: JSONObject, register: Boolean) {
    val identifier = buildParams("id" to event.getString("id"))
    // Only booking sends risk_version and confirm. Cancelling sends just the id.
    if (register) identifier.put("risk_version", event.getInt("risk_version")).put("confirm", true)
    val receipt = holder.submitOnce(api, if (register) "event_book" else "event_cancel", identifier, "")
    val expectedState = if (register) "registered" else "cancelled"
    if (stringField("state", receipt) != expectedState) error("报名状态已变化，请刷新")
    message = if (register) "报名成功" else "已取消报名"
    // On success, the current mode reloads from its first page.
    loadPage(append = false)
  }

  suspend fun markNextToday(note: String) {
    val currentPlan = checkNotNull(plan)
    // Today is taken from the server clock in the enrollment's time zone, not the device's. For
    // example, 23:30 at offset +00:00 falls on the following day in a zone at +08:00. That date
    // string is passed to submitOnce.
    val zone = ZoneId.of(currentPlan.getJSONObject("enrollment").getString("time_zone"))
    val date = OffsetDateTime.parse(currentPlan.getString("server_now"))
      .atZoneSameInstant(zone).toLocalDate()
    val payload = buildParams("note" to note.trim())
    applyPlan(holder.submitOnce(api, "reading_checkin", payload, date.toString()))
    // The message differs only when the returned plan's outcome is recorded.
    val markedToday = plan?.let { stringField("outcome", it) } == "recorded"
    message = if (markedToday) "今日打卡已记录" else "本次打卡已在服务器记录"
  }

  suspend fun joinReadingPlan() {
    // Joining sends the device's time zone. The call fails unless the validated plan comes back
    // active.
    val timeZone = buildParams("time_zone" to ZoneId.systemDefault().id)
    val receipt = asJsonObject(api.invoke("reading_join", timeZone))
    applyPlan(receipt)
    if (plan?.let { stringField("status", it) } != "active") error("服务器尚未确认加入计划")
    message = "已加入十四天阅读计划"
  }

  suspend fun loadOfficialReadingLinks() {
    // The new link is then confirmed by reloading the reading state and finding an entry with the
    // same id, task_id and ordinal.
    val currentReading = asJsonObject(api.invoke("reading_link", JSONObject()))
    val state = asJsonObject(api.invoke("reading_state", JSONObject()))
    applyPlan(state)
    val links = asJsonObjectList(state.getJSONArray("reading_goal_links"))
    val exists = links.any {
      it.getString("id") == currentReading.getString("id") &&
        it.getString("task_id") == currentReading.getString("task_id") &&
        it.getInt("ordinal") == currentReading.getInt("ordinal")
    }
    if (!exists) error("官方阅读关联尚未得到确认，请刷新")
    message = "第 ${currentReading.getInt("ordinal")} 天的官方共读已加入待办"
  }

  /** 校验阅读计划快照的格式后再写入状态。 */
  fun applyPlan(value: JSONObject) {
    val tasks = asJsonObjectList(value.getJSONArray("tasks"))
    val checkins = asJsonObjectList(value.getJSONArray("checkins"))
    val enrollment = value.optJSONObject("enrollment")
    val status = value.getString("status")
    val receipts = value.optJSONArray("reward_receipts")?.let { asJsonObjectList(it) }.orEmpty()
    // not_joined must coincide exactly with a missing enrollment. An enrollment's completed_count
    // must equal the number of check-ins.
    val contract = value.optInt("contract_version") == 1 &&
      stringField("plan_id", value) == "official-reading-14-v1" &&
      status in setOf("not_joined", "active", "completed", "expired") &&
      (status == "not_joined") == (enrollment == null) &&
      (enrollment == null || enrollment.getInt("completed_count") == checkins.size)
    if (!contract) {
      throw IllegalStateException("阅读计划的数据格式已变化")
    }
    val points = value.getInt("community_points_awarded")
    // points_balance may be null, but when present it must not be negative.
    if (points !in 0..200000 || (!value.isNull("points_balance") && value.getInt("points_balance") < 0)) {
      throw IllegalStateException("阅读计划的数据格式已变化")
    }
    if (receipts.any { it.getInt("granted") < 0 || it.getString("category") !in setOf("reading", "completion") }) {
      throw IllegalStateException("阅读计划的数据格式已变化")
    }
    // Tasks must be ordinals 1 to 14 in order. Check-ins must run 1 to n without gaps, with n at
    // most 14, so [1, 2, 4] is rejected.
    if (tasks.map { it.getInt("ordinal") } != (1..14).toList() ||
      checkins.size > 14 ||
      checkins.map { it.getInt("ordinal") } != (1..checkins.size).toList()
    ) {
      throw IllegalStateException("阅读计划的数据格式已变化")
    }
    // State is written only after every check passes, so a rejected snapshot leaves the previous
    // plan and list in place.
    plan = value
    profiles = tasks
  }
}

/** A ticket token is exactly 64 lowercase hex characters, like the app's other server-issued tokens. */
private val TICKET_TOKEN_EXACT = Regex("[0-9a-f]{64}")
