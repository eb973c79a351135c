/*
 * A UI size that converts to pixels or dp and adds to another size, given a Context.
 */
package ui.dimen;

import android.content.Context;

public interface Dimension {
    int toPixelSize(Context context);

    float toDp(Context context);
    Dimension plus(Dimension other, Context context);
}
