/*
 * Holds a user's profile as a mutable data class that Gson fills from the JSON keys given in
 * SerializedName, and converts it into three other forms. toLocalDto flattens nested models and
 * lists into Gson JSON strings for a UserProfileDataEntity, while toRemoteDto asks each nested
 * model for its own remote Dto and assembles a UserProfileDataDto. writeToParcel and
 * CREATOR.createFromParcel are a pair that must write and read the fields in exactly the same
 * order, with each list preceded by its size. cloneUserProfileDataModel rebuilds a copy with
 * defaults in place of nulls, and the isUpdated flag changes how equals behaves.
 */
package com.gg.gapo.model.userprofile.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.hobby.domain.HobbyDataModel
import com.gg.gapo.model.hobby.remote.HobbyDataDto
import com.gg.gapo.model.userprofile.local.UserProfileDataEntity
import com.gg.gapo.model.userprofile.remote.BirthdayDto
import com.gg.gapo.model.userprofile.remote.CountDto
import com.gg.gapo.model.userprofile.remote.FeaturedMediaDto
import com.gg.gapo.model.userprofile.remote.GenderDto
import com.gg.gapo.model.userprofile.remote.InfoDto
import com.gg.gapo.model.userprofile.remote.KycDto
import com.gg.gapo.model.userprofile.remote.SocialLinkDto
import com.gg.gapo.model.userprofile.remote.UserProfileDataDto
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor parameter has a default, so the class can be built with no arguments;
 * isUpdated has no SerializedName, so Gson maps it by its field name, and it is set only in code
 * or from a parcel.
 */
