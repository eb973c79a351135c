/*
 * Joins the workout click and reload callbacks with a refresh method.
 */
package app.evrotix;

import app.error.ReloadCallback;

public interface WorkoutListener extends WorkoutClickListener, ReloadCallback {
    void refresh();
}
