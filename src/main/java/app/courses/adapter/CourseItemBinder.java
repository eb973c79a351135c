/*
 * Fills a course card each time its holder is bound. It copies the title, label and format into
 * the text views, sets or clears the play icon, and starts a Glide request for the background
 * image. The course delegate registers it once per holder, passing the same holder twice along
 * with the shimmer placeholder, the card size and the error drawable. CourseImageLoadListener
 * completes the image by adding the gradient.
 */
package app.courses.adapter;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.bellefen.f_courses.databinding.ItemCourseBinding;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.facebook.shimmer.ShimmerDrawable;
import kotlin.Unit;
import text.TextViewUtils;

public final class CourseItemBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder dataDelegate;
    public final AdapterDelegateViewBindingViewHolder itemHolder;
    public final ShimmerDrawable shimmer;
    public final ViewGroup.LayoutParams layoutParams;
    public final ColorDrawable placeholder;

    public CourseItemBinder(AdapterDelegateViewBindingViewHolder dataDelegate, AdapterDelegateViewBindingViewHolder itemHolder, ShimmerDrawable shimmer, ViewGroup.LayoutParams layoutParams, ColorDrawable placeholder) {
        super(1);
        this.dataDelegate = dataDelegate;
        this.itemHolder = itemHolder;
        this.shimmer = shimmer;
        this.layoutParams = layoutParams;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object o) {
        // The payload list is only null-checked; every bind rebuilds the whole card.
        Intrinsics.checkNotNullParameter((List) o, "it");
        CourseAdapterData item = (CourseAdapterData) this.dataDelegate.getItem();
        MaterialTextView tvTitle = ((ItemCourseBinding) this.itemHolder.getBinding()).tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "binding.tvTitle");
        TextViewUtils.applyText(tvTitle, item.title);
        MaterialTextView tvLabel = ((ItemCourseBinding) this.itemHolder.getBinding()).tvLabel;
        Intrinsics.checkNotNullExpressionValue(tvLabel, "binding.tvLabel");
        TextViewUtils.applyText(tvLabel, item.label);
        MaterialTextView tvFormat = ((ItemCourseBinding) this.itemHolder.getBinding()).tvFormat;
        Intrinsics.checkNotNullExpressionValue(tvFormat, "binding.tvFormat");
        TextViewUtils.applyText(tvFormat, item.format);
        AppCompatTextView formatView = ((ItemCourseBinding) this.itemHolder.getBinding()).tvFormat;
        Integer num = item.formatIconRes;
        // Resource 0 removes any left drawable, so a recycled card that showed a video icon loses
        // it for other formats.
        formatView.setCompoundDrawablesWithIntrinsicBounds(num != null ? num.intValue() : 0, 0, 0, 0);
        ((ItemCourseBinding) this.itemHolder.getBinding()).ivBackground.setForeground(null);
        RequestBuilder request = Glide.with(this.itemHolder.getContext()).load(item.imageUrl).placeholder(this.shimmer);
        // Decodes at exactly the card size from layoutParams, center-cropped, and shows the theme
        // error color on failure. It first displays a thumbnail at 30 percent of that size.
        RequestBuilder builder = ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) request.override(this.layoutParams.width, this.layoutParams.height)).error(this.placeholder)).centerCrop()).thumbnail(0.3f);
        Intrinsics.checkNotNullExpressionValue(builder, "with(context)\n          \u2026         .thumbnail(0.3f)");
        RequestBuilder withListener = builder.listener(new CourseImageLoadListener(this.itemHolder));
        Intrinsics.checkNotNullExpressionValue(withListener, "T : Any> RequestBuilder<\u2026return intercept\n    }\n})");
        // Glide cancels any earlier request on the same ImageView when into is called, so a
        // rebound card does not end up with the previous course's image.
        withListener.into(((ItemCourseBinding) this.itemHolder.getBinding()).ivBackground);
        return Unit.INSTANCE;
    }
}
