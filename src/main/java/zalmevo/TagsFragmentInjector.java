/*
 * Injection entry point the generated component is cast to on attach.
 */
package zalmevo;

import com.bellefen.app_settings.email.ZalmeVoFragment;

public interface TagsFragmentInjector {

    void inject(ZalmeVoFragment zalmeVoFragment);

}
