/*
 * Feeds the page ids observed from the actions into a prefetch collector that uses the given
 * state, computer, store and logging scope, and releases the store once collection stops.
 */
package app.prefetch

import app.collectors.PrefetchCollector
import app.display.PagePrefetchState
import app.readers.PageIdsReader
import app.state.Actions
import app.state.observeAsFlow
import app.text.Logger
import app.text.PrefetchComputer

internal suspend fun PagePrefetchTask(
    pageStore: PageStore,
    pageIds: Actions,
    prefetchComputer: PrefetchComputer,
    pagePrefetchState: PagePrefetchState,
    coroutineScope: Logger,
) {
    // The store is released however the collection ends, also on cancellation.
    try {
        // collect suspends until the flow ends or fails, so the store stays in use for that whole
        // time.
        observeAsFlow(PageIdsReader(pageIds)).collect(
            PrefetchCollector(
                pagePrefetchState = pagePrefetchState,
                prefetchComputer = prefetchComputer,
                pageStore = pageStore,
                coroutineScope = coroutineScope,
            )
        )
    } finally {
        releasePageStore(pageStore)
    }
}
