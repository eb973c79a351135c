/*
 * A function object that inflates the item_text_settings_with_icon layout and wraps the view in
 * its binding. It takes the form (inflater, parent, attach) to binding, which the adapter delegate
 * uses to create rows.
 */
package app.error;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.nav.actions.R;
import com.bellefen.core_android.databinding.ItemTextSettingsWithIconBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextSettingWithIconInflater extends FunctionReferenceImpl implements Function3 {
    public static final TextSettingWithIconInflater inflater = new TextSettingWithIconInflater();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot set to false uses the parent only for layout params. The
        // view is added to the parent only when the third argument is true.
        View inflate = layoutInflater.inflate(R.layout.item_text_settings_with_icon, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        return ItemTextSettingsWithIconBinding.bind(inflate);
    }

    public TextSettingWithIconInflater() {
        // The arity 3 and the signature string describe the referenced binding inflate method for
        // Kotlin's function-reference metadata.
        super(3, ItemTextSettingsWithIconBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/core_android/databinding/ItemTextSettingsWithIconBinding;", 0);
    }
}
