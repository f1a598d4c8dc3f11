/*
 * Holds one question and its possible results, either parsed by Gson or unpacked from a Parcel.
 * Every field is nullable. For that reason writeToParcel writes an int marker before the status
 * and before the results list, 1 for present and 0 for null. createFromParcel reads each marker
 * before it decides whether to read the value. Results go through ResultCftModel's own writer
 * after a size count, so both classes must keep their read and write orders matched.
 */
package com.gg.gapo.livestream.data.model.confetti.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class QuestionCftModel(

    @SerializedName("id")
    var id: String?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("results")
    var results: List<ResultCftModel>?
) : Parcelable, Model {
    companion object CREATOR : Parcelable.Creator<QuestionCftModel> {
        override fun createFromParcel(parcel: Parcel): QuestionCftModel {
            val id = parcel.readString()
            val content = parcel.readString()
            // The first readInt is the presence marker, and a second int is read as the status
            // only when the marker is nonzero. For example, ints 1,3 give status 3, and a single 0
            // gives null.
            val status = if (parcel.readInt() == 0) null else parcel.readInt()
            // A 0 marker means the list was null. An empty list is different: it writes 1 and then
            // a size of 0.
            val listResults = if (parcel.readInt() != 0) {
                val listsize = parcel.readInt()
                ArrayList<ResultCftModel>().apply {
                    for (i in 0 until listsize) {
                        add(ResultCftModel.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
            return QuestionCftModel(id, content, status, listResults)
        }

        override fun newArray(size: Int): Array<QuestionCftModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        // let returns Unit when status is set, so the elvis branch runs only for a null status.
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        results.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {result->
                    result.writeToParcel(parcel,flag)
                }

            }
        }
    }

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("Not yet implemented")
    }
}
