/*
 * The component that HiltFragmentBase generates is cast to this type, so it can inject a
 * DailyPlanFragment.
 */
package app.daily;

import com.bellefen.f_daily.DailyPlanFragment;

public interface DailyPlanInjector {

    void inject(DailyPlanFragment fragment);
}
