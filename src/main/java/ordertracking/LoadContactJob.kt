/*
 * Loads saved contacts from the database and passes the first, if any, to
 * repositoryCashedCallback.
 */
package ordertracking

class LoadContactJob(private val owner: TrackerRepository) {

    suspend operator fun invoke() {
        owner.database.contactDao().loadContact().also {
            if (it.isNotEmpty()) {
                owner.repositoryCashedCallback?.onResult(it[0])
            }
        }
    }
}
