package app.workout.theory;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.bellefen.sport.databinding.ItemUserWorkoutTheoryVideoBinding;

import ids.ColorIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.util.ContextUtilsKt;

/**
 * Creation block for video rows. It runs once per created holder.
 */
public final class VideoItemBinder extends Lambda implements Function1 {
    public final ViewGroup.LayoutParams layoutParams;
    public final TheoryClickListener listener;

    @Override
    public final Object invoke(Object o) {
        AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) o;
        ((ItemUserWorkoutTheoryVideoBinding) holder.getBinding()).ivBackground.setLayoutParams(layoutParams);
        // The LayoutParams set on ivBackground above is one instance shared by every video row.
        // Changing its fields affects all of them and the image request size.
        View rootView = ((ItemUserWorkoutTheoryVideoBinding) holder.getBinding()).getRoot();
        rootView.setOnClickListener(new VideoClickListener(listener, holder));
        ColorDrawable placeholderDrawable =
                new ColorDrawable(ContextUtilsKt.getThemeColor(holder.getContext(), ColorIds.imageLoadErrorColor));
        // Built per holder, so each row owns its own loading drawable. The values match
        // TheoryTextBinder; change both together.
        y5.b_2 shimmerDrawable = new y5.b_2();
        com.facebook.shimmer.a_2.b_2 shimmerBuilder = (com.facebook.shimmer.a_2.a_3) ((com.facebook.shimmer.a_2.a_3) ((com.facebook.shimmer.a_2.a_3) new com.facebook.shimmer.a_2.a_3()
                .d(1.0F)).f(0.3F)).g(0.1F);
        shimmerBuilder.a.o = true;
        com.facebook.shimmer.a_2.b_2 repeatBuilder = (com.facebook.shimmer.a_2.a_3) shimmerBuilder.e(0);
        repeatBuilder.a.r = -1;
        com.facebook.shimmer.a_2 shimmer = repeatBuilder.a();
        shimmerDrawable.b(shimmer);
        // The same holder is passed twice, once for the item and once for the views.
        holder.bind(new VideoContentBinder(holder, holder, shimmerDrawable, layoutParams, placeholderDrawable));
        return Unit.INSTANCE;
    }

    public VideoItemBinder(ViewGroup.LayoutParams layoutParams, TheoryClickListener listener) {
        super(1);
        this.layoutParams = layoutParams;
        this.listener = listener;
    }
}
