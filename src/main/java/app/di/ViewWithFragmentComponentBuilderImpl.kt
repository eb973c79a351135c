/*
 * A builder whose build hands only the fragment component to a new ToolbarFieldInjector; the view
 * and the other three components are kept or ignored and never passed on.
 */
package app.di

import android.view.View
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder

/** Builds the component of a view inside a fragment: the toolbar's injector. */
class ViewWithFragmentComponentBuilderImpl(
    val appComponent: AppComponent,
    val activityRetainedComponent: ApplicationComponentImpl,
    val activityComponent: ActivityComponentImpl,
    val fragmentComponent: FragmentComponentImpl
) : ViewWithFragmentComponentBuilder {
    override fun view(view: View): ViewWithFragmentComponentBuilder = this

    /**
     * A new injector on each call.
     */
    override fun build(): ViewWithFragmentComponent = ToolbarFieldInjector(fragmentComponent)
}
