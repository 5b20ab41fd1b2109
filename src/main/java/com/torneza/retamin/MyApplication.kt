/*
 * Declares the application class on top of DexLoaderApplication, with lateinit references typed as
 * plugin file providers, Firebase init providers and library helper classes. Nothing in this class
 * assigns them, so reading one before another part of the app sets it throws
 * UninitializedPropertyAccessException.
 */
package com.torneza.retamin

import app.loader.DexLoaderApplication
import com.crazecoder.openfile.FileProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.stealien.appsuitlibrary.SCRAM
import com.stealien.appsuitlibrary.SCRAMReal
import com.stealien.simpleauth.Core
import com.stealien.simpleauth.SimpleAuth
import com.stealien.simpleauth.SimpleAuthReal
import dev.fluttercommunity.plus.share.ShareFileProvider
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingInitProvider
import io.flutter.plugins.imagepicker.ImagePickerFileProvider

class MyApplication : DexLoaderApplication() {
    /**
     * Overrides lateInit1 with an empty body, so this class adds nothing at that point.
     */
    override fun lateInit1() {
    }
    lateinit var openFileProvider : FileProvider
    lateinit var scramRealHelper : SCRAMReal
    lateinit var simpleAuthRealHelper : SimpleAuthReal
    lateinit var firebaseInitProvider : FirebaseInitProvider
    lateinit var scramHelper : SCRAM
    lateinit var coreHelper : Core
    lateinit var simpleAuthHelper : SimpleAuth
    /**
     * Fully qualified because the imported simpleauth Core already takes the short name.
     */
    lateinit var appSuitCoreHelper : com.stealien.appsuitlibrary.Core
    lateinit var shareFileProvider : ShareFileProvider
    lateinit var firebaseMessagingInitProvider : FlutterFirebaseMessagingInitProvider
    lateinit var imagePickerFileProvider : ImagePickerFileProvider
}
