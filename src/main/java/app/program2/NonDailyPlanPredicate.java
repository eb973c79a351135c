/*
 * A one-argument function that takes an adapter position and answers whether the item at that
 * position in ProgramFragment's adapter is not a favorite-tools carousel.
 */
package app.program2;

import com.bellefen.f_program.ProgramFragment;

import java.util.List;

import app.adapter.DiffableItem;

import app.adapters.FavoriteToolsCarouselAdapterData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class NonDailyPlanPredicate extends Lambda implements Function1 {
    public final ProgramFragment fragment;

    public NonDailyPlanPredicate(ProgramFragment programFragment) {
        super(1);
        this.fragment = programFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ProgramFragment programFragment = this.fragment;
        List<DiffableItem> items = programFragment.getAdapter().getItems();
        Intrinsics.checkNotNullExpressionValue(items, "this@ProgramFragment.adapter.items");
        // getOrNull gives null for an index outside the list, and null is not a carousel, so
        // position 5 in a three-item list yields true.
        return Boolean.valueOf((CollectionsKt.getOrNull(items, intValue) instanceof FavoriteToolsCarouselAdapterData) ^ true);
    }
}
