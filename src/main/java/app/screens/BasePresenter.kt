/*
 * A ViewModel base that keeps a weakly held view and a main-thread coroutine scope, plus helpers
 * over shared preferences for login state, language choice, the cached config and a forced-update
 * version. attachView or attachView2 must run before coroutineScope is non-null, and onCleared
 * cancels that scope. Every preference helper reads shares, so the presenter must be built through
 * a constructor that takes SharedPrefs.
 */
package app.screens

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import app.config.LanguageConstants
import crypto.TokenUtils
import app.di2.LocaleManager
import locale.toLanguageCode
import app.utils.AppUtils
import com.google.gson.Gson
import com.io.fimble.data.BaseRepository
import com.io.fimble.data.network.model.Language
import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.data.shared.SharedPrefs
import com.io.fimble.data.shared.getCiphertext
import com.io.fimble.utils.CountryCodeSelector
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

abstract class BasePresenter : ViewModel {
    private var viewReference: WeakReference<NetworkView>? = null
    /**
     * Created once per presenter and placed in every scope that attachView builds, so cancelling
     * any of those scopes in onCleared cancels this shared job and with it the coroutines from
     * every attach.
     */
    private val completableJob = Job()

    /**
     * Set only by the two constructors that take SharedPrefs; the no-argument constructor leaves
     * it uninitialized.
     */
    private lateinit var shares: SharedPrefs

    var coroutineScope: CoroutineScope? = null

    private var repository: BaseRepository<Any>? = null

    constructor()

    constructor(shares: SharedPrefs) : this() {

        this.shares = shares
    }

    constructor(repository: BaseRepository<Any>, shares: SharedPrefs) : this() {
        this.repository = repository
        this.shares = shares
    }

    /**
     * @return null if there is no View attached to the Presenter
     */
    open val view: NetworkView?
        get() = if (viewReference != null) viewReference!!.get() else null


    open fun onCreate() {
        // override in subclasses if needed
    }

    open fun attachView(view: NetworkView) {
        Log.d("Tag", "attachView() $this")
        // Each attach builds a new scope object, but all of them run on the same completableJob.
        coroutineScope = CoroutineScope(Dispatchers.Main + completableJob)  // reset the coroutineScope
        this.viewReference = WeakReference(view)
    }

    open fun attachView2(view: NetworkView) {
        Log.d("Tag", "attachView() $this")
        coroutineScope = CoroutineScope(Dispatchers.Main + completableJob)  // reset the coroutineScope
        this.viewReference = WeakReference(view)
    }

    open fun detachView() {
        Log.d("Tag", "detachView() $this")
        // The reference is cleared only while its view is still alive; once the view has been
        // collected, the stale WeakReference stays, and the view getter returns null either way.
        if (viewReference?.get() != null) {
            this.viewReference = null
        }
    }

    override fun onCleared() {
        Log.d("Tag", "onCleared() $this")
        coroutineScope?.cancel()
    }

    fun isLoggedIn(): Boolean {
        // The token is stored encrypted; a null or empty result after decryption counts as logged
        // out.
        val token = TokenUtils.decrypt(shares.prefs.getCiphertext("token"))
        return !token.isNullOrEmpty()
    }


    fun setLanguage(language: String) {
        val editor = shares.prefs.edit()
        editor.putString("key_language", language)
        // commit writes synchronously, so the stored language is saved before the locale is
        // switched.
        editor.commit()

        val locale = Locale(language)
        LocaleManager.setLocale(locale)
        AppUtils.setApplicationLanguage(locale)
    }

    fun getCurrentLanguage(languages: List<Language>): Int {
        val lang = shares.prefs.getString("key_language", LanguageConstants.DEFAULT_LANG)
        // the last matching entry wins
        var currentIndex = 0
        languages.forEachIndexed { index, coreLanguage ->
            if (lang == coreLanguage.langName.toLanguageCode()) {
                currentIndex = index
            }
        }
        return currentIndex
    }

    fun getStoredSelectedLanguage(): String? {
        return shares.prefs.getString("key_language", LanguageConstants.DEFAULT_LANG)
    }


    fun getLanguages(context: Context): List<Language> {
        val countryList = ArrayList<Language>()
        // Languages whose flag lookup returns -1 are dropped, two display names are rewritten, and
        // the result is sorted by name.
        config.languages?.supportedLangs?.forEach { country ->
            val langCode = country.language.uppercase()
            val flagResId: Int = CountryCodeSelector.getCountryFlagByCode(
                context,
                langCode
            )
            if (flagResId != -1) {
                val model = Language(
                    CountryCodeSelector.getLanguageByCode(
                        context,
                        langCode
                    ), flagResId
                )
                if (model.langName == "Greek (Modern)") {
                    model.langName = "Greek"
                }
                if (model.langName == "UK") {
                    model.langName = "Ukrainian"
                }
                countryList.add(model)
            }
        }
        return countryList.sortedWith(
            LanguageComparator()
        )
    }


    val config: com.io.fimble.data.network.responses.config.ConfigResponse
        get() {

        // A missing or empty "config" entry becomes "{}", so Gson yields an empty ConfigResponse
        // instead of null; every read of config parses it again.
        val confgiResponseString = (shares.prefs.getString("config", "") as String).ifEmpty { "{}" }
        return Gson().fromJson(confgiResponseString, com.io.fimble.data.network.responses.config.ConfigResponse::class.java) as ConfigResponse
    }

    inner class LanguageComparator : Comparator<Language?> {
        override fun compare(o1: Language?, o2: Language?): Int {
            // Throws a NullPointerException if either language or its langName is null.
            return o1!!.langName!!.compareTo(o2?.langName!!)
        }
    }

    fun getNewVersion(): Long? {
        val newVersion = TokenUtils.decrypt(shares.prefs.getCiphertext("force_update_version"))
        // A null decryption result gives null, while non-numeric text makes toLong throw
        // NumberFormatException.
        return (newVersion)?.toLong()
    }

    fun setNewVersion(newUpdateVersion:Long){
        val newVersion=TokenUtils.encrypt(newUpdateVersion.toString())
        val editor = shares.prefs.edit()
        // The encrypted version is written as its Gson JSON encoding, not as the raw string.
        editor.putString("force_update_version", Gson().toJson(newVersion))
        editor.commit()
    }

    fun setClearOneTime(isClear: Boolean){
        val editor = shares.prefs.edit()
        editor.putBoolean("force_clear", isClear)
        editor.commit()
    }

    fun removeVersion(){
        val editor = shares.prefs.edit()
        editor.remove("force_update_version")
        editor.commit()
    }

    fun hasClearedOneTime(): Boolean {
        return shares.prefs.getBoolean("force_clear", false)
    }

    /**
     * Each of the three keys is removed through its own editor and commit, giving three
     * synchronous writes.
     */
    fun clearTokens() {
        val tokenEditor = shares.prefs.edit()
        tokenEditor.remove("token")
        tokenEditor.commit()
        val refreshTokenEditor = shares.prefs.edit()
        refreshTokenEditor.remove("refresh_token")
        refreshTokenEditor.commit()
        val expireTimeEditor = shares.prefs.edit()
        expireTimeEditor.remove("expire_time")
        expireTimeEditor.commit()
    }
}
