package keys;

import kotlin.reflect.KProperty;

/**
 * Saved-state keys of view model properties: the owner's class name and the property's name, so
 * two view models sharing a SavedStateHandle can't clash.
 */
public final class PropertyKeys {
    private PropertyKeys() {
    }

    public static String keyOf(Object owner, KProperty<?> property) {
        return owner.getClass().getName() + "." + property.getName();
    }
}
