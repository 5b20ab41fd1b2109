/*
 * Starts MainActivity under Robolectric and tests it by calling the channel handler it leaves
 * under MainActivity.CHANNEL, with no Dart side running. The helper call wraps a method name and a
 * "url" argument in a MethodCall and returns whatever the handler answers. The tests cover the
 * launcher entry, turning FLAG_SECURE on and off on the window, and getting a market or app URL
 * out of an intent URI.
 */
package com.torneza.retamin

import android.view.WindowManager.LayoutParams.FLAG_SECURE
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    fun call(method: String, url: String? = null): Any? {
        // Starts as a marker, so a handler that never answers can be told apart from
        // success(null); notImplemented is turned into a string for the same reason.
        var answer: Any? = "no reply"
        activity.flutterEngine.dartExecutor.handlers[MainActivity.CHANNEL]!!.onMethodCall(
            MethodCall(method, mapOf("url" to url)),
            object : MethodChannel.Result {
                override fun success(result: Any?) { answer = result }
                override fun notImplemented() { answer = "notImplemented" }
            })
        return answer
    }

    @Test
    fun startsFromTheManifest() {
        val launch = activity.packageManager.getLaunchIntentForPackage("com.torneza.retamin")!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        assertEquals(MyApplication::class.java, activity.application.javaClass)
    }

    @Test
    fun locksAndUnlocksScreenCapture() {
        assertEquals(null, call("lockScreenCapture"))
        assertEquals(FLAG_SECURE, activity.window.attributes.flags and FLAG_SECURE)
        assertEquals(null, call("unlockScreenCapture"))
        assertEquals(0, activity.window.attributes.flags and FLAG_SECURE)
    }

    @Test
    fun marketUrlNamesTheIntentsPackage() {
        assertEquals("market://details?id=com.example.reader",
            call("getMarketUrl", "intent://scan/#Intent;scheme=zxing;package=com.example.reader;end"))
        assertEquals("notImplemented", call("getMarketUrl", "intent://scan/#Intent;scheme=zxing;end"))
        assertEquals("notImplemented", call("getMarketUrl", "intent://scan/#Intent;scheme=zxing"))
    }

    @Test
    fun appUrlIsTheIntentsData() {
        assertEquals("bank://pay?id=7", call("getAppUrl", "intent://pay?id=7#Intent;scheme=bank;end"))
        assertEquals("notImplemented", call("getAppUrl", "intent://pay?id=7#Intent;scheme=bank"))
    }
}
