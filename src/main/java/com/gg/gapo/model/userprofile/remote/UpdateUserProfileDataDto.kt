/*
 * Holds the request body for a profile update, with each property tied to a JSON key through
 * Gson's SerializedName. The constructor is private, so instances come from Builder: callers chain
 * setter calls, each returning the same builder, and then call build, which copies every builder
 * field into the constructor. Fields left unset stay null, except post-create privacy, which
 * starts at 1.
 */
package com.gg.gapo.model.userprofile.remote

import com.gg.gapo.model.hobby.remote.HobbyDataDto
import com.google.gson.annotations.SerializedName

/**
 * Use builder to create object
 * @see Builder
 * */
class UpdateUserProfileDataDto private constructor(
    @SerializedName("display_name")
    var displayName: String?,
    @SerializedName("gender")
    var gender: GenderDto?,
    @SerializedName("birthday")
    var birthday: BirthdayDto?,
    @SerializedName("info")
    var info: InfoDto?,
    @SerializedName("hobbies")
    var hobbies: List<HobbyDataDto>?,
    @SerializedName("kyc")
    var kyc: KycDto?,
    @SerializedName("interest")
    var interest: List<Int>? = null,
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("cover")
    var cover: String?,
    @SerializedName("link_profile")
    var linkProfile: String?,
    @SerializedName("avatar_data")
    var avaData: ImageDataDto?,
    @SerializedName("cover_data")
    var coverData: ImageDataDto?,
    @SerializedName("post_create_content")
    var postCreateContent: String?,
    @SerializedName("post_create_privacy")
    var postCreatePrivacy: Int?,
) {

    /**
     * Builder for [UpdateUserProfileDataDto]
     * */
    class Builder {
        /**
         * Builder fields mirror the outer properties one for one and start null; their
         * SerializedName annotations repeat the outer keys.
         */
        @SerializedName("display_name")
        var displayName: String? = null

        @SerializedName("gender")
        var gender: GenderDto? = null

        @SerializedName("birthday")
        var birthday: BirthdayDto? = null

        @SerializedName("info")
        var info: InfoDto? = null

        @SerializedName("hobbies")
        var hobbies: List<HobbyDataDto>? = null

        @SerializedName("kyc")
        var kyc: KycDto? = null

        @SerializedName("avatar")
        var avatar: String? = null

        @SerializedName("cover")
        var cover: String? = null

        @SerializedName("link_profile")
        var linkProfile: String? = null

        @SerializedName("interest")
        var interest: List<Int>? = null

        @SerializedName("avatar_data")
        var avaData: ImageDataDto? = null

        @SerializedName("cover_data")
        var coverData: ImageDataDto? = null

        @SerializedName("post_create_content")
        var postCreateContent: String? = null

        /**
         * Unlike the other fields, this starts at 1, so a built object carries privacy 1 unless
         * changed; that matches the fallback in UserProfileUtils.getDefaultPrivacy.
         */
        @SerializedName("post_create_privacy")
        var postCreatePrivacy: Int? = 1

        /**
         * Each setter stores its argument and returns this builder through apply, so calls chain,
         * as in Builder().displayName("A").avatar(url).build(); repeating a setter replaces the
         * earlier value.
         */
        fun displayName(displayName: String) = apply { this.displayName = displayName }

        fun gender(gender: GenderDto) = apply { this.gender = gender }

        fun birthday(birthday: BirthdayDto) = apply { this.birthday = birthday }

        fun info(info: InfoDto) = apply { this.info = info }

        /**
         * This is the only setter taking a nullable value, so passing null clears hobbies set
         * earlier.
         */
        fun hobbies(hobbies: List<HobbyDataDto>?) = apply { this.hobbies = hobbies }

        /**
         * Named eKyc, but it fills the kyc field.
         */
        fun eKyc(eKyc: KycDto) = apply { this.kyc = eKyc }

        fun interest(interest: List<Int>) = apply { this.interest = interest }

        fun avatar(url: String) = apply { this.avatar = url }

        fun cover(url: String) = apply { this.cover = url }

        fun linkProfile(url: String) = apply { this.linkProfile = url }

        fun avatarData(avaData: ImageDataDto) = apply { this.avaData = avaData }

        fun coverData(coverData: ImageDataDto) = apply { this.coverData = coverData }

        fun postCreateContent(postCreateContent: String) =
            apply { this.postCreateContent = postCreateContent }

        fun postCreatePrivacy(postCreatePrivacy: Int) =
            apply { this.postCreatePrivacy = postCreatePrivacy }

        /**
         * Arguments are positional and follow the constructor order: interest goes seventh,
         * between kyc and avatar, though the builder declares it after linkProfile.
         */
        fun build(): UpdateUserProfileDataDto = UpdateUserProfileDataDto(
            displayName,
            gender,
            birthday,
            info,
            hobbies,
            kyc,
            interest,
            avatar,
            cover,
            linkProfile,
            avaData,
            coverData,
            postCreateContent,
            postCreatePrivacy
        )
    }
}
