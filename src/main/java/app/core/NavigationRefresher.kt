/*
 * Calls the auth service's signOut, then logs out the attached MainActivity whatever the outcome,
 * so a failed or unreachable request still triggers logout.
 */
package app.core

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.views.screens.MainActivity

internal suspend fun refreshNavigation(presenter: MainPresenter) {
    when (val response = presenter.authRepository.fetchData { presenter.authRepository.service.signOut() }) {
        is ResultWrapper.Success -> {
            (presenter.view as MainActivity?)?.logout()
        }
        is ResultWrapper.Error -> {
            (presenter.view as MainActivity?)?.logout()
        }
        ResultWrapper.NetworkError -> {
            (presenter.view as MainActivity?)?.logout()
        }
    }
}
