// Stand-in: classes MyApplication only holds.
package com.google.firebase.provider

/**
 * An empty class here, unlike Firebase's, which is a ContentProvider.
 */
class FirebaseInitProvider
