/*
 * Launches a page load, waits for the page request to finish, then launches a notification
 * carrying whether the page changed.
 */
package app.prefetch

import app.geometry.PackedPosition
import app.gesture.PageRequestState
import app.state.Actions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import text.layout.Listener

internal suspend fun PageRefreshTask(
    pageStore: CoroutineScope,
    pageRequestState: PageRequestState,
    pageId: PackedPosition,
    pendingPageTypes: Actions,
    logger: Listener?,
) {
    pageStore.launch(
        block = LoadPageAction(
            pendingPageTypes = pendingPageTypes,
            pageId = pageId,
            logger = logger,
        )
    )
    // Only the request state is awaited here, not the launched load job itself.
    val pageHasChanged = pageRequestState.awaitCompletion()

    pageStore.launch(
        block = NotifyAction(
            pendingPageTypes = pendingPageTypes,
            pageHasChanged = pageHasChanged,
            logger = logger,
        )
    )
}
