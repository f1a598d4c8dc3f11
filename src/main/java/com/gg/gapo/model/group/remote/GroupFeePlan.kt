/*
 * Fee plan that can travel between Android components as a Parcelable. Gson maps id, created_at,
 * name, amount, period and duration from JSON, while uid, title and isSelected hold local state
 * only.
 */
package com.gg.gapo.model.group.remote

import android.os.Parcelable
import com.gg.gapo.model.GroupPlanTitle
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Each new instance gets a fresh random uid by default, so data-class equality makes two plans
 * with identical server fields unequal unless uid is copied.
 */
@Parcelize
data class GroupFeePlan(
        @Transient
        var uid: String = UUID.randomUUID().toString(),
        @Transient
        var title: String = GroupPlanTitle.NONE.value,
        @Transient
        var isSelected: Boolean = false,
        @SerializedName("id")
        var id: String = "",
        @SerializedName("created_at")
        var createdAt: String = "",
        @SerializedName("name")
        var name: String = "",
        @SerializedName("amount")
        var amount: String = "",
        @SerializedName("period")
        var period: Int = 0,
        @SerializedName("duration")
        var duration: Int = 0
) : Parcelable
