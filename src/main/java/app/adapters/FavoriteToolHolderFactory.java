/*
 * Stateless singleton that returns the LayoutInflater for a parent view group, taken from
 * ViewInflatersKt.inflaterFor, for inflating favorite-tool rows.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import settings.danger.ViewInflatersKt;

public final class FavoriteToolHolderFactory extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {
    public static final FavoriteToolHolderFactory INSTANCE = new FavoriteToolHolderFactory();

    public FavoriteToolHolderFactory() {
        super(1);
    }

    @Override
    public final LayoutInflater invoke(ViewGroup parent) {
        return ViewInflatersKt.inflaterFor(parent, "parent", "from(parent.context)");
    }
}
