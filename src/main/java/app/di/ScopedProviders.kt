package app.di

import dagger.internal.DoubleCheck
import javax.inject.Provider

/** Singleton-scoped providers of the application component: each builds its binding once. */
object ScopedProviders {
    @JvmStatic
    fun <T> create(component: AppComponent, id: Int): Provider<T> =
        DoubleCheck.provider(AppComponent.SwitchingProvider<T>(component, id))
}
