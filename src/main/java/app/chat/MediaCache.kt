/*
 * Loads community images through the API service and keeps the results in a bitmap LRU cache.
 */
package app.chat

import kotlinx.coroutines.sync.Semaphore

internal class MediaCache(private val source: ApiService) {
    private val cache = BitmapLruCache(4194304)
    // At most three media loads run at the same time.
    private val loadLimiter = Semaphore(3)

    suspend fun fetchMedia(image: CommunityImage): b0.e_2 {
        loadLimiter.acquire()
        try {
            (cache.get(image) as b0.e_2?)?.let { return it }
            return loadMedia(image, source, 768).also { fetched ->
                cache.put(image, fetched)
            }
        } finally {
            loadLimiter.release()
        }
    }
}
