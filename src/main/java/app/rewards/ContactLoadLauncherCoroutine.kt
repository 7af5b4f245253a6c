/*
 * Loads stored contacts on the IO dispatcher and passes the first one to repositoryCashedCallback.
 * Nothing is delivered when the list is empty or no callback is set.
 */
package app.rewards

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactLoadLauncherCoroutine(private val viewModel : RewardsPresenter) {
    suspend operator fun invoke() {
         withContext(Dispatchers.IO) {
            val contact = viewModel.repository.database.contactDao().loadContact()
            if(contact.isNotEmpty())
              viewModel.repository.repositoryCashedCallback?.onResult(contact[0])
        }
    }

}
