package app.chat

internal class SessionRefresher(
  private val bridge: CommunityViewModel,
  private val force: Boolean,
) {
  suspend fun run() {
    // The force flag is passed on to the store unchanged.
    bridge.feedStore.refresh(force)
  }
}
