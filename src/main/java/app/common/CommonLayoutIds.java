package app.common;

import com.bellefen.thecoach.R;

/**
 * Layouts shared by several screens that code inflates by id; each is the generated R value.
 */
public final class CommonLayoutIds {
    public static final int item_dropdown = R.layout.item_dropdown;

    private CommonLayoutIds() {
    }
}
