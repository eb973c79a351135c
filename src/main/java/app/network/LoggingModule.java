package app.network;

/**
 * Hilt module of the HTTP logging: the HttpLogger and the logging interceptor built on it. The
 * component (app.di.AppComponent) holds its providers inline and only checks that the module is
 * set.
 */
public final class LoggingModule {
}
