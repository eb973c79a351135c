/*
 * Card-style view for one paywall subscription that shows a title, a price description, a checked
 * radio button and an offer badge. Its background is outlined by a stroke whose color animates
 * between the selected and unselected colors. bindSubscription fills the texts and then calls
 * setOffer and setBackground. setBackground compares the new selection with the stored selected
 * flag to choose between animating and setting the stroke directly. updateStroke writes each
 * animation frame back into currentStrokeColor, so a later animation starts from the color
 * actually shown.
 */
package app.paywall.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.bellefen.f_paywall.databinding.ViewSubscriptionWideBinding;
import com.bellefen.f_paywall.model.Paywall;

import content.Lesson;
import content.Program;

import kotlin.collections.CollectionsKt;

import paywall.R;

import pricing.PriceFormatter;

import ui.dimen.DpDimen;

import app.ui.util.ContextUtilsKt;

import viewext.ViewExtensionsKt;

public final class SubscriptionWideView extends ConstraintLayout {
    public final ViewSubscriptionWideBinding binding;
    public final long animationDuration;
    /**
     * Color the stroke shows right now, which starts as the unselected color and changes on every
     * animation frame.
     */
    public int currentStrokeColor;
    public final int selectedStrokeColor;
    /**
     * Last selection passed to setBackground, used to detect a change; this is separate from
     * View's own selected state.
     */
    public boolean selected;
    public final int strokeWidth;
    /**
     * Most recent stroke animation, which is paused before a new one replaces it.
     */
    public ValueAnimator strokeAnimator;
    public final int unselectedStrokeColor;

    public SubscriptionWideView(Context context) {
        super(context, null, 0, 0);
        ViewSubscriptionWideBinding viewSubscriptionWideBinding = ViewSubscriptionWideBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_subscription_wide, this, true));
        this.binding = viewSubscriptionWideBinding;
        // 2 dp converted to pixels for the current display density.
        this.strokeWidth = DpDimen.dpToPixels(2.0f, context);
        this.selectedStrokeColor = ContextUtilsKt.getThemeColor(context, R.attr.colorPrimary);
        this.unselectedStrokeColor = ContextUtilsKt.resolveColor(context, R.color.melchior_5);
        this.currentStrokeColor = this.unselectedStrokeColor;
        // isSelected() is View's own selected state, not the selected field, and it is false on a
        // new view, so this gives max(100, 200 - 50) = 150 ms.
        this.animationDuration = Math.max(100, 200L - (!isSelected() ? 50L : 0L));
        setClipChildren(false);
        setClipToPadding(false);
    }

    /**
     * Shows the lesson title as the offer badge, parses its text color from the lesson's video URL
     * field and its tint from the image URL field, and falls back to a theme color when the lesson
     * or string is null. A string Color.parseColor cannot read throws IllegalArgumentException.
     */
    private final void setOffer(Lesson.LessonHolder lessonHolder) {
        MaterialTextView materialTextView = this.binding.tvOffer;
        Lesson.LessonInfo lesson = lessonHolder.getLesson();
        ViewExtensionsKt.setTextOrHide(materialTextView, lesson != null ? lesson.getTitle() : null);
        Lesson.LessonInfo lesson1 = lessonHolder.getLesson();
        String videoUrl;
        int parseColor;
        if (lesson1 != null && (videoUrl = lesson1.getVideoUrl()) != null) {
            parseColor = Color.parseColor(videoUrl);
        } else {
            Context context = getContext();
            parseColor = ContextUtilsKt.getThemeColor(context, R.attr.colorOnPrimary);
        }
        Lesson.LessonInfo lesson2 = lessonHolder.getLesson();
        String imageUrl;
        int themeColor;
        if (lesson2 != null && (imageUrl = lesson2.getImageUrl()) != null) {
            themeColor = Color.parseColor(imageUrl);
        } else {
            Context context2 = getContext();
            themeColor = ContextUtilsKt.getThemeColor(context2, R.attr.colorPrimary);
        }
        this.binding.tvOffer.setTextColor(parseColor);
        this.binding.tvOffer.setBackgroundTintList(ColorStateList.valueOf(themeColor));
    }

    public final void bindSubscription(Lesson.LessonHolder lessonHolder, boolean selected) {
        // lessonHolder must be a Paywall.SubscriptionConfig, or this throws ClassCastException.
        Paywall.SubscriptionConfig subscription = (Paywall.SubscriptionConfig) lessonHolder;
        MaterialTextView materialTextView = this.binding.tvTitle;
        ViewExtensionsKt.setTextOrHide(materialTextView, subscription.title);
        // With one section this picks that section's first item, with two it picks the second item
        // of the first section, and otherwise the first item of the first section. An empty list
        // throws NoSuchElementException, and get(1) needs at least two items.
        Program.SectionItem mostRelevantPresentation = subscription.availableProduct.getSections().size() == 1 ? (Program.SectionItem) CollectionsKt.first(CollectionsKt.first(subscription.availableProduct.getSections()).getItems()) : subscription.availableProduct.getSections().size() == 2 ? (Program.SectionItem) CollectionsKt.first(subscription.availableProduct.getSections()).getItems().get(1) : (Program.SectionItem) CollectionsKt.first(CollectionsKt.first(subscription.availableProduct.getSections()).getItems());
        MaterialTextView materialTextView2 = this.binding.tvDescription;
        ViewExtensionsKt.setTextOrHide(materialTextView2, PriceFormatter.format(subscription.description, mostRelevantPresentation, subscription.periodDivider));
        this.binding.rbChecked.setChecked(selected);
        setOffer(lessonHolder);
        // Calls this class's private boolean overload, not View.setBackground(Drawable).
        setBackground(selected);
    }

    /**
     * When the background is not a GradientDrawable nothing happens, and the selected field also
     * stays unchanged.
     */
    private final void setBackground(boolean selected) {
        Drawable background = this.binding.layoutSubscription.getBackground();
        GradientDrawable drawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
        if (drawable != null) {
            int i = selected ? this.selectedStrokeColor : this.unselectedStrokeColor;
            // Only a change of selection animates, while an unchanged selection just reapplies the
            // stroke in its target color.
            if (this.selected != selected) {
                ValueAnimator valueAnimator = this.strokeAnimator;
                if (valueAnimator != null) {
                    valueAnimator.pause();
                }
                // Starting from currentStrokeColor rather than the old target lets a switch
                // mid-animation continue from the color on screen.
                ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(this.currentStrokeColor), Integer.valueOf(i));
                ofObject.addUpdateListener(animation -> updateStroke(drawable, this, animation));
                // With the 150 ms set in the constructor, this runs for 225 ms.
                ofObject.setDuration((long) (((float) this.animationDuration) * 1.5f));
                ofObject.start();
                this.strokeAnimator = ofObject;
            } else {
                drawable.setStroke(this.strokeWidth, i);
            }
            this.selected = selected;
        }
    }

    /**
     * Frame callback that applies the animated color to the stroke and records it in
     * currentStrokeColor.
     */
    public static final void updateStroke(GradientDrawable gradientDrawable, SubscriptionWideView subscriptionWideView, ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue != null) {
            int intValue = ((Integer) animatedValue).intValue();
            gradientDrawable.setStroke(subscriptionWideView.strokeWidth, intValue);
            subscriptionWideView.currentStrokeColor = intValue;
            return;
        }
        // A null animated value cannot become an int color, so it ends in NullPointerException.
        throw new NullPointerException("null cannot be cast to non-null type kotlin.Int");
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.binding.layoutSubscription.setOnClickListener(onClickListener);
    }
}
