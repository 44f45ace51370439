/*
 * State of the pet rewards screen for one account: the selected tab, the points balance (cached in
 * "pet.balance.<account>" of the plan preferences so the last one shows at once), the points summary
 * from the pet-rewards function, and the task rewards still waiting under "pet.events.<account>."
 * to be reported. The Java screens read the states as the short snapshot state type I.i0_2.
 */
package app.chat

import I.i0_2
import I.s
import android.content.SharedPreferences
import androidx.compose.runtime.mutableIntStateOf
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

class BondManager(
    private val api: ApiService,
    /** The plan preferences ("owl_plans"), where the pet keys of every account are kept. */
    @JvmField val storage: SharedPreferences,
    @JvmField val accountId: String,
) {
    /** Care progress and co-raising go through the same client the bond screens use. */
    @JvmField val client = BondClient(api, storage, accountId)
    /** Refreshes run one at a time, so two answers never interleave. */
    private val refreshLock = Mutex()
    /** Number of loads running; see isLoading. */
    private val loads = mutableIntStateOf(0)
    private val busy = s(false)
    private val balance = s<Int?>(null)
    private val pendingReward = s<String?>(null)
    /** The tab shown; a selection is stored here before its load starts. */
    @JvmField val currentTarget: i0_2<PetTab> = s(PetTab.HOME)
    /** The last pet_level answer: available, level, lifetime_earned, today_earned, daily_cap, checkin_streak. */
    @JvmField val summary: i0_2<JSONObject?> = s(null)
    /** True while a refresh that shows progress runs. */
    @JvmField val refreshing: i0_2<Boolean> = s(false)
    /** Message of the last failed refresh, or "" after a successful one. */
    @JvmField val balanceError: i0_2<String> = s("")
    /** Message of the last failed refresh or section load, or "" after a successful refresh. */
    @JvmField val refreshError: i0_2<String> = s("")
    /** True while the pending task rewards are reported. */
    @JvmField val syncing: i0_2<Boolean> = s(false)
    /** Why rewards still wait to be reported (with a sync button), or "" when none wait. */
    @JvmField val syncMessage: i0_2<String> = s("")

    /** The points history, newest first: what each completed todo earned and each exchange spent. */
    @JvmField val history: i0_2<List<PetHistoryEntry>> = s(emptyList())
    /** The shop's items (sku, category, species, price, owned, redeemable). */
    @JvmField val shopItems: i0_2<List<JSONObject>> = s(emptyList())
    /** This account's custom pet reservations. */
    @JvmField val reservations: i0_2<List<JSONObject>> = s(emptyList())

    private val balanceKey = "pet.balance.$accountId"

    fun getBalance(): Int? = balance.value

    /** The stored record of a task reward not yet reported, or null when none waits. */
    fun getPendingReward(): String? = pendingReward.value

    /** The available points of the last summary, or null when it has none. */
    fun availablePoints(): Int? =
        summary.value?.takeUnless { it.isNull("available") }?.getInt("available")

    fun getSection(): PetTab = currentTarget.value

    /** The last loaded summary; null until a refresh has succeeded. */
    fun cachedData(): JSONObject? = summary.value

    /** True while a load or an action runs. */
    fun isLoading(): Boolean = loads.intValue > 0 || busy.value

    /** True while an action started through process runs. */
    fun isBusy(): Boolean = busy.value

    /** Shows what is stored on the device: the last balance and whether rewards wait. */
    fun loadLocal() {
        if (storage.contains(balanceKey)) balance.value = storage.getInt(balanceKey, 0)
        readPending()
        syncMessage.value = if (pendingReward.value != null) "有待办积分尚未同步" else ""
    }

    suspend fun refresh() = refresh(true)

    /**
     * Reads the points summary (pet_level of bond_status) and keeps its available points as the
     * balance. A failure leaves the last balance on screen and is shown in both error states.
     */
    suspend fun refresh(showProgress: Boolean) {
        refreshLock.withLock {
            if (showProgress) refreshing.value = true
            loads.intValue++
            try {
                val level = callRewards("bond_status").getJSONObject("pet_level")
                val available = level.getInt("available")
                check(storage.edit().putInt(balanceKey, available).commit()) { "积分余额无法保存" }
                summary.value = level
                balance.value = available
                balanceError.value = ""
                refreshError.value = ""
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                val message = error.message ?: "积分余额查询失败"
                balanceError.value = message
                refreshError.value = message
            } finally {
                loads.intValue--
                refreshing.value = false
                readPending()
            }
        }
    }

    /** Reports the waiting task rewards, then reads the balance again. */
    suspend fun reconcile() {
        syncBonds()
        refresh()
    }

    /**
     * Reports the task rewards waiting under "pet.events.<account>."; rewards the server has not
     * settled stay stored and keep the sync button.
     */
    suspend fun syncBonds() {
        syncing.value = true
        try {
            RewardEventSync.syncPendingEvents(storage, accountId, api)
            syncMessage.value =
                if (RewardEventSync.hasPendingEvents(storage, accountId)) "部分待办积分尚未同步" else ""
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            syncMessage.value = error.message ?: "待办积分同步失败"
        } finally {
            syncing.value = false
            readPending()
        }
    }

    suspend fun navigateTo(tab: PetTab) {
        currentTarget.value = tab
        handleTab(tab)
    }

    suspend fun handleTab(tab: PetTab) = loadSection(tab)

    /**
     * Loads what the manager keeps for a tab: the points for home (with progress) and the shop
     * with its items, the points history, the reservations, for care the accountability status
     * (which also credits a pending local care record) and for bond the co-raising status.
     */
    suspend fun loadSection(section: PetTab) {
        if (section == PetTab.HOME) return refresh()
        loads.intValue++
        try {
            when (section) {
                PetTab.SHOP -> {
                    refresh(false)
                    shopItems.value = callRewards("shop_items").objectList("items")
                }
                PetTab.HISTORY -> history.value = callRewards("points_history").objectList("entries").map {
                    PetHistoryEntry(it.getString("id"), it.getInt("points"), it.getString("kind"), it.getString("day"))
                }
                PetTab.RESERVATIONS -> reservations.value = payload(JSONObject().put("action", "list")).objectList("items")
                PetTab.CARE -> client.loadAccountability()
                PetTab.BOND -> client.refreshBondStatus()
                else -> {}
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            refreshError.value = error.message ?: "${section.label}加载失败"
        } finally {
            loads.intValue--
        }
    }

    /**
     * Runs one action with the busy flag set, then loads the tab shown again; a failure is shown
     * in refreshError.
     */
    suspend fun process(block: Function<*>) {
        busy.value = true
        refreshError.value = ""
        try {
            @Suppress("UNCHECKED_CAST")
            (block as suspend () -> Any?)()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            refreshError.value = error.message ?: "操作失败"
            return
        } finally {
            busy.value = false
        }
        loadSection(currentTarget.value)
    }

    /**
     * Shows the pet as species, in its Christmas outfit when christmas is true, under the key
     * "pet.look.<account>" that the pet views read ("species" or "species:christmas").
     */
    fun setFollowing(species: String, christmas: Boolean) {
        val look = if (christmas) "$species:christmas" else species
        check(storage.edit().putString("pet.look.$accountId", look).commit()) { "宠物形象无法保存" }
    }

    /** Sends one reservation action; id names the reservation for every action but submit. */
    suspend fun submitAction(action: String, id: String?, data: JSONObject?): JSONObject {
        val request = JSONObject().put("action", action)
        if (id != null) request.put("id", id)
        data?.keys()?.forEach { request.put(it, data.get(it)) }
        return payload(request)
    }

    /** Sends a reservation request as it is; it names its own action. */
    suspend fun payload(request: JSONObject): JSONObject =
        api("pet-reservations", request) as JSONObject

    /** Exchanges points for a shop item (by its sku); the balance shown is the one answered. */
    suspend fun redeem(item: JSONObject) {
        val level = callRewards("redeem", JSONObject().put("sku", item.getString("sku"))).getJSONObject("pet_level")
        summary.value = level
        balance.value = level.getInt("available")
    }

    /**
     * Submits a new reservation (action "submit", no id) or updates the reservation id. An invalid
     * form is not sent and gives false.
     */
    suspend fun saveEntry(action: String, id: String?, form: ReservationForm): Boolean {
        if (!form.isValid()) return false
        submitAction(
            action,
            id,
            JSONObject()
                .put("species", form.species.trim())
                .put("name", form.name.trim())
                .put("traits", JSONArray(form.parseTraits()))
                .put("note", form.note.trim()),
        )
        return true
    }

    private suspend fun callRewards(action: String, data: JSONObject = JSONObject()): JSONObject =
        api(
            "pet-rewards",
            data.put("action", action).put("time_zone", ZoneId.systemDefault().id),
        ) as JSONObject

    /** The first stored reward of this account that still waits to be reported. */
    private fun readPending() {
        val prefix = "pet.events.$accountId."
        pendingReward.value = storage.all.entries
            .firstOrNull { (key, value) -> key.startsWith(prefix) && value is String }
            ?.value as String?
    }
}
