/*
 * Parcelable value holding a thread id, client id, message text and request body.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorMessage(
    val threadId: String,
    val clientId: String,
    val message: String,
    val requestBody: String
) : Parcelable
