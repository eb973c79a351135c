/*
 * Contract for objects that react to window insets. They update visibility or chosen sides from a
 * WindowInsetsCompat and report top and bottom sizes, each with a flag.
 */
package insets;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsHandler {

    void setVisibility(WindowInsetsCompat insets, boolean annimated);

    void setSides(WindowInsetsCompat insets, int sides, boolean annimated);

    int getTop(WindowInsetsCompat insets, boolean annimated);

    int getBottom(WindowInsetsCompat insets, boolean showing);

    /**
     * These static helpers ignore every argument except the handler and the insets, and always
     * call the getter with false.
     */
    final class Defaults {

        public static int defaultTop(InsetsHandler handler, WindowInsetsCompat windowInsetsCompat, int i, boolean b, int mask, Object obj) {
            return handler.getTop(windowInsetsCompat, false);
        }

        public static int defaultBottom(InsetsHandler handler, WindowInsetsCompat windowInsetsCompat, int i, boolean b, int mask, Object obj) {
            return handler.getBottom(windowInsetsCompat, false);
        }
    }
}
