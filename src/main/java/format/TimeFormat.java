/*
 * Formats seconds as minutes and zero-padded seconds: 125.7 gives "2:05".
 */
package format;

import android.annotation.SuppressLint;

public final class TimeFormat {
  @SuppressLint("DefaultLocale")
  public static final String formatDuration(float time) {
    int seconds = (int) (time % 60);
    int minutes = (int) (time / 60);
    return String.format("%d:%02d", minutes, seconds);
  }
}
