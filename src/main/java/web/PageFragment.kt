/*
 * Shows a titled screen whose body is a WebView filled from the fragment arguments "title" and
 * "content". The menu button opens the host activity's drawer at the start edge. The WebView runs
 * JavaScript and gets a page client and a file-chooser client, each built on this fragment. A
 * pending file pick is finished through filePathCallback, which onActivityResult answers and then
 * clears. loadData does nothing.
 */
package web

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.core.view.GravityCompat
import app.screens.BaseActivity
import app.screens.BaseFragment
import com.io.fimble.databinding.FragmentPageBinding
import com.io.fimble.utils.onClickThrottle
import org.koin.androidx.viewmodel.ext.android.viewModel

class PageFragment : BaseFragment<FragmentPageBinding, WebPageFragment>() {

    private val presenter: WebPageFragment by viewModel()

    @JvmField
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentPageBinding.inflate(inflater, container, false)

    override fun getViewModel() = presenter

    override fun initPresenter() {
        presenter.attachView(this)
    }

    override fun loadData() {
    }

    override fun bindViews(view: View) {
        binding?.apply {
            tvTitle.text = arguments?.getString("title")
            // The cast fails with an exception if the host activity is not a BaseActivity. A null
            // activity or drawer skips the call.
            tvMenu.onClickThrottle { (activity as BaseActivity<*>?)?.getDrawer()?.openDrawer(GravityCompat.START) }
            webview.settings.javaScriptEnabled = true
            webview.webViewClient = PageWebViewClient(this@PageFragment)
            webview.webChromeClient = FileChooserChromeClient(this@PageFragment)
            val content = arguments?.getString("content") ?: ""
            // A value starting with "http", which includes "https", is loaded as a URL. Any other
            // value is shown as HTML with no base URL, and so is a missing argument, which falls
            // back to the empty string.
            if (content.startsWith("http")) {
                webview.loadUrl(content)
            } else {
                webview.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 49 reaches the callback. parseResult turns the result code and intent
        // into the chosen URIs, or null when the pick was not RESULT_OK. Clearing the field
        // afterwards keeps the callback from being answered twice.
        if (requestCode == 49) {
            filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            filePathCallback = null
        }
    }
}
