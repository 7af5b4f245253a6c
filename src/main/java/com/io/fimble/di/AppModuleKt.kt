/*
 * Sets up the app's dependency graph with Koin and builds the OkHttp and Retrofit clients behind
 * it. provideOkHttpClient makes a builder with 30-second timeouts and adds ApiHeadersInterceptor.
 * It then adds certificate pinning when FlavorUtils enables it, and at most one auth or header
 * interceptor. provideRetrofit wraps that client around the main API base URL, and the provide*Api
 * functions create service proxies from the resulting Retrofit. The Yandex, Google and Kaspi
 * services each get a fresh client with no auth or header interceptor.
 */
package com.io.fimble.di

import android.content.Context
import android.net.ConnectivityManager
import appcontext.ContextController
import callus.CallUsRepository
import com.google.gson.GsonBuilder
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.ApiHeadersInterceptor
import com.io.fimble.data.network.AuthInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.io.fimble.data.network.HeaderInterceptor
import com.io.fimble.data.network.services.ContestService
import com.io.fimble.data.network.services.InvoiceService
import com.io.fimble.data.network.services.PushService
import com.io.fimble.data.network.services.ReservationService
import com.io.fimble.data.network.services.RetrofitConfigService
import com.io.fimble.data.network.services.RetrofitConfigServiceNoToken
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.RewardsService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.network.services.TrackerService
import com.io.fimble.data.network.services.google.GoogleApiService
import com.io.fimble.data.network.services.kaspi.KaspiApiService
import com.io.fimble.data.network.services.yandex.YandexApiService
import com.io.fimble.utils.FlavorUtils
import connectivity.isConnected
import search.DatabaseController
import flow.FlowController
import io.reactivex.Observable
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import storage.LocalStorage
import storage.StorageController
import io.reactivex.schedulers.Schedulers
import app.user.UserController
import app.checkout.OrderState
import categories.CategoriesState
import contests.ContestsState
import location.LocationHelper
import java.util.concurrent.TimeUnit

/**
 * Each single is created lazily on first resolution and then reused for the life of the Koin
 * container, so these controllers and states are shared app-wide.
 */
val controllers = module {
    single { FlowController(get()) }
    // The four get() calls are resolved by parameter type when CallUsRepository is first
    // requested, so the order of definitions in this block does not matter, but every required
    // type must be defined in some loaded module.
    single { CallUsRepository(get(), get(), get(), get()) }
    single { LocalStorage() }
    single { UserController() }
    single { StorageController(get(), get()) }
    single { ContextController(get()) }
    single { DatabaseController() }
    single { OrderState() }
    single { ContestsState() }
    single { CategoriesState() }
    single { LocationHelper(get()) }
}

/**
 * These modules take their definitions from the closure objects passed as moduleDeclaration, and a
 * get() in one module only resolves if the module defining that type is loaded alongside it.
 */
val networkModule = module(moduleDeclaration = AppModuleNetworkModuleClosure)

val repositoryModule = module(moduleDeclaration = AppModuleRepositoryModuleClosure)

val modelsModule = module(moduleDeclaration = AppModuleModelsModuleClosure)

val databaseModule = module(moduleDeclaration = AppModuleDatabaseModuleClosure)

val preferences = module(moduleDeclaration = AppModulePreferencesClosure)

// Polls the connectivity state every 500 ms until the device is connected
fun Context.provideNetworkMonitor(): Observable<Boolean> = Observable.interval(500L, TimeUnit.MILLISECONDS)
    .takeUntil { _: Long -> (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).isConnected() }
    .subscribeOn(Schedulers.io())
    .flatMap { _: Long -> Observable.just((getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).isConnected()) }

/**
 * Mutates and returns the same builder so it can be chained; because it runs first,
 * ApiHeadersInterceptor sits ahead of any auth or header interceptor, and OkHttp runs application
 * interceptors in the order they were added.
 */
private fun addHeaders(it: OkHttpClient.Builder, context: Context): OkHttpClient.Builder {

    it.addInterceptor(ApiHeadersInterceptor(context))
    return it
}

/**
 * toHttpUrl().host reduces the URL to its host name, so the pin covers every request to that host
 * regardless of path.
 */
private fun addSSlPinning(it: OkHttpClient.Builder): OkHttpClient.Builder {
    val certificatePinner = CertificatePinner.Builder()
        .add("https://www.restaurant.example/admin/rest/api/".toHttpUrl().host, "sha256/6sptwWVGwLhVBXjwSvIdtNVm0ja28qrZAtwe1mCBB4M=")
        .build()
    it.certificatePinner(certificatePinner)
    return it
}

private fun loggingInterceptors(it: OkHttpClient.Builder): OkHttpClient.Builder {
    return it
}

//region Service Providers

