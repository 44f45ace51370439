package app.chat

import kotlinx.coroutines.CoroutineScope

/**
 * A task started with launch(block = ...): its invoke runs in the launched coroutine's scope.
 */
internal interface BackgroundCoroutine : suspend (CoroutineScope) -> Unit
