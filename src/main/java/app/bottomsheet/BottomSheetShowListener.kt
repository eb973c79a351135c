package app.bottomsheet

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(
    private val dialog: BottomSheetDialog,
    private val owner: BaseBottomSheetDialogFragment
) : DialogInterface.OnShowListener {
    

    override fun onShow(d: DialogInterface) {
        // May be null. Resizing and the insets callback are skipped then, but the window and
        // container changes still apply.
        val sheet = dialog.findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet)

        // in fullscreen mode stretch the sheet to match_parent height
        if (owner.isFullscreen() && sheet != null) {
            // Reassigning layoutParams, rather than only mutating them, makes the view request a
            // new layout.
            sheet.layoutParams = sheet.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        // allow underlay window to extend behind status and nav bars
        dialog.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }

        // disables fitsSystemWindows on the sheet view's container
        (owner.getSheetView().parent as? View)?.let(owner::disableFitsSystemWindows)

        val behavior = dialog.behavior
        if (sheet != null) {
            // Registered on each call to onShow.
            behavior.addBottomSheetCallback(BottomSheetInsetsCallback(sheet))
        }
    }
}
