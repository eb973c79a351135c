/*
 * Fragment base that, through the view lifecycle owner, collects the view model's state flow and
 * calls the subclass's render with each emitted state.
 */
package app.mvvm

import android.os.Bundle
import android.view.View
import app.ui.util.launchOnCreated
import kotlinx.coroutines.launch

abstract class BaseStateFragment<S, VM : StateViewModel<S>>(
    layoutId: Int,
) : BaseFragment<VM>(layoutId) {

    override fun setupView(view: View, bundle: Bundle?) {
        viewLifecycleOwner.launchOnCreated {
            launch {
                getViewModel().stateFlow().collect { state -> render(state) }
            }
        }
    }

    abstract fun render(state: S)
}
