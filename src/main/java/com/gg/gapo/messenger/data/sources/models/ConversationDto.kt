/*
 * Turns a Gson-decoded conversation payload into the domain Conversation model. ConversationDto
 * holds the raw nullable JSON fields. mapFromEntity swaps each missing value for a default and
 * resolves numeric or string codes into enum values. Nested last message, partner and banner
 * objects are passed to their own mapFromEntity calls.
 */
package com.gg.gapo.messenger.data.sources.models

import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.data.sources.models.meta.BannerDto
import com.gg.gapo.messenger.domain.models.BannerContact
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.EnableNotify
import com.gg.gapo.messenger.domain.models.GroupLevel
import com.gg.gapo.messenger.domain.models.Partner
import com.gg.gapo.messenger.domain.models.StatusVerify
import com.gg.gapo.messenger.domain.models.UserRole
import com.gg.gapo.messenger.helper.Constant
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON stays null. roleId and tags have Kotlin
 * defaults, but the mapping still guards them against null.
 */
data class ConversationDto(
    @SerializedName("avatar") var avatar: String?,
    @SerializedName("ban_count") var banCount: Int?,
    @SerializedName("blocked_by") var blockedBy: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("enable_notify") var enableNotify: Int?,
    @SerializedName("folder") var folder: String?,
    @SerializedName("group_level") var groupLevel: Int?,
    @SerializedName("id") var id: String?,
    @SerializedName("last_message") var lastMessage: LastMessageDto?,
    @SerializedName("link") var link: String?,
    @SerializedName("member_count") var memberCount: Int?,
    @SerializedName("name") var name: String?,
    @SerializedName("partner") var partner: PartnerDto?,
    @SerializedName("partner_id") var partnerId: String?,
    @SerializedName("pinned_message_id") var pinnedMessageId: Int?,
    @SerializedName("read_count") var readCount: Int?,
    @SerializedName("role") var role: String?,
    @SerializedName("type") var type: String?,
    @Expose @SerializedName("roleId") var roleId: String? = "",
    @SerializedName("last_message_create_at") var lastMessageCreateAt: Long?,
    @SerializedName("unread_count") var unReadCount: Int?,
    @SerializedName("status_verify") var statusVerify: Int?,
    @SerializedName("message_count") var messageCount: Int?,
    @SerializedName("banner") var banner: BannerDto?,
    @SerializedName("pinned_at") var pinnedAt: Long?,
    @SerializedName("tags") var tags: ArrayList<Long>? = arrayListOf()
) : EntityMapper<ConversationDto, Conversation> {
    // Each enum lookup scans values() for a matching code and uses a fallback when none matches.
    // For example, a null groupLevel is replaced by GroupLevel.PRIVATE.value before the scan, so
    // it resolves to PRIVATE. A statusVerify code no constant carries gives WAITING. The folder
    // string is kept only if it equals some Folder.type; otherwise it becomes DEFAULT.type.
    override fun mapFromEntity(): Conversation {
        // The bare false, 0L and 0 arguments bind by position to the Conversation parameters in
        // those slots. Reordering that constructor would silently shift them. A missing
        // lastMessageCreateAt becomes the time of mapping, and a null pinnedMessageId becomes the
        // string "0".
        return Conversation(
            id = this.id ?: "",
            groupLevel = GroupLevel.values()
                .firstOrNull { it.value == (this.groupLevel ?: GroupLevel.PRIVATE.value) }
                ?: GroupLevel.PRIVATE,
            type = this.type ?: "",
            false,
            lastMessage = this.lastMessage?.mapFromEntity(),
            name = this.name ?: "",
            description = this.description ?: "",
            avatar = this.avatar ?: "",
            totalMessage = this.messageCount ?: 0,
            readCount = this.readCount ?: 0,
            partnerId = this.partnerId ?: "",
            statusVerify = StatusVerify.values()
                .firstOrNull { it.value == this.statusVerify }
                ?: StatusVerify.WAITING,
            blockedBy = this.blockedBy ?: "",
            0L,
            0,
            unReadCount = this.unReadCount ?: 0,
            partner = this.partner?.mapFromEntity() ?: Partner(),
            lastMessageCreateAt = this.lastMessageCreateAt ?: System.currentTimeMillis(),
            roleId = this.roleId ?: "",
            link = this.link ?: "",
            pinnedMessageId = (this.pinnedMessageId ?: 0).toString(),
            role = UserRole.values()
                .firstOrNull { it.value == this.role }
                ?: UserRole.MEMBER,
            enableNotify = EnableNotify.values()
                .firstOrNull { it.value == this.enableNotify }
                ?: EnableNotify.ON,
            memberCount = this.memberCount ?: 0,
            banCount = this.banCount ?: 0,
            folder = Constant.Folder.values().firstOrNull { it.type == this.folder }?.type
                ?: Constant.Folder.DEFAULT.type,
            banner = this.banner?.mapFromEntity() ?: BannerContact(),
            pinnedAt = this.pinnedAt ?: 0L,
            tags = this.tags ?: arrayListOf()
        )
    }

    override fun mapToEntity(): ConversationDto {
        TODO("Not yet implemented")
    }
}
