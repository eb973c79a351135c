package webmessage;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebViewCompat;

import java.util.Set;

/**
 * Receives the messages that pages of the allowed origins post to the app's JavaScript object.
 */
public final class WebMessageSupport {
    /** The name of the object the pages post to. */
    public static final String JS_OBJECT_NAME = "Android";

    public interface AppWebMessageListener {
        void onPostMessage(WebView view, IncomingMessage message, Uri sourceOrigin, JavaScriptReplyProxy replyProxy);
    }

    private WebMessageSupport() {
    }

    public static void addWebMessageListener(WebView webView, Set<String> allowedOriginRules, AppWebMessageListener listener) {
        WebViewCompat.addWebMessageListener(webView, JS_OBJECT_NAME, allowedOriginRules,
                (view, message, sourceOrigin, isMainFrame, replyProxy) ->
                        listener.onPostMessage(view, new IncomingMessage(message.getData()), sourceOrigin, replyProxy));
    }

    public static PackageInfo getCurrentWebViewPackage(Context context) {
        return WebViewCompat.getCurrentWebViewPackage(context);
    }
}
