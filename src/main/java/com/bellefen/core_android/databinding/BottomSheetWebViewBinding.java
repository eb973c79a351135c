/*
 * View binding for a bottom sheet showing web content. inflate creates the layout detached; bind
 * looks up six child views in a fixed order, throws on the first one missing, then builds the
 * binding from them. The root ConstraintLayout is exposed twice, as root and as contentLayout.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.bellefen.core_android.R;

public final class BottomSheetWebViewBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final MaterialTextView tvTitle;
    public final LinearLayout layoutTitle;
    public final LinearProgressIndicator progressIndicator;
    public final ShapeableImageView btnClose;
    public final WebView wvContent;
    public final NestedScrollView nestedScrollView;
    public final ConstraintLayout contentLayout;

    /**
     * Parameters come in a different order from the field declarations, so callers must follow
     * this parameter order.
     */
    public BottomSheetWebViewBinding(
            final ConstraintLayout root,
            final ShapeableImageView btnClose,
            final LinearLayout layoutTitle,
            final NestedScrollView nestedScrollView,
            final LinearProgressIndicator progressIndicator,
            final ConstraintLayout contentLayout,
            final MaterialTextView tvTitle,
            final WebView wvContent
    ) {
        this.root = root;
        this.btnClose = btnClose;
        this.layoutTitle = layoutTitle;
        this.nestedScrollView = nestedScrollView;
        this.progressIndicator = progressIndicator;
        this.contentLayout = contentLayout;
        this.tvTitle = tvTitle;
        this.wvContent = wvContent;
    }

    /**
     * With a null parent, the root's own layout attributes from XML are not turned into layout
     * params, and the view is returned unattached.
     */
    public static BottomSheetWebViewBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.bottom_sheet_web_view, null, false));
    }

    public static BottomSheetWebViewBinding bind(View rootView) {
        // Lookup order is btnClose, layoutTitle, nestedScrollView, progress, tvTitle, wvContent.
        // viewId follows each step, so the error names the first missing view; for example, a
        // missing tvTitle is named when the four views before it are present.
        int viewId = R.id.btnClose;
        final ShapeableImageView btnClose = (ShapeableImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (btnClose != null) {
            viewId = R.id.layoutTitle;
            final LinearLayout layoutTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutTitle != null) {
                viewId = R.id.nestedScrollView;
                final NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, viewId);
                if (nestedScrollView != null) {
                    // The progress indicator is found under the id progress, not under its field
                    // name.
                    viewId = R.id.progress;
                    final LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, viewId);
                    if (progressIndicator != null) {
                        // The root is cast here, before the last two lookups, so a root that is
                        // not a ConstraintLayout throws ClassCastException even if later views are
                        // missing.
                        final ConstraintLayout root = (ConstraintLayout) rootView;
                        viewId = R.id.tvTitle;
                        final MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, viewId);
                        if (tvTitle != null) {
                            viewId = R.id.wvContent;
                            final WebView wvContent = (WebView) ViewBindings.findChildViewById(rootView, viewId);
                            if (wvContent != null) {
                                // root fills both the root and contentLayout slots, so both fields
                                // refer to the same view.
                                return new BottomSheetWebViewBinding(root, btnClose, layoutTitle, nestedScrollView, progressIndicator, root, tvTitle, wvContent);
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(viewId));
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
