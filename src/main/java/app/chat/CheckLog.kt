package app.chat

/**
 * The receiver of the suspend blocks written as CheckLog extensions (FactsPipeline, StreamUploader,
 * GifAnimator ...): the coroutine scope they run in.
 */
typealias CheckLog = kotlinx.coroutines.CoroutineScope
