// Stand-in for the generated registrant; no plugin is part of this build.
package io.flutter.plugins

import io.flutter.embedding.engine.FlutterEngine

object GeneratedPluginRegistrant {
    /**
     * Registers nothing, while the generated registrant adds every plugin.
     */
    fun registerWith(flutterEngine: FlutterEngine) {}
}
