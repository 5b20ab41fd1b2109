// Stand-in for Flutter's engine: runs no Dart; dartExecutor keeps channel handlers by name.
package io.flutter.embedding.engine

import io.flutter.plugin.common.MethodChannel

class FlutterEngine {
    val dartExecutor = DartExecutor()
}

class DartExecutor {
    /**
     * Flutter's DartExecutor passes binary messages and has no such map.
     */
    val handlers = HashMap<String, MethodChannel.MethodCallHandler>()
}
