/*
 * Pins a context's resources to one fixed locale, which the static initializer sets to Locale.US
 * and publishes as defaultLocale. Callers must use the context that applyLocale returns, because
 * on newer platform levels the change exists only in that returned context.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

public final class LocaleHelper
{

    public static final LocaleHelper INSTANCE;
    public static final Locale defaultLocale;
    public static final Locale usLocale;

    public final Context applyLocale(Context context)
    {
        if(context != null)
        {
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(defaultLocale);
            if(Build.VERSION.SDK_INT > 24)
            {
                // Above SDK 24 a derived context carries the locale. At 24 and below, the existing
                // resources are changed in place and the same context comes back.
                context = context.createConfigurationContext(configuration);
            } else
            {
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
        } else
        {
            context = null;
        }
        return context;
    }

    static 
    {
        LocaleHelper localehelper = new LocaleHelper();
        INSTANCE = localehelper;
        Locale locale = Locale.US;
        usLocale = locale;
        defaultLocale = usLocale;
    }
}
