/*
 * Holds a group-suggestion record as read from JSON through Gson's SerializedName keys and turns
 * it into a SuggestGroupModel when mapToDomainModel is called. Nested member records are mapped by
 * their own mapToDomainModel, and the remaining fields are copied across.
 */
package com.gg.gapo.model.group.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.GroupPremiumStatus
import com.gg.gapo.model.group.GroupApproveRequestMode
import com.gg.gapo.model.group.domain.suggest.SuggestGroupModel
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and mutable. The defaults, such as NONE for approveRequests and FREE for
 * premiumStatus, only take effect when the class is built through its Kotlin constructor.
 * currentMember, previewMembers and currentUserStatus have no default, so a caller must pass them.
 */
data class SuggestGroupDto(
    @SerializedName("blocked")
    var blocked: Boolean? = false,
    @SerializedName("cover")
    var cover: String? = "",
    @SerializedName("cover_thumb_pattern")
    var coverThumbPattern: String? = "",
    @SerializedName("created_at")
    var createdAt: String? = "",
    @SerializedName("current_member")
    var currentMember: MemberGroupDto?,
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("discoverability")
    var discoverability: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("preview_members")
    var previewMembers: List<MemberGroupDto>?,
    @SerializedName("privacy")
    var privacy: String? = "",
    @SerializedName("member_count")
    var memberCount: Int? = 0,
    @SerializedName("current_user_status")
    var currentUserStatus: String?,
    @SerializedName("post_need_approve")
    var postNeedApprove: Boolean? = false,
    @SerializedName("alias")
    var alias: String? = "",
    @SerializedName("total_post")
    var totalPost: String? = "",
    @SerializedName("approve_requests")
    var approveRequests: String? = GroupApproveRequestMode.NONE.value,
    @SerializedName("hidden_managers")
    var hiddenManagers: Boolean? = false,
    @SerializedName("has_rules")
    var hasRules: Boolean? = false,
    @SerializedName("premium_status")
    var premiumStatus: String? = GroupPremiumStatus.FREE.value
) : Dto {
    // Nullable nested values stay null: a null currentMember or previewMembers list maps to null,
    // and otherwise each member is mapped and cast to MemberGroup. A null currentUserStatus is
    // replaced by GUEST's value before being passed to CurrentUserStatus.valueOf, while any other
    // string is passed as-is. Every other field is copied unchanged, nulls included.
    override fun mapToDomainModel(): Model = SuggestGroupModel(
        blocked = blocked,
        cover = cover,
        coverThumbPattern = coverThumbPattern,
        createdAt = createdAt,
        currentMember = currentMember?.mapToDomainModel() as MemberGroup?,
        description = description,
        discoverability = discoverability,
        id = id,
        name = name,
        previewMembers = previewMembers?.map { it.mapToDomainModel() as MemberGroup },
        privacy = privacy,
        memberCount = memberCount,
        currentUserStatus = CurrentUserStatus.valueOf(
            currentUserStatus ?: CurrentUserStatus.GUEST.value
        ),
        postNeedApprove = postNeedApprove,
        alias = alias,
        totalPost = totalPost,
        approveRequests = approveRequests,
        hiddenManagers = hiddenManagers,
        hasRules = hasRules,
        premiumStatus = premiumStatus
    )
}
