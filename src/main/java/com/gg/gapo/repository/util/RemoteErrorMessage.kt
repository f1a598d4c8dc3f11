package com.gg.gapo.repository.util

import com.google.gson.annotations.SerializedName

/**
 * The data class for parsing message from json error body
 */
data class RemoteErrorMessage(@SerializedName("message") val message: String?)
