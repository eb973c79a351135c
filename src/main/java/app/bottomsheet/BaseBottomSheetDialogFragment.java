/*
 * Builds a bottom-sheet dialog fragment that inflates its content from the layout id given to the
 * constructor and opens fully expanded, with the collapsed state skipped. When the dialog's window
 * attaches, the code starts at the parent of the subclass's sheet view and walks up through each
 * ancestor view. On each one it clears the insets listener and turns off fitsSystemWindows. A
 * BottomSheetShowListener built from the dialog and this fragment is registered to run when the
 * dialog is shown. getSheetElevation reports the sheet container's elevation only when the theme
 * enables elevation overlays.
 */
package app.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.android.material.R;
import signin.SignInBottomSheet;
import app.ui.util.ContextUtilsKt;
import insets.InsetsUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
  /**
   * Inflated by onCreateView without being attached to the container, because the dialog fragment
   * adds the returned view itself.
   */
  public final int layoutId;

  public abstract View getSheetView();

  /**
   * Only the SignInBottomSheet subclass returns true here; any other subclass that wants
   * fullscreen has to override this method.
   */
  public boolean isFullscreen() {
    return this instanceof SignInBottomSheet;
  }

  public BaseBottomSheetDialogFragment(int layoutId) {
    this.layoutId = layoutId;
  }

  /**
   * Returns null in three cases: no dialog exists yet, the design_bottom_sheet container is not
   * found, or the theme's elevationOverlayEnabled attribute is false.
   */
  public final Float getSheetElevation() {
    Dialog dialog = getDialog();
    if (dialog == null) {
      return null;
    }
    ViewGroup viewGroup = (ViewGroup) dialog.findViewById(R.id.design_bottom_sheet);
    if (viewGroup == null) {
      return null;
    }
    float elevation = viewGroup.getElevation();
    Context context = viewGroup.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "viewGroup.context");
    if (ContextUtilsKt.getThemeBoolean(context, R.attr.elevationOverlayEnabled)) {
      return Float.valueOf(elevation);
    }
    return null;
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    BottomSheetDialog bottomSheetDialog =
        new BottomSheetDialog(requireContext(), getTheme()) {
          @Override
          public final void onAttachedToWindow() {
            super.onAttachedToWindow();
            View view = null;
            // getSheetView must already return an inflated view when the window attaches. If its
            // parent is not a View, nothing is changed.
            ViewParent parent = BaseBottomSheetDialogFragment.this.getSheetView().getParent();
            if (parent instanceof View) {
              view = (View) parent;
            }
            if (view != null) {
              BaseBottomSheetDialogFragment.this.disableFitsSystemWindows(view);
            }
          }
        };
    BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
    // With collapsed skipped, a sheet that is dragged down from expanded goes straight to hidden
    // instead of resting at peek height.
    behavior.setSkipCollapsed(true);
    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(bottomSheetDialog, this));
    return bottomSheetDialog;
  }

  /**
   * The recursion stops at the first parent that is not a View, normally the view root, so it
   * visits every View ancestor once.
   */
  public final void disableFitsSystemWindows(View view) {
    InsetsUtils.setInsetsListener(view, null);
    view.setFitsSystemWindows(false);
    View view2 = null;
    ViewParent parent = view.getParent();
    if (parent instanceof View) {
      view2 = (View) parent;
    }
    if (view2 != null) {
      disableFitsSystemWindows(view2);
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Passing false keeps the inflated root detached while still using the container's layout
    // params.
    return inflater.inflate(layoutId, container, false);
  }
}
