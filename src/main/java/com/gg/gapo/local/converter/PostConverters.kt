/*
 * Converts post-related model objects and lists to JSON text with Gson and parses them back, so
 * Room can store each one in a single TEXT column. Room chooses a converter by its parameter and
 * return types, and every writer here has a reader for the same type, so a value written by one
 * comes back through its partner. Each call builds its own Gson instance, so calls share no state.
 * Single objects are parsed with a plain class, while lists use a TypeToken so the element type
 * survives erasure.
 */
package com.gg.gapo.local.converter

import androidx.room.TypeConverter
import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.media.AvailableFormat
import com.gg.gapo.model.media.Thumb
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.CountsCommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.CountsModel
import com.gg.gapo.model.newnewsfeed.post.domain.Donate
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.MentionModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewLinkModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.gg.gapo.model.newnewsfeed.post.domain.ReactCountModel
import com.gg.gapo.model.newnewsfeed.post.domain.ThumbDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.newnewsfeed.post.local.CommentLocal
import com.gg.gapo.model.newnewsfeed.post.remote.AskMe
import com.gg.gapo.model.newnewsfeed.post.remote.GroupInfoFeed
import com.gg.gapo.model.newnewsfeed.post.remote.ImageCommentData
import com.gg.gapo.model.newnewsfeed.post.remote.ReactType
import com.gg.gapo.model.newnewsfeed.post.remote.StickerData
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.model.post.BackgroundInfo
import com.gg.gapo.model.post.PostLiveStreamStatus
import com.gg.gapo.model.user.StatusKYC
import com.gg.gapo.model.user.UserRelationStatus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PostConverters {
    @TypeConverter
    fun askMeToString(askMe: AskMe?): String? {
        // Gson writes a null argument as the JSON literal null, so a missing value is stored as
        // that text rather than as SQL NULL. The matching reader turns it back into null.
        return Gson().toJson(askMe)
    }

    @TypeConverter
    fun stringToAskMe(string: String?): AskMe? {
        // A null column and the stored text null both give back null. Text that is not valid JSON
        // for this type makes Gson throw a JsonSyntaxException, which fails the whole Room query.
        return Gson().fromJson(string, AskMe::class.java)
    }

    @TypeConverter
    fun questionToString(question: QuestionFeed?): String? {
        return Gson().toJson(question)
    }

    @TypeConverter
    fun stringToQuestion(string: String?): QuestionFeed? {
        return Gson().fromJson(string, QuestionFeed::class.java)
    }

    @TypeConverter
    fun donateToString(donate: Donate?): String? {
        return Gson().toJson(donate)
    }

    @TypeConverter
    fun stringToDonate(string: String?): Donate? {
        return Gson().fromJson(string, Donate::class.java)
    }

    @TypeConverter
    fun groupInfoFeedToString(groupInfoFeed: GroupInfoFeed?): String? {
        return Gson().toJson(groupInfoFeed)
    }

    @TypeConverter
    fun stringToGroupInfoFeed(string: String?): GroupInfoFeed? {
        return Gson().fromJson(string, GroupInfoFeed::class.java)
    }

    @TypeConverter
    fun reactTypeToString(reactType: ReactType?): String? {
        return Gson().toJson(reactType)
    }

    @TypeConverter
    fun backgroundInfoToString(backgroundInfo: BackgroundInfo?): String? {
        return Gson().toJson(backgroundInfo)
    }

    @TypeConverter
    fun stringToBackgroundInfo(string: String?): BackgroundInfo? {
        return Gson().fromJson(string, BackgroundInfo::class.java)
    }

    /**
     * This reader sits apart from its ReactType writer above. Room pairs converters by type, not
     * by their position in the class, so the order here does not matter.
     */
    @TypeConverter
    fun stringToReactType(string: String?): ReactType? {
        return Gson().fromJson(string, ReactType::class.java)
    }

    @TypeConverter
    fun collageDataToString(collageData: CollageData?): String? {
        return Gson().toJson(collageData)
    }

    @TypeConverter
    fun stringToCollageData(string: String?): CollageData? {
        return Gson().fromJson(string, CollageData::class.java)
    }

    @TypeConverter
    fun mediaDataModelToString(mediaDataModel: MediaDataModel?): String? {
        return Gson().toJson(mediaDataModel)
    }

    @TypeConverter
    fun stringToMediaDataModel(string: String?): MediaDataModel? {
        return Gson().fromJson(string, MediaDataModel::class.java)
    }

    /**
     * This writer takes a MentionModel and shares its name with the StickerData writer below. The
     * two are overloads told apart only by parameter type, which is also how Room picks between
     * them.
     */
    @TypeConverter
    fun stickerDataToString(mentionModel: MentionModel?): String? {
        return Gson().toJson(mentionModel)
    }

    @TypeConverter
    fun stringToMentionModel(string: String?): MentionModel? {
        return Gson().fromJson(string, MentionModel::class.java)
    }

    @TypeConverter
    fun stickerDataToString(stickerData: StickerData?): String? {
        return Gson().toJson(stickerData)
    }

    @TypeConverter
    fun stringToStickerData(string: String?): StickerData? {
        return Gson().fromJson(string, StickerData::class.java)
    }

    @TypeConverter
    fun imageCommentDataToString(imageCommentData: ImageCommentData?): String? {
        return Gson().toJson(imageCommentData)
    }

    @TypeConverter
    fun stringToImageCommentData(string: String?): ImageCommentData? {
        return Gson().fromJson(string, ImageCommentData::class.java)
    }

    @TypeConverter
    fun countsCommentModelToString(countsCommentModel: CountsCommentModel?): String? {
        return Gson().toJson(countsCommentModel)
    }

    @TypeConverter
    fun stringToCountsCommentModel(string: String?): CountsCommentModel? {
        return Gson().fromJson(string, CountsCommentModel::class.java)
    }

    @TypeConverter
    fun userRelationStatusToString(userRelationStatus: UserRelationStatus?): String? {
        return Gson().toJson(userRelationStatus)
    }

    @TypeConverter
    fun stringToUserRelationStatus(string: String?): UserRelationStatus? {
        return Gson().fromJson(string, UserRelationStatus::class.java)
    }

    @TypeConverter
    fun thumbDataModelToString(thumbDataModel: ThumbDataModel?): String? {
        return Gson().toJson(thumbDataModel)
    }

    @TypeConverter
    fun stringToThumbDataModel(string: String?): ThumbDataModel? {
        // Gson reflects over the model's fields. A field added to the class is therefore saved and
        // read without changing this pair. A renamed field no longer matches JSON already stored
        // under the old key, unless it carries a matching @SerializedName, so existing rows would
        // read it as null or default.
        return Gson().fromJson(string, ThumbDataModel::class.java)
    }

    @TypeConverter
    fun statusKYCToString(statusKYC: StatusKYC?): String? {
        return Gson().toJson(statusKYC)
    }

    @TypeConverter
    fun stringToStatusKYC(string: String?): StatusKYC? {
        return Gson().fromJson(string, StatusKYC::class.java)
    }

    @TypeConverter
    fun availableFormatToString(availableFormat: AvailableFormat?): String? {
        return Gson().toJson(availableFormat)
    }

    @TypeConverter
    fun stringToAvailableFormat(string: String?): AvailableFormat? {
        return Gson().fromJson(string, AvailableFormat::class.java)
    }

    @TypeConverter
    fun thumbToString(thumb: Thumb?): String? {
        return Gson().toJson(thumb)
    }

    @TypeConverter
    fun stringToThumb(string: String?): Thumb? {
        return Gson().fromJson(string, Thumb::class.java)
    }

    @TypeConverter
    fun postLiveStreamStatusToString(postLiveStreamStatus: PostLiveStreamStatus?): String? {
        return Gson().toJson(postLiveStreamStatus)
    }

    @TypeConverter
    fun stringToPostLiveStreamStatus(string: String?): PostLiveStreamStatus? {
        return Gson().fromJson(string, PostLiveStreamStatus::class.java)
    }

    @TypeConverter
    fun pageInfoToString(pageInfo: PageInfo?): String? {
        return Gson().toJson(pageInfo)
    }

    @TypeConverter
    fun stringToPageInfo(string: String?): PageInfo? {
        return Gson().fromJson(string, PageInfo::class.java)
    }

    @TypeConverter
    fun previewLinkModelToString(previewLinkModel: PreviewLinkModel?): String? {
        return Gson().toJson(previewLinkModel)
    }

    @TypeConverter
    fun stringToPreviewLinkModel(string: String?): PreviewLinkModel? {
        return Gson().fromJson(string, PreviewLinkModel::class.java)
    }

    @TypeConverter
    fun previewPostModelToString(previewPostModel: PreviewPostModel?): String? {
        return Gson().toJson(previewPostModel)
    }

    @TypeConverter
    fun stringToPreviewPostModel(string: String?): PreviewPostModel? {
        return Gson().fromJson(string, PreviewPostModel::class.java)
    }

    @TypeConverter
    fun userModelToString(userModel: UserModel?): String? {
        return Gson().toJson(userModel)
    }

    @TypeConverter
    fun stringToUserModel(string: String?): UserModel? {
        return Gson().fromJson(string, UserModel::class.java)
    }

    @TypeConverter
    fun reactCountModelToString(reactCountModel: ReactCountModel?): String? {
        return Gson().toJson(reactCountModel)
    }

    @TypeConverter
    fun stringToReactCountModel(string: String?): ReactCountModel? {
        return Gson().fromJson(string, ReactCountModel::class.java)
    }

    @TypeConverter
    fun countsModelToString(countsModel: CountsModel?): String? {
        return Gson().toJson(countsModel)
    }

    @TypeConverter
    fun stringToCountsModel(string: String?): CountsModel? {
        return Gson().fromJson(string, CountsModel::class.java)
    }

    /**
     * A list is written as a JSON array. Null elements become null entries, and a null list is
     * stored as the text null.
     */
    @TypeConverter
    fun listDonateToJson(value: List<Donate?>?): String? {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun jsonToListDonate(value: String?): List<Donate>? {
        // The anonymous TypeToken subclass keeps List<Donate?> as a full generic type at runtime.
        // With only List::class, erasure would leave Gson without the element type, and it would
        // build generic maps instead of Donate objects.
        val listType = object : TypeToken<List<Donate?>?>() {}.type
        // The explicit type argument only fixes the Kotlin return type; listType decides how Gson
        // parses. For example, an array of two objects gives a two-element list, and [] gives an
        // empty list rather than null.
        return Gson().fromJson<List<Donate>>(value, listType)
    }

    @TypeConverter
    fun listMediaDataModelToJson(value: List<MediaDataModel?>?): String? {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun jsonToListMediaDataModel(value: String?): List<MediaDataModel>? {
        val listType = object : TypeToken<List<MediaDataModel?>?>() {}.type
        return Gson().fromJson<List<MediaDataModel>>(value, listType)
    }

    @TypeConverter
    fun listMentionModelToJson(value: List<MentionModel?>?): String? {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun jsonToListMentionModel(value: String?): List<MentionModel>? {
        val listType = object : TypeToken<List<MentionModel?>?>() {}.type
        return Gson().fromJson<List<MentionModel>>(value, listType)
    }

    @TypeConverter
    fun listCollageDataToJson(value: List<CollageData?>?): String? {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun jsonToListCollageData(value: String?): List<CollageData>? {
        val listType = object : TypeToken<List<CollageData?>?>() {}.type
        return Gson().fromJson<List<CollageData>>(value, listType)
    }

    @TypeConverter
    fun listStickerDataToJson(value: List<StickerData?>?): String? {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun jsonToListStickerData(value: String?): List<StickerData>? {
        val listType = object : TypeToken<List<StickerData?>?>() {}.type
        return Gson().fromJson<List<StickerData>>(value, listType)
    }

    /**
     * This pair takes and returns ArrayList rather than List. Room matches converter types
     * exactly, so only fields declared as ArrayList<CommentLocal> use these two methods, while the
     * written JSON is still a plain array.
     */
    @TypeConverter
    fun listCommentLocalToJson(value: ArrayList<CommentLocal?>?): String? {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun jsonToListCommentLocal(value: String?): ArrayList<CommentLocal>? {
        // The token names List, but the result is declared as ArrayList. Gson's default collection
        // for a List target is ArrayList, so the object it builds fits the declared return type.
        val listType = object : TypeToken<List<CommentLocal?>?>() {}.type
        return Gson().fromJson<ArrayList<CommentLocal>>(value, listType)
    }
}
