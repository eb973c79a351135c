package app.workout.theory;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.bellefen.sport.databinding.ItemUserWorkoutTheoryTextBinding;

import ids.ColorIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.util.ContextUtilsKt;

/**
 * Creation block for text rows. It runs once per created holder, so the click listener,
 * placeholder and loading drawable below are built once and reused on every bind.
 */
public final class TheoryTextBinder extends Lambda implements Function1 {
    public final TheoryTextListener listener;

    @Override
    public final Object invoke(Object o) {
        AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) o;
        View rootView = ((ItemUserWorkoutTheoryTextBinding) holder.getBinding()).getRoot();
        rootView.setOnClickListener(new TextClickListener(listener, holder));
        // The colour is resolved from the holder's context theme once per holder, not on each
        // bind.
        ColorDrawable placeholderDrawable =
                new ColorDrawable(ContextUtilsKt.getThemeColor(holder.getContext(), ColorIds.imageLoadErrorColor));
        y5.b_2 shimmerDrawable = new y5.b_2();
        // This builder chain matches the one in VideoItemBinder value for value; change both
        // together so both row types look the same while loading.
        com.facebook.shimmer.a_2.b_2 shimmerBuilder = (com.facebook.shimmer.a_2.a_3) ((com.facebook.shimmer.a_2.a_3) ((com.facebook.shimmer.a_2.a_3) new com.facebook.shimmer.a_2.a_3()
                .d(1.0F)).f(0.3F)).g(0.1F);
        shimmerBuilder.a.o = true;
        com.facebook.shimmer.a_2.b_2 repeatBuilder = (com.facebook.shimmer.a_2.a_3) shimmerBuilder.e(0);
        repeatBuilder.a.r = -1;
        com.facebook.shimmer.a_2 shimmer = repeatBuilder.a();
        shimmerDrawable.b(shimmer);
        // Runs on every bind and reuses the drawables built above for this holder.
        holder.bind(new TextContentBinder(holder, holder, shimmerDrawable, placeholderDrawable));
        return Unit.INSTANCE;
    }

    public TheoryTextBinder(TheoryTextListener listener) {
        super(1);
        this.listener = listener;
    }
}
