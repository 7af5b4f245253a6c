/*
 * Builds one of two things depending on the integer kind fixed at construction: a Koin view model
 * for a fragment, or a view for a layout inflater. One Function0 class covers every case, so the
 * five untyped fields mean different things in each branch. In kinds 0 to 22 they are a fragment,
 * a qualifier, an owner producer, an extras producer and a parameters definition. In every other
 * kind they are an inflater, a tag name, a context, an attribute set and a parent view. The object
 * holds no mutable state, and each call to invoke runs its producers and casts again.
 */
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
import app.addcard.AddCardFragmentModel as ReportViewModel
import app.cards.CardsPresenter
import app.cart.CalculatePresenter
import app.cart.ProductMaterialsPresenter
import app.cart2.CartPresenter
import app.filter.EditViewModel
import app.menu.MenuPresenter
import app.session.SessionCoordinator
import app.store.MainViewModel
import autoclub.AutoClubPresenter
import address.LoginView as SearchViewModel
import app.screens.BasePresenter as ApiService
import app.screens.BasePresenter as ContentRepository
import app.screens.BasePresenter as ExportViewModel
import kotlin.jvm.internal.Lambda
import layout.ViewInflater
import login.LoginViewModel
import offer.OfferPresenter
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import df.OnboardingViewModel
import app.signup.SignUpViewModel
import stores.PaymentViewModel

/**
 * All five values are typed Any or Any? and cast only inside invoke. A kind paired with values of
 * the wrong types is therefore accepted at construction and fails with ClassCastException only
 * when invoke runs. Lambda<Any?>(0) records an arity of zero, which matches Function0.
 */
