/*
 * Holds a user profile as a flat record in which each nested part (gender, birthday, social links,
 * featured media, counts, info, interest, kyc, hobbies, cover and avatar data) is kept as a JSON
 * string, and turns it back into a UserProfileDataModel by parsing those strings with Gson. The
 * other values are passed through unchanged. lastRefreshed is read only by
 * haveToRefreshFromNetwork, which decides whether the record is old enough to load again.
 */
package com.gg.gapo.model.userprofile.local

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.ModelConstants
import com.gg.gapo.model.hobby.domain.HobbyDataModel
import com.gg.gapo.model.userprofile.domain.BirthdayDataModel
import com.gg.gapo.model.userprofile.domain.CountDataModel
import com.gg.gapo.model.userprofile.domain.FeaturedMediaDataModel
import com.gg.gapo.model.userprofile.domain.GenderDataModel
import com.gg.gapo.model.userprofile.domain.ImageDataModel
import com.gg.gapo.model.userprofile.domain.InfoDataModel
import com.gg.gapo.model.userprofile.domain.KycDataModel
import com.gg.gapo.model.userprofile.domain.SocialLinkDataModel
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * lastRefreshed has no SerializedName, so Gson uses the property name itself as its key. Only
 * status has a default (0); every other value must be supplied.
 */
data class UserProfileDataEntity(
  @SerializedName("user_id") var userId: String,
  @SerializedName("display_name") var displayName: String,
  @SerializedName("gender") var genderDataModel: String,
  @SerializedName("cover") var cover: String,
  @SerializedName("avatar") var avatar: String,
  @SerializedName("birthday") var birthdayDataModel: String,
  @SerializedName("social_links") var socialLinkDataModel: String,
  @SerializedName("featured_media") var featuredMediaDataModel: String,
  @SerializedName("status_kyc") var statusKyc: Int,
  @SerializedName("status_verify") var statusVerify: Int,
  @SerializedName("count") var countDataModel: String,
  @SerializedName("info") var infoDataModel: String,
  @SerializedName("interest") var interest: String,
  @SerializedName("kyc") var kycDataModel: String,
  @SerializedName("hobbies") var hobbies: String,
  var lastRefreshed: Date,
  @SerializedName("status") var status: Int = 0,
  @SerializedName("avatar_thumb_pattern") var avatarThumbPattern: String,
  @SerializedName("cover_thumb_pattern") var coverThumbPattern: String,
  @SerializedName("relation") var relation: String,
  @SerializedName("follow") var follow: Int,
  @SerializedName("link_profile") var linkProfile: String,
  @SerializedName("join_date") var joinDate: Long,
  @SerializedName("domain") var domain: String,
  @SerializedName("link") var link: String,
  @SerializedName("workspace_account") var workspaceAccount: Int,
  @SerializedName("workspace_id") var workspaceId: String,
  @SerializedName("cover_data") var coverData: String,
  @SerializedName("avatar_data") var avaData: String,

  ) : Dto {
  // Arguments are positional, so their order must match the UserProfileDataModel constructor
  // exactly. Each JSON string must match its target type, or Gson throws a JsonSyntaxException and
  // no model is returned.
  override fun mapToDomainModel(): Model {
    // The list fields use TypeToken so Gson keeps the element type; without it, hobbies would be
    // parsed into generic maps instead of HobbyDataModel objects.
    return UserProfileDataModel(
      userId,
      displayName,
      Gson().fromJson(genderDataModel, GenderDataModel::class.java),
      cover,
      avatar,
      Gson().fromJson(birthdayDataModel, BirthdayDataModel::class.java),
      Gson().fromJson(
        socialLinkDataModel, SocialLinkDataModel::class.java
      ),
      Gson().fromJson(
        featuredMediaDataModel, FeaturedMediaDataModel::class.java
      ),
      statusKyc,
      statusVerify,
      Gson().fromJson(countDataModel, CountDataModel::class.java),
      Gson().fromJson(infoDataModel, InfoDataModel::class.java),
      Gson().fromJson<MutableList<Int>>(interest, object : TypeToken<MutableList<Int>>() {}.type),
      Gson().fromJson<KycDataModel>(kycDataModel, object : TypeToken<KycDataModel>() {}.type),
      Gson().fromJson<MutableList<HobbyDataModel>>(hobbies, object : TypeToken<MutableList<HobbyDataModel>>() {}.type),
      status,
      avatarThumbPattern,
      coverThumbPattern,
      relation,
      follow,
      linkProfile,
      joinDate,
      domain,
      link,
      workspaceAccount,
      workspaceId,
      Gson().fromJson<ImageDataModel>(coverData, object : TypeToken<ImageDataModel>() {}.type),
      Gson().fromJson<ImageDataModel>(avaData, object : TypeToken<ImageDataModel>() {}.type)
    )
  }

  // Returns true once at least ModelConstants.CACHE_TIME whole minutes have passed since
  // lastRefreshed.
  fun haveToRefreshFromNetwork(): Boolean {
    // toMinutes drops any partial minute: 119,999 ms gives 1. If lastRefreshed is later than the
    // current time, the difference is negative, so the method returns false.
    val diffInMin = TimeUnit.MILLISECONDS.toMinutes(Date().time - lastRefreshed.time)
    return diffInMin >= ModelConstants.CACHE_TIME
  }
}
