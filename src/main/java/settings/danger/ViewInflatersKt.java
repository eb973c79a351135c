/*
 * Gets a LayoutInflater from a view group's context, with caller-supplied names for the null
 * checks.
 */
package settings.danger;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ViewInflatersKt {
    public static final LayoutInflater inflaterFor(ViewGroup viewGroup, String str, String str2) {
        Intrinsics.checkNotNullParameter(viewGroup, str);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Fails with the second string as its message if no inflater comes back.
        Intrinsics.checkNotNullExpressionValue(from, str2);
        return from;
    }
}
