/*
 * Holds a link preview's source, title, type and optional thumbnail, and passes it through Android
 * parcels. The parcel layout is three strings, then a 0/1 flag, then the thumbnail's data only
 * when the flag is 1, and the Creator reads in exactly this order. The companion object converts
 * to and from PreviewLinkModel, replacing null model strings with empty strings.
 */
package com.gg.gapo.model.old.newsfeed

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewLinkModel

data class PreviewLink(
    val src: String,
    val title: String,
    val type: String,
    val thumb: ThumbData?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(src)
        dest.writeString(title)
        dest.writeString(type)
        // The flag tells the reader whether thumbnail data follows. Without it, a null thumb could
        // not be told apart when reading the parcel.
        if (thumb == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            thumb.writeToParcel(dest,flags)
        }
    }

    class Creator : Parcelable.Creator<PreviewLink> {
        /**
         * readString()!! throws if a null string comes back. This works because writeToParcel
         * writes only the non-null src, title and type.
         */
        override fun createFromParcel(parcel: Parcel): PreviewLink {
            return PreviewLink(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null
                else ThumbData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PreviewLink?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreviewLink> = Creator()

        /**
         * For example, a model with src "a" and a null title, type and thumb becomes
         * PreviewLink("a", "", "", null).
         */
        fun convertPreViewLinkModelToPreviewLink(previewLinkModel: PreviewLinkModel): PreviewLink {
            return PreviewLink(
                previewLinkModel.src ?: "",
                previewLinkModel.title ?: "",
                previewLinkModel.type ?: "",
                if (previewLinkModel.thumb != null) {
                    ThumbData.convertThumbModelToThumbData(previewLinkModel.thumb!!)
                } else {
                    null
                }
            )
        }

        /**
         * This is the reverse mapping, but empty strings stay empty rather than turning back into
         * null.
         */
        fun convertPreViewLinkToPreviewLinkModel(previewLinkModel: PreviewLink): PreviewLinkModel {
            return PreviewLinkModel(
                previewLinkModel.src,
                previewLinkModel.title,
                previewLinkModel.type,
                if (previewLinkModel.thumb != null) {
                    ThumbData.convertThumbDataToThumbModel(previewLinkModel.thumb!!)
                } else {
                    null
                }
            )
        }
    }
}
