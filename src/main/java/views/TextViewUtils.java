package views;

import android.view.View;
import android.widget.TextView;

/**
 * Text that may be missing: a view with no text (null or empty) is hidden, so it takes no space.
 */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    public static void bindText(TextView textView, CharSequence text) {
        textView.setText(text);
        textView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
