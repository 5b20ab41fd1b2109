// Stand-in for Flutter's method channel: the handler waits on the executor for Dart's calls.
package io.flutter.plugin.common

import io.flutter.embedding.engine.DartExecutor

class MethodCall(val method: String, val arguments: Map<String, Any?>) {
    fun <T> argument(key: String) = arguments[key] as T?
}

class MethodChannel(val messenger: DartExecutor, val name: String) {
    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    /**
     * Flutter's Result also has error(), which is left out here.
     */
    interface Result {
        fun success(result: Any?)
        fun notImplemented()
    }

    fun setMethodCallHandler(handler: MethodCallHandler) {
        messenger.handlers[name] = handler
    }
}
