/*
 * Listener that ActionClickListener calls when a reload row is clicked.
 */
package app.error;

public interface ReloadListener {
   void onReload();
}
