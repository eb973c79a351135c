/*
 * Contract for a tagged, named source that can be started and stopped.
 */
package app.ui.util;

public interface ProgressSource {
	String getTag();
	String getName();
	String getBuildNumber();
	void start();
	void stop();
}
