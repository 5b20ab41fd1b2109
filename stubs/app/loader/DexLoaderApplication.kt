// Stand-in for the protector's loader: loads nothing, then calls lateInit1 once created.
package app.loader

import android.app.Application

abstract class DexLoaderApplication : Application() {
    abstract fun lateInit1()

    override fun onCreate() {
        super.onCreate()
        lateInit1()
    }
}
