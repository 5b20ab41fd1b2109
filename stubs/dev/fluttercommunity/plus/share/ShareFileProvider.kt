// Stand-in: classes MyApplication only holds.
package dev.fluttercommunity.plus.share

/**
 * An empty class here, unlike the plugin's, which is a ContentProvider.
 */
class ShareFileProvider