class LazyDispatchLambda(
    val receiver: Any,
    val qualifier: Any?,
    val owner: Any?,
    val extrasProducer: Any?,
    val factoryProducer: Any?,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    // Kinds 0 to 22 resolve a fragment's view model; any other kind creates a view.
    @OptIn(KoinInternalApi::class)
    override operator fun invoke(): Any? {
        // Kind picks the branch. For example, kind 5 resolves CalculatePresenter, while kind 23,
        // -1 or any other value outside 0 to 22 falls through to view creation.
        return when (kind) {
            // Kind 0 shows the sequence that every view model kind repeats. Kinds 1 to 22 differ
            // only in the class passed to resolveViewModel.
            0 -> {
                // Here receiver must be a Fragment. It supplies the fallback creation extras and
                // the Koin scope lookup.
                val fragment = receiver as Fragment
                // owner must be non-null and is a producer of the owner, not the owner itself. It
                // is invoked on every call, so the store owner is decided when the view model is
                // resolved, not when this object is built.
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                // The store keeps the view models created in it, so resolving the same class
                // against the same store hands back the instance already there instead of building
                // a new one.
                val viewModelStore = owner.viewModelStore
                // extrasProducer is optional. When it is null, or when it returns null, the
                // fragment's default creation extras are used instead.
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                // The scope is looked up through the fragment and passed to the resolution, so the
                // view model's dependencies are resolved against it.
                val scope = fragment.getKoinScope()
                // The key argument is null, which leaves the store key to Koin. qualifier may be
                // null, and factoryProducer, when set, supplies the definition parameters.
                // ContentRepository is an import alias of BasePresenter.
                resolveViewModel(ContentRepository::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            1 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                // Same steps as kind 0, resolving SessionCoordinator.
                resolveViewModel(SessionCoordinator::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            2 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                // ApiService is also an alias of BasePresenter, so kinds 0, 2, 3 and 16 all
                // resolve the same class through different names.
                resolveViewModel(ApiService::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            3 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                // Same class and same steps as kind 2.
                resolveViewModel(ApiService::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            4 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                // CartPresenter is imported from app.cart2, while the other two presenters from
                // the cart area (kinds 5 and 6) come from app.cart.
                resolveViewModel(CartPresenter::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            5 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(CalculatePresenter::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            6 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                // Same steps as kind 0, resolving ProductMaterialsPresenter.
                resolveViewModel(ProductMaterialsPresenter::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            7 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(OfferPresenter::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            8 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(EditViewModel::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            9 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(MenuPresenter::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            10 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                // The class is named in full because app.menu.MenuPresenter is already imported
                // for kind 9. The two are distinct classes, so kinds 9 and 10 never share an
                // instance.
                resolveViewModel(app.menu2.MenuPresenter::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            11 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                // AccountViewModel is imported from app.account2, while ProfileViewModel for kind
                // 18 comes from app.account.
                resolveViewModel(AccountViewModel::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            12 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                // SearchViewModel is an import alias of address.LoginView. It is not the
                // LoginViewModel that kind 17 resolves.
                resolveViewModel(SearchViewModel::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            13 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(AutoClubPresenter::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            14 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(CardsPresenter::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            15 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                // ReportViewModel is an import alias of AddCardFragmentModel from app.addcard.
                resolveViewModel(ReportViewModel::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            16 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                // ExportViewModel is the third alias of BasePresenter, alongside ContentRepository
                // and ApiService.
                resolveViewModel(ExportViewModel::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            17 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(LoginViewModel::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            18 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(ProfileViewModel::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            19 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                // SignUpViewModel is imported from this same package.
                resolveViewModel(SignUpViewModel::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            20 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(OnboardingViewModel::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            21 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                resolveViewModel(PaymentViewModel::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            22 -> {
                val fragment = receiver as Fragment
                val owner = (owner as Function0<*>).invoke() as ViewModelStoreOwner
                val viewModelStore = owner.viewModelStore
                val extrasProducer = extrasProducer as Function0<*>?
                val creationExtras = extrasProducer?.invoke() as CreationExtras?
                    ?: fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                // Kind 22 is the highest view model kind. Kind 23 and above take the view creation
                // branch below.
                resolveViewModel(MainViewModel::class, viewModelStore, null, creationExtras, qualifier as Qualifier?, scope, factoryProducer as ParametersDefinition?)
            }
            else -> {
                // In this branch the fields are read differently. receiver is the inflater,
                // qualifier is the non-null tag name, owner is the non-null Context and
                // extrasProducer is the non-null AttributeSet.
                val inflater = receiver as ViewInflater
                // factoryProducer is the parent view here and may be null.
                val parent = factoryProducer as View?
                val name = qualifier as String
                val context = owner as Context
                val attrs = extrasProducer as AttributeSet
                // view starts as null and is replaced step by step. Each later step runs only if
                // the previous ones left it null, except for the WebView and SearchView overrides
                // at the end.
                var view: View? = null
                // The first attempt uses the caller's context. runCatching stops an exception from
                // escaping, so that the second attempt below can run.
                val resolved = runCatching {
                    inflater.delegate.createView(parent, name, context, attrs)
                }
                // Only a thrown exception triggers the retry with the base context. A delegate
                // that returns null without throwing skips that retry and goes straight to the
                // inflateView fallback.
                val first = if (resolved.exceptionOrNull() == null) {
                    resolved.getOrNull()
                } else {
                    // The retry with the inflater's base context is not wrapped in runCatching, so
                    // a second failure propagates out of invoke.
                    inflater.delegate.createView(parent, name, inflater.baseContext, attrs)
                }
                // A result that is not a View fails this cast with ClassCastException, whichever
                // attempt produced it.
                view = first as View?

                if (view == null) {
                    view = runCatching {
                        ViewInflater.inflateView(inflater, context, name, attrs)
                    }.getOrNull() as View?
                }
                // An exact "WebView" tag always produces a new WebView on the wrapped context. It
                // replaces whatever the steps above produced, even a non-null view.
                if (name == "WebView") view = WebView(inflater.contextWrapper.wrap(context), attrs)
                // Recreate WebView subclasses through their (Context, AttributeSet) constructor with the wrapped context
                if (view is WebView && name != "WebView") {
                    // getConstructors lists only public constructors. Only one with exactly
                    // (Context, AttributeSet) qualifies, so a subclass that declares only
                    // (Context, AttributeSet, Int) matches nothing.
                    val constructor = view.javaClass.constructors.firstOrNull {
                        it.parameterTypes.size == 2 &&
                            it.parameterTypes[0] == Context::class.java &&
                            it.parameterTypes[1] == AttributeSet::class.java
                    }
                    // When no constructor matched, view becomes null. An exception thrown by the
                    // constructor is not caught and leaves invoke.
                    view = constructor?.newInstance(inflater.contextWrapper.wrap(context), attrs) as View?
                }
                // A "SearchView" tag discards view and returns a new SearchView on the unwrapped
                // context. Every other name returns view, which may still be null after all the
                // fallbacks.
                if (name == "SearchView") SearchView(context, attrs) else view
            }
        }
    }
}
