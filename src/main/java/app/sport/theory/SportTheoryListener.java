/*
 * Combines the partition-opening callback with ReloadCallback into one listener type.
 */
package app.sport.theory;

import app.error.ReloadCallback;

public interface SportTheoryListener extends SportTheoryCallback, ReloadCallback {
}
