/*
 * Runs the contact-loading job with the repository on the IO dispatcher and suspends until it
 * finishes.
 */
package ordertracking

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ordertracking.HomeViewModel as ApiService

internal suspend fun ApiService.loadTrackerDataCoroutine() {
    withContext(Dispatchers.IO) { LoadContactJob(repository)() }
}
