/*
 * Handles a web page's file-input request: it stores the WebView's callback on the PageFragment
 * and launches a system chooser for any openable file type, and it always claims the request by
 * returning true.
 */
package web;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class FileChooserChromeClient extends WebChromeClient {
    public final PageFragment fragment;

    public FileChooserChromeClient(PageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        Intrinsics.checkNotNullParameter(filePathCallback, "filePathCallback");
        PageFragment pageFragment = this.fragment;
        pageFragment.filePathCallback = filePathCallback;
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        // Android returns request code 49 along with the activity result; the chooser title is
        // empty.
        pageFragment.startActivityForResult(Intent.createChooser(intent, ""), 49);
        return true;
    }
}
