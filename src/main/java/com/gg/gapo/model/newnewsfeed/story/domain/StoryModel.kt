/*
 * Holds one story as a mutable domain model. It can be converted to its remote DTO and passed
 * between Android components as a Parcel. The secondary constructor reads fields in exactly the
 * order writeToParcel writes them. Nested media, mentions, target, target detail and question are
 * handed to their own parcel code. Any field added or reordered must change both sides together,
 * and CREATOR exposes that constructor to the framework.
 */
package com.gg.gapo.model.newnewsfeed.story.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.model.newnewsfeed.post.domain.MentionModel
import com.gg.gapo.model.newnewsfeed.post.remote.MentionDto
import com.gg.gapo.model.newnewsfeed.story.remote.MediaDto
import com.gg.gapo.model.newnewsfeed.story.remote.StoryDto
import com.gg.gapo.model.newnewsfeed.story.remote.TargetDetailDto
import com.gg.gapo.model.newnewsfeed.story.remote.TargetDto
import com.gg.gapo.model.post.PrivacyTypeRequest
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class StoryModel(
    var createdAt: Long = 0,
    var id: String = "",
    var isHighlight: Int = 0,
    var media: MediaModel = MediaModel(),
    var mention: List<MentionModel> = emptyList(),
    var metadata: String = "",
    var reactCount: Int = 0,
    var target: TargetModel = TargetModel(),
    var targetDetail: TargetDetailModel = TargetDetailModel(),
    var text: String = "",
    var type: Int = StoryType.IMAGE.type,
    var updatedAt: Long = 0,
    var userId: Long = 0,
    var viewCount: Long = 0,
    var viewed: Boolean = false,
    @SerializedName("privacy")
    var privacy: Int = PrivacyTypeRequest.PUBLIC.type,
    var reactStatus: Int = 0,
    var question: Question? = Question()
) : Model, Parcelable {
    /**
     * Rebuilds a story in the order writeToParcel wrote it. Each !! on a string relies on the
     * writer having written non-null properties. Mentions arrive as a count followed by that many
     * entries, e.g. 2 then two MentionModel records.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcelableCreator<MediaModel>().createFromParcel(parcel),
        parcel.readInt().let { size ->
            ArrayList<MentionModel>(size).apply {
                for (i in 0 until size) {
                    add(parcelableCreator<MentionModel>().createFromParcel(parcel))
                }
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        TargetModel.CREATOR.createFromParcel(parcel),
        TargetDetailModel.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        // A leading 0 marks an absent question
        if (parcel.readInt() == 0) null else Question.CREATOR.createFromParcel(parcel)
    )

    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    /**
     * Converts each nested model through its own toRemoteDto and downcasts the result, so a nested
     * model returning another Dto subtype throws ClassCastException. Arguments are positional and
     * must follow StoryDto's parameter order.
     */
    override fun toRemoteDto(): StoryDto {
        return StoryDto(
            createdAt,
            id,
            isHighlight,
            media.toRemoteDto() as MediaDto,
            mention.map { it.toRemoteDto() as MentionDto },
            metadata,
            reactCount,
            target.toRemoteDto() as TargetDto,
            targetDetail.toRemoteDto() as TargetDetailDto,
            text,
            type,
            updatedAt,
            userId,
            viewCount,
            viewed,
            privacy,
            question
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createdAt)
        parcel.writeString(id)
        parcel.writeInt(isHighlight)
        media.writeToParcel(parcel, flags)
        // The count lets the reader size its list; an empty list writes just 0 and no entries.
        parcel.writeInt(mention.size)
        mention.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(metadata)
        parcel.writeInt(reactCount)
        target.writeToParcel(parcel, flags)
        targetDetail.writeToParcel(parcel, flags)
        parcel.writeString(text)
        parcel.writeInt(type)
        parcel.writeLong(updatedAt)
        parcel.writeLong(userId)
        parcel.writeLong(viewCount)
        // Booleans travel as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (viewed) 1 else 0)
        parcel.writeInt(privacy)
        parcel.writeInt(reactStatus)
        // Copied to a local because question is a mutable var, which Kotlin cannot smart-cast
        // after a null check.
        val question = question
        // Writes 0 alone for no question, or 1 followed by the question, matching the flag the
        // constructor reads last.
        if (question == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            question.writeToParcel(parcel, flags)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static CREATOR on Parcelable classes, and naming the companion CREATOR
     * supplies it.
     */
    companion object CREATOR : Parcelable.Creator<StoryModel> {
        override fun createFromParcel(parcel: Parcel): StoryModel {
            return StoryModel(parcel)
        }

        override fun newArray(size: Int): Array<StoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
