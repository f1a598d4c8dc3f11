/*
 * Models a game payload whose annotated properties Gson fills from JSON keys, and makes it
 * Parcelable so it can be passed between Android components. The Parcel constructor reads fields
 * in exactly the order writeToParcel writes them. Nullable Ints and the nested question each carry
 * a leading 0/1 presence flag, and the status enum travels as its name. The nested
 * MqttCftStartNewQuestion is written inline by its own writeToParcel and read back through its
 * CREATOR, so both classes' layouts must stay in step. A top-level builder returns a sample
 * instance for a given turn.
 */
package com.gg.gapo.livestream.data.model.domain.mqtt

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.livestream.data.model.confetti.GameCftStatus
import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so instances are changed in place, and the data-class equals and
 * hashCode follow those changes.
 */
data class MqttCftStartGame(
    @SerializedName("game_id") var gameId: String? = "",
    @SerializedName("post_id") var postId: String? = "",
    @SerializedName("turn") var turn: Int? = 0,
    @SerializedName("amount") var amount: Int? = 0,
    @SerializedName("turn_time") var turnTime: Int? = 0,
    @SerializedName("number_question") var numberQuestion: Int? = 0,
    @SerializedName("start_at") var startAt: String? = "",
    var currentQuestion: MqttCftStartNewQuestion? = null,
    var preTurn: Int = 0,
    var totalCorrect: Int = 0,
    var currentStatus: GameCftStatus = GameCftStatus.NONE
) : Parcelable {

    /**
     * Arguments are evaluated left to right, so each nullable Int first consumes its flag and then
     * its value. A turn of 7 was written as 1,7 and reads back as 7, while null was written as
     * just 0 and no value is read.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MqttCftStartNewQuestion.createFromParcel(
            parcel
        ),
        parcel.readInt(),
        parcel.readInt(),
        GameCftStatus.valueOf(parcel.readString()!!)
    )

    /**
     * This order must mirror the Parcel constructor; a field added here without a read at the same
     * position shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameId)
        parcel.writeString(postId)
        // The !! after the null check is needed because turn is a mutable property, which Kotlin
        // cannot smart-cast.
        if (turn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(turn!!)
        }
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount!!)
        }
        if (turnTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(turnTime!!)
        }
        if (numberQuestion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberQuestion!!)
        }
        parcel.writeString(startAt)
        if (currentQuestion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline with no class name, so the reader calls
            // MqttCftStartNewQuestion.createFromParcel directly instead of readParcelable.
            currentQuestion!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(preTurn)
        parcel.writeInt(totalCorrect)
        // On the read side, valueOf needs this name to match a GameCftStatus constant exactly.
        parcel.writeString(currentStatus.name)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a static field of that name to rebuild Parcelable
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<MqttCftStartGame> {
        override fun createFromParcel(parcel: Parcel): MqttCftStartGame {
            return MqttCftStartGame(parcel)
        }

        override fun newArray(size: Int): Array<MqttCftStartGame?> {
            return arrayOfNulls(size)
        }
    }

}

/**
 * Uses turn both as the gameId text and as turn; currentQuestion, preTurn, totalCorrect and
 * currentStatus keep their defaults of null, 0, 0 and NONE.
 */
fun getFakeData(turn: Int): MqttCftStartGame {
    return MqttCftStartGame(
        gameId = turn.toString(),
        postId = "1",
        turn = turn,
        amount = 5000000,
        turnTime = 30,
        numberQuestion = 30,
        startAt = "2020-12-17T09:21:13.460Z"
    )
}
