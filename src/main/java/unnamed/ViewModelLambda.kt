/*
 * Maps an integer index to one view model class and resolves it through Koin, so one lambda type
 * can serve as the lazy view model initializer for many fragments. OpenMailFragment, for example,
 * passes it to lazy with index 0. Each call asks ownerProducer for the owner whose ViewModelStore
 * holds the instance. It takes the fragment's default creation extras and Koin scope and passes
 * them to resolveViewModel with no key, qualifier or parameters. The caller's T has to match the
 * class the index picks, because the result is only cast unchecked.
 */
package unnamed

import address.save.SaveAddressViewModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import auth.AuthViewModel
import app.callbacks.ThunkSupplier
import callus.CallUsViewModel
import app.cart2.CartPresenter as CartViewModel
import app.screens.BasePresenter as OrderViewModel
import app.contest.ContestViewModel
import rewards2.GiftDetailPresenter
import app.order.HistoryPresenter
import kotlin.jvm.internal.Lambda
import app.adapters.LoginPresenter
import app.rewards2.RewardsViewModelFactory
import app.map.ui.PlaceSearchViewModel
import app.reservation2.ReservationNavigationPresenter
import orders.OrdersPresenter as OrdersViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import app.reservation4.PastReservationPresenter
import profile.ProfileViewModel
import repository.RepositoryViewModel
import reservation.ReservationPresenter
import app.reservation4.PastReservationPresenter as ReservationDetailPresenter
import app.reservation3.ReservationViewModelFactory
import app.resetpassword.SessionStore
import rewards.RewardsPresenter as RewardsViewModel
import app.rewards.RewardsPresenter
import app.reservation.ReservationViewModelFactory as ScreenViewModel
import app.session.cache.DefaultSessionRepository
import app.order.timer2.SettingsRepository
import app.startorder.DeliveryMethodPresenter
import app.stores.ContactUsPresenter
import timer.TimerPresenter as CallUsRepository
import app.userform.UserViewModel
import web.WebPageFragment as WebPageViewModel

/**
 * Lazily resolves a fragment's view model from the owner's store; [index] selects the view model class.
 */
class ViewModelLambda<T>(
    @JvmField val fragment: Fragment,
    fragmentProvider: FragmentProvider,
    @JvmField val index: Int
) : Lambda<T>(0), ThunkSupplier, Function0<T> {
    /**
     * Kept as a ThunkSupplier rather than the concrete FragmentProvider. invoke calls it on every
     * resolution and casts the result to ViewModelStoreOwner, so a supplier returning anything
     * else fails with ClassCastException before any view model is resolved.
     */
    @JvmField
    val ownerProducer: ThunkSupplier = fragmentProvider

    /**
     * The opt-in covers the Koin calls below that are marked with KoinInternalApi, and the
     * suppression covers the unchecked cast of the result to T.
     */
    @OptIn(KoinInternalApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        return when (index) {
            // OpenMailFragment passes 0, so the first read of its presenterDelegate lands here and
            // returns a DefaultSessionRepository, which matches the T it declared.
            0 -> {
                // The owner is not cached; the store comes from whatever the provider returns at
                // the moment the lazy value is first read.
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                // Extras and scope come from the fragment itself even when the store belongs to
                // another owner, so the Koin definitions used are those visible from the
                // fragment's scope.
                val scope = fragment.getKoinScope()
                // Because no key is given, the lookup goes by class, and the store reuses an
                // instance of this class it already holds. Fragments sharing one owner therefore
                // get one DefaultSessionRepository while that store lives.
                resolveViewModel(DefaultSessionRepository::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            1 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(LoginPresenter::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            2 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(CallUsViewModel::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            3 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(UserViewModel::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            4 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                // ScreenViewModel is an import alias for
                // app.reservation.ReservationViewModelFactory, a different class from the
                // app.reservation3 one resolved at index 19.
                resolveViewModel(ScreenViewModel::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            5 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(ContactUsPresenter::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            6 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(ContestViewModel::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            7 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(PlaceSearchViewModel::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            8 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(SaveAddressViewModel::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            9 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                // CallUsRepository is an alias for timer.TimerPresenter; it is not
                // CallUsViewModel, which index 2 resolves.
                resolveViewModel(CallUsRepository::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            10 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(SettingsRepository::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            11 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(DeliveryMethodPresenter::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            12 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                // OrderViewModel is an alias for app.screens.BasePresenter, so this index resolves
                // that class under its real name.
                resolveViewModel(OrderViewModel::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            13 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(ProfileViewModel::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            14 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                // CartViewModel is an alias for app.cart2.CartPresenter.
                resolveViewModel(CartViewModel::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            15 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                // OrdersViewModel is an alias for orders.OrdersPresenter.
                resolveViewModel(OrdersViewModel::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            16 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(HistoryPresenter::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            17 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                // WebPageViewModel is an alias for web.WebPageFragment, so this branch asks Koin
                // for that class.
                resolveViewModel(WebPageViewModel::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            18 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(ReservationNavigationPresenter::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            19 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(ReservationViewModelFactory::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            20 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(PastReservationPresenter::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            21 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                // ReservationDetailPresenter is only an alias for
                // app.reservation4.PastReservationPresenter, so indices 20 and 21 resolve the same
                // class from the same store.
                resolveViewModel(ReservationDetailPresenter::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            22 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(ReservationPresenter::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            23 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(SessionStore::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            24 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(RepositoryViewModel::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            25 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                // RewardsViewModel is an alias for rewards.RewardsPresenter, while index 27
                // resolves app.rewards.RewardsPresenter. The two share a simple name but not a
                // package.
                resolveViewModel(RewardsViewModel::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            26 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(GiftDetailPresenter::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            27 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(RewardsPresenter::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            28 -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(RewardsViewModelFactory::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
            else -> {
                val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
                val defaultExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(AuthViewModel::class, viewModelStore, null, defaultExtras, null, scope, null)
            }
        } as T
    }
}
