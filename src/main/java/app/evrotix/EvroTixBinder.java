/*
 * Fills a custom workout card on each bind. The three text views get title, text and athlete, and
 * Glide loads the image center-cropped into the card, with a shimmer while loading and a flat
 * color on failure. EvroTixDelegateInit builds both drawables once per holder, and every bind
 * reuses them.
 */
package app.evrotix;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerDrawable;
import com.google.android.material.textview.MaterialTextView;
import com.bellefen.sport.databinding.ItemEvroTixBinding;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import viewext.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds one custom workout card. EvroTixDelegateInit passes the same holder as both delegate
 * and holder.
 */
public final class EvroTixBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder delegate;
    public final AdapterDelegateViewBindingViewHolder holder;
    /**
     * Glide shows this only when the load fails, not while the image is loading.
     */
    public final ColorDrawable placeholder;
    /**
     * Glide shows this shimmer while the image loads.
     */
    public final ShimmerDrawable transition;

    @Override
    public final Object invoke(Object obj) {
        // The argument is the bind payload list. It is only null-checked, so any partial bind
        // redraws the whole card.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        // Throws ClassCastException if the holder's item is not a EvroTixAdapterData.
        EvroTixAdapterData evroTixAdapterData = (EvroTixAdapterData) this.delegate.getItem();
        MaterialTextView materialTextView = ((ItemEvroTixBinding) this.holder.getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "binding.tvTitle");
        ViewExtensionsKt.setTextOrHide(materialTextView, evroTixAdapterData.title);
        MaterialTextView materialTextView2 = ((ItemEvroTixBinding) this.holder.getBinding()).bodyText;
        Intrinsics.checkNotNullExpressionValue(materialTextView2, "binding.tvText");
        ViewExtensionsKt.setTextOrHide(materialTextView2, evroTixAdapterData.text);
        MaterialTextView materialTextView3 = ((ItemEvroTixBinding) this.holder.getBinding()).athleteText;
        Intrinsics.checkNotNullExpressionValue(materialTextView3, "binding.tvAthlete");
        ViewExtensionsKt.setTextOrHide(materialTextView3, evroTixAdapterData.athlete);
        // into cancels any earlier request on the same image view, so a recycled card does not end
        // up with its previous workout's image.
        Glide.with(this.holder.getContext()).load(evroTixAdapterData.imageUrl).placeholder((Drawable) this.transition).error((Drawable) this.placeholder).centerCrop().into(((ItemEvroTixBinding) this.holder.getBinding()).workoutImage);
        return Unit.INSTANCE;
    }

    public EvroTixBinder(AdapterDelegateViewBindingViewHolder delegate, AdapterDelegateViewBindingViewHolder holder, ShimmerDrawable transition, ColorDrawable placeholder) {
        super(1);
        this.delegate = delegate;
        this.holder = holder;
        this.transition = transition;
        this.placeholder = placeholder;
    }
}
