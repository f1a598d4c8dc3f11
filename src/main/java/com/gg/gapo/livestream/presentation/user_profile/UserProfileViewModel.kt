/*
 * Backs a user profile screen in the livestream feature by turning a fetched profile into LiveData
 * the view binds to: loading and content visibility, avatar, a verified-aware display name,
 * suffixed counters, up to two info rows and a relationship button styled by the relation type.
 * Network work (profile fetch and the four friend-relation actions) starts on the main dispatcher.
 * Each use case is called on the IO dispatcher and returns a LiveData, which is then plugged into
 * a MediatorLiveData after the previous source is removed, so only the newest request feeds each
 * exposed response. Errors from relation actions go to snackbar events, while profile errors go to
 * alert events through processAlertError. The view is expected to call showUserProfile with a
 * loaded profile; it fills the info rows in a fixed priority order and then decides the intro
 * label and button.
 */
package com.gg.gapo.livestream.presentation.user_profile

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.widget.CenteredImageSpan
import com.gg.gapo.common.widget.Spanny
import com.gg.gapo.domain.features.relationship.usecase.AcceptFriendRequestUseCase
import com.gg.gapo.domain.features.relationship.usecase.CancelRelationshipUseCase
import com.gg.gapo.domain.features.relationship.usecase.DeclineFriendRequestUseCase
import com.gg.gapo.domain.features.relationship.usecase.SendFriendRequestUseCase
import com.gg.gapo.domain.features.user_profile.usecase.GetUserProfileUserCase
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.presentation.comment.displayTickKolIfVerified
import com.gg.gapo.model.Resource
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.post.PrivacyTypeRequest
import com.gg.gapo.model.relationship.RelationshipResponseDto
import com.gg.gapo.model.user.RequestFriendHowFound
import com.gg.gapo.model.user.relation.domain.UpdateRelationModel
import com.gg.gapo.model.userprofile.domain.EducationDataModel
import com.gg.gapo.model.userprofile.domain.GenderDataModel
import com.gg.gapo.model.userprofile.domain.InfoDataModel
import com.gg.gapo.model.userprofile.domain.RelationType
import com.gg.gapo.model.userprofile.domain.SubAddressDataModel
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.model.userprofile.domain.WorkDataModel
import com.gg.gapo.remote.network.GapoApiException
import com.gg.gapo.remote.network.HttpStatus

