/*
 * Stateless singleton that maps a parent view group to the LayoutInflater used for daily-plan
 * rows, taking the inflater from ViewInflatersKt.inflaterFor.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import settings.danger.ViewInflatersKt;

public final class DailyPlanHolderFactory extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {
    public static final DailyPlanHolderFactory INSTANCE = new DailyPlanHolderFactory();

    public DailyPlanHolderFactory() {
        super(1);
    }

    @Override
    public final LayoutInflater invoke(ViewGroup parent) {
        return ViewInflatersKt.inflaterFor(parent, "parent", "from(parent.context)");
    }
}
