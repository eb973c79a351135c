package em

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object f_2 {
  @Volatile
  private var choreographer: Choreographer? = null

  @JvmField
  val dispatcher: e_2?

  init {
    // Any exception thrown while building this, including reflection failures in a, leaves the
    // value null.
    dispatcher = runCatching {
      d_2(a(Looper.getMainLooper()), null, false)
    }.getOrNull()
  }

  /** Creates an async handler if supported. */
  @JvmStatic
  fun a(mainLooper: Looper): Handler {
    // Create an async handler if supported.
    if (Build.VERSION.SDK_INT >= 28) {
      // Handler.createAsync is public from API 28, so reflection always finds it there.
      val asyncMethod = Handler::class.java.getDeclaredMethod(
        "createAsync", Looper::class.java
      )
      return asyncMethod.invoke(null, mainLooper) as Handler
    }
    // On older versions the three-argument constructor may be absent, so a missing one yields a
    // plain handler.
    val constructor = try {
      Handler::class.java.getDeclaredConstructor(
        Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
      )
    } catch (ignored: NoSuchMethodException) {
      // Conservatively fall back to a non-async handler.
      return Handler(mainLooper)
    }
    // Pass async=true to create an async handler.
    return constructor.newInstance(mainLooper, null, true)
  }
}
