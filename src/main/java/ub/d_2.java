package ub;

import android.net.Uri;

import tb.g_2;

// Cancels the resumable upload session at the given URI.
public final class d_2 extends b_2 {
  /**
   * Session URI of the upload being cancelled, returned by j().
   */
  public final Uri m;

  public d_2(g_2 client, w9.c_2 options, Uri uri) {
    super(client, options);
    this.m = uri;
    // Protocol and command values follow the resumable upload scheme; the command selects cancel.
    o("X-Goog-Upload-Protocol", "resumable");
    o("X-Goog-Upload-Command", "cancel");
  }

  // No request body.
  @Override
  public final void c() {}

  @Override
  public final Uri j() {
    return m;
  }
}
