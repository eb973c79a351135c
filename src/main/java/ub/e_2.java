package ub;

import android.net.Uri;

import tb.g_2;

// Queries the state of the resumable upload session at the given URI.
public final class e_2 extends b_2 {
  /**
   * Session URI of the upload being queried, returned by j().
   */
  public final Uri m;

  public e_2(g_2 client, w9.c_2 options, Uri uri) {
    super(client, options);
    this.m = uri;
    // Same protocol value as cancel; only the command value selects a status query.
    o("X-Goog-Upload-Protocol", "resumable");
    o("X-Goog-Upload-Command", "query");
  }

  // No request body.
  @Override
  public final void c() {}

  @Override
  public final Uri j() {
    return m;
  }
}