fun provideConfigNoTokenApi(retrofit: Retrofit): RetrofitConfigServiceNoToken =
    retrofit.create(RetrofitConfigServiceNoToken::class.java)

/**
 * Each provider creates a proxy from the Retrofit it is given, so all of these services share its
 * base URL, OkHttpClient and Gson converter.
 */
fun provideAuthApi(retrofit: Retrofit): RetrofitSessionService =
    retrofit.create(RetrofitSessionService::class.java)

fun provideMenuApi(retrofit: Retrofit): RetrofitMenuService =
    retrofit.create(RetrofitMenuService::class.java)

fun provideConfigApi(retrofit: Retrofit): RetrofitConfigService =
    retrofit.create(RetrofitConfigService::class.java)

fun provideUserApi(retrofit: Retrofit): RetrofitUserService =
    retrofit.create(RetrofitUserService::class.java)

fun provideRewardstApi(retrofit: Retrofit): RewardsService =
    retrofit.create(RewardsService::class.java)

fun provideInvoiceApi(retrofit: Retrofit): InvoiceService =
    retrofit.create(InvoiceService::class.java)

fun provideStoresApi(retrofit: Retrofit): StoresService =
    retrofit.create(StoresService::class.java)

fun providePushApi(retrofit: Retrofit): PushService =
    retrofit.create(PushService::class.java)

fun provideContestApi(retrofit: Retrofit): ContestService =
    retrofit.create(ContestService::class.java)

fun provideReservationApi(retrofit: Retrofit): ReservationService =
    retrofit.create(ReservationService::class.java)

fun provideTrackerApi(retrofit: Retrofit): TrackerService =
    retrofit.create(TrackerService::class.java)

fun OkHttpClient.provideYandexRetrofit() =
    Retrofit.Builder()
        .baseUrl(System.getProperty("fimble.yandex.url") ?: "https://geocode-maps.yandex.ru/")
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
        .client(this).build()!!

/**
 * Same setup as the Yandex Retrofit, with the base URL taken from fimble.google.url when that
 * property is set.
 */
fun OkHttpClient.provideGoogleRetrofit() =
        Retrofit.Builder()
                .baseUrl(System.getProperty("fimble.google.url") ?: "https://maps.googleapis.com/")
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
                .client(this).build()!!

/**
 * Same setup again, with the base URL overridable through fimble.kaspi.url.
 */
fun OkHttpClient.provideKaspiRetrofit() =
        Retrofit.Builder()
                .baseUrl(System.getProperty("fimble.kaspi.url") ?: "https://kaspi.kz/")
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
                .client(this).build()!!

/**
 * Builds a new OkHttpClient on every call with both optional interceptors null, so these requests
 * carry only the ApiHeadersInterceptor headers.
 */
fun provideYandexApi(context: Context): YandexApiService = provideOkHttpClient(context).provideYandexRetrofit().create(YandexApiService::class.java)

fun provideGoogleApi(context: Context): GoogleApiService = provideOkHttpClient(context).provideGoogleRetrofit().create(GoogleApiService::class.java)

fun provideKaspiApi(context: Context): KaspiApiService = provideOkHttpClient(context).provideKaspiRetrofit().create(KaspiApiService::class.java)

fun provideRetrofit(okHttpClient: OkHttpClient) =
    Retrofit.Builder()
        .baseUrl(System.getProperty("fimble.api.url") ?: "https://www.restaurant.example/admin/rest/api/")
        .client(okHttpClient)

        .addConverterFactory(GsonConverterFactory.create())
        .build()!!

fun provideOkHttpClient(
    context: Context,
    authInterceptor: AuthInterceptor? = null,
    headerInterceptor: HeaderInterceptor? = null
): OkHttpClient {
    // Both timeouts are 30 seconds, and the header interceptor is attached before pinning and auth
    // are considered.
    val builder: OkHttpClient.Builder = addHeaders(
        OkHttpClient().newBuilder()
            .readTimeout(30L, TimeUnit.SECONDS)
            .connectTimeout(30L, TimeUnit.SECONDS), context
    )

    // Pinning is added only when FlavorUtils.hasSSLPinning is true; otherwise the builder passes
    // through unchanged.
    return loggingInterceptors(
        with(FlavorUtils) {
            if (hasSSLPinning) addSSlPinning(builder) else builder
        }
    ).let {
        // when stops at the first match, so if both interceptors are passed only authInterceptor
        // is added; with both null, neither is added.
        when { authInterceptor != null -> it.addInterceptor(authInterceptor)
            headerInterceptor != null -> it.addInterceptor(headerInterceptor)
            else -> it
        }
    }.build()
}

/**
 * Returns a new FimbleDatabase on every call, so sharing one instance depends on how callers
 * register it.
 */
fun provideDatabase(context: Context): FimbleDatabase = FimbleDatabase(context)
//endregion
