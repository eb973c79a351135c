/*
 * Builds the adapter delegate that shows course cards inside a carousel. The delegate combines
 * four functions: a binding factory that inflates item_course, a predicate accepting only
 * CourseAdapterData, an inflater factory, and a setup block run when a view holder is created. The
 * setup block configures the card root and image placeholders. It then registers a
 * CourseItemBinder that fills the card on every bind.
 */
package app.courses.adapter;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.Shimmer;
import com.bellefen.f_courses.databinding.ItemCourseBinding;

import java.util.List;

import app.adapter.DiffableItem;
import app.courses.R;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import app.ui.util.ContextUtilsKt;
import androidx.viewbinding.ViewBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.facebook.shimmer.ShimmerDrawable;
import kotlin.Unit;

public final class CourseDelegates {
    /**
     * Every card root shares the given layoutParams object, and the same size is later used for
     * the image request. The listener receives course clicks; a null listener throws immediately.
     */
    public static final AdapterDelegate<List<DiffableItem>> createCourseDelegate(ViewGroup.LayoutParams layoutParams, CourseClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Function3 bindingInflater = CourseBindingInflater.instance;
        final class BindAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) o;
                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
                ((ItemCourseBinding) holder.getBinding()).rootView.setLayoutParams(layoutParams);
                View root = ((ItemCourseBinding) holder.getBinding()).rootView;
                CourseClickListener clickListener = listener;
                root.setOnClickListener(new CourseClickAdapter(clickListener, holder));
                // Solid color resolved from the theme attribute imageLoadErrorColor and used as
                // the image error drawable. It is created once per holder and reused across binds.
                ColorDrawable errorDrawable = new ColorDrawable(ContextUtilsKt.getThemeColor(holder.getContext(), R.attr.imageLoadErrorColor));
                // Looping alpha shimmer shown while the course image loads
                ShimmerDrawable shimmer = new ShimmerDrawable();
                // Alpha highlight with a fully opaque base, a sweep down to 0.3 alpha and a
                // dropoff of 0.1 for the highlight edge.
                Shimmer.Builder shimmerBuilder = new Shimmer.AlphaHighlightBuilder()
                .setBaseAlpha(1.0F).setHighlightAlpha(0.3F).setDropoff(0.1F);
                shimmerBuilder.setAutoStart(true);
                Shimmer.Builder repeatBuilder = shimmerBuilder.setDirection(0);
                repeatBuilder.setRepeatCount(-1);
                Shimmer shimmerConfig = repeatBuilder.build();
                Intrinsics.checkNotNullExpressionValue(shimmerConfig, "AlphaHighlightBuilder()\n\u2026eatMode)\n        .build()");
                shimmer.setShimmer(shimmerConfig);
                ViewGroup.LayoutParams params = layoutParams;
                holder.bind(new CourseItemBinder(holder, holder, shimmer, params, errorDrawable));
                return Unit.INSTANCE;
            }

            public BindAction() {
                super(1);
            }
        }
        BindAction bindAction = new BindAction();
        CourseItemPredicate predicate = CourseItemPredicate.instance;
        final class BindingFactory extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                LayoutInflater inflater = (LayoutInflater) o;
                ViewGroup group = (ViewGroup) o1;
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                Intrinsics.checkNotNullParameter(group, "parent");
                // Always passes false for attachToParent, because the RecyclerView adds item views
                // itself.
                return (ViewBinding) bindingInflater.invoke(inflater, group, Boolean.FALSE);
            }

            public BindingFactory() {
                super(2);
            }
        }
        BindingFactory bindingFactory = new BindingFactory();
        CourseInflaterFactory inflaterFactory = CourseInflaterFactory.instance;
        // Argument order matters: binding factory, item predicate, setup block, then the layout
        // inflater factory.
        return new DslViewBindingListAdapterDelegate<>(bindingFactory, predicate, bindAction, inflaterFactory);
    }
}
