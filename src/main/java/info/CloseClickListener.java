/*
 * Dismisses the bottom sheet dialog fragment it was built with whenever the view it is attached to
 * is clicked.
 */
package info;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {
   public final BottomSheetDialogFragment dialog;

   @Override
   public final void onClick(View view) {
      BottomSheetDialogFragment fragment = this.dialog;
      // A null dialog fails this parameter check before dismiss is reached.
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.dismiss();
   }

   public CloseClickListener(BottomSheetDialogFragment dialog) {
      this.dialog = dialog;
   }
}
