/*
 * Drives a PageFragment's WebView. It shows the fragment's loading progress bar while a page
 * loads, hides it when loading finishes, and intercepts every navigation. Phone and mail links, a
 * fixed careers address and article pages go to CommunicationUtils for handling outside the view.
 * A contact-us address opens the in-app page through MainActivity, PDFs load through an embedded
 * document viewer, and anything else loads in the same WebView.
 */
package web;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.io.fimble.data.network.model.Page;
import com.io.fimble.databinding.FragmentPageBinding;
import com.io.fimble.utils.CommunicationUtils;
import com.io.fimble.views.screens.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PageWebViewClient extends WebViewClient {
    public final PageFragment fragment;

    public PageWebViewClient(PageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        View view2;
        super.onPageFinished(view, url);
        FragmentPageBinding binding = (FragmentPageBinding) this.fragment.getBinding();
        // When the fragment has no binding, the progress bar update is skipped.
        if (binding != null) {
            view2 = binding.loadingProgressBar;
        } else {
            view2 = null;
        }
        if (view2 != null) {
            // 8 is View.GONE.
            view2.setVisibility(8);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        View view2;
        super.onPageStarted(view, url, favicon);
        FragmentPageBinding binding = (FragmentPageBinding) this.fragment.getBinding();
        if (binding != null) {
            view2 = binding.loadingProgressBar;
        } else {
            view2 = null;
        }
        if (view2 != null) {
            // 0 is View.VISIBLE.
            view2.setVisibility(0);
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        String obj = request.getUrl().toString();
        String str = "https://www.restaurant-a.example/tel:";
        // Matches, case-sensitively, URLs that start with a fixed site prefix ending in tel:;
        // openCall gets what follows that prefix, and stopLoading keeps the WebView from
        // navigating.
        boolean isTelLink = StringsKt.startsWith(obj, str, false);
        PageFragment pageFragment = this.fragment;
        if (isTelLink) {
            CommunicationUtils.INSTANCE.openCall(pageFragment.requireContext(), StringsKt.removePrefix(obj, str));
            view.stopLoading();
        } else if (StringsKt.startsWith(request.getUrl().toString(), "mailto:", false)) {
            CommunicationUtils.INSTANCE.sendMailTo(pageFragment.requireContext(), StringsKt.removePrefix(request.getUrl().toString(), "mailto:"));
            view.stopLoading();
        } else if (StringsKt.endsWith(request.getUrl().toString(), ".pdf", false)) {
            view.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + ((Object) request.getUrl()));
        } else if (Intrinsics.areEqual(request.getUrl().toString(), "https://www.restaurant-c.example/careers")) {
            CommunicationUtils.INSTANCE.openUrl(pageFragment.requireContext(), request.getUrl().toString());
            view.stopLoading();
        } else if (Intrinsics.areEqual(request.getUrl().toString(), "https://dev-portal.example/contact-us")) {
            MainActivity mainActivity = null;
            FragmentActivity requireActivity = pageFragment.requireActivity();
            // If the host activity is not MainActivity, the contact URL is simply loaded in the
            // WebView.
            if (requireActivity instanceof MainActivity) {
                mainActivity = (MainActivity) requireActivity;
            }
            if (mainActivity != null) {
                // A Page built from "contact-us" is passed to openPageByIdentifier.
                Page page = new Page("", "contact-us", null, null, null, null);
                mainActivity.openPageByIdentifier(page);
                view.stopLoading();
            } else {
                view.loadUrl(request.getUrl().toString());
            }
        } else if (StringsKt.startsWith(request.getUrl().toString(), "https://www.restaurant-b.example/en/article", false)) {
            CommunicationUtils.INSTANCE.openUrl(pageFragment.requireContext(), request.getUrl().toString());
            view.stopLoading();
        } else {
            view.loadUrl(request.getUrl().toString());
        }
        // Every branch returns true, so the WebView never navigates on its own; the URLs that may
        // load are loaded explicitly through loadUrl.
        return true;
    }
}
