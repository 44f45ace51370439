/*
 * Lays out the scrolling pet page: a header, then either a sign-in button or the signed-in
 * account's tabs, then the to-do row. PetTabs builds one BondManager per account, starts its sync
 * once, and chooses what to draw from bond.currentTarget. The home tab shows the points, species
 * and tab-row cards. Every other tab shows a back row with the tab's title, then that tab's body.
 * Open dialogs and sheets are driven by remembered states that hold the chosen JSONObject (null
 * when closed), and actions go through the shared run callback.
 */
package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

// The pet page of the main screen (ScheduleFormContent kind 3 through OwlScreens.showHomeScreen).
// It hosts the pet and its name (PetScreenLambda 7: 编辑宠物 opens the rename dialog, 社区 the
// community), the points card (RewardsComposable 5, PointsCardContent), the species choice
// (RewardsComposable 6), the rows of the other tabs (BodyLambda 9), the shop's item cards
// (PetCardContent with ChristmasOutfitRow), the reservation cards and form (PetCardContent2,
// MessageCardLambda, StateUpdateHandler), the coach settings (PetCardContent3 5), the invite cards
// (PetCardContent3 4, RewardsComposable 4, OpenMemoryAction 0 to cancel), the nudges received
// (OpenMemoryAction 1) and the end of co-raising (PetActionContent 10, PetScreenLambda 0,
// ReviewSectionContent 18). Actions run through the BondManager of the signed-in account
// (TargetSelectionHandler), whose calls go through withAccount.

@Composable
fun PetPage(vm: ChatViewModel, modifier: Modifier, onEditPet: R1.a<*>, onCommunity: R1.a<*>, onSignIn: R1.a<*>, onTodos: R1.a<*>) {
    Column(
        modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The header is drawn whether or not anyone is signed in.
        PetScreenLambda(onEditPet, vm, onCommunity).j(I.o_2.of(currentComposer), 0)
        if (!vm.isLoggedIn()) {
            // Signed out, this button takes the place of all the tabs; the to-do row below still
            // shows.
            F.c2_2.d({ onSignIn.a() }, null, true, null, null, null, null,
                Q.i_2.d(-1179345913, ActionButtonLabels.loginToView, currentComposer), currentComposer, 805306368, 218)
        } else {
            val owner = vm.getAccountId()
            // key(owner) drops everything PetTabs remembered (the BondManager, callbacks and form
            // states) when the account changes, so one account's data is never shown under
            // another.
            key(owner) { PetTabs(vm, owner) }
        }
        PetCard { PetActionRow("待办", "list") { onTodos.a() } }
    }
}

