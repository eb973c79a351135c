/*
 * Implements a toolbar view that inflates its own layout with an up button, a label and an action
 * button. The constructor reads the styled attributes and sets up the up button. It takes the
 * label from the navigator's current destination and installs a window-insets listener that pads
 * the view. The navigator and fragment are late-set fields whose getters throw until they are set.
 * Outside edit mode the constructor already reads the navigator, so it must be set by then.
 * updateUpButton decides visibility from displayUpButton and the back stack, then sets the icon
 * and click listener; setUpButtonType reruns it when the type changes.
 */
package com.bellefen.core_android.view.toolbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.bellefen.core_android.databinding.LayoutToolbarBinding;

import text.TextViewUtils;


import app.nav.actions.Drawables;
import com.bellefen.core_android.R;

import app.toolbar.InjectableConstraintLayout;
import app.toolbar.ToolbarClickListener;
import app.toolbar.WindowInsetsListener;

import app.ui.util.ContextUtilsKt;

import insets.InsetsUtils;
import insets.ViewInsetsHandler;

import navigation.NavControllerProvider;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import com.google.android.material.shape.MaterialShapeUtils;

public final class BaseToolbar
extends InjectableConstraintLayout {

    /**
     * Gives access to the inflated toolbar views; every getter and button setter goes through it.
     */
    public final LayoutToolbarBinding binding;
    public Fragment fragment;
    public NavControllerProvider navigator;
    /**
     * 0 shows it when the nested controller (or the root one when there is no nested one) has
     * a destination to go back to, or on the root controller when
     * there is no nested one. 1 always shows the button. Other values hide it.
     */
    public int displayUpButton;
    /**
     * 1 selects the close icon and any other value the back icon.
     */
    public int upButtonType;
    public boolean displayLabel;
    public boolean consumeInsetTop;
    /**
     * Style resource and Gravity value for the label, applied once in the constructor; a null
     * value is not applied.
     */
    public Integer labelTextAppearance;
    public Integer labelGravity;
    public static final int DEFAULT_VALUE = 0;

    public BaseToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated unattached and then added, so the binding is bound to that inflated root.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_toolbar, this, false);
        this.addView(view);
        LayoutToolbarBinding layoutToolbarBinding = LayoutToolbarBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(layoutToolbarBinding, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = layoutToolbarBinding;
        // Set before the attributes are read so it is the default when displayLabel is absent; the
        // other flags default to 0 or false.
        this.displayLabel = true;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.BaseToolbar, 0, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026efStyleAttr, defStyleRes)");
        this.displayUpButton = typedArray.getInt(R.styleable.BaseToolbar_displayUpButton, this.displayUpButton);
        // Going through the setter runs updateUpButton here only when the attribute differs from
        // the current type 0.
        this.setUpButtonType(typedArray.getInt(R.styleable.BaseToolbar_upButtonType, this.upButtonType));
        this.displayLabel = typedArray.getBoolean(R.styleable.BaseToolbar_displayLabel, this.displayLabel);
        this.consumeInsetTop = typedArray.getBoolean(R.styleable.BaseToolbar_consumeInsetTop, this.consumeInsetTop);
        int labelTextAppearanceIndex = R.styleable.BaseToolbar_labelTextAppearance;
        int defaultTextAppearanceAttr = R.attr.textAppearanceDisplaySmall;
        TypedValue typedValue = new TypedValue();
        // The theme's textAppearanceDisplaySmall is resolved so its data can serve as the default
        // label style when the attribute is absent.
        context.getTheme().resolveAttribute(defaultTextAppearanceAttr, typedValue, true);
        this.labelTextAppearance = typedArray.getResourceId(labelTextAppearanceIndex, typedValue.data);
        // 8388611 is Gravity.START, the default label alignment.
        this.labelGravity = typedArray.getInt(R.styleable.BaseToolbar_labelGravity, 8388611);
        typedArray.recycle();
        // A displayUpButton of 2 hides the button, so with the label also off nothing would show;
        // this only logs and construction continues.
        if (this.displayUpButton == 2 && !this.displayLabel) {
            Logger2.INSTANCE.i("BaseToolbar is probably useless: not display nor label nor up button");
        }
        this.updateUpButton();
        // The label comes from the current destination, preferring the nested controller over the root one.
        CharSequence label;
        // In edit mode, such as a layout preview, a placeholder label is used and the navigator is
        // never read.
        if (this.isInEditMode()) {
            label = "Label";
        } else {
            NavControllerProvider navigator = this.getNavigator$core_android_release();
            label = null;
            NavController nestedController = navigator.nestedController;
            if (nestedController != null) {
                NavDestination destination = nestedController.getCurrentDestination();
                label = destination != null ? destination.getLabel() : null;
            }
            // Falls back to the root controller when there is no nested controller, no current
            // destination, or a destination without a label.
            if (label == null) {
                NavController rootController = navigator.rootController;
                Intrinsics.checkNotNullParameter(rootController, "<this>");
                NavDestination destination = rootController.getCurrentDestination();
                label = destination != null ? destination.getLabel() : null;
            }
        }
        MaterialTextView labelText = this.binding.labelText;
        Intrinsics.checkNotNullExpressionValue(labelText, "binding.tvLabel");
        // When displayLabel is false or no label was found, null is passed instead.
        TextViewUtils.applyText(labelText, label != null && this.displayLabel ? label : null);
        Integer gravity = this.labelGravity;
        if (gravity != null) {
            this.binding.labelText.setGravity(gravity.intValue());
        }
        Integer textAppearance = this.labelTextAppearance;
        if (textAppearance != null) {
            this.binding.labelText.setTextAppearance(textAppearance.intValue());
        }
        // Insets are applied as padding, and requestApplyInsets asks for an insets dispatch so the
        // new listener gets current insets.
        ViewInsetsHandler.PaddingInsetsHandler insetsHandler = new ViewInsetsHandler.PaddingInsetsHandler(this);
        InsetsUtils.setInsetsListener(this, new WindowInsetsListener(insetsHandler, this));
        InsetsUtils.requestApplyInsets(this);
    }

    public final void setActionButtonEnabled(boolean enabled) {
        this.getActionButton().setEnabled(enabled);
    }

    public final void setActionButtonVisible(boolean visible) {
        ImageView imageView = this.getActionButton();
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button takes no layout space.
        int visibility = visible ? 0 : 8;
        imageView.setVisibility(visibility);
    }

    public final void setFragment$core_android_release(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<set-?>");
        this.fragment = fragment;
    }

    public final void setNavigator$core_android_release(NavControllerProvider navControllerProvider) {
        Intrinsics.checkNotNullParameter(navControllerProvider, "<set-?>");
        this.navigator = navControllerProvider;
    }

    /**
     * A later updateUpButton call that leaves the button visible installs its own
     * ToolbarClickListener over this one.
     */
    public final void setOnUpClickListener(@Nullable View.OnClickListener onClickListener) {
        this.binding.navigateUpButton.setOnClickListener(onClickListener);
    }

    public final void setUpButtonType(int type) {
        // Setting the current type again is a no-op and does not redo the up-button setup.
        if (this.upButtonType == type) {
            return;
        }
        this.upButtonType = type;
        this.updateUpButton();
    }

    public final void updateUpButton() {
        View upGroup = this.binding.upGroup;
        Intrinsics.checkNotNullExpressionValue(upGroup, "binding.groupBtnUp");
        boolean visible;
        // In edit mode there is no back stack to check, so values 0 and 1 both show the button.
        if (this.isInEditMode()) {
            int display = this.displayUpButton;
            visible = display == 0 || display == 1;
        } else {
            int display = this.displayUpButton;
            if (display == 0) {
                NavControllerProvider navControllerProvider = this.getNavigator$core_android_release();
                NavController nestedController = navControllerProvider.nestedController;
                // With no nested controller, the root controller decides.
                NavController controller = nestedController != null ? nestedController : navControllerProvider.rootController;
                // Shown only when an entry lies beneath the current one; e.g. on a controller's
                // first screen there is none and the button is hidden.
                visible = controller.getPreviousBackStackEntry() != null;
            } else {
                visible = display == 1;
            }
        }
        upGroup.setVisibility(visible ? 0 : 8);
        View upGroupView = this.binding.upGroup;
        Intrinsics.checkNotNullExpressionValue(upGroupView, "binding.groupBtnUp");
        // The icon and listener are set up only when the button is visible; a hidden button keeps
        // what it had.
        if (upGroupView.getVisibility() != 0) {
            return;
        }
        int icon = this.upButtonType == 1 ? Drawables.ic_toolbar_close_button : Drawables.ic_toolbar_back_button;
        this.binding.navigateUpButton.setImageResource(icon);
        // Installed on every visible update, replacing any listener from setOnUpClickListener.
        this.binding.navigateUpButton.setOnClickListener(new ToolbarClickListener(this, 0));
        View navigateUpButton = this.binding.navigateUpButton;
        Intrinsics.checkNotNullExpressionValue(navigateUpButton, "binding.btnNavigateUp");
        // Passes the button's own elevation back so a Material shape background takes the same
        // value.
        MaterialShapeUtils.setElevation(navigateUpButton, navigateUpButton.getElevation());
    }

    public final void showActionButton(int drawableRes, @Nullable View.OnClickListener onClickListener) {
        ImageView actionButton = this.getActionButton();
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The icon is wrapped in a RippleDrawable tinted with the theme's rippleColor, with no
        // separate mask layer.
        ColorStateList colorStateList = ColorStateList.valueOf(ContextUtilsKt.getThemeColor(context, R.attr.rippleColor));
        Context drawableContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(drawableContext, "context");
        Drawable drawable = ContextUtilsKt.resolveDrawable(drawableContext, drawableRes);
        actionButton.setImageDrawable(new RippleDrawable(colorStateList, drawable, null));
        // A null listener is passed through as is.
        this.getActionButton().setOnClickListener(onClickListener);
        View actionButtonView = this.getActionButton();
        MaterialShapeUtils.setElevation(actionButtonView, actionButtonView.getElevation());
        // The button is shown only after its image, listener and elevation are set.
        this.getActionButton().setVisibility(0);
    }

    public final ImageView getActionButton() {
        ShapeableImageView shapeableImageView = this.binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.btnAction");
        return shapeableImageView;
    }

    /**
     * Throws UninitializedPropertyAccessException when read before setFragment has been called.
     */
    public final Fragment getFragment$core_android_release() {
        Fragment fragment = this.fragment;
        if (fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragment");
            throw null;
        }
        return fragment;
    }

    /**
     * Throws UninitializedPropertyAccessException before setNavigator; the constructor and
     * updateUpButton both reach this outside edit mode.
     */
    public final NavControllerProvider getNavigator$core_android_release() {
        NavControllerProvider navControllerProvider = this.navigator;
        if (navControllerProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        return navControllerProvider;
    }

    public final MaterialTextView getTvLabel() {
        MaterialTextView materialTextView = this.binding.labelText;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "binding.tvLabel");
        return materialTextView;
    }

    public final ImageView getUpButton() {
        ShapeableImageView shapeableImageView = this.binding.navigateUpButton;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.btnNavigateUp");
        return shapeableImageView;
    }

    public final int getUpButtonType() {
        return this.upButtonType;
    }
}
