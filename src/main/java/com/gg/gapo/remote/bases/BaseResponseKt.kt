/*
 * Success check: code is present and at most 200, and data is non-null.
 */
@file:JvmName("BaseResponseKt")

package com.gg.gapo.remote.bases

fun <T> BaseNullableResponse<T>.onSuccess() =
    (this.code != null && this.code <= 200 && this.data != null)
