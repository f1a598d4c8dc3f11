/*
 * Models a response whose Message and Data keys map to message and listArticle, both nullable and
 * both able to travel as a Parcelable.
 */
package com.gg.gapo.hit.news.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class HitNewsResponse(
    @Json(name = "Message")
    val message: String?, @Json(name = "Data")
    val listArticle: List<Article>?
) : Parcelable
