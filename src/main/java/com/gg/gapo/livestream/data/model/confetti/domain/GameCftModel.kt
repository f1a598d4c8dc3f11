/*
 * Holds one game's state as Gson reads it from snake_case JSON keys, and carries it between
 * Android components in a Parcel. writeToParcel flattens the fields in a fixed order and writes
 * the current question and each listed question through QuestionCftModel's own writer.
 * CREATOR.createFromParcel reads them back in that same order to rebuild the object. A Parcel
 * carries no field tags, so the two sequences form the contract: adding, removing or reordering a
 * field on one side only misaligns every later read.
 */
package com.gg.gapo.livestream.data.model.confetti.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class GameCftModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("content")
    var content: String,
    @SerializedName("post_id")
    var postId: String,
    @SerializedName("game_id")
    var gameId: String,
    @SerializedName("owner")
    var owner: Int,
    @SerializedName("amount")
    var amount: Int,
    @SerializedName("current_quest")
    var currentQuest: QuestionCftModel,
    @SerializedName("questions")
    var questions: List<QuestionCftModel>,
    @SerializedName("status")
    var status: Int,

    @SerializedName("start_at")
    var startAt: String,
    @SerializedName("current_turn")
    var currentTurn: Int,
    @SerializedName("processing")
    var processing: String,
    @SerializedName("number_question")
    var numberQuestion: Int,
    @SerializedName("turn_time")
    var turnTime: Int,
    @SerializedName("start_time")
    var startTime: Int
):Parcelable,Model {
    /**
     * Fields are written in constructor order. currentQuest is non-null, so it is written with no
     * presence marker, unlike the nullable fields inside QuestionCftModel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeString(postId)
        parcel.writeString(gameId)
        parcel.writeInt(owner)
        parcel.writeInt(amount)
        currentQuest.writeToParcel(parcel,flags)
        // The count comes before the records so the reader knows how many question records to
        // read. With two questions the stream holds 2 and then two question records; an empty list
        // writes only 0.
        parcel.writeInt(questions.size)
        questions.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(status)
        parcel.writeString(startAt)
        parcel.writeInt(currentTurn)
        parcel.writeString(processing)
        parcel.writeInt(numberQuestion)
        parcel.writeInt(turnTime)
        parcel.writeInt(startTime)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<GameCftModel> {
        override fun createFromParcel(parcel: Parcel): GameCftModel {
            // A null string read back becomes an empty string, which fits the non-null property
            // type.
            val id = parcel.readString().orEmpty()
            val content = parcel.readString().orEmpty()
            val postId = parcel.readString().orEmpty()
            val gameId = parcel.readString().orEmpty()
            val owner = parcel.readInt()
            val amount = parcel.readInt()
            val currentQuest = QuestionCftModel.CREATOR.createFromParcel(parcel)
            val questionSize = parcel.readInt()
            val questions = mutableListOf<QuestionCftModel>()
            // Reads exactly questionSize records, so a count of 0 gives an empty list.
            for (i in 0 until questionSize){
                questions.add(QuestionCftModel.CREATOR.createFromParcel(parcel))
            }
            val status = parcel.readInt()
            val startAt = parcel.readString().orEmpty()
            val currentTurn = parcel.readInt()
            val processing= parcel.readString().orEmpty()
            val numberQuest=parcel.readInt()
            val turnTime=parcel.readInt()
            val startTime=parcel.readInt()
            return GameCftModel(id, content, postId, gameId, owner,amount,currentQuest,questions,status,startAt,currentTurn,processing,numberQuest, turnTime, startTime)
        }

        override fun newArray(size: Int): Array<GameCftModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun toLocalDto(): Dto {
       TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("Not yet implemented")
    }

}
