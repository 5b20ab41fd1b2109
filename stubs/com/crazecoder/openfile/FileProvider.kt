// Stand-in: classes MyApplication only holds.
package com.crazecoder.openfile

/**
 * An empty class here, unlike the plugin's, which is a ContentProvider.
 */
class FileProvider