import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserProfileViewModel(
    private val getUserProfileUserCase: GetUserProfileUserCase,
    private val sendFriendRequestUseCase: SendFriendRequestUseCase,
    private val cancelRelationShipUseCase: CancelRelationshipUseCase,
    private val acceptFriendRequestUseCase: AcceptFriendRequestUseCase,
    private val declineFriendRequestUseCase: DeclineFriendRequestUseCase,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Visibility values here are View constants (VISIBLE or GONE). Progress, content and
     * no-content start hidden, so nothing shows until showLoadingOrNot or showNoContent is called.
     */
    private val _progressVisibilityLiveData = MutableLiveData(View.GONE)
    val progressVisibility: LiveData<Int>
        get() = _progressVisibilityLiveData
    private val _contentVisibilityLiveData = MutableLiveData(View.GONE)
    val contentVisibility: LiveData<Int>
        get() = _contentVisibilityLiveData
    private val _noContentVisibility = MutableLiveData(View.GONE)
    val noContentVisibility: LiveData<Int>
        get() = _noContentVisibility
    private val _avatarLiveData = MutableLiveData<String>()
    val avatar: LiveData<String>
        get() = _avatarLiveData
    /**
     * Holds the display name with the verification tick already applied by
     * displayTickKolIfVerified.
     */
    private val _usernameLiveData = MutableLiveData<SpannableStringBuilder>()
    val username: LiveData<SpannableStringBuilder>
        get() = _usernameLiveData
    private val _followCountLiveData = MutableLiveData<String>()
    val followCount: LiveData<String>
        get() = _followCountLiveData
    private val _postCountLiveData = MutableLiveData<String>()
    val postCount: LiveData<String>
        get() = _postCountLiveData
    private val _reactCountLiveData = MutableLiveData<String>()
    val reactCount: LiveData<String>
        get() = _reactCountLiveData
    /**
     * The first and second info rows are two fixed slots. showInfoIfAvailable fills the first
     * hidden slot, and their visibility values double as the record of which slots are taken.
     */
    private val _firstInfoVisibilityLiveData = MutableLiveData(View.GONE)
    val firstInfoVisibility: LiveData<Int>
        get() = _firstInfoVisibilityLiveData
    private val _firstInfoIconLiveData = MutableLiveData<Drawable>()
    val firstInfoIcon: LiveData<Drawable>
        get() = _firstInfoIconLiveData
    private val _firstInfoTextLiveData = MutableLiveData<SpannableStringBuilder>()
    val firstInfoText: LiveData<SpannableStringBuilder>
        get() = _firstInfoTextLiveData
    private val _secondInfoVisibilityLiveData = MutableLiveData(View.GONE)
    val secondInfoVisibility: LiveData<Int>
        get() = _secondInfoVisibilityLiveData
    private val _secondInfoIconLiveData = MutableLiveData<Drawable>()
    val secondInfoIcon: LiveData<Drawable>
        get() = _secondInfoIconLiveData
    private val _secondInfoTextLiveData = MutableLiveData<SpannableStringBuilder>()
    val secondInfoText: LiveData<SpannableStringBuilder>
        get() = _secondInfoTextLiveData
    /**
     * Shown only when at least one info slot ended up visible, as decided by
     * showIntroLabelIfAvailable.
     */
    private val _introLabelVisibilityLiveData = MutableLiveData(View.GONE)
    val introLabelVisibility: LiveData<Int>
        get() = _introLabelVisibilityLiveData
    /**
     * Background, icon, text and text color of the relationship button are always set together by
     * one of the four update*Button methods.
     */
    private val _backgroundButtonLiveData = MutableLiveData<Drawable>()
    val backgroundButton: LiveData<Drawable>
        get() = _backgroundButtonLiveData
    private val _iconButtonLiveData = MutableLiveData<Drawable>()
    val iconButton: LiveData<Drawable>
        get() = _iconButtonLiveData
    private val _textButtonLiveData = MutableLiveData<String>()
    val textButton: LiveData<String>
        get() = _textButtonLiveData
    private val _textColorLiveData = MutableLiveData<Int>()
    val textColorButton: LiveData<Int>
        get() = _textColorLiveData
    /**
     * Starts visible; updateAddFriendButton hides it when the profile belongs to the stored
     * current user.
     */
    private val _buttonVisibilityLiveData = MutableLiveData(View.VISIBLE)
    val buttonVisibility: LiveData<Int>
        get() = _buttonVisibilityLiveData
    /**
     * Carries a string resource id, used when the API error has no usable message.
     */
    private val _alertError = MutableLiveData<Event<Int>>()
    val alertError: LiveData<Event<Int>>
        get() = _alertError
    /**
     * Carries the server-provided error message text for the profile request.
     */
    private val _alertErrorMessage = MutableLiveData<Event<String>>()
    val alertErrorMessage: LiveData<Event<String>>
        get() = _alertErrorMessage

    /**
     * Exposed profile response. It only re-emits whatever the current userProfileResponseSource
     * emits.
     */
    private val _userProfileResponse =
        MediatorLiveData<Resource<UserProfileResponseModel>>()
    val userProfileResponse: LiveData<Resource<UserProfileResponseModel>>
        get() = _userProfileResponse
    /**
     * Starts as an empty placeholder, so the first removeSource call in getUserProfile always has
     * a non-null value to remove; removing a source that was never added does nothing.
     */
    private var userProfileResponseSource:
            LiveData<Resource<UserProfileResponseModel>> =
        MutableLiveData()

    /**
     * Fetches the profile for userId. The use case runs on the IO dispatcher and returns a
     * LiveData, which is attached back on the main dispatcher because MediatorLiveData source
     * changes must happen on the main thread.
     */
    fun getUserProfile(userId: String): Job =
        viewModelScope.launch(dispatchers.main) {
            val source = withContext(dispatchers.io) {
                getUserProfileUserCase.invoke(userId, true)
            }
            // Removing the previous source before swapping it out means a slower earlier request
            // can no longer overwrite the mediator after a newer request has been made.
            _userProfileResponse.removeSource(userProfileResponseSource)
            userProfileResponseSource = source

            try {
                _userProfileResponse.addSource(userProfileResponseSource) {
                    _userProfileResponse.value = it
                }
            } catch (exception: Exception) {
            }
        }

    /**
     * Exposes send-friend-request results using the same source-swapping pattern as the profile
     * response.
     */
    private val _sendFriendRequestResponse =
        MediatorLiveData<Resource<UpdateRelationModel>>()
    val sendFriendRequestResponse: LiveData<Resource<UpdateRelationModel>>
        get() = _sendFriendRequestResponse
    private var sendFriendRequestResponseSource:
            LiveData<Resource<UpdateRelationModel>> =
        MutableLiveData()

    /**
     * Sends a friend request to userId, tagging it with the livestream origin value from
     * RequestFriendHowFound.
     */
    fun sendFriendRequest(userId: String): Job =
        viewModelScope.launch(dispatchers.main) {
            val source = withContext(dispatchers.io) {
                sendFriendRequestUseCase.invoke(
                    userId,
                    RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_LIVE_STREAM.type
                )
            }
            _sendFriendRequestResponse.removeSource(sendFriendRequestResponseSource)
            sendFriendRequestResponseSource = source

            try {
                _sendFriendRequestResponse.addSource(sendFriendRequestResponseSource) {
                    _sendFriendRequestResponse.value = it
                    // On ERROR the resource is still forwarded to observers, and the error is also
                    // routed to the snackbar events.
                    if (it.status == Resource.Status.ERROR) processUpdateRelationRequestError(it.error)
                }
            } catch (exception: Exception) {
            }
        }

    private val _cancelRelationshipResponse =
        MediatorLiveData<Resource<RelationshipResponseDto>>()
    val cancelRelationshipResponse: LiveData<Resource<RelationshipResponseDto>>
        get() = _cancelRelationshipResponse
    private var cancelRelationshipResponseSource:
            LiveData<Resource<RelationshipResponseDto>> =
        MutableLiveData()

    /**
     * Cancels the relationship with userId. Like the other relation actions, only the latest
     * call's source stays attached.
     */
    fun cancelRelationship(userId: String): Job =
        viewModelScope.launch(dispatchers.main) {
            val source = withContext(dispatchers.io) {
                cancelRelationShipUseCase.invoke(userId)
            }
            _cancelRelationshipResponse.removeSource(cancelRelationshipResponseSource)
            cancelRelationshipResponseSource = source

            try {
                _cancelRelationshipResponse.addSource(cancelRelationshipResponseSource) {
                    _cancelRelationshipResponse.value = it
                    if (it.status == Resource.Status.ERROR) processUpdateRelationRequestError(it.error)
                }
            } catch (exception: Exception) {
            }
        }

    private val _acceptFriendRequestResponse =
        MediatorLiveData<Resource<RelationshipResponseDto>>()
    val acceptFriendRequestResponse: LiveData<Resource<RelationshipResponseDto>>
        get() = _acceptFriendRequestResponse
    private var acceptFriendRequestDataSource:
            LiveData<Resource<RelationshipResponseDto>> =
        MutableLiveData()

    /**
     * Accepts a pending friend request from userId; errors are handled as in sendFriendRequest.
     */
    fun acceptFriendRequest(userId: String): Job =
        viewModelScope.launch(dispatchers.main) {
            val source = withContext(dispatchers.io) {
                acceptFriendRequestUseCase.invoke(userId)
            }
            _acceptFriendRequestResponse.removeSource(acceptFriendRequestDataSource)
            acceptFriendRequestDataSource = source

            try {
                _acceptFriendRequestResponse.addSource(acceptFriendRequestDataSource) {
                    _acceptFriendRequestResponse.value = it
                    if (it.status == Resource.Status.ERROR) processUpdateRelationRequestError(it.error)
                }
            } catch (exception: Exception) {
            }
        }

    private val _declineFriendRequestResponse =
        MediatorLiveData<Resource<RelationshipResponseDto>>()
    val declineFriendRequestResponse: LiveData<Resource<RelationshipResponseDto>>
        get() = _declineFriendRequestResponse
    private var declineFriendRequestDataSource:
            LiveData<Resource<RelationshipResponseDto>> =
        MutableLiveData()

    /**
     * Declines a friend request from targetUserId; errors are handled as in sendFriendRequest.
     */
    fun declineFriendRequest(targetUserId: String): Job =
        viewModelScope.launch(dispatchers.main) {
            val source = withContext(dispatchers.io) {
                declineFriendRequestUseCase.invoke(targetUserId)
            }
            _declineFriendRequestResponse.removeSource(declineFriendRequestDataSource)
            declineFriendRequestDataSource = source

            try {
                _declineFriendRequestResponse.addSource(declineFriendRequestDataSource) {
                    _declineFriendRequestResponse.value = it
                    if (it.status == Resource.Status.ERROR) processUpdateRelationRequestError(it.error)
                }
            } catch (exception: Exception) {
            }
        }

    /**
     * Called by the view with a failed profile resource. Only GapoApiException errors produce an
     * event; any other error type, or null, is ignored. When the mapped status counts as an error,
     * the server message is shown; otherwise a generic string resource is shown.
     */
    fun processAlertError(resource: Resource<UserProfileResponseModel>) {
        val error = resource.error
        if (error is GapoApiException) {
            val code = error.code
            val message = error.messageError
            val httpStatus = HttpStatus.valueOf(code)
            if (HttpStatus.isError(httpStatus)) {
                _alertErrorMessage.value = Event(message)
            } else {
                _alertError.value = Event(R.string.message_error_api_no_message)
            }
        }
    }

    /**
     * Same decision as processAlertError, but posts to the snackbar events instead of the alert
     * events. It receives the raw Throwable from relation-action resources.
     */
    private fun processUpdateRelationRequestError(error: Throwable?) {
        if (error is GapoApiException) {
            val code = error.code
            val message = error.messageError
            val httpStatus = HttpStatus.valueOf(code)
            if (HttpStatus.isError(httpStatus)) {
                _snackbarErrorMessage.value = Event(message)
            } else {
                _snackbarError.value = Event(R.string.message_error_api_no_message)
            }
        }
    }

    /**
     * Progress and content are always set opposite to each other. The no-content view is left
     * unchanged.
     */
    fun showLoadingOrNot(isLoading: Boolean) {
        _progressVisibilityLiveData.value = if (isLoading) View.VISIBLE else View.GONE
        _contentVisibilityLiveData.value = if (isLoading) View.GONE else View.VISIBLE
    }

    /**
     * Fills every profile field. The order matters: showInfoData clears and fills the info slots
     * first, gender only takes a slot that is still free, and the intro label is decided after all
     * slots are settled.
     */
    fun showUserProfile(context: Context, profile: UserProfileDataModel) {
        _avatarLiveData.value = profile.avatar
        _usernameLiveData.value = profile.displayName.displayTickKolIfVerified(
            context,
            StatusVerify.fromInt(profile.statusVerify)
        )
        profile.countDataModel.apply {
            // Counts are converted to Long before NumberUtils.withSuffix formats them into compact
            // strings.
            _followCountLiveData.value = NumberUtils.withSuffix(followCount.toLong())
            _postCountLiveData.value = NumberUtils.withSuffix(postCount.toLong())
            _reactCountLiveData.value = NumberUtils.withSuffix(reactCount.toLong())
        }
        showInfoData(context, profile.infoDataModel, profile.relation)
        showGenderIfNeeded(context, profile.genderDataModel, profile.relation)
        showIntroLabelIfAvailable()
        updateAddFriendButton(context, profile.userId, profile.relation)
    }

    /**
     * Resets both slots and then offers candidates in priority order: work, education, current
     * address, hometown. The first two that pass privacy and emptiness checks take the slots. For
     * example, with no work, visible education and a public current address, education fills slot
     * one, the address fills slot two, and hometown is dropped.
     */
    private fun showInfoData(
        context: Context,
        infoDataModel: InfoDataModel,
        relation: String?
    ) {
        clearInfoData()
        val addressDataModel = infoDataModel.addressDataModel
        showWork(context, infoDataModel.workDataModel, relation)
        showEducation(context, infoDataModel.educationDataModel, relation)
        showAddress(context, addressDataModel.currentAddressDataModel, relation)
        showHometown(context, addressDataModel.hometownAddressDataModel, relation)
    }

    /**
     * Clearing first is required because slot availability is read from the visibility values.
     * Without this, a second call would see both slots as already taken and show stale rows.
     */
    private fun clearInfoData() {
        _firstInfoVisibilityLiveData.value = View.GONE
        _firstInfoIconLiveData.value = null
        _firstInfoTextLiveData.value = SpannableStringBuilder()
        _secondInfoVisibilityLiveData.value = View.GONE
        _secondInfoIconLiveData.value = null
        _secondInfoTextLiveData.value = SpannableStringBuilder()
        _introLabelVisibilityLiveData.value = View.GONE
    }

    /**
     * Shows the current city as "live at <city>" with the city bolded, unless privacy hides it or
     * the resolved name is empty.
     */
    private fun showAddress(
        context: Context,
        subAddressDataModel: SubAddressDataModel,
        relation: String?
    ) {
        // The city code is used directly as an index into the city string array resource.
        val place = getCityName(context, subAddressDataModel.city)
        val privacy = subAddressDataModel.privacy
        if (!shouldNotShowInfoByPrivacy(privacy, relation) && place.isNotEmpty()) {
            showInfoIfAvailable(
                context,
                R.drawable.ic_address,
                getSpannedString(context.getString(R.string.live_at), place)
            )
        }
    }

    /**
     * Same as showAddress but for the hometown, using the "from" prefix and the hometown icon.
     */
    private fun showHometown(
        context: Context,
        subAddressDataModel: SubAddressDataModel,
        relation: String?
    ) {
        val place = getCityName(context, subAddressDataModel.city)
        val privacy = subAddressDataModel.privacy
        if (!shouldNotShowInfoByPrivacy(privacy, relation) && place.isNotEmpty()) {
            showInfoIfAvailable(
                context,
                R.drawable.ic_hometown,
                getSpannedString(context.getString(R.string.from), place)
            )
        }
    }

    /**
     * Shows at most one work entry: the first one that privacy allows, has a non-empty company and
     * yields non-empty display text. Later entries are ignored once one is shown.
     */
    private fun showWork(
        context: Context,
        workList: List<WorkDataModel>,
        relation: String?
    ) {
        if (workList.isEmpty()) return
        for (work in workList) {
            if (shouldNotShowInfoByPrivacy(work.privacy, relation)) continue
            val companyWork = work.company
            if (companyWork.isEmpty()) continue
            val displayWork = getDisplayWorkText(context, work)
            if (displayWork.isNotEmpty()) {
                showInfoIfAvailable(
                    context,
                    R.drawable.ic_work,
                    getDisplayWorkText(context, work)
                )
                return
            }
        }
    }

    /**
     * Shows at most one education entry: the first one that privacy allows and has a non-empty
     * school name.
     */
    private fun showEducation(
        context: Context,
        educationList: List<EducationDataModel>,
        relation: String?
    ) {
        if (educationList.isEmpty()) return
        for (education in educationList) {
            if (shouldNotShowInfoByPrivacy(education.privacy, relation)) continue
            val educationName = education.school
            if (educationName.isEmpty()) continue
            val displayEducation = getDisplayEducationText(context, education)
            if (displayEducation.isNotEmpty()) {
                showInfoIfAvailable(
                    context,
                    R.drawable.ic_education,
                    displayEducation
                )
                return
            }
        }
    }

    /**
     * Places info into the first free slot, or into the second when the first is taken. When both
     * are taken the call is ignored, so later candidates in the priority order are silently
     * dropped.
     */
    private fun showInfoIfAvailable(
        context: Context,
        @DrawableRes icon: Int,
        info: SpannableStringBuilder
    ) {
        if (isFirstInfoVisible() && isSecondInfoVisible()) {
            return
        }

        if (!isFirstInfoVisible()) {
            _firstInfoVisibilityLiveData.value = View.VISIBLE
            _firstInfoIconLiveData.value = ContextCompat.getDrawable(context, icon)
            _firstInfoTextLiveData.value = info
        } else {
            _secondInfoVisibilityLiveData.value = View.VISIBLE
            _secondInfoIconLiveData.value = ContextCompat.getDrawable(context, icon)
            _secondInfoTextLiveData.value = info
        }
    }

    /**
     * Hides an item when its privacy is PRIVATE, or when it is FRIEND and the viewer's relation is
     * not exactly the FRIEND type; a null relation therefore hides friend-only items. Any other
     * privacy value, including public, is shown.
     */
    private fun shouldNotShowInfoByPrivacy(privacy: Int, relation: String?): Boolean {
        val properties = PrivacyTypeRequest.fromInt(privacy)
        if (properties == PrivacyTypeRequest.PRIVATE) return true
        if (properties == PrivacyTypeRequest.FRIEND &&
            relation?.equals(RelationType.FRIEND.type) != true
        ) return true
        return false
    }

    /**
     * Gender is the lowest-priority info. It is skipped when privacy hides it or when both slots
     * are already filled by work, education or address.
     */
    private fun showGenderIfNeeded(
        context: Context,
        genderDataModel: GenderDataModel,
        relation: String?
    ) {
        if (shouldNotShowInfoByPrivacy(
                genderDataModel.privacy,
                relation
            ) || isFirstInfoVisible() && isSecondInfoVisible()
        ) return
        val gender = genderDataModel.gender
        val genderInfo = getGenderSpannedString(context, gender)
        if (genderInfo.isEmpty()) return
        showInfoIfAvailable(
            context,
            R.drawable.ic_gender,
            genderInfo
        )
    }

    /**
     * Must run after all slots have been offered, since it only reads their final visibility.
     */
    private fun showIntroLabelIfAvailable() {
        _introLabelVisibilityLiveData.value =
            if (isFirstInfoVisible() || isSecondInfoVisible()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun isFirstInfoVisible(): Boolean {
        return _firstInfoVisibilityLiveData.value == View.VISIBLE
    }

    private fun isSecondInfoVisible(): Boolean {
        return _secondInfoVisibilityLiveData.value == View.VISIBLE
    }

    /**
     * Hides the button when the profile's userId matches the stored current user id; the style is
     * still updated either way. Any relation other than FRIEND, PENDING or RECEIVE, including
     * null, falls back to the add-friend style.
     */
    private fun updateAddFriendButton(context: Context, userId: String?, relation: String?) {
        _buttonVisibilityLiveData.value = if (userId == UserPreferencies.userId) {
            View.GONE
        } else {
            View.VISIBLE
        }
        when (relation) {
            RelationType.FRIEND.type -> updateFriendButton(context)
            RelationType.PENDING.type -> updatePendingButton(context)
            RelationType.RECEIVE.type -> updateReceiveButton(context)
            else -> updateAddFriendButton(context)
        }
    }

    /**
     * Add-friend style: green rounded background, add icon and white text.
     */
    private fun updateAddFriendButton(context: Context) {
        _backgroundButtonLiveData.value =
            ContextCompat.getDrawable(
                context,
                R.drawable.background_button_green_round_medium
            )
        _iconButtonLiveData.value = ContextCompat.getDrawable(context, R.drawable.ic_add_friend)
        _textButtonLiveData.value = context.getString(R.string.text_add_friend)
        _textColorLiveData.value = ContextCompat.getColor(context, R.color.colorWhite)
    }

    /**
     * Friend style: gray rounded background with bold text color.
     */
    private fun updateFriendButton(context: Context) {
        _backgroundButtonLiveData.value =
            ContextCompat.getDrawable(context, R.drawable.background_button_gray_round_medium)
        _iconButtonLiveData.value = ContextCompat.getDrawable(context, R.drawable.ic_friend_relation)
        _textButtonLiveData.value = context.getString(R.string.text_friend_relation)
        _textColorLiveData.value = ContextCompat.getColor(context, R.color.text_bold)
    }

    /**
     * Pending style (request already sent): following background and accent text color.
     */
    private fun updatePendingButton(context: Context) {
        _backgroundButtonLiveData.value =
            ContextCompat.getDrawable(context, R.drawable.bg_button_following)
        _iconButtonLiveData.value = ContextCompat.getDrawable(context, R.drawable.ic_pending_relation)
        _textButtonLiveData.value = context.getString(R.string.text_pending_relation)
        _textColorLiveData.value = ContextCompat.getColor(context, R.color.colorAccent)
    }

    /**
     * Received style (request waiting on this viewer): same background and color as pending, with
     * a different icon and label.
     */
    private fun updateReceiveButton(context: Context) {
        _backgroundButtonLiveData.value =
            ContextCompat.getDrawable(context, R.drawable.bg_button_following)
        _iconButtonLiveData.value = ContextCompat.getDrawable(context, R.drawable.ic_receive_relation)
        _textButtonLiveData.value = context.getString(R.string.text_receive_relation)
        _textColorLiveData.value = ContextCompat.getColor(context, R.color.colorAccent)
    }

    /**
     * Hides the content area only; progress and no-content visibility are not touched.
     */
    fun hideContent() {
        _contentVisibilityLiveData.value = View.GONE
    }

    /**
     * With a job title the prefix is "<title> <at>"; without one it falls back to the work_at
     * string. The company is appended in bold by getSpannedString.
     */
    private fun getDisplayWorkText(
        context: Context,
        work: WorkDataModel
    ): SpannableStringBuilder {
        val regularText =
            if (work.title.isNotEmpty()) "${work.title} ${context.getString(R.string.at)}"
            else context.getString(R.string.work_at)
        return getSpannedString(regularText, work.company)
    }

    /**
     * Builds "<study> <title in lowercase> <at>" followed by the bold school name. The title is
     * lowercased with the device's default locale, and with no title the middle part is left out.
     */
    private fun getDisplayEducationText(
        context: Context,
        education: EducationDataModel
    ): SpannableStringBuilder {
        val study = context.getString(R.string.study)
        val regularText =
            if (education.title.isNotEmpty()) "$study ${
                education.title.lowercase(
                    Locale.getDefault()
                )
            } ${context.getString(R.string.at)}"
            else "$study ${context.getString(R.string.at)}"
        return getSpannedString(regularText, education.school)
    }

    /**
     * Throws if value is outside the bounds of the city array, since no range check is made before
     * indexing.
     */
    private fun getCityName(context: Context, value: Int): String =
        context.resources.getStringArray(R.array.city)[value]

    /**
     * Gender codes 1, 2 and 3 map to specific labels; any other value, including 0 or negative
     * codes, maps to the "other" label.
     */
    private fun getGenderName(context: Context, gender: Int): String =
        when (gender) {
            1 -> context.getString(R.string.men)
            2 -> context.getString(R.string.women)
            3 -> context.getString(R.string.lgbt)
            else -> context.getString(R.string.other)
        }

    /**
     * Uses the same code mapping as getGenderName, so the icon and the label always agree.
     */
    private fun getGenderDrawableId(gender: Int): Int =
        when (gender) {
            1 -> R.drawable.ic_men_gender
            2 -> R.drawable.ic_women_gender
            3 -> R.drawable.lgbt_symbol
            else -> R.drawable.ic_na_gender
        }

    /**
     * Builds "<label>  [icon]  <name>" with the name in bold. The icon is inserted as an image
     * span rather than as text.
     */
    private fun getGenderSpannedString(
        context: Context,
        gender: Int
    ): SpannableStringBuilder {
        val genderLabel = context.getString(R.string.label_gender)
        val genderName = getGenderName(context, gender)
        val genderIconId = getGenderDrawableId(gender)

        val spanny = Spanny().apply {
            clear()
            append(genderLabel)
            append("  ")
            val spanImage =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ImageSpan(
                        context,
                        genderIconId,
                        ImageSpan.ALIGN_CENTER
                    )
                } else {
                    CenteredImageSpan(context, genderIconId)
                }
            append("", spanImage)
            append("  ")
            append(Spanny.spanText(genderName, StyleSpan(Typeface.BOLD)))
        }

        return spanny
    }

    /**
     * Joins the two strings with a space and bolds everything from the end of regularText to the
     * end, so the joining space is bolded too. For example, "Work at" with "Acme" gives "Work at
     * Acme" with bold on indices 7 to 12. When spannedString is empty, regularText is returned
     * without any span or trailing space.
     */
    private fun getSpannedString(
        regularText: String,
        spannedString: String
    ): SpannableStringBuilder {
        return if (spannedString.isEmpty()) {
            SpannableStringBuilder(regularText)
        } else {
            val spannableStringBuilder = SpannableStringBuilder("$regularText $spannedString")
            // SPAN_INCLUSIVE_INCLUSIVE makes text inserted later at either edge of the bold range
            // bold as well.
            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                regularText.length,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableStringBuilder
        }
    }

    /**
     * Switches from content to the empty state. Progress visibility is left as it was, so callers
     * end loading separately.
     */
    fun showNoContent() {
        _contentVisibilityLiveData.value = View.GONE
        _noContentVisibility.value = View.VISIBLE
    }
}
