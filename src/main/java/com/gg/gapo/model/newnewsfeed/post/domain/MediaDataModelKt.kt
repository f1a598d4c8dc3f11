/*
 * Returns thumbPattern when it is set, otherwise thumb's src, otherwise an empty string.
 */
@file:JvmName("MediaDataModelKt")

package com.gg.gapo.model.newnewsfeed.post.domain

fun MediaDataModel.getThumb(): String {
    return if (thumbPattern.isNullOrEmpty()) {
        thumb?.src ?: ""
    } else {
        thumbPattern!!
    }
}
