package appmodule

import android.app.Application
import android.content.Context

/** Module of the app-wide bindings (Gson, the application). */
class AppModule {
    companion object {
        @JvmStatic
        fun getApplication(context: Context): Application = context.applicationContext as Application
    }
}
