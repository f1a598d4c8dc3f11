/*
 * Data holder for one recent sticker: identifiers, creation and update dates, descriptive text,
 * URL, media string and an integer type.
 */
package com.gg.gapo.model.sticker.local

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import java.util.Date

data class RecentStickerDataEntity(
    var id: Int,
    var createAt: Date,
    var updateAt: Date,
    var description: String,
    var packageId: Int,
    var title: String,
    var url: String,
    var type: Int,
    var media: String,
) : Dto {
    override fun mapToDomainModel(): Model {
        TODO("Not yet implemented")
    }
}
