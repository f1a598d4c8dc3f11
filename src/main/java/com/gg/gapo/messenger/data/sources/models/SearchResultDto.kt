/*
 * Turns one search hit parsed from JSON into a domain SearchResult, using the numeric type to
 * decide how the details payload is read. User and page hits both become a User, each built from
 * different detail fields. Every other type becomes a group Conversation instead. The id and the
 * resolved SearchResultType are copied alongside.
 */
package com.gg.gapo.messenger.data.sources.models

import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.SearchResult
import com.gg.gapo.messenger.domain.models.SearchResultType
import com.gg.gapo.messenger.domain.models.StatusVerify
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.domain.models.UserRole
import com.gg.gapo.messenger.helper.Constant
import com.google.gson.annotations.SerializedName

data class SearchResultDto(
    @SerializedName("details")
    val details: DetailsDto?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: Int?
) : EntityMapper<SearchResultDto, SearchResult> {
    override fun mapFromEntity(): SearchResult {
        var user: User? = null
        var conversation: Conversation? = null
        // The type is compared against the SearchResultType codes. A null type or any unmatched
        // code reaches the else branch and yields a conversation.
        when (type) {
            SearchResultType.USER.type -> {
                // Calling toString() on the nullable details?.id yields the text "null" when
                // details or its id is absent, not an empty string. Status and verification fall
                // back to 0 and WAITING.
                user = User(
                    this.details?.id.toString(),
                    this.details?.displayName ?: "",
                    this.details?.name ?: "",
                    this.details?.avatar ?: "",
                    this.details?.avatarThumbPattern ?: "",
                    "",
                    0,
                    UserRole.MEMBER,
                    SearchResultType.USER.type.toString(),
                    details?.status ?: 0,
                    0L,
                    details?.statusVerify ?: StatusVerify.WAITING.value
                )
            }
            SearchResultType.PAGE.type -> {
                // A page hit reuses the User shape: pageId becomes the id, title fills both name
                // fields, and cover images stand in for avatars. The role is MEMBER, and the type
                // string is the page code.
                user = User(
                    this.details?.pageId.toString(),
                    this.details?.title ?: "",
                    this.details?.title ?: "",
                    this.details?.cover ?: "",
                    this.details?.coverThumbPattern ?: "",
                    "",
                    0,
                    UserRole.MEMBER,
                    SearchResultType.PAGE.type.toString(),
                    details?.pageStatus ?: 0,
                    0L,
                    details?.statusVerify ?: StatusVerify.WAITING.value
                )
            }
            else -> {
                // Inside apply, this@SearchResultDto is needed to read the DTO's details.
                // Otherwise the names id, avatar, name and type would resolve to the
                // Conversation's own properties.
                conversation = Conversation().apply {
                    id = this@SearchResultDto.details?.id.toString()
                    avatar = this@SearchResultDto.details?.avatar ?: ""
                    name = this@SearchResultDto.details?.name ?: ""
                    type = Constant.ThreadType.GROUP.type
                    folder = Constant.Folder.DEFAULT.type
                }
            }
        }
        // Exactly one of conversation and user is non-null, chosen by the branch above.
        return SearchResult(
            conversation = conversation,
            user = user,
            id = this.id ?: "",
            type = SearchResultType.fromInt(this.type ?: 0)
        )
    }

    override fun mapToEntity(): SearchResultDto {
        TODO("Not yet implemented")
    }
}
