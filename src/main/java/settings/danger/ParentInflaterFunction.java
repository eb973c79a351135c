/*
 * Shared function that returns a LayoutInflater for a parent view's context, using
 * ViewInflatersKt.
 */
package settings.danger;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ParentInflaterFunction extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {
    public static final ParentInflaterFunction INSTANCE = new ParentInflaterFunction();

    public ParentInflaterFunction() {
        super(1);
    }

    @Override
    public final LayoutInflater invoke(ViewGroup viewGroup) {
        // The two strings name the parent and the inflater expression in the null-check messages.
        return ViewInflatersKt.inflaterFor(viewGroup, "parent", "from(parent.context)");
    }
}
