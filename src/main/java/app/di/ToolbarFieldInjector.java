package app.di;

import com.bellefen.core_android.view.toolbar.BaseToolbar;

public final class ToolbarFieldInjector extends ToolbarInjectorBase {
    public final FragmentComponentImpl component;

    public ToolbarFieldInjector(FragmentComponentImpl component) {
        super();

        this.component = component;
    }

    /**
     * navigator gets a value from its provider on each injection. fragment is assigned the
     * component's fragment itself.
     */
    @Override
    public final void inject(BaseToolbar instance) {
        instance.navigator = this.component.getFragmentStateProvider().get();
        instance.fragment = this.component.getFragment();
    }
}
