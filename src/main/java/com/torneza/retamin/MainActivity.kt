/*
 * Exposes a Flutter method channel through which Dart code toggles the window's FLAG_SECURE and
 * turns intent-scheme URIs into plain URLs. configureFlutterEngine registers the generated
 * plugins, then installs a handler that dispatches on the method name. The two screen-capture
 * methods call the public helpers below and answer null. The two URL methods parse the "url"
 * argument with Intent.parseUri and reply with a string or notImplemented.
 */
package com.torneza.retamin

import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log
import android.view.WindowManager
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant
import java.net.URISyntaxException

class MainActivity : FlutterActivity() {
    companion object {
        /**
         * The Dart side must open its MethodChannel with this exact name, or its calls never reach
         * this handler.
         */
        const val CHANNEL = "com.torneza.retamin"
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        // Method names not matched by the when branches leave result unanswered.
        MethodChannel(flutterEngine.dartExecutor, CHANNEL).setMethodCallHandler { call, result ->
            when (call.method) {
                "lockScreenCapture" -> { lockScreenCapture(); result.success(null) }
                "unlockScreenCapture" -> { unlockScreenCapture(); result.success(null) }
                "getMarketUrl" -> {
                    try {
                        val url = call.argument<String>("url")
                        Log.i("url", url.toString())
                        val i = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        val appPackage = i.`package`
                        if (appPackage != null) {
                            result.success("market://details?id=$appPackage")
                        } else {
                            // Without a package no store link can be built, so Dart sees
                            // notImplemented.
                            result.notImplemented()
                        }
                    } catch (e: URISyntaxException) {
                        // A malformed URI is reported as notImplemented rather than as an error.
                        result.notImplemented()
                    } catch (e: ActivityNotFoundException) {
                        result.notImplemented()
                    }
                }
                "getAppUrl" -> {
                    try {
                        val url = call.argument<String>("url")
                        Log.i("url", url.toString())
                        val i = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        result.success(i.dataString)
                    } catch (e: URISyntaxException) {
                        result.notImplemented()
                    } catch (e: ActivityNotFoundException) {
                        result.notImplemented()
                    }
                }
            }
        }
    }

    fun lockScreenCapture() {
        // FLAG_SECURE blocks screenshots and keeps the window's content out of non-secure
        // displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    fun unlockScreenCapture() {
        // Clearing the flag allows capture again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
