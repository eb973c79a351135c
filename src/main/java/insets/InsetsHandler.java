package insets;

import app.view.q0_2;

public interface InsetsHandler {

    void setVisibility(q0_2 insets, boolean annimated);

    void setSides(q0_2 insets, int sides, boolean annimated);

    int getTop(q0_2 insets, boolean annimated);

    int getBottom(q0_2 insets, boolean showing);

    /**
     * Both defaults ignore i, b, mask and obj. They always pass false to the handler.
     */
    final class Defaults {

        public static int defaultTop(InsetsHandler handler, q0_2 windowInsetsCompat, int i, boolean b, int mask, Object obj) {
            return handler.getTop(windowInsetsCompat, false);
        }

        public static int defaultBottom(InsetsHandler handler, q0_2 windowInsetsCompat, int i, boolean b, int mask, Object obj) {
            return handler.getBottom(windowInsetsCompat, false);
        }
    }
}
