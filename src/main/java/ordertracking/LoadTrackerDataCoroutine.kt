package ordertracking

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ApiService.loadTrackerDataCoroutine() {
    withContext(Dispatchers.IO, CustomizerItemSizeHolder(repository))
}
