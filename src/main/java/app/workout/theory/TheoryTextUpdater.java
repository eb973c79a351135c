/*
 * Bind step for a theory text row. On every bind it reads the holder's current TheoryTextItem,
 * fills the title and subtitle, and loads the preview image with Glide.
 */
package app.workout.theory;

import android.graphics.drawable.ColorDrawable;

import com.google.android.material.textview.MaterialTextView;
import com.bellefen.sport.databinding.ItemUserWorkoutTheoryTextBinding;
import app.adapter.DiffableItem;
import com.facebook.shimmer.ShimmerDrawable;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import viewext.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TheoryTextUpdater extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder holder;
    public final AdapterDelegateViewBindingViewHolder itemHolder;
    /**
     * Shown by Glide when the preview image fails to load, despite the field's name.
     */
    public final ColorDrawable placeholder;
    /**
     * The shimmer drawable, used as the placeholder while the preview loads.
     */
    public final ShimmerDrawable transformation;

    /**
     * The title, subtitle and image all come from the item read at bind time. Because Glide
     * replaces any earlier request on the same ImageView, a recycled row does not keep loading a
     * previous item's preview.
     */
    @Override
    public final Object invoke(Object object) {
        // The payload list is only null-checked. Every bind redraws the whole row.
        Intrinsics.checkNotNullParameter((List)object, "it");
        object = (TheoryTextItem)((DiffableItem)this.holder.getItem());
        MaterialTextView textView = ((ItemUserWorkoutTheoryTextBinding)this.itemHolder.getBinding()).tvTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTitle");
        // Each text field goes through setTextOrHide with its own value, so the title and subtitle
        // are handled independently.
        ViewExtensionsKt.setTextOrHide(textView, ((TheoryTextItem)object).theory.title);
        textView = ((ItemUserWorkoutTheoryTextBinding)this.itemHolder.getBinding()).tvSubTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvSubTitle");
        ViewExtensionsKt.setTextOrHide(textView, ((TheoryTextItem)object).theory.subTitle);
        ((com.bumptech.glide.RequestBuilder)((com.bumptech.glide.RequestBuilder)((com.bumptech.glide.RequestBuilder)com.bumptech.glide.Glide.with(this.itemHolder.getContext()).load(((TheoryTextItem)object).theory.previewUrl).placeholder(this.transformation)).error(this.placeholder)).centerCrop()).into(((ItemUserWorkoutTheoryTextBinding)this.itemHolder.getBinding()).ivWorkout);
        return Unit.INSTANCE;
    }

    public TheoryTextUpdater(AdapterDelegateViewBindingViewHolder delegateViewHolder, AdapterDelegateViewBindingViewHolder itemHolder, ShimmerDrawable transformation, ColorDrawable colorDrawable) {
        super(1);
        this.holder = delegateViewHolder;
        this.itemHolder = itemHolder;
        this.transformation = transformation;
        this.placeholder = colorDrawable;
    }
}
