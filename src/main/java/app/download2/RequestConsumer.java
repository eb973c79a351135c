/*
 * Shared, stateless Consumer of fetch2 Request objects. accept only casts its argument to Request
 * and checks it, so a non-Request argument throws ClassCastException, a null throws, and nothing
 * else happens.
 */
package app.download2;

import com.tonyodev.fetch2.Request;
import com.bellefen.download.DownloadService;

import java.util.function.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class RequestConsumer implements Consumer {
  public static final RequestConsumer instance = new RequestConsumer();

  public RequestConsumer() {
  }

  @Override
  public final void accept(Object object) {
    DownloadService.Companion companion = DownloadService.Companion;
    Intrinsics.checkNotNullParameter((Request) object, "it");
  }
}
