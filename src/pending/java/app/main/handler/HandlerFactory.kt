/*
 * Builds Handlers for a Looper. When async is true it returns an asynchronous one: from API 28 it
 * uses Handler.createAsync, and below that the non-public three-argument constructor, found by
 * reflection. The init block makes a MainLooperDispatcher on the main looper when the object is
 * first used.
 */
package app.main.handler

import android.os.Build
import android.os.Handler
import android.os.Looper

object HandlerFactory {

    init {
        // Eagerly builds the main looper dispatcher; a failure is ignored.
        runCatching {
            MainLooperDispatcher(createHandler(Looper.getMainLooper(), true), null, false)
        }.getOrNull()
    }

    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        return if(async) {
            if (Build.VERSION.SDK_INT >= 28) {
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.java
                    ).newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    // Only a missing constructor falls back to a plain synchronous Handler; other
                    // reflection errors propagate.
                    Handler(looper)
                }
            }
        } else Handler(looper)
    }
}
