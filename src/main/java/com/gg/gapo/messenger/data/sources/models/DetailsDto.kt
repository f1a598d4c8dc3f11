/*
 * Describes the JSON object that Gson turns into a DetailsDto as one flat set of optional fields.
 * Every property is nullable, so a key missing from a response comes through as null rather than
 * failing the parse, and readers must handle null on each field.
 */
package com.gg.gapo.messenger.data.sources.models

import com.google.gson.annotations.SerializedName

data class DetailsDto(

    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("member_count")
    val memberCount: Int?,
    @SerializedName("message_count")
    val messageCount: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("avatar_thumb_pattern")
    val avatarThumbPattern: String?,
    @SerializedName("cover")
    val cover: String?,
    @SerializedName("cover_thumb_pattern")
    val coverThumbPattern: String?,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("link_profile")
    val linkProfile: String?,
    @SerializedName("relation")
    val relation: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("status_kyc")
    val statusKyc: Int?,
    @SerializedName("status_verify")
    val statusVerify: Int?,
    @SerializedName("workspace_account")
    val workspaceAccount: Int?,
    @SerializedName("alias")
    val alias: String?,
    @SerializedName("create_at")
    val createAt: Long?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("page_id")
    val pageId: String?,
    @SerializedName("page_status")
    val pageStatus: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("type_name")
    val typeName: String?,
    @SerializedName("website")
    val website: String?
)
