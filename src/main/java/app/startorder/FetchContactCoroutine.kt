/*
 * Loads the signed-in contact for the start-order fragment through the presenter's contact
 * repository and sends the outcome to the view. Although it is declared suspend, fetchContact only
 * launches a coroutine in the presenter's scope and returns without waiting for it. Nothing runs
 * when that scope is null.
 */
package app.startorder

import app.adapters.FetchContactContinuation
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.error.Error
import kotlinx.coroutines.launch

suspend fun StartOrderFragment.fetchContact() {
        presenter.coroutineScope?.launch {
            when(val result = presenter.contactRepo.fetchData { FetchContactContinuation(presenter.contactRepo)() }){

                is ResultWrapper.NetworkError -> {
                    (presenter.view as StartOrderView?)?.onNetworkUnAvailable()
                }

                is ResultWrapper.Error -> {
                    (presenter.view as StartOrderView?)?.onErrorResponse(result)
                }

                is ResultWrapper.Success ->{

                    // A non-null f_name marks a real contact; otherwise the response's own error
                    // text is wrapped in an Error and passed to onErrorResponse.
                    if (result.value.f_name != null) {
                        (presenter.view as StartOrderFragment?)?.run {
                            /**
                             * save contact data
                             */
                            with(getContactState())
                            {
                                this.contact = result.value
                                // Clearing guest and guestOrderId switches the contact state from
                                // guest to this contact before stores are loaded.
                                guest = null
                                guestOrderId = null
                            }
                            loadStores(false)
                        }
                    }
                    else{
                        val error = ResultWrapper.Error(
                            error = Error(result.value.error, null, null, null)
                        )
                        (presenter.view as StartOrderView?)?.onErrorResponse(error)
                    }
                }

            }
        }

}
