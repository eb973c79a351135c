package platform

import android.content.ClipboardManager
import android.content.Context

/** Module of the bindings to Android system services (the connectivity manager, the clipboard). */
class SystemServiceModule {
    fun provideClipboardManager(context: Context): ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