@Composable
private fun PetTabs(vm: ChatViewModel, owner: String) {
    // Each named function call the BondManager makes goes through withAccount for this owner,
    // which supplies the client and token to invokeFunction.
    val api: suspend (String, JSONObject) -> Any? = { name, payload ->
        vm.withAccount(owner) { client, token -> client.invokeFunction(name, token, payload) }
    }
    // Remembered without keys, so it lives as long as this composition; only the key(owner) above
    // replaces it.
    val bond = remember { BondManager(api, vm.planPrefs, owner) }
    val scope = c2.u_2.of(rememberCoroutineScope())
    // Kind 1 opens a tab (loading it); kind 0 runs an action block with the busy flag set.
    val onSelect = remember {
        val handler = TargetSelectionHandler(bond, scope)
        R1.c_2<Any?, Any?> { tab -> handler.k(tab) }
    }
    val run = remember {
        val handler = TargetSelectionHandler(scope, bond)
        R1.c_2<Any?, Any?> { block -> handler.k(block) }
    }
    // Keyed on bond, so the sync runs once per BondManager and is cancelled when the page leaves
    // the composition.
    LaunchedEffect(bond) { SyncPendingTask(this, bond)() }
    val c = I.o_2.of(currentComposer)
    // Reading the state here recomposes the page when the tab changes.
    val tab = bond.currentTarget.value
    if (tab == PetTab.HOME) {
        val level = bond.summary.value
        PetCard {
            // Until the summary has loaded, the points card shows PointsCardContent kind 0
            // instead; a missing "checked_in_today" counts as false.
            if (level != null) RewardsComposable(bond, level, scope, level.optBoolean("checked_in_today"), run, 5).j(c, 0)
            else PointsCardContent(0, bond, scope).i(s.t_2.a_3, c, 0)
        }
        // The sync card stays while a sync runs and afterwards for as long as a message remains.
        if (bond.syncing.value || bond.syncMessage.value.isNotEmpty()) PetCard { PointsCardContent(1, bond, scope).i(s.t_2.a_3, c, 0) }
        val look = PetPickerKt.rememberPetLook(vm.planPrefs, owner, c, 0)
        PetCard {
            for ((species, name) in PetPickerKt.speciesNames as Map<*, *>) {
                // The first argument is true only for the species the account's pet currently
                // uses.
                RewardsComposable(species == look.d, bond, run, species as String, name as String).j(c, 0)
            }
        }
        PetCard { BodyLambda(9, onSelect).j(c, 0) }
        // Returning here keeps the back row and the other tab bodies off the home tab.
        return
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The back button returns to the home tab.
        F.c2_2.j({ onSelect.k(PetTab.HOME) }, null, true, null, null, null, ReviewTextStyles.StyleLabel, c, 805306368, 506)
        Text(tab.label, style = MaterialTheme.typography.titleLarge)
    }
    // A refresh error shows above the body of any non-home tab.
    if (bond.refreshError.value.isNotEmpty()) Text(bond.refreshError.value, color = MaterialTheme.colorScheme.error)
    when (tab) {
        PetTab.HISTORY -> PetCard {
            if (bond.history.value.isEmpty()) Text("还没有积分记录")
            for (entry in bond.history.value) {
                // The sign is added only for positive points: redeem -30 gives "兑换  -30 积分", while
                // any other kind with 10 gives "完成待办  +10 积分", and 0 gets no sign.
                Text("${entry.day}  ${if (entry.kind == "redeem") "兑换" else "完成待办"}  ${if (entry.points > 0) "+" else ""}${entry.points} 积分")
            }
        }
        PetTab.SHOP -> ShopTab(bond, run)
        PetTab.RESERVATIONS -> ReservationsTab(bond, run)
        PetTab.CARE -> {
            val client = bond.client
            // The care cards appear only once accountability has loaded; the status message below
            // shows either way.
            client.accountability?.let { status ->
                val petName = PetPickerKt.speciesNames.let { it as Map<*, *> }[PetPickerKt.parsePetLook(vm.planPrefs, "pet.look.$owner").d] as String
                // Vitality depends on the current hour of the day (0 to 23) as well as the status.
                val vitality = BondingText.resolveVitality(status, java.time.LocalTime.now().hour)
                PetCard { PetCardLayout(vitality, status, petName, status.getInt("weekly_target"), status.getInt("week_progress_days")).i(s.t_2.a_3, c, 0) }
                PetCard { PetCardContent3(status, bond.isBusy(), run, client).i(s.t_2.a_3, c, 0) }
                // Remembered across recompositions, so typed review text survives until the review
                // card's action empties it.
                val review = remember { I.a0_2.of(mutableStateOf("")) }
                PetCard {
                    ReviewTextCard(bond.isBusy(), run, client, false, review).i(s.t_2.a_3, c, 0)
                    ChatBubbleAction(client, !bond.isBusy(), "focus", run, 0, 2).j(c, 0)
                }
                if (client.progress.isNotEmpty()) PetCard {
                    // Keying each row by its entry id keeps each row's composition with its entry
                    // when entries are added or removed.
                    for (entry in client.progress) key(entry.getString("id")) {
                        // Shows the first 10 characters of "at" and the note; an empty note
                        // becomes, for 25 minutes, "专注 25 分钟".
                        Text("${entry.getString("at").take(10)} · ${entry.getString("note").ifEmpty { "专注 ${entry.getInt("minutes")} 分钟" }}")
                        ChatBubbleAction(client, !bond.isBusy(), entry.getString("id"), run, 0, 0).j(c, 0)
                    }
                }
            }
            if (client.statusMessage.isNotEmpty()) Text(client.statusMessage)
        }
        else -> BondTab(bond, run, vm, owner)
    }
}

