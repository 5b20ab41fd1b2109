// Stand-in: classes MyApplication only holds.
package io.flutter.plugins.firebase.messaging

/**
 * An empty class here, unlike the plugin's, which is a ContentProvider.
 */
class FlutterFirebaseMessagingInitProvider
