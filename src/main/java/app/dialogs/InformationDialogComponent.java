/*
 * Injection entry point the Hilt base calls once per instance; it takes no arguments.
 */
package app.dialogs;

public interface InformationDialogComponent {
    void injectInformationDialogFragment();
}
