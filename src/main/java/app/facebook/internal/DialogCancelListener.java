/*
 * Forwards a dialog's cancel event to the owner's cancel(). A null owner passes construction and
 * fails only when the dialog is cancelled.
 */
package app.facebook.internal;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final CancelableOwner owner;

    @Override
    public final void onCancel(DialogInterface dialog) {
        CancelableOwner owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.cancel();
    }

    public DialogCancelListener(CancelableOwner owner) {
        this.owner = owner;
    }
}
