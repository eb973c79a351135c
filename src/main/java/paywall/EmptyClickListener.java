/*
 * Click listener kept as one shared INSTANCE, for views that need a listener set but should not
 * react.
 */
package paywall;

import kotlin.reflect.KProperty;
import android.view.View;

import com.bellefen.f_paywall.PaywallFragment;

/**
 * Shared stateless listener; a click does nothing.
 */
public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
    }
}
