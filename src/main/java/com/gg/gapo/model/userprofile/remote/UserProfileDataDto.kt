/*
 * Converts a user profile payload read by Gson into a UserProfileDataModel in which no field is
 * null. Each nested DTO converts itself through its own mapToDomainModel, and the result is cast
 * to its specific domain type. When a nested object is absent, a default-constructed model takes
 * its place. Missing scalars become empty strings or zero, with one exception: the KYC status
 * falls back to the value of StatusEKyc.NA.
 */
package com.gg.gapo.model.userprofile.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.hobby.domain.HobbyDataModel
import com.gg.gapo.model.hobby.remote.HobbyDataDto
import com.gg.gapo.model.userprofile.domain.BirthdayDataModel
import com.gg.gapo.model.userprofile.domain.CountDataModel
import com.gg.gapo.model.userprofile.domain.FeaturedMediaDataModel
import com.gg.gapo.model.userprofile.domain.GenderDataModel
import com.gg.gapo.model.userprofile.domain.ImageDataModel
import com.gg.gapo.model.userprofile.domain.InfoDataModel
import com.gg.gapo.model.userprofile.domain.KycDataModel
import com.gg.gapo.model.userprofile.domain.SocialLinkDataModel
import com.gg.gapo.model.userprofile.domain.StatusEKyc
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because any JSON key may be missing, and Gson then leaves the
 * property null. Some property names differ from their JSON keys, for example socialLink for
 * social_links and avaData for avatar_data. coverData and avaData are already ImageDataModel, so
 * they are passed through without conversion.
 */
data class UserProfileDataDto(
    @SerializedName("user_id") var userId: String?,
    @SerializedName("display_name") var displayName: String?,
    @SerializedName("gender") var gender: GenderDto?,
    @SerializedName("cover") var cover: String?,
    @SerializedName("avatar") var avatar: String?,
    @SerializedName("birthday") var birthday: BirthdayDto?,
    @SerializedName("social_links") var socialLink: SocialLinkDto?,
    @SerializedName("featured_media") var featuredMedia: FeaturedMediaDto?,
    @SerializedName("status_kyc") var statusKyc: Int?,
    @SerializedName("status_verify") var statusVerify: Int?,
    @SerializedName("count") var count: CountDto?,
    @SerializedName("info") var info: InfoDto?,
    @SerializedName("interest") var interest: List<Int?>?,
    @SerializedName("kyc") var kyc: KycDto?,
    @SerializedName("hobbies") var hobbies: List<HobbyDataDto?>?,
    @SerializedName("status") var status: Int?,
    @SerializedName("avatar_thumb_pattern") var avatarThumbPattern: String?,
    @SerializedName("cover_thumb_pattern") var coverThumbPattern: String?,
    @SerializedName("relation") var relation: String?,
    @SerializedName("follow") var follow: Int?,
    @SerializedName("link_profile") var linkProfile: String?,
    @SerializedName("join_date") var joinDate: Long?,
    @SerializedName("domain") var domain: String?,
    @SerializedName("link") var link: String?,
    @SerializedName("workspace_account") var workspaceAccount: Int?,
    @SerializedName("workspace_id") var workspaceId: String?,
    @SerializedName("cover_data") var coverData: ImageDataModel?,
    @SerializedName("avatar_data") var avaData: ImageDataModel?,
) : Dto {

    // The declared return type is Model, so callers must cast the result to UserProfileDataModel
    // to use its fields. The nested DTOs are converted in the order the arguments are written.
    override fun mapToDomainModel(): Model {
        // Lists are cleaned element by element. For example, interest [3, null] becomes [3, 0],
        // and a null interest becomes an empty list. Each null entry in hobbies becomes
        // HobbyDataModel(), so the list keeps its length. Both lists are built as new mutable
        // lists and do not share storage with the DTO. A missing joinDate becomes 0.
        return UserProfileDataModel(
            userId = userId ?: "",
            displayName = displayName ?: "",
            genderDataModel = gender?.mapToDomainModel() as GenderDataModel? ?: GenderDataModel(),
            cover = cover ?: "",
            avatar = avatar ?: "",
            birthdayDataModel = birthday?.mapToDomainModel() as BirthdayDataModel? ?: BirthdayDataModel(),
            socialLinkDataModel = socialLink?.mapToDomainModel() as SocialLinkDataModel? ?: SocialLinkDataModel(),
            featuredMediaDataModel = featuredMedia?.mapToDomainModel() as FeaturedMediaDataModel? ?: FeaturedMediaDataModel(),
            statusKyc = statusKyc ?: StatusEKyc.NA.type,
            statusVerify = statusVerify ?: 0,
            countDataModel = count?.mapToDomainModel() as CountDataModel? ?: CountDataModel(),
            infoDataModel = info?.mapToDomainModel() as InfoDataModel? ?: InfoDataModel(),
            interest = (interest?.map { it ?: 0 } ?: mutableListOf()).toMutableList(),
            kycDataModel = kyc?.mapToDomainModel() as KycDataModel? ?: KycDataModel(),
            hobbies = hobbies?.map { it?.mapToDomainModel() as HobbyDataModel? ?: HobbyDataModel() }?.toMutableList() ?: mutableListOf(),
            status = status ?: 0,
            avatarThumbPattern = avatarThumbPattern?: "",
            coverThumbPattern = coverThumbPattern?: "",
            relation = relation ?: "",
            follow = follow ?: 0,
            linkProfile = linkProfile ?: "",
            joinDate = joinDate ?: 0,
            domain = domain ?: "",
            link = link ?: "",
            workspaceAccount = workspaceAccount ?: 0,
            workspaceId = workspaceId ?: "",
            coverData = coverData ?: ImageDataModel(),
            avaData = avaData ?: ImageDataModel(),
        )
    }

}
