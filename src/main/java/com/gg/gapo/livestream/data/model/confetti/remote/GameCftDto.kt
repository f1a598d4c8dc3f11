/*
 * Holds a confetti game as parsed by Gson from the remote API, converts it to GameCftModel with
 * non-null defaults, and carries it across Android Parcel boundaries. writeToParcel and
 * CREATOR.createFromParcel must visit the fields in exactly the same order, because a Parcel
 * stores values without names. Nested questions are delegated to QuestionCftDto's own parcel and
 * mapping methods.
 */
package com.gg.gapo.livestream.data.model.confetti.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.livestream.data.model.confetti.domain.GameCftModel
import com.gg.gapo.livestream.data.model.confetti.domain.QuestionCftModel
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and mutable, so a JSON response that lacks any key still deserializes;
 * mapToDomainModel resolves the nulls.
 */
data class GameCftDto(
    @SerializedName("id")
    var id: String?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("post_id")
    var postId: String?,
    @SerializedName("game_id")
    var gameId: String?,
    @SerializedName("owner")
    var owner: Int?,
    @SerializedName("amount")
    var amount: Int?,
    @SerializedName("current_quest")
    var currentQuest: QuestionCftDto?,
    @SerializedName("questions")
    var questions: List<QuestionCftDto>?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("start_at")
    var startAt: String?,
    @SerializedName("current_turn")
    var currentTurn: Int?,
    @SerializedName("processing")
    var processing: String?,
    @SerializedName("number_question")
    var numberQuestion: Int?,
    @SerializedName("turn_time")
    var turnTime: Int?,
    @SerializedName("start_time")
    var startTime: Int?
) : Parcelable, Dto {
    /**
     * Builds the domain model positionally, so this argument order must follow GameCftModel's
     * constructor. A response without "owner" or "amount" yields -1 for each, while a missing
     * status, turn or time yields 0. A missing current quest becomes an empty placeholder
     * question, and missing questions become an empty list.
     */
    override fun mapToDomainModel(): GameCftModel {
        return GameCftModel(
            this.id ?: "",
            this.content ?: "",
            this.postId ?: "",
            this.gameId ?: "",
            this.owner ?: GAME_OWNER_DEFAULT,
            this.amount ?: GAME_AMOUNT_DEFAULT,
            this.currentQuest?.mapToDomainModel() ?: QuestionCftModel("", "", 0, emptyList()),
            this.questions?.map { questionCftDto -> questionCftDto.mapToDomainModel() }
                ?: emptyList(),
            this.status ?: 0,
            this.startAt ?: "",
            this.currentTurn ?: 0,
            this.processing ?: "",
            this.numberQuestion ?: 0,
            this.turnTime ?: 0,
            this.startTime ?: 0,
        )
    }

    // Each nullable value is preceded by a 0/1 presence marker
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings go straight to writeString, which accepts null on its own, so they get no
        // separate marker.
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeString(postId)
        parcel.writeString(gameId)
        // Copied into a local so the smart cast to Int works; a var property cannot be smart-cast
        // directly.
        val owner = this.owner
        if (owner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(owner)
        }
        val amount = this.amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        val currentQuest = this.currentQuest
        if (currentQuest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested question is written inline with no length prefix, so reading depends on
            // QuestionCftDto.CREATOR consuming exactly what its writeToParcel produced.
            currentQuest.writeToParcel(
                parcel,
                flags
            )
        }
        val questions = this.questions
        if (questions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size follows the presence marker so the reader knows how many questions come
            // next; two questions write 1, 2, then each question's data.
            parcel.writeInt(questions.size)
            questions.forEach {
                it.writeToParcel(
                    parcel,
                    flags
                )
            }
        }
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(startAt)
        val currentTurn = this.currentTurn
        if (currentTurn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentTurn)
        }
        parcel.writeString(processing)
        val numberQuestion = this.numberQuestion
        if (numberQuestion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberQuestion)
        }
        val turnTime = this.turnTime
        if (turnTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(turnTime)
        }
        val startTime = this.startTime
        if (startTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(startTime)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find the creator through that static field, as the Parcelable
     * pattern requires.
     */
    companion object CREATOR : Parcelable.Creator<GameCftDto> {
        override fun createFromParcel(parcel: Parcel): GameCftDto {
            // For each nullable Int, the marker is read first and the value only when the marker
            // is not 0. Arguments are evaluated left to right, which keeps markers and values in
            // step with the write order.
            return GameCftDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else QuestionCftDto.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    // Reads the stored size, then that many questions, and returns a read-only
                    // copy. A list written empty reads back as empty, not null.
                    mutableListOf<QuestionCftDto>().apply {
                        repeat(parcel.readInt()) {
                            add(QuestionCftDto.CREATOR.createFromParcel(parcel))
                        }
                    }.toList()
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<GameCftDto?> {
            return arrayOfNulls(size)
        }

        /**
         * -1 marks a missing owner or amount in the domain model, which sets them apart from the 0
         * used for other missing numbers.
         */
        const val GAME_OWNER_DEFAULT = -1
        const val GAME_AMOUNT_DEFAULT = -1
    }
}
