package unnamed

import address.save.SaveAddressViewModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import auth.AuthViewModel
import app.callbacks.ThunkSupplier
import callus.CallUsViewModel
import cart.CartViewModel
import checkout.OrderViewModel
import app.contest.ContestViewModel
import di.ViewModelResolver
import rewards2.GiftDetailPresenter
import app.order.HistoryPresenter
import kotlin.jvm.internal.Lambda
import app.adapters.LoginPresenter
import app.rewards2.RewardsViewModelFactory
import app.map.ui.PlaceSearchViewModel
import app.reservation2.ReservationNavigationPresenter
import orders.OrdersViewModel
import app.reservation4.PastReservationPresenter
import profile.ProfileViewModel
import repository.RepositoryViewModel
import reservation.ReservationPresenter
import reservationdetail.ReservationDetailPresenter
import reservations.ReservationViewModelFactory
import app.resetpassword.SessionStore
import rewards.RewardsViewModel
import app.rewards.RewardsPresenter
import screen.ScreenViewModel
import app.session.cache.DefaultSessionRepository
import app.order.timer2.SettingsRepository
import app.startorder.DeliveryMethodPresenter
import app.stores.ContactUsPresenter
import timer.CallUsRepository
import app.userform.UserViewModel
import web.WebPageViewModel

/**
 * Lazily resolves a fragment's view model from the owner's store; [index] selects the view model class.
 */
class ViewModelLambda(
    @JvmField val fragment: Fragment,
    fragmentProvider: FragmentProvider,
    @JvmField val index: Int
) : Lambda<ViewModel>(0), ThunkSupplier {
    @JvmField
    val ownerProducer: ThunkSupplier = fragmentProvider

    override fun invoke(): ViewModel {
        return when (index) {
            0 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(DefaultSessionRepository::class, viewModelStore, defaultExtras, null, scope, null)
            }
            1 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(LoginPresenter::class, viewModelStore, defaultExtras, null, scope, null)
            }
            2 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(CallUsViewModel::class, viewModelStore, defaultExtras, null, scope, null)
            }
            3 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(UserViewModel::class, viewModelStore, defaultExtras, null, scope, null)
            }
            4 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(ScreenViewModel::class, viewModelStore, defaultExtras, null, scope, null)
            }
            5 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(ContactUsPresenter::class, viewModelStore, defaultExtras, null, scope, null)
            }
            6 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(ContestViewModel::class, viewModelStore, defaultExtras, null, scope, null)
            }
            7 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(PlaceSearchViewModel::class, viewModelStore, defaultExtras, null, scope, null)
            }
            8 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(SaveAddressViewModel::class, viewModelStore, defaultExtras, null, scope, null)
            }
            9 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(CallUsRepository::class, viewModelStore, defaultExtras, null, scope, null)
            }
            10 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(SettingsRepository::class, viewModelStore, defaultExtras, null, scope, null)
            }
            11 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(DeliveryMethodPresenter::class, viewModelStore, defaultExtras, null, scope, null)
            }
            12 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(OrderViewModel::class, viewModelStore, defaultExtras, null, scope, null)
            }
            13 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(ProfileViewModel::class, viewModelStore, defaultExtras, null, scope, null)
            }
            14 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(CartViewModel::class, viewModelStore, defaultExtras, null, scope, null)
            }
            15 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(OrdersViewModel::class, viewModelStore, defaultExtras, null, scope, null)
            }
            16 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(HistoryPresenter::class, viewModelStore, defaultExtras, null, scope, null)
            }
            17 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(WebPageViewModel::class, viewModelStore, defaultExtras, null, scope, null)
            }
            18 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(ReservationNavigationPresenter::class, viewModelStore, defaultExtras, null, scope, null)
            }
            19 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(ReservationViewModelFactory::class, viewModelStore, defaultExtras, null, scope, null)
            }
            20 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(PastReservationPresenter::class, viewModelStore, defaultExtras, null, scope, null)
            }
            21 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(ReservationDetailPresenter::class, viewModelStore, defaultExtras, null, scope, null)
            }
            22 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(ReservationPresenter::class, viewModelStore, defaultExtras, null, scope, null)
            }
            23 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(SessionStore::class, viewModelStore, defaultExtras, null, scope, null)
            }
            24 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(RepositoryViewModel::class, viewModelStore, defaultExtras, null, scope, null)
            }
            25 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(RewardsViewModel::class, viewModelStore, defaultExtras, null, scope, null)
            }
            26 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(GiftDetailPresenter::class, viewModelStore, defaultExtras, null, scope, null)
            }
            27 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(RewardsPresenter::class, viewModelStore, defaultExtras, null, scope, null)
            }
            28 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(RewardsViewModelFactory::class, viewModelStore, defaultExtras, null, scope, null)
            }
            else -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(fragment)
                ViewModelResolver.resolveViewModel(AuthViewModel::class, viewModelStore, defaultExtras, null, scope, null)
            }
        }
    }
}
