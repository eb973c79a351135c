/*
 * Sends link taps in the article WebView out to other apps and reports when page loading ends.
 * Each intercepted URL becomes an ACTION_VIEW intent started from the ArticleFragment's context,
 * and a toast appears when no app takes it. When handleLocally is false, both a finished page and
 * a load error set the fragment's webViewRestored value to true.
 */
package app.article;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bellefen.core_android.utils.FragmentUtilsKt;
import com.bellefen.feed.article.ArticleFragment;

import app.resources.R;
import app.ui.util.ContextUtilsKt;

import kotlin.Result;
import kotlin.reflect.KProperty;

public final class ArticleWebViewClient extends WebViewClient {
    public final boolean handleLocally;
    public final ArticleFragment this$0;

    public ArticleWebViewClient(boolean z, ArticleFragment articleFragment) {
        this.handleLocally = z;
        this.this$0 = articleFragment;
    }

    /**
     * Returning true in every case stops the WebView from loading the URL itself; a null request,
     * a null URL or a null context (fragment not attached) means the tap is dropped without
     * launching anything.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null) {
                ArticleFragment articleFragment = this.this$0;
                articleFragment.getLogger().d("Url intercepted: " + url);
                Context context = articleFragment.getContext();
                // a failed result means no app could open the link
                if (context != null
                        && ContextUtilsKt.startActivitySafely(context, new Intent("android.intent.action.VIEW", url)) instanceof Result.Failure) {
                    FragmentUtilsKt.showToastResId(articleFragment, R.string.no_app_found);
                }
            }
        }
        return true;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // With handleLocally true the client leaves webViewRestored untouched.
        if (!this.handleLocally) {
            this.this$0.webViewRestored.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // A load error counts as done just like a finished page, so whatever watches
        // webViewRestored is not left waiting when loading fails.
        if (!this.handleLocally) {
            this.this$0.webViewRestored.setValue(Boolean.TRUE);
        }
    }
}
