/*
 * InjectableConstraintLayout casts its generated component to this type and passes itself to
 * inject.
 */
package app.toolbar;

import com.bellefen.core_android.view.toolbar.BaseToolbar;

public interface ToolbarInjector {
   void inject(BaseToolbar toolbar);
}
