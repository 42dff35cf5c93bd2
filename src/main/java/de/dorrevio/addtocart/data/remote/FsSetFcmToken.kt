package de.dorrevio.addtocart.data.remote

import time.PermissionContinuation

/**
 * Every field is non-null, so a token always travels with a userId.
 */
data class FsSetFcmToken(
    val token: String,
    val timestamp: PermissionContinuation,
    val userId: String
)
