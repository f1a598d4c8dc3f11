/*
 * A Parcelable link preview with companion functions that convert it to and from PreviewLinkModel.
 * Going from the model, a null src, title or type becomes an empty string. In both directions a
 * thumb is converted through ThumbData's converters, and a null thumb stays null.
 */
package com.gg.gapo.model.newsfeed

import android.os.Parcelable
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewLinkModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreviewLink(
    val src: String,
    val title: String,
    val type: String,
    val thumb: ThumbData?
) : Parcelable {

   companion object {
      fun convertPreViewLinkModelToPreviewLink(previewLinkModel: PreviewLinkModel): PreviewLink {
         return PreviewLink(
            previewLinkModel.src ?: "",
            previewLinkModel.title ?: "",
            previewLinkModel.type ?: "",
            previewLinkModel.thumb?.let { ThumbData.convertThumbModelToThumbData(it) }
         )
      }

      /**
       * Strings are copied unchanged here, because PreviewLink's own fields can never be null.
       */
      fun convertPreViewLinkToPreviewLinkModel(previewLinkModel: PreviewLink): PreviewLinkModel {
         return PreviewLinkModel(
            previewLinkModel.src,
            previewLinkModel.title,
            previewLinkModel.type,
            previewLinkModel.thumb?.let { ThumbData.convertThumbDataToThumbModel(it) }
         )
      }
   }
}
