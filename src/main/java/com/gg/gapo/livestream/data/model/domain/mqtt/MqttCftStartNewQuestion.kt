/*
 * Models one question payload with Gson-mapped question, turn and turnTime fields, plus
 * chosen-answer, correct-count and status values, and makes it Parcelable so it can be nested
 * inside MqttCftStartGame. Reading mirrors writing field for field. The nested MqttCftQuestion and
 * the two nullable Ints are each preceded by a 0/1 presence flag, the two plain Ints are written
 * raw, and the status enum is written as its name. A top-level builder returns a sample question
 * with three answers for a given turn.
 */
package com.gg.gapo.livestream.data.model.domain.mqtt

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.livestream.data.model.confetti.CftQuestionStatus
import com.gg.gapo.livestream.data.model.confetti.StatusItemAnswerCft
import com.google.gson.annotations.SerializedName

/**
 * question defaults to a fresh MqttCftQuestion rather than null, but it stays nullable, and the
 * Parcel layout handles both cases.
 */
data class MqttCftStartNewQuestion(
    @SerializedName("question") var question: MqttCftQuestion? = MqttCftQuestion(),
    @SerializedName("turn") var turn: Int? = 0,
    @SerializedName("turn_time") var turnTime: Int? = 0,
    var currentChosen: Int = -1,
    var totalCorrect: Int = 0,
    var status: StatusItemAnswerCft = StatusItemAnswerCft.NONE
) : Parcelable {
    /**
     * The nested question is rebuilt from this same parcel, so its own read must consume exactly
     * what its writeToParcel wrote before the flag for turn is read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MqttCftQuestion.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        StatusItemAnswerCft.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (question == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes flag 1 and then the question's fields inline, matching the direct
            // createFromParcel call on the read side.
            question!!.writeToParcel(parcel, flags)
        }
        if (turn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(turn!!)
        }
        if (turnTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(turnTime!!)
        }
        // currentChosen is written with no flag, so its default of -1 comes back unchanged.
        parcel.writeInt(currentChosen)
        parcel.writeInt(totalCorrect)
        parcel.writeString(status.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MqttCftStartNewQuestion> {
        override fun createFromParcel(parcel: Parcel): MqttCftStartNewQuestion {
            return MqttCftStartNewQuestion(parcel)
        }

        override fun newArray(size: Int): Array<MqttCftStartNewQuestion?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * turn sets both the question id, as text, and turn. turnTime is 60, and currentChosen,
 * totalCorrect and status keep their defaults.
 */
fun getFakeCftNewQuestion(turn: Int): MqttCftStartNewQuestion {
    return MqttCftStartNewQuestion(
        question = MqttCftQuestion(
            id = turn.toString(),
            content = "Cau hoi 1",
            status = CftQuestionStatus.PUBLISH,
            results = listOf(
                MqttCftAnswer("1", "dap an 1"),
                MqttCftAnswer("2", "dap an 2"),
                MqttCftAnswer("3", "dap an 3")
            )
        ),
        turn = turn,
        turnTime = 60
    )
}
