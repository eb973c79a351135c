/*
 * Fills one course-element row from its CourseElementAdapterData each time the adapter delegate
 * runs its bind block. It sets title and text and picks the status icon and tint. It then loads
 * the image with Glide, using the constructor's shimmer drawable as the loading placeholder and
 * the color drawable as the error image, without a transition, and clears the image view's
 * foreground. Both drawables are built once per view holder by CourseElementDelegateInitializer,
 * so every rebind reuses them. The payloads argument is ignored, so each call rebinds every view
 * in full.
 */
package app.course.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

import app.adapter.DiffableItem;
import app.courses.R;
import app.ui.util.ContextUtilsKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.bellefen.f_courses.databinding.ItemCourseElementBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.facebook.shimmer.ShimmerDrawable;
import text.TextViewUtils;

public final class CourseElementBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder adapterDelegate;
    public final AdapterDelegateViewBindingViewHolder viewHolder;
    public final ShimmerDrawable transformation;
    public final ColorDrawable placeholder;

    @Override
    public final Object invoke(Object payloads) {
        // Throws ClassCastException if the delegate's current item is any other type.
        CourseElementAdapterData data = (CourseElementAdapterData) (DiffableItem) adapterDelegate.getItem();
        // Only status 1 selects the done check mark tinted green_default. Any other value shows
        // the arrow tinted melchior_32.
        boolean isDone = data.status == 1;

        ((ItemCourseElementBinding) viewHolder.getBinding()).getRoot().setClickable(true);
        MaterialTextView tvTitle = ((ItemCourseElementBinding) viewHolder.getBinding()).tvTitle;
        TextViewUtils.applyText(tvTitle, data.title);
        MaterialTextView tvText = ((ItemCourseElementBinding) viewHolder.getBinding()).tvText;
        TextViewUtils.applyText(tvText, data.text);
        // Both icon and tint are set in each branch, so a recycled row never keeps the previous
        // item's status look.
        if (isDone) {
            ((ItemCourseElementBinding) viewHolder.getBinding()).ivStatus.setImageResource(R.drawable.ic_done_in_circle);
            ((ItemCourseElementBinding) viewHolder.getBinding()).ivStatus.setImageTintList(ColorStateList.valueOf(
                    ContextUtilsKt.resolveColor(viewHolder.getContext(), R.color.green_default)));
        } else {
            ((ItemCourseElementBinding) viewHolder.getBinding()).ivStatus.setImageResource(R.drawable.ic_arrow_right);
            ((ItemCourseElementBinding) viewHolder.getBinding()).ivStatus.setImageTintList(ColorStateList.valueOf(
                    ContextUtilsKt.resolveColor(viewHolder.getContext(), R.color.melchior_32)));
        }
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(viewHolder.getContext())
                .load(data.imageUrl).placeholder(transformation)).error(placeholder)).dontAnimate())
                .into(((ItemCourseElementBinding) viewHolder.getBinding()).ivCourse);
        ((ItemCourseElementBinding) viewHolder.getBinding()).ivCourse.setForeground(null);
        return Unit.INSTANCE;
    }

    public CourseElementBinder(AdapterDelegateViewBindingViewHolder adapterDelegate,
            AdapterDelegateViewBindingViewHolder viewHolder, ShimmerDrawable transformation,
            ColorDrawable placeholder) {
        // Declares arity 1 for the Kotlin Lambda base, matching invoke's single payloads argument.
        super(1);
        this.adapterDelegate = adapterDelegate;
        this.viewHolder = viewHolder;
        this.transformation = transformation;
        this.placeholder = placeholder;
    }
}
