// Stand-in: classes MyApplication only holds.
package io.flutter.plugins.imagepicker

/**
 * An empty class here, unlike the plugin's, which is a ContentProvider.
 */
class ImagePickerFileProvider
