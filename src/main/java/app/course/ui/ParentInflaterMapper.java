/*
 * Supplies a LayoutInflater for a parent ViewGroup through ViewInflatersKt.inflaterFor. It is
 * identical in behavior to DetailTitleParentMapper and is stateless, so a single shared INSTANCE
 * serves all callers.
 */
package app.course.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import settings.danger.ViewInflatersKt;
import kotlin.jvm.internal.Lambda;

public final class ParentInflaterMapper extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {
    public static final ParentInflaterMapper INSTANCE = new ParentInflaterMapper();

    public ParentInflaterMapper() {
        super(1);
    }

    @Override // functions.Function1
    public LayoutInflater invoke(ViewGroup viewGroup) {
        return ViewInflatersKt.inflaterFor(viewGroup, "parent", "from(parent.context)");
    }
}