@Composable
private fun ShopTab(bond: BondManager, run: R1.c_2<Any?, Any?>) {
    val c = I.o_2.of(currentComposer)
    // detail holds the item whose sheet is open and confirm the item awaiting redeem confirmation;
    // null closes either one.
    val detail = remember { I.a0_2.of(mutableStateOf<Any?>(null)) }
    val confirm = remember { I.a0_2.of(mutableStateOf<Any?>(null)) }
    // With no points known, available counts as 0, so any item priced above 0 cannot be redeemed.
    val available = bond.availablePoints() ?: 0
    for (item in bond.shopItems.value) {
        val price = item.getInt("price")
        // An item must be redeemable and affordable: price 50 with 40 available is not allowed.
        val allowed = item.getBoolean("redeemable") && available >= price
        PetCard {
            PetCardContent(false, R1.a<Unit> { }, item, item.getString("category"), item.optBoolean("owned"), price, bond, run, allowed, detail, confirm)
                .i(s.t_2.a_3, c, 0)
        }
    }
    (confirm.value as JSONObject?)?.let { item ->
        AlertDialog(
            onDismissRequest = { confirm.value = null },
            confirmButton = {
                F.c2_2.j({
                    // The dialog closes first; the item captured by let is still the one redeemed.
                    confirm.value = null
                    run.k(suspend { bond.redeem(item) })
                }, null, !bond.isBusy(), null, null, null, ReviewTextStyles.StyleCaption, I.o_2.of(currentComposer), 805306368, 506)
            },
            dismissButton = {
                F.c2_2.j({ confirm.value = null }, null, true, null, null, null, ReviewTextStyles.StyleLabel, I.o_2.of(currentComposer), 805306368, 506)
            },
            title = { Text(PetPickerKt.rowLabel(item)) },
            text = { CompanionScreenContent(available, item, 1).j(I.o_2.of(currentComposer), 0) },
        )
    }
    (detail.value as JSONObject?)?.let { item -> PetPickerKt.showPetSheet(item, R1.a<Unit> { detail.value = null }, c, 0) }
}

@Composable
private fun ReservationsTab(bond: BondManager, run: R1.c_2<Any?, Any?>) {
    val c = I.o_2.of(currentComposer)
    // The reservation being edited (null: a new one; a saved edit clears it) and the one asked to be cancelled.
    val editing = remember { I.a0_2.of(mutableStateOf<Any?>(null)) }
    val cancelling = remember { I.a0_2.of(mutableStateOf<Any?>(null)) }
    for (item in bond.reservations.value) {
        val state = item.getString("state")
        // Only the states submitted and cancelled are translated; any other state is shown as it
        // is.
        val label = if (state == "submitted") "已提交" else if (state == "cancelled") "已取消" else state
        OutlinedCard(Modifier.fillMaxWidth()) { PetCardContent2(item, label, state, editing, bond, cancelling).i(s.t_2.a_3, c, 0) }
    }
    val edited = editing.value as JSONObject?
    key(edited) {
        // Traits are joined with "，": ["乖", "黏人"] gives "乖，黏人", and a missing array gives an empty
        // field.
        val source = if (edited == null) ReservationForm("", "", "", "") else ReservationForm(
            edited.getString("species"), edited.getString("name"),
            edited.optJSONArray("traits")?.let { traits -> List(traits.length()) { traits.getString(it) }.joinToString("，") } ?: "",
            edited.optString("note"),
        )
        // Four field states, one per label below in the same order, each starting from the
        // source's field at its index.
        val fields = List(4) { index -> remember { SourceStateProvider(source, index).a() as I.a0_2<String> } }
        PetCard {
            Text(if (edited == null) "定制新宠物" else "修改预约", style = MaterialTheme.typography.titleMedium)
            for ((index, label) in listOf(PetGoalPrompt.petSpecies, PetGoalPrompt.name, PetGoalPrompt.traits, PetGoalPrompt.otherSettings).withIndex()) {
                OutlinedTextField(fields[index].value, { fields[index].value = it }, Modifier.fillMaxWidth(), label = { label.j(I.o_2.of(currentComposer), 0) })
            }
            // Rebuilt from the current field values on each recomposition, so submit always sends
            // what is typed.
            val form = ReservationForm(fields[0].value, fields[1].value, fields[2].value, fields[3].value)
            // An empty id marks a new reservation rather than an edit.
            val onSubmit = StateUpdateHandler(run, editing, edited?.getString("id") ?: "", bond, 7)
            MessageCardLambda(0, onSubmit, form, bond.isBusy()).j(c, 0)
        }
    }
    (cancelling.value as JSONObject?)?.let { item ->
        AlertDialog(
            onDismissRequest = { cancelling.value = null },
            confirmButton = { ButtonBlock(0, bond, cancelling, run, item).j(I.o_2.of(currentComposer), 0) },
            dismissButton = {
                F.c2_2.j({ cancelling.value = null }, null, true, null, null, null, ReviewTextStyles.StyleSuccess, I.o_2.of(currentComposer), 805306368, 506)
            },
            text = { Text("取消「${item.getString("name")}」的定制宠物预约？") },
        )
    }
}

