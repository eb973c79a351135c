package logging;

import checks.Intrinsics;
import http.HttpLogger;
import log.Logger2;

public final class HttpLoggerAdapter implements HttpLogger.Listener {
  @Override
  public void log(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    Logger2.Facade logger = Logger2.instance;
    // The tag is set on every call because the facade instance is shared.
    logger.setTag("HttpLogger");
    logger.log(message);
  }
}
