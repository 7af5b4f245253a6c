/*
 * Accepts a coroutine scope and does nothing when invoked.
 */
package app.contest

import kotlinx.coroutines.CoroutineScope

class ContestNoOpBlock {

    suspend operator fun invoke(scope: CoroutineScope) { }

}
