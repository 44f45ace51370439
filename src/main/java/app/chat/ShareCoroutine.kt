/*
 * Loads media into a state holder while a loading flag is raised, and clears the result on any
 * failure other than cancellation.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal suspend fun shareCoroutine(client: CommunityImage, block: ApiService, pendingCount: I.f0_2, loadingState: MutableState<Boolean>, dataState: MutableState<Any?>) {
 // Nothing runs when the count is zero or below.
 if(pendingCount.g() <= 0) return
 loadingState.value = true
 try {
dataState.value=loadMedia(client,block,2048)
} catch(e: CancellationException) {
throw e
}catch(e: Exception) {
dataState.value = null }
finally {
loadingState.value=false
}}
