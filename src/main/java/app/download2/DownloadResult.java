/*
 * Serializable outcome of a download, either Success or Failure. The Failure constructor throws
 * when its message is null.
 */
package app.download2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class DownloadResult implements Serializable {

  public static final class Success extends DownloadResult {
  }

  public static final class Failure extends DownloadResult {
    public Failure(String message) {
      Intrinsics.checkNotNullParameter(message, "string");
    }
  }
}
