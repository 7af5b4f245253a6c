package app.signup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.account.ProfileViewModel
import app.account2.AccountViewModel
import app.addcard.ReportViewModel
import app.cards.CardsPresenter
import app.cart.CalculatePresenter
import app.cart.ProductMaterialsPresenter
import app.cart2.CartPresenter
import app.filter.EditViewModel
import app.menu.MenuPresenter
import app.session.SessionCoordinator
import app.store.MainViewModel
import autoclub.AutoClubPresenter
import address.SearchViewModel
import api.ApiService
import export.ExportViewModel
import kotlin.jvm.internal.Lambda
import layout.ViewInflater
import login.LoginViewModel
import offer.OfferPresenter
import df.OnboardingViewModel
import qualifier.ViewModelQualifier
import register.SignUpViewModel
import resolver.ViewModelResolver
import stores.PaymentViewModel

class LazyDispatchLambda(
    val receiver: Any,
    val qualifier: Any?,
    val owner: Any?,
    val extrasProducer: Any?,
    val factoryProducer: Any?,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    // Kinds 0 to 22 resolve a fragment's view model; any other kind creates a view.
    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(ContentRepository::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            1 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(SessionCoordinator::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            2 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(ApiService::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            3 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(ApiService::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            4 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(CartPresenter::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            5 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(CalculatePresenter::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            6 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(ProductMaterialsPresenter::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            7 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(OfferPresenter::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            8 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(EditViewModel::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            9 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(MenuPresenter::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            10 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(app.menu2.MenuPresenter::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            11 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(AccountViewModel::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            12 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(SearchViewModel::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            13 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(AutoClubPresenter::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            14 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(CardsPresenter::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            15 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(ReportViewModel::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            16 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(ExportViewModel::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            17 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(LoginViewModel::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            18 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(ProfileViewModel::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            19 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(SignUpViewModel::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            20 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(OnboardingViewModel::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            21 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(PaymentViewModel::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            22 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = ViewModelResolver.getScope(fragment)
                ViewModelResolver.resolveViewModel(MainViewModel::class, viewModelStore, creationExtras, qualifier as ViewModelQualifier?, scope, factoryProducer as Function0<*>?)
            }
            else -> {
                val inflater = receiver as ViewInflater
                val parent = factoryProducer as View?
                val name = qualifier as String
                val context = owner as Context
                val attrs = extrasProducer as AttributeSet
                var view: View? = null
                val resolved = runCatching {
                    inflater.delegate.createView(parent, name, context, attrs)
                }
                val first = if (resolved.exceptionOrNull() == null) {
                    resolved.getOrNull()
                } else {
                    inflater.delegate.createView(parent, name, inflater.baseContext, attrs)
                }
                view = first as View?

                if (view == null) {
                    view = runCatching {
                        ViewInflater.inflateView(inflater, context, name, attrs)
                    }.getOrNull() as View?
                }
                if (name == "WebView") view = WebView(inflater.contextWrapper.wrap(context), attrs)
                // Recreate WebView subclasses through their (Context, AttributeSet) constructor with the wrapped context
                if (view is WebView && name != "WebView") {
                    val constructor = view.javaClass.constructors.firstOrNull {
                        it.parameterTypes.size == 2 &&
                            it.parameterTypes[0] == Context::class.java &&
                            it.parameterTypes[1] == AttributeSet::class.java
                    }
                    view = constructor?.newInstance(inflater.contextWrapper.wrap(context), attrs) as View?
                }
                if (name == "SearchView") SearchView(context, attrs) else view
            }
        }
    }
}
