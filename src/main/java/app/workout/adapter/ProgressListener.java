/*
 * Declares a callback that receives one integer progress value per change.
 */
package app.workout.adapter;

public interface ProgressListener {
    void onProgressChanged(int progress);
}
