/*
 * Holds a shared LandadorAction preset labelled "Get Ready" as a static constant.
 */
package app.elnelin;

import com.bellefen.landador.action.LandadorAction;

public final class LandadorConstants {
    public static final LandadorAction readyAction = new LandadorAction("", 5, 1f, 100.0F, 1f, 1f, "Get Ready", false);
}
