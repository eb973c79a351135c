/*
 * Declares the single injection entry point that BaseHiltFragment calls after attaching.
 */
package ui.progress;

public interface FragmentComponent {
    void injectBlockingProgressDialog();
}
