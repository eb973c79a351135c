/*
 * Bind callback for a workout theory row: each call reads the holder's current
 * WorkoutTheoryAdapterData and fills the title, a coloured subtitle-plus-duration label and a
 * background image. The item comes from itemDelegate while views and context come from
 * adapterDelegate; TheoryDelegateInit passes the same holder for both. The shimmer and error
 * drawables are made once by the caller and reused on every bind of that holder.
 */
package app.workout3;

import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import app.adapter.DiffableItem;
import app.resources.R;
import app.ids2.StringIds;
import app.ui.util.ContextUtilsKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.bellefen.sport.databinding.ItemWorkoutTheoryBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.facebook.shimmer.ShimmerDrawable;
import viewext.ViewExtensionsKt;

public final class TheoryBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder adapterDelegate;
    public final AdapterDelegateViewBindingViewHolder itemDelegate;
    public final ColorDrawable placeholder;
    public final ShimmerDrawable shimmerLoader;

    public TheoryBinder(AdapterDelegateViewBindingViewHolder itemDelegate, AdapterDelegateViewBindingViewHolder adapterDelegate, ShimmerDrawable shimmerLoader, ColorDrawable placeholder) {
        super(1);
        this.itemDelegate = itemDelegate;
        this.adapterDelegate = adapterDelegate;
        this.shimmerLoader = shimmerLoader;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object payloads) {
        // The payload list must be non-null but is otherwise unused, so every bind, partial or
        // full, redraws all three views; an item of another type throws ClassCastException.
        Intrinsics.checkNotNullParameter((List) payloads, "it");
        WorkoutTheoryAdapterData workoutTheoryAdapterData = (WorkoutTheoryAdapterData) ((DiffableItem) this.itemDelegate.getItem());
        MaterialTextView materialTextView = ((ItemWorkoutTheoryBinding) this.adapterDelegate.getBinding()).tvTitle;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "binding.tvTitle");
        ViewExtensionsKt.setTextOrHide(materialTextView, workoutTheoryAdapterData.title);
        MaterialTextView labelView = ((ItemWorkoutTheoryBinding) this.adapterDelegate.getBinding()).tvLabel;
        Intrinsics.checkNotNullExpressionValue(labelView, "binding.tvLabel");
        // Subtitle in the primary colour, then a dot separator and the duration.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextUtilsKt.getThemeColor(this.adapterDelegate.getContext(), R.attr.colorPrimary));
        // The builder is new, so length is 0 and the span runs from 0 to the subtitle's length;
        // flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so the separator and duration appended afterwards
        // stay uncoloured. A 4-character subtitle gives a span of 0 to 4.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(workoutTheoryAdapterData.subTitle);
        spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
        spannableStringBuilder.append(' ').append(this.adapterDelegate.getContext().getText(StringIds.dot_separator)).append(' ');
        spannableStringBuilder.append(workoutTheoryAdapterData.duration);
        // The label is frozen into a SpannedString before display; Glide then loads imageUrl,
        // showing the shimmer while loading and the colour drawable on failure, centre-cropped
        // into ivBackground.
        ViewExtensionsKt.setTextOrHide(labelView, new SpannedString(spannableStringBuilder));
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this.adapterDelegate.getContext())
                .load(workoutTheoryAdapterData.imageUrl).placeholder(this.shimmerLoader)).error(this.placeholder)).centerCrop())
                .into(((ItemWorkoutTheoryBinding) this.adapterDelegate.getBinding()).ivBackground);
        return Unit.INSTANCE;
    }
}
