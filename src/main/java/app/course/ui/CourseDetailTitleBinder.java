/*
 * Fills a course detail header row from the holder's current item. It sets the format text with an
 * optional left icon and the listeners text, and has Glide load the cover image with the shimmer
 * and error drawables. It runs on every bind and redraws the whole row each time.
 */
package app.course.ui;

import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.google.android.material.textview.MaterialTextView;
import com.bellefen.f_courses.databinding.ItemCourseDetailTitleBinding;

import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.facebook.shimmer.ShimmerDrawable;
import kotlin.jvm.internal.Intrinsics;
import text.TextViewUtils;

import java.util.List;

public final class CourseDetailTitleBinder extends Lambda<Unit> implements Function1<List<Object>, Unit> {
    /**
     * When built by CourseDetailTitleAdapterDelegate, itemAdapter and bindingAdapter are the same
     * holder. One supplies the item, the other the views and the context.
     */
    public final AdapterDelegateViewBindingViewHolder<CourseDetailTitleAdapterData, ItemCourseDetailTitleBinding> bindingAdapter;
    public final ColorDrawable errorDrawable;
    public final AdapterDelegateViewBindingViewHolder<CourseDetailTitleAdapterData, ItemCourseDetailTitleBinding> itemAdapter;
    public final ShimmerDrawable loadingPlaceholder;

    public CourseDetailTitleBinder(AdapterDelegateViewBindingViewHolder<CourseDetailTitleAdapterData, ItemCourseDetailTitleBinding> delegateViewHolder, AdapterDelegateViewBindingViewHolder<CourseDetailTitleAdapterData, ItemCourseDetailTitleBinding> delegateViewHolder2, ShimmerDrawable shimmerPlaceholder, ColorDrawable colorDrawable) {
        super(1);
        this.itemAdapter = delegateViewHolder;
        this.bindingAdapter = delegateViewHolder2;
        this.loadingPlaceholder = shimmerPlaceholder;
        this.errorDrawable = colorDrawable;
    }

    @Override // functions.Function1
    public Unit invoke(List<Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "it");
        CourseDetailTitleAdapterData item = this.itemAdapter.getItem();
        MaterialTextView formatView = this.bindingAdapter.getBinding().tvFormat;
        Intrinsics.checkNotNullExpressionValue(formatView, "binding.tvFormat");
        TextViewUtils.applyText(formatView, item.format);
        AppCompatTextView textView = this.bindingAdapter.getBinding().tvFormat;
        Integer iconRes = item.typeIconRes;
        // Resource id 0 clears the left drawable, so an item without typeIconRes does not keep an
        // icon left by an earlier bound item.
        textView.setCompoundDrawablesWithIntrinsicBounds(iconRes != null ? iconRes.intValue() : 0, 0, 0, 0);
        MaterialTextView listenersView = this.bindingAdapter.getBinding().tvListeners;
        Intrinsics.checkNotNullExpressionValue(listenersView, "binding.tvListeners");
        TextViewUtils.applyText(listenersView, item.listeners);
        // Glide shows the shimmer while loading, shows the solid error color on failure, and
        // center-crops the result into ivImage. Loading into the same view replaces any request
        // from an earlier bind.
        Glide.with(this.bindingAdapter.getContext()).load(item.imageUrl).placeholder(this.loadingPlaceholder).error(this.errorDrawable).centerCrop().into(this.bindingAdapter.getBinding().ivImage);
        return Unit.INSTANCE;
    }
}
