/*
 * Injection entry point the Hilt base calls once on attach; it takes no fragment argument.
 */
package app.dialogs;

public interface CancelledDialogComponent {
    void injectCancelledDialogFragment();
}
