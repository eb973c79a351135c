/*
 * Injection entry point the Hilt base calls once per instance, passing in the review dialog.
 */
package app.dialogs;

public interface GpReviewDialogComponent {
    void injectGpReviewDialogFragment(GpReviewDialogFragment target);
}
