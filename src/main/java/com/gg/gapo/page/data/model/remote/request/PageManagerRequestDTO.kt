/*
 * Builds the JSON request body that gives one user a manager role on a page, sending the page id
 * and a list of managers under snake_case keys.
 */
package com.gg.gapo.page.data.model.remote.request

import com.gg.gapo.model.pages.ManagerRole
import com.google.gson.annotations.SerializedName

data class PageManagerRequestDTO(
    @SerializedName("page_id") val pageId: String,
    @SerializedName("managers") val managers: List<Manager>,
) {
    companion object {
        /**
         * Wraps the single user in a one-item list. A user id that is not a number, such as "abc",
         * becomes a null user_id instead of throwing, and the role is sent as its integer value.
         */
        fun makeRequest(
            pageId: String,
            userId: String,
            roleId: ManagerRole
        ): PageManagerRequestDTO {
            return PageManagerRequestDTO(
                pageId = pageId, managers = listOf(
                    Manager(
                        userId = userId.toLongOrNull(),
                        roleId = roleId.value
                    )
                )
            )
        }
    }

    data class Manager(
        @SerializedName("user_id") val userId: Long?,
        @SerializedName("role_id") val roleId: Int,
    )
}
