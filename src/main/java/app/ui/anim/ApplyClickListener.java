/*
 * Callback run when the user taps the continue button on the apply row.
 */
package app.ui.anim;

public interface ApplyClickListener{
	void onApply();
}
