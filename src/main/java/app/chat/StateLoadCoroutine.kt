/*
 * Loads membership, Pro bonus and invite reward into Compose states. Each builds an InviteService
 * for the key, runs its call inside runWithAccount, casts the result and assigns it.
 */
package app.chat

import androidx.compose.runtime.MutableState

/**
 * The nullable cast lets a null result clear the state. A result of any other type throws
 * ClassCastException.
 */
suspend fun ChatViewModel.loadMembership(key: String, loader: MutableState<MembershipGrant?>) { loader.value = runWithAccount(key) { InviteService(api, key).fetchMembership(it) } as MembershipGrant? }
suspend fun ChatViewModel.loadProBonus(key: String, loader: MutableState<ProBonus?>) { loader.value = runWithAccount(key) { InviteService(api, key).claimProBonus(it, false) } as ProBonus? }
suspend fun ChatViewModel.loadInviteReward(key: String, loader: MutableState<InviteReward?>) { loader.value = runWithAccount(key) { InviteService(api, key).fetchReferral(it, null) } as InviteReward? }
