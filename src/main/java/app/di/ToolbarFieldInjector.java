package app.di;

import com.bellefen.core_android.view.toolbar.BaseToolbar;

public final class ToolbarFieldInjector extends ToolbarInjectorBase {
    public final FragmentComponentImpl component;

    public ToolbarFieldInjector(FragmentComponentImpl component) {
        super();

        this.component = component;
    }

    /**
     * navigationProvider gets a value from its provider on each injection. themeProvider is
     * assigned the field itself.
     */
    @Override
    public final void inject(BaseToolbar instance) {
        instance.navigationProvider = this.component.toolbarNavigationProvider.get();
        instance.themeProvider = this.component.toolbarThemeProvider;
    }
}
