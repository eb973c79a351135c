package app.daily;

import android.view.View;

import com.bellefen.f_daily.DailyPlanFragment;

import kotlin.reflect.KProperty;

public final class NoOpClickListener implements View.OnClickListener {

    /**
     * A single shared instance. A click does nothing.
     */
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
