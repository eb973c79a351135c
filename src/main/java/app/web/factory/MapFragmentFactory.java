/*
 * A fragment factory that looks up a Provider for the requested fragment class in the creators
 * map. It falls back to the default reflective creation when no provider applies.
 */
package app.web.factory;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Provider;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MapFragmentFactory extends FragmentFactory {
    public final Map<Class<? extends Fragment>, Provider<Fragment>> creators = MapsKt.emptyMap();

    @Override
    public final Fragment instantiate(ClassLoader classLoader, String className) {
        Intrinsics.checkNotNullParameter(classLoader, "classLoader");
        Intrinsics.checkNotNullParameter(className, "className");
        // loadFragmentClass resolves the name with the given loader and throws if the name does
        // not load as a Fragment class.
        Class<? extends Fragment> fragmentClass = loadFragmentClass(classLoader, className);
        Intrinsics.checkNotNullExpressionValue(fragmentClass, "loadFragmentClass(classLoader, className)");
        Provider<Fragment> creator = this.creators.get(fragmentClass);
        if (creator == null) {
            // Fall back to the first registered subclass of the requested class
            Iterator<Map.Entry<Class<? extends Fragment>, Provider<Fragment>>> iterator = this.creators.entrySet().iterator();
            Object next = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object element = iterator.next();
                // A key is taken when the requested class is its supertype. For example, asking
                // for a base fragment class uses the first registered subclass's provider, where
                // "first" follows the map's iteration order.
                if (fragmentClass.isAssignableFrom((Class) ((Map.Entry) element).getKey())) {
                    next = element;
                    break;
                }
            }

            Map.Entry<Class<? extends Fragment>, Provider<Fragment>> entry = (Map.Entry) next;
            creator = entry != null ? entry.getValue() : null;
        }
        // A missing provider and a provider that returns null both fall back to the default
        // creation through the no-argument constructor.
        Fragment fragment = creator != null ? creator.get() : null;
        if (fragment == null) {
            Fragment fragment2 = super.instantiate(classLoader, className);
            Intrinsics.checkNotNullExpressionValue(fragment2, "super.instantiate(classLoader, className)");
            return fragment2;
        }
        return fragment;
    }
}
