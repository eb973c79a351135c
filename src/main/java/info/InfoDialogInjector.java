package info;

/**
 * Declares the single injection call made on the fragment's first attach.
 */
public interface InfoDialogInjector {
   void inject();
}
