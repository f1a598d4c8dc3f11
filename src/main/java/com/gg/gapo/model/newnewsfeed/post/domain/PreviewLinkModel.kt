/*
 * Parcelable link preview holding source, title, type and thumbnail data.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import kotlinx.parcelize.Parcelize

/**
 * isNeedToReload is the only var and starts true, so it alone can change after construction.
 */
@Parcelize
data class PreviewLinkModel(
    val src: String?,
    val title: String?,
    val type: String?,
    val thumb: ThumbDataModel?,
    var isNeedToReload: Boolean = true
) : Model, Parcelable {

    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }

}