@Composable
private fun BondTab(bond: BondManager, run: R1.c_2<Any?, Any?>, vm: ChatViewModel, owner: String) {
    val c = I.o_2.of(currentComposer)
    val client = bond.client
    val level = client.petLevel
    // Remembered before the level is read: each action clears the level while it reloads it.
    val unlinking = remember { I.a0_2.of(mutableStateOf(false)) }
    // Starts from the name saved under "pet:name:$owner", or empty.
    val petName = remember { mutableStateOf(vm.planPrefs.getString("pet:name:$owner", null) ?: "") }
    val displayName = remember { mutableStateOf("") }
    // Starts from the species in the account's saved pet look.
    val petId = remember { mutableStateOf(PetPickerKt.parsePetLook(vm.planPrefs, "pet.look.$owner").d as String) }
    val inviteCode = remember { I.a0_2.of(mutableStateOf("")) }
    if (client.statusMessage.isNotEmpty()) Text(client.statusMessage)
    // Until the level has loaded only the status message shows.
    if (level == null) return
    if (level.getBoolean("bonded")) {
        PetCard {
            Text("正在和伙伴一起养宠物")
            // Starts from the accountability's "tone", or null when there is no accountability.
            val tone = remember { mutableStateOf(client.accountability?.optString("tone")) }
            val nudges = remember { BondNudgeSender(client, tone) }
            // The nudge button appears only while the client has a spark.
            client.spark?.let { spark ->
                F.c2_2.h({ run.k(suspend { nudges.sendNudge() }) }, null, !bond.isBusy(), null, null, null, null,
                    Q.i_2.d(-1306446181, ComposableContent(6, spark), currentComposer), currentComposer, 805306368, 218)
            }
            val received = level.getInt("nudges")
            // The nudge count and its button show only once at least one nudge has been received.
            if (received > 0) {
                Text("伙伴请宠物提醒了你 $received 次")
                F.c2_2.j(OpenMemoryAction(run, client, 1), null, !bond.isBusy(), null, null, null, ThemeTokens.tokenM, c, 805306368, 506)
            }
            // Setting unlinking opens the confirmation dialog below instead of unlinking at once.
            F.c2_2.j({ unlinking.value = true }, null, !bond.isBusy(), null, null, null, ThemeTokens.tokenN, c, 805306368, 506)
        }
        if (unlinking.value == true) {
            AlertDialog(
                onDismissRequest = { unlinking.value = false },
                confirmButton = { PetScreenLambda(run, unlinking, client, 0).j(I.o_2.of(currentComposer), 0) },
                dismissButton = { ReviewSectionContent(unlinking, 18).j(I.o_2.of(currentComposer), 0) },
                title = { PetActionContent(10, JsonUtils.optStringOrNull("partner_name", level)?.ifEmpty { null } ?: "伙伴").j(I.o_2.of(currentComposer), 0) },
            )
        }
        // A bonded account sees only the card and dialog above, never the invite and join cards.
        return
    }
    PetCard {
        // The invite code row shows only when "invite_code" is present and not JSON null.
        if (!level.isNull("invite_code")) {
            Text("邀请码 ${level.getString("invite_code")}")
            F.c2_2.j(OpenMemoryAction(run, client, 0), null, !bond.isBusy(), null, null, null, ThemeTokens.tokenB, c, 805306368, 506)
        }
        OutlinedTextField(petName.value, { petName.value = it }, Modifier.fillMaxWidth(), label = { PetGoalPrompt.petNameOptional.j(I.o_2.of(currentComposer), 0) })
        OutlinedTextField(displayName.value, { displayName.value = it }, Modifier.fillMaxWidth(), label = { PetGoalPrompt.coRaiseNickname.j(I.o_2.of(currentComposer), 0) })
        // Joining is enabled only when not busy and the trimmed display name passes
        // isValidDisplayName.
        F.c2_2.j({ run.k(RemoteRequestTask(4, client, petName, displayName, petId)) }, null,
            !bond.isBusy() && BondingText.isValidDisplayName(displayName.value.trim()), null, null, null, ThemeTokens.tokenD, c, 805306368, 506)
    }
    PetCard { PetCardContent3(bond.isBusy(), client, run, inviteCode).i(s.t_2.a_3, c, 0) }
    // The accept dialog stays open while the client holds an invite preview; dismissing it clears
    // the preview.
    client.invitePreview?.let { preview ->
        AlertDialog(
            onDismissRequest = { client.clearInvitePreview() },
            confirmButton = { RewardsComposable(run, client, preview, bond.isBusy(), I.a0_2.of(displayName), 4).j(I.o_2.of(currentComposer), 0) },
            dismissButton = {
                F.c2_2.j({ client.clearInvitePreview() }, null, true, null, null, null, ThemeTokens.tokenH, I.o_2.of(currentComposer), 805306368, 506)
            },
            title = { PetGoalPrompt.acceptInvite.j(I.o_2.of(currentComposer), 0) },
            text = { PetGoalPrompt.pointsNote.j(I.o_2.of(currentComposer), 0) },
        )
    }
}
