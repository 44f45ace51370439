/*
 * Keeps one account's pet-care accountability and co-raising state, holding server replies in
 * Compose snapshot state that only this class writes. Every remote call goes through callRemote,
 * which merges the caller's fields into a request carrying the action name and the device time
 * zone, then sends it to the owner under "pet-rewards". Evidence is saved to an account-scoped
 * SharedPreferences journal before the server is told. loadAccountability forwards a pending local
 * task once per local day. Bond actions refresh status afterwards, and accepting an invite needs a
 * matching, still-active preview from previewInvite.
 */
package app.chat

import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.time.Instant
import java.time.ZoneId
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

class BondClient(
    private val owner: ApiService,
    private val store: SharedPreferences,
    private val account: String,
) {
    /**
     * Null means not yet loaded; petLevel and spark are also null while a refresh is in flight or
     * after one fails.
     */
    var accountability: JSONObject? by mutableStateOf(null)
        private set
    var petLevel: JSONObject? by mutableStateOf(null)
        private set
    var spark: JSONObject? by mutableStateOf(null)
        private set
    var invitePreview: JSONObject? by mutableStateOf(null)
        private set
    var statusMessage: String by mutableStateOf("")
        private set
    /**
     * Newest entry first, because recordEvidence puts the new entry ahead of the existing list.
     */
    var progress: List<JSONObject> by mutableStateOf(emptyList())
        private set
    /**
     * Shares the "pet.care.$account." prefix with the pending and claimed keys read in
     * loadAccountability, so each account's records stay apart.
     */
    private val storageKey = "pet.care.$account.journal"

    suspend fun loadAccountability() {
        // Read from the device before any network call, so the journal is filled even if the
        // remote call then throws; a missing key gives an empty list.
        progress =
            JSONArray(store.getString(storageKey, "[]") ?: "[]").let { list ->
                List(list.length()) { list.getJSONObject(it) }
            }
        val root = callRemote("accountability_status", JSONObject())
        accountability = root.getJSONObject("accountability")
        val value = accountability ?: return
        val prefix = "pet.care.$account."
        // A pending local task is credited only on its own day, if the server has no valid progress yet
        // and it was not claimed before; the pending record is dropped either way.
        store.getString("${prefix}pending", null)?.let { text ->
            val raw = JSONObject(text)
            // For example, a pending task saved on the server's current local day is sent as task
            // evidence with its saved "at" time. The claimed marker set here then stops a second
            // credit that day.
            val localDay = value.getString("local_day")
            val confirmedDay =
                raw.getString("day") == localDay &&
                    !value.getBoolean("today_valid_progress") &&
                    store.getString("${prefix}claimed", null) != localDay
            val committed =
                store
                    .edit()
                    .remove("${prefix}pending")
                    .apply {
                        if (confirmedDay) putString("${prefix}claimed", localDay)
                    }.commit()
            // The commit is synchronous, and this check throws before recordProgress, so no task
            // is credited unless the pending record was really removed.
            check(committed) { "本地推进记录保存失败" }
            if (confirmedDay) raw.getString("at")
            else null
        }?.let { recordProgress("task", it) }
    }

    /**
     * The note, once trimmed, must have at least 10 code points, so an emoji counts as one.
     * Entries without a note log 15 minutes and those with a note log 0.
     */
    suspend fun recordEvidence(kind: String, note: String?, acknowledge: () -> Unit) {
        require(kind in setOf("review", "focus", "recovery"))
        require(note == null || note.trim().codePointCount(0, note.trim().length) >= 10)
        val occurredAt = Instant.now().toString()
        val entry =
            JSONObject()
                .put("id", UUID.randomUUID().toString())
                .put("at", occurredAt)
                .put("kind", kind)
                .put("note", note?.trim().orEmpty())
                .put("minutes", if (note == null) 15 else 0)
        saveJournal(listOf(entry) + progress)
        // Runs after the local save but before the server call, so the caller is told even if
        // recordProgress later throws.
        acknowledge()
        recordProgress(kind, occurredAt)
    }

    suspend fun updateSetting(name: String, value: Any) {
        // Any other setting name is rejected; low_pressure_days must be an Int from 0 to 14.
        val isValid =
            when (name) {
                "commitment_tier" ->
                    value in BondingText.commitmentTiers.keys
                "tone" ->
                    value in BondingText.toneStyles.keys
                "low_pressure_days" ->
                    value is Int && value in 0..<15
                else ->
                    false
            }
        require(isValid)
        accountability = callRemote(
            "accountability_settings",
            JSONObject().put(name, value),
        ).getJSONObject("accountability")
        statusMessage = "督导设置已更新"
    }

    suspend fun refreshBondStatus() {
        // Cleared first so that a failed call leaves no stale values. A mismatch in "bonded"
        // between the two replies throws and leaves both fields null.
        petLevel = null
        spark = null
        val level = callRemote("bond_status", JSONObject()).getJSONObject("pet_level")
        val nextSpark = callRemote("bond_spark", JSONObject()).getJSONObject("bond_spark")
        if (level.getBoolean("bonded") != nextSpark.getBoolean("bonded")) {
            throw IllegalStateException("共养关系发生变化，请刷新")
        }
        petLevel = level
        spark = nextSpark
    }

    suspend fun sendAction(action: String) {
        sendRequest(action, JSONObject())
    }

    suspend fun sendRequest(action: String, data: JSONObject) {
        require(
            action in setOf(
                "bond_invite",
                "bond_accept",
                "bond_cancel",
                "bond_unbind",
                "bond_profile",
                "bond_reconcile",
                "bond_nudge",
                "bond_nudge_read",
            )
        )
        // The code in data must equal the previewed code, and that preview must still be active;
        // getString throws if data has no "code".
        if (action == "bond_accept") {
            require(
                invitePreview?.optString("code") == data.getString("code") &&
                    BondingText.isInviteCodeActive(invitePreview, Instant.now())
            )
        }
        val response = callRemote(action, data)
        statusMessage =
            BondingText.describeBondingResult(response.getString("status"))
        // Any completed bond action discards the preview, so a further accept needs a fresh
        // previewInvite.
        invitePreview = null
        refreshBondStatus()
    }

    /** Drops the shown invite preview, which no longer matches an edited code. */
    fun clearInvitePreview() {
        invitePreview = null
    }

    suspend fun previewInvite(raw: String) {
        invitePreview = null
        // A raw value that cannot be normalized fails here, before any request is sent.
        val code =
            requireNotNull(BondingText.normalizeInviteCode(raw)) { "请输入有效的 6 位邀请码" }
        val payload = JSONObject().put("code", code)
        val response = callRemote("bond_preview", payload)
        // Kept only when the server says ok, echoes the same normalized code and the invite is
        // still active. Otherwise only the status message changes.
        if (response.getString("status") != "ok" ||
            response.getString("code") != code ||
            !BondingText.isInviteCodeActive(response, Instant.now())
        ) {
            statusMessage = BondingText.describeBondingResult(response.getString("status"))
            return
        }
        invitePreview = response
    }

    private suspend fun callRemote(operation: String, data: JSONObject): JSONObject {
        val action = baseRequest(operation)
        // Caller fields are copied after the base ones, so a caller key named "action" or
        // "time_zone" replaces them.
        data.keys().forEach { action.put(it, data.get(it)) }
        return owner("pet-rewards", action) as JSONObject
    }

    // Every pet-rewards call names its action; the device zone lets the server tell the local day.
    private fun baseRequest(operation: String): JSONObject =
        JSONObject().put("action", operation).put("time_zone", ZoneId.systemDefault().id)

    suspend fun recordProgress(evidenceKind: String, occurredAt: String?) {
        require(evidenceKind in setOf("task", "review", "focus", "recovery"))
        // With org.json, putting a null occurredAt removes the key, so the request then has no
        // "occurred_at".
        val raw = callRemote(
            "accountability_progress",
            JSONObject()
                .put("evidence_kind", evidenceKind)
                .put("occurred_at", occurredAt),
        )
        // Any status other than "recorded" throws before accountability or the message is touched.
        check(raw.getString("status") == "recorded") { "推进尚未确认，请刷新后查看" }
        accountability = raw.getJSONObject("accountability")
        statusMessage = if (raw.optBoolean("revived")) "宠物已恢复元气" else "已记录今日推进"
    }

    fun saveJournal(entries: List<JSONObject>) {
        // The in-memory list changes only after the write commits, so progress always matches what
        // was stored.
        check(store.edit().putString(storageKey, JSONArray(entries).toString()).commit()) { "设备无法保存推进记录" }
        progress = entries
    }
}