data class UserProfileDataModel(
    @SerializedName("user_id")
    var userId: String = "",
    @SerializedName("display_name")
    var displayName: String = "",
    @SerializedName("gender")
    var genderDataModel: GenderDataModel = GenderDataModel(),
    @SerializedName("cover")
    var cover: String = "",
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("birthday")
    var birthdayDataModel: BirthdayDataModel = BirthdayDataModel(),
    @SerializedName("social_links")
    var socialLinkDataModel: SocialLinkDataModel = SocialLinkDataModel(),
    @SerializedName("featured_media")
    var featuredMediaDataModel: FeaturedMediaDataModel = FeaturedMediaDataModel(),
    @SerializedName("status_kyc")
    var statusKyc: Int = StatusEKyc.NA.type,
    @SerializedName("status_verify")
    var statusVerify: Int = StatusVerify.NORMAL.type,
    @SerializedName("count")
    var countDataModel: CountDataModel = CountDataModel(),
    @SerializedName("info")
    var infoDataModel: InfoDataModel = InfoDataModel(),
    @SerializedName("interest")
    var interest: MutableList<Int> = mutableListOf(),
    @SerializedName("kyc")
    var kycDataModel: KycDataModel = KycDataModel(),
    @SerializedName("hobbies")
    var hobbies: MutableList<HobbyDataModel> = mutableListOf(),
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("avatar_thumb_pattern")
    var avatarThumbPattern: String = "",
    @SerializedName("cover_thumb_pattern")
    var coverThumbPattern: String = "",
    @SerializedName("relation")
    var relation: String = RelationType.NA.type,
    @SerializedName("follow")
    var follow: Int = 0,
    @SerializedName("link_profile")
    var linkProfile: String = "",
    @SerializedName("join_date")
    var joinDate: Long = 0L,
    @SerializedName("domain")
    var domain: String = "",
    @SerializedName("link")
    var link: String = "",
    @SerializedName("workspace_account")
    var workspaceAccount: Int = 0,
    @SerializedName("workspace_id")
    var workspaceId: String = "",
    @SerializedName("cover_data")
    var coverData: ImageDataModel = ImageDataModel(),
    @SerializedName("avatar_data")
    var avaData: ImageDataModel = ImageDataModel(),
    var isUpdated: Boolean = false
) : Parcelable, Model {

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android parceling
         * machinery looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserProfileDataModel> {
            override fun createFromParcel(parcel: Parcel): UserProfileDataModel {
                // Arguments are positional and follow the exact order of writeToParcel; a field
                // added, removed or moved in one place but not the other shifts every later read
                // and yields wrong values or a crash.
                return UserProfileDataModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    GenderDataModel.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    BirthdayDataModel.CREATOR.createFromParcel(parcel),
                    parcelableCreator<SocialLinkDataModel>().createFromParcel(parcel),
                    FeaturedMediaDataModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    CountDataModel.CREATOR.createFromParcel(parcel),
                    parcelableCreator<InfoDataModel>().createFromParcel(parcel),
                    mutableListOf<Int>().apply {
                        // Each list was written as its size followed by that many elements, so the
                        // size is read first; a size of 0 leaves the list empty.
                        val size = parcel.readInt()
                        for (s in 0 until size) add(parcel.readInt())
                    },
                    parcelableCreator<KycDataModel>().createFromParcel(parcel),
                    mutableListOf<HobbyDataModel>().apply {
                        val size = parcel.readInt()
                        // Each hobby is read in place from the parcel in turn, so the hobbies
                        // follow the size in the order writeToParcel emitted them.
                        for (s in 0 until size) add(HobbyDataModel.CREATOR.createFromParcel(parcel))
                    },
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcelableCreator<ImageDataModel>().createFromParcel(parcel),
                    parcelableCreator<ImageDataModel>().createFromParcel(parcel),
                    parcel.readInt() != 0
                )
            }

            // Required by Parcelable.Creator; the slots start as null and are filled by the
            // caller.
            override fun newArray(size: Int): Array<UserProfileDataModel?> {
                return arrayOfNulls(size)
            }
        }

        // Fields may still be null after Gson deserialization, so each one falls back to its default.
        fun cloneUserProfileDataModel(userProfileDataModel: UserProfileDataModel): UserProfileDataModel {
            // coverData, avaData and isUpdated are not passed, so the copy gets an empty
            // ImageDataModel for both images and isUpdated false, whatever the source held.
            return UserProfileDataModel(
                userId = userProfileDataModel.userId ?: "",
                displayName = userProfileDataModel.displayName ?: "",
                genderDataModel = userProfileDataModel.genderDataModel ?: GenderDataModel(),
                cover = userProfileDataModel.cover ?: "",
                avatar = userProfileDataModel.avatar ?: "",
                birthdayDataModel = userProfileDataModel.birthdayDataModel ?: BirthdayDataModel(),
                socialLinkDataModel = userProfileDataModel.socialLinkDataModel ?: SocialLinkDataModel(),
                featuredMediaDataModel = userProfileDataModel.featuredMediaDataModel ?: FeaturedMediaDataModel(),
                statusKyc = userProfileDataModel.statusKyc,
                statusVerify = userProfileDataModel.statusVerify,
                countDataModel = userProfileDataModel.countDataModel ?: CountDataModel(),
                infoDataModel = userProfileDataModel.infoDataModel ?: InfoDataModel(),
                interest = userProfileDataModel.interest ?: mutableListOf(),
                kycDataModel = userProfileDataModel.kycDataModel ?: KycDataModel(),
                hobbies = userProfileDataModel.hobbies ?: mutableListOf(),
                status = userProfileDataModel.status,
                avatarThumbPattern = userProfileDataModel.avatarThumbPattern ?: "",
                coverThumbPattern = userProfileDataModel.coverThumbPattern ?: "",
                relation = userProfileDataModel.relation ?: "",
                follow = userProfileDataModel.follow,
                linkProfile = userProfileDataModel.linkProfile ?: "",
                joinDate = userProfileDataModel.joinDate,
                domain = userProfileDataModel.domain ?: "",
                link = userProfileDataModel.link ?: "",
                workspaceAccount = userProfileDataModel.workspaceAccount,
                workspaceId = userProfileDataModel.workspaceId ?: ""
            )
        }
    }

    override fun toLocalDto(): Dto {
        // One Gson instance is created per call and reused for every nested field below.
        val gSon = Gson()
        // Nested models and lists are stored as JSON text, for example interest [3, 7] becomes the
        // string "[3,7]"; lastRefreshed is stamped with the current time at the moment of
        // conversion, not taken from the model.
        val entity = UserProfileDataEntity(
            userId = userId,
            displayName = displayName,
            genderDataModel = gSon.toJson(genderDataModel),
            cover = cover,
            avatar = avatar,
            birthdayDataModel = gSon.toJson(birthdayDataModel),
            socialLinkDataModel = gSon.toJson(socialLinkDataModel),
            featuredMediaDataModel = gSon.toJson(featuredMediaDataModel),
            statusKyc = statusKyc,
            statusVerify = statusVerify,
            countDataModel = gSon.toJson(countDataModel),
            infoDataModel = gSon.toJson(infoDataModel),
            interest = gSon.toJson(interest),
            kycDataModel = gSon.toJson(kycDataModel),
            hobbies = gSon.toJson(hobbies),
            lastRefreshed = Date(),
            status = status,
            avatarThumbPattern = avatarThumbPattern,
            coverThumbPattern = coverThumbPattern,
            relation = relation,
            follow = follow,
            linkProfile = linkProfile,
            joinDate = joinDate,
            domain = domain,
            link = link,
            workspaceAccount = workspaceAccount,
            workspaceId = workspaceId,
            coverData = gSon.toJson(coverData),
            avaData = gSon.toJson(avaData)
        )
        return entity
    }

    override fun toRemoteDto(): Dto {
        // Each nested model converts itself and the result is cast to the concrete Dto type; if a
        // nested toRemoteDto returns a different Dto class, the cast throws ClassCastException.
        // coverData and avaData are handed over as models, without conversion.
        val dto = UserProfileDataDto(
            userId = userId,
            displayName = displayName,
            gender = genderDataModel.toRemoteDto() as GenderDto,
            cover = cover,
            avatar = avatar,
            birthday = birthdayDataModel.toRemoteDto() as BirthdayDto,
            socialLink = socialLinkDataModel.toRemoteDto() as SocialLinkDto,
            featuredMedia = featuredMediaDataModel.toRemoteDto() as FeaturedMediaDto,
            statusKyc = statusKyc,
            statusVerify = statusVerify,
            count = countDataModel.toRemoteDto() as CountDto,
            info = infoDataModel.toRemoteDto() as InfoDto,
            interest = interest,
            kyc = kycDataModel.toRemoteDto() as KycDto,
            hobbies = hobbies.map { it.toRemoteDto() as HobbyDataDto }.toMutableList(),
            status = status,
            avatarThumbPattern = avatarThumbPattern,
            coverThumbPattern = coverThumbPattern,
            relation = relation,
            follow = follow,
            linkProfile = linkProfile,
            joinDate = joinDate,
            domain = domain,
            link = link,
            workspaceAccount = workspaceAccount,
            workspaceId = workspaceId,
            coverData = coverData,
            avaData = avaData
        )
        return dto
    }

    // An updated model never equals anything; otherwise identity equality applies.
    override fun equals(other: Any?): Boolean {
        // Because equals is declared in the class body, the data class does not generate its
        // structural equals, so two profiles with identical fields are still unequal unless they
        // are the same object.
        return if (isUpdated) false else super.equals(other)
    }

    // The write order here defines the parcel layout that createFromParcel reads back position by
    // position; nested models write themselves inline at their slot.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every string field is non-null in Kotlin, which matters because the reader applies !! to
        // each readString and would throw on null.
        parcel.writeString(userId)
        parcel.writeString(displayName)
        genderDataModel.writeToParcel(parcel, flags)
        parcel.writeString(cover)
        parcel.writeString(avatar)
        birthdayDataModel.writeToParcel(parcel, flags)
        socialLinkDataModel.writeToParcel(parcel, flags)
        featuredMediaDataModel.writeToParcel(parcel, flags)
        parcel.writeInt(statusKyc)
        parcel.writeInt(statusVerify)
        countDataModel.writeToParcel(parcel, flags)
        infoDataModel.writeToParcel(parcel, flags)
        // The list size is written before the elements so the reader knows how many ints to
        // consume.
        parcel.writeInt(interest.size)
        interest.forEach { parcel.writeInt(it) }
        kycDataModel.writeToParcel(parcel, flags)
        // Hobbies use the same size-then-elements layout, each hobby writing itself inline.
        parcel.writeInt(hobbies.size)
        hobbies.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(status)
        parcel.writeString(avatarThumbPattern)
        parcel.writeString(coverThumbPattern)
        parcel.writeString(relation)
        parcel.writeInt(follow)
        parcel.writeString(linkProfile)
        parcel.writeLong(joinDate)
        parcel.writeString(domain)
        parcel.writeString(link)
        parcel.writeInt(workspaceAccount)
        parcel.writeString(workspaceId)
        coverData.writeToParcel(parcel, flags)
        avaData.writeToParcel(parcel, flags)
        // Parcel has no boolean writer used here, so the flag is stored as 1 or 0 and read back
        // with readInt() != 0.
        parcel.writeInt(if (isUpdated) 1 else 0)
    }

    // Returns 0 because nothing written in writeToParcel is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }
}
