/*
 * Holds the account-session helpers: restoring applies a saved session when one exists and
 * otherwise clears the pending media for the current account id.
 */
package app.chat

private suspend fun viewModelCoroutineLogout(viewModel: AccountManager) = viewModel.accountSession.logout(LoginFlowAction(viewModel, 13))

internal suspend fun viewModelCoroutineRestore(viewModel: AccountManager) {
val session = viewModel.accountSession.loadSavedSession()
if (session != null) {
viewModel.applySession(session)
} else {
PendingMediaPublisher.clearPending(viewModel.getApplication(), viewModel.getAccountId())
}
}
