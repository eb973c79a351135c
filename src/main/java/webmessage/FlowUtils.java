package webmessage;

import androidx.webkit.WebViewFeature;

/** Whether this device's WebView can deliver page messages to the app. */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static boolean isPostMessageSupported() {
        return WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER);
    }
}
