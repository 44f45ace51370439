/*
 * Adapts feed loading to a suspend block: invoking it loads a page through the view model's feed
 * store and passes force through.
 */
package app.chat

import kotlin.coroutines.Continuation

internal class SessionRefresher(
  private val bridge: CommunityViewModel,
  private val force: Boolean,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend () -> Unit {
  override suspend fun invoke() = run()

  suspend fun run() {
    bridge.feedStore.loadPage(force)
  }
}
