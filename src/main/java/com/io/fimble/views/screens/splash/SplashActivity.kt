/*
 * Splash screen that asks its presenter to load the configuration and offers a retry dialog on
 * connection errors. The main-thread handler made in onCreate carries redirectRunnable:
 * isRedirecting reports whether it is still queued, and onDestroy removes it. Retrying dismisses
 * the dialog and runs loadData again.
 */
package com.io.fimble.views.screens.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.menu.DeferredAction
import app.screens.BaseActivity
import app.splash.SplashPresenter
import app.splash.SplashView
import app.splash.loadConfig
import com.io.fimble.databinding.ActivitySplashBinding
import com.io.fimble.views.dialogs.RetryDialog
import com.kz.kfc.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity<ActivitySplashBinding>(), SplashView, RetryDialog.OnRetryClickListener {

    companion object {
        const val x = 0
    }

    /**
     * The JVM name keeps this delegated property's getter from clashing with the getViewModel()
     * override.
     */
    @get:JvmName("presenter") private val viewModel: SplashPresenter by viewModel()
    var handler: Handler? = null
    val redirectRunnable = DeferredAction(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        handler = Handler(Looper.getMainLooper())
    }

    override fun onDestroy() {
        // Removing the queued action keeps it from running after the activity is destroyed.
        handler?.removeCallbacks(redirectRunnable)
        super.onDestroy()
    }

    override fun getViewModel(): SplashPresenter = viewModel

    override fun loadData() {
        viewModel.attachView(this)
        // Nothing is launched while the presenter has no coroutine scope.
        viewModel.coroutineScope?.launch { viewModel.loadConfig() }
    }

    override fun initData() {
    }

    override fun initViews() {
    }

    override fun onResult(value: Any?) {
    }

    /**
     * False before onCreate, when there is no handler yet.
     */
    fun isRedirecting(): Boolean = handler?.let { HandlerCompat.hasCallbacks(it, redirectRunnable) } ?: false

    fun connectionError() {
        // The colour comes from the stored configuration only when the preferences hold a "config"
        // entry; otherwise the dialog gets null.
        RetryDialog(
            getStringByKey("error_internet_connection"),
            getStringByKey("title_retry"),
            if (viewModel.prefs.prefs.contains("config")) viewModel.config.styles?.color else null,
            this,
            false
        ).show(supportFragmentManager, RetryDialog.TAG)
    }

    override fun onRetryConnection(dialog: DialogFragment) {
        dialog.dismiss()
        loadData()
    }
}
