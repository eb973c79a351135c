/*
 * Forwards each line from OkHttp's logging interceptor to the shared Logger2.
 */
package logging;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLoggerAdapter implements HttpLoggingInterceptor.Logger {
  @Override
  public void log(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    Logger2 logger = Logger2.INSTANCE;
    // The tag is set on the shared instance before every message.
    logger.setTag("HttpLogger");
    logger.log(message);
  }
}
