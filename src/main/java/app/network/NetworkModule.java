package app.network;

/**
 * Hilt module of the network layer: OkHttp client, Retrofit and the API services. The component
 * (app.di.AppComponent) holds its providers inline and only checks that the module is set.
 */
public final class NetworkModule {
}
