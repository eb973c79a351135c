/*
 * Bind callback for a video row, run on every bind. It fills the title, a label made of a coloured
 * subtitle, a separator and the duration, and the format caption with its play icon, then loads
 * the preview with Glide. The shimmer, the error colour and the size come from VideoItemBinder and
 * are reused across binds, and GradientRequestListener adds the gradient only after a successful
 * load.
 */
package app.workout.theory;

import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.bellefen.sport.databinding.ItemUserWorkoutTheoryVideoBinding;

import app.resources.R;
import app.ids2.DrawableIds;
import app.ids2.StringIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import views.TextViewUtils;
import app.ui.util.ContextUtilsKt;

public final class VideoContentBinder extends Lambda implements Function1 {
    /**
     * VideoItemBinder passes the same holder for both fields; this one is read for the item and
     * the other for views and context.
     */
    public final AdapterDelegateViewBindingViewHolder dataHolder;
    public final AdapterDelegateViewBindingViewHolder viewHolder;
    public final com.facebook.shimmer.ShimmerDrawable shimmer;
    public final ViewGroup.LayoutParams layoutParams;
    public final ColorDrawable placeholder;

    @Override
    public final Object invoke(Object o) {
        TheoryVideoData videoData = (TheoryVideoData) dataHolder.getItem();
        MaterialTextView tvTitle = ((ItemUserWorkoutTheoryVideoBinding) viewHolder.getBinding()).tvTitle;
        TextViewUtils.bindText(tvTitle, videoData.theory.title);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        ForegroundColorSpan span = new ForegroundColorSpan(
                ContextUtilsKt.getThemeColor(viewHolder.getContext(), R.attr.colorPrimary));
        int start = builder.length();
        builder.append(videoData.theory.subTitle);
        // For example, subtitle "Basics" and duration "12 min" become "Basics", a space, the
        // dot_separator text, a space, then "12 min", with only "Basics" in the primary colour.
        // The flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        builder.setSpan(span, start, builder.length(), 17);
        builder.append(' ').append(viewHolder.getContext().getText(StringIds.dot_separator)).append(' ');
        builder.append(videoData.theory.duration);
        SpannedString streamInfo = new SpannedString(builder);
        MaterialTextView tvLabel = ((ItemUserWorkoutTheoryVideoBinding) viewHolder.getBinding()).tvLabel;
        TextViewUtils.bindText(tvLabel, streamInfo);

        ((ItemUserWorkoutTheoryVideoBinding) viewHolder.getBinding()).tvFormat.setText(StringIds.theory_video_format);
        ((ItemUserWorkoutTheoryVideoBinding) viewHolder.getBinding()).tvFormat
                .setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_play_small_outlined, 0, 0, 0);
        ((ItemUserWorkoutTheoryVideoBinding) viewHolder.getBinding()).ivBackground.setForeground(null);
        // The foreground was cleared above, so a recycled row drops the previous gradient before
        // the new image arrives. The shimmer shows while the image loads.
        com.bumptech.glide.request.BaseRequestOptions request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(viewHolder.getContext())
                .load(videoData.theory.previewUrl).placeholder(shimmer);
        // The override uses the shared layout params, so the decoded size matches the view. On
        // error the theme colour is shown, and dontAnimate turns off Glide's transition.
        com.bumptech.glide.RequestBuilder sizedRequest = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) request.override(layoutParams.width,
                layoutParams.height)).error(placeholder)).centerCrop()).dontAnimate();
        com.bumptech.glide.RequestBuilder listenedRequest = sizedRequest.listener(new GradientRequestListener(viewHolder));
        // Glide cancels any earlier request for this view, so a fast rebind does not show an older
        // preview.
        listenedRequest.into(((ItemUserWorkoutTheoryVideoBinding) viewHolder.getBinding()).ivBackground);
        return Unit.INSTANCE;
    }

    public VideoContentBinder(AdapterDelegateViewBindingViewHolder dataHolder,
            AdapterDelegateViewBindingViewHolder viewHolder, com.facebook.shimmer.ShimmerDrawable shimmer, ViewGroup.LayoutParams layoutParams,
            ColorDrawable placeholder) {
        super(1);
        this.dataHolder = dataHolder;
        this.viewHolder = viewHolder;
        this.shimmer = shimmer;
        this.layoutParams = layoutParams;
        this.placeholder = placeholder;
    }
}
