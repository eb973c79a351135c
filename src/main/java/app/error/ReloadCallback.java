/*
 * Callback fired when the user asks for content to be reloaded.
 */
package app.error;

public interface ReloadCallback {
   void onReload();
}
