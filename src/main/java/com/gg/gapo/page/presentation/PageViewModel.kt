/*
 * Loads and edits one page for a page screen: its details, the current user's follow state and
 * manager role, its followers, cover and avatar images, and the user's notification subscription
 * level. Each action runs an injected use case through an RxJava chain on the io scheduler and
 * hands the result to the main thread. There it is written into MutableLiveData fields that the UI
 * observes. Both page loaders share the start, finish, success and error callbacks, and a
 * successful load, follow or unfollow also reloads the followers through getUsersLikedPage. Rx
 * subscriptions go into the inherited disposables, while setSubscribeLevel runs as a coroutine in
 * viewModelScope.
 */
package com.gg.gapo.page.presentation

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.SeeFirst
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.ErrorUtils
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.notification.usecase.GetListSubscriptionUseCase
import com.gg.gapo.domain.features.notification.usecase.SetSubscribeLevelUseCase
import com.gg.gapo.domain.features.page.PageDetailsUseCases
import com.gg.gapo.domain.features.upload.UploadMediaUseCase
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.notification.TargetType
import com.gg.gapo.model.notification.domain.SubscriptionModel
import com.gg.gapo.model.notification.domain.TargetModel
import com.gg.gapo.model.notification.remote.TargetDto
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.model.pages.PagePermissionModel
import com.gg.gapo.model.pages.PageType
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.pages.remote.UpdatePageImageRequest
import com.gg.gapo.model.pages.remote.UpdatePageRequest
import com.gg.gapo.page.R
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Koin's by inject() delegates resolve each dependency lazily on first access, through the
 * KoinComponent interface.
 */
class PageViewModel : BaseViewModel(), KoinComponent {
    private val dispatchers: AppDispatchers by inject()
    private val pageDetailsUseCases: PageDetailsUseCases by inject()

    /**
     * Holds View visibility constants (VISIBLE or GONE), not booleans, and is shared by page
     * loading and updatePageInfo.
     */
    val loadingVisibility = MutableLiveData<Int>()
    val isRefreshing = MutableLiveData<Boolean>()
    /**
     * True only when the loaded follow status is FOLLOWING, or after a successful likePage; false
     * after unlikePage.
     */
    val isLike = MutableLiveData<Boolean>()
    val isFollowSeeFirst = MutableLiveData<Boolean>()
    val likeCount = MutableLiveData<Int>()
    val kolVisibility = MutableLiveData<Int>()
    val kycVisibility = MutableLiveData<Int>()
    val mutablePage = MutableLiveData<PageInfoModel>()
    val mutablePageTypes = MutableLiveData<List<PageType>>()
    /**
     * First is the zipped follower list and second the total from the count use case; set only
     * when both calls succeed.
     */
    val usersLikedPage = MutableLiveData<Pair<List<UserModel>, Int>>()
    val deletedPageOnSuccess = MutableLiveData<Boolean>()
    val pageCover = MutableLiveData<String>()
    val pageAvatar = MutableLiveData<String>()
    /**
     * Set to true or false after every follow or unfollow attempt, so observers can react to
     * either outcome.
     */
    val changeFollowStatusSuccess = MutableLiveData<Boolean?>()
    val updatePageInfoSuccess = MutableLiveData<Boolean?>()
    val enableCreateButton = MutableLiveData<Boolean?>()
    val errorVisibility = MutableLiveData<Int?>()

    private val getListSubscriptionUseCase: GetListSubscriptionUseCase by inject()
    private val setSubscribeLevelUseCase: SetSubscribeLevelUseCase by inject()
    /**
     * Stays null until getPageSubcribeInfo maps the first subscription entry.
     */
    val pageSubcribeInfo = MutableLiveData<TargetModel?>()

    /**
     * Each of the three map steps makes a blocking call to another use case on the io thread, so
     * page types, follow status and permission are fetched one after another on the same worker.
     * Failed page-type and permission lookups are replaced with empty defaults. The follow-status
     * step has no such replacement: a failure still reaches blockingGet, which rethrows it, so the
     * whole load ends in onGetPageInfoError.
     */
    fun getPageInfo(pageId: String) {
        disposables.add(
            pageDetailsUseCases.getPageByIdUseCase.invoke(pageId)
                .subscribeOn(Schedulers.io())
                .map { pageInfoModel ->
                    val pageTypes = pageDetailsUseCases.getPageTypesUseCase.invoke()
                        .doOnSuccess {
                            // postValue is used because this callback runs on the io thread, where
                            // setting value directly is not allowed.
                            mutablePageTypes.postValue(it)
                        }
                        .onErrorReturn { error ->
                            error.printStackTrace()
                            // An empty list means no type matches below, so typeTitle keeps
                            // whatever the page response carried.
                            listOf()
                        }
                        .blockingGet()

                    // Types are matched by the string form of publicId, e.g. a publicId of 3
                    // matches a page whose type is "3".
                    val currentPageType = pageTypes.firstOrNull { it.publicId.toString() == pageInfoModel.type }
                    currentPageType?.title?.let {
                        pageInfoModel.typeTitle = it
                    }

                    pageInfoModel
                }
                .map { pageInfoModel ->
                    pageDetailsUseCases.getYourFollowStatusUseCase.invoke(
                        CommonUtils.convertStringToIntSafety(UserPreferencies.userId),
                        pageInfoModel.pageId
                    )
                        .doOnSuccess { followStatus ->
                            val matchingStatus = FollowStatus.values().firstOrNull { it.value == followStatus.followStatus }
                            // A follow status value with no matching FollowStatus entry falls back
                            // to NOT_YET.
                            pageInfoModel.followStatus = matchingStatus ?: FollowStatus.NOT_YET
                            pageInfoModel.seeFirst = followStatus.seeFirst
                        }
                        .doOnError {
                            pageInfoModel.followStatus = FollowStatus.NOT_YET
                            pageInfoModel.seeFirst = SeeFirst.DEFAULT.type
                        }
                        .blockingGet()

                    pageInfoModel
                }
                .map { pageInfo ->
                    val permissionModel = pageDetailsUseCases.getPagePermissionUseCase.invoke(pageInfo.pageId)
                        .onErrorReturn { error ->
                            error.printStackTrace()
                            PagePermissionModel()
                        }
                        .blockingGet()
                    // An empty userId, which is also what the default PagePermissionModel from a
                    // failed lookup gives here, marks the viewer as a plain USER and leaves
                    // statusConfirm untouched.
                    if (permissionModel.userId.isEmpty()) {
                        pageInfo.myRole = ManagerRole.USER
                        return@map pageInfo
                    }

                    pageInfo.myRole = permissionModel.roleId
                    pageInfo.statusConfirm = permissionModel.statusConfirm
                    pageInfo
                }

                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onGetPageInfoStart() }
                .doOnTerminate { onGetPageInfoFinish() }
                .subscribe(
                    { pageInfoModel -> onGetPageInfoSuccess(pageInfoModel) },
                    { resError -> onGetPageInfoError(resError) }
                )
        )
    }

    /**
     * This path skips the page-type and follow-status lookups, so typeTitle, followStatus and
     * seeFirst keep whatever the alias response held; onGetPageInfoSuccess then treats a null
     * followStatus as NOT_YET.
     */
    fun getPageInfoByAlias(alias: String) {
        disposables.add(
            pageDetailsUseCases.getPageAliasUseCase.invoke(alias)
                .subscribeOn(Schedulers.io())
                .map { pageInfo ->
                    val permissionModel = pageDetailsUseCases.getPagePermissionUseCase.invoke(pageInfo.pageId)
                        .onErrorReturn { error ->
                            error.printStackTrace()
                            PagePermissionModel()
                        }
                        .blockingGet()
                    if (permissionModel.userId.isEmpty()) {
                        pageInfo.myRole = ManagerRole.USER
                        return@map pageInfo
                    }

                    pageInfo.myRole = permissionModel.roleId
                    pageInfo.statusConfirm = permissionModel.statusConfirm
                    pageInfo
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onGetPageInfoStart() }
                .doOnTerminate { onGetPageInfoFinish() }
                .subscribe(
                    { onGetPageInfoSuccess(it) },
                    ::onGetPageInfoError
                )
        )
    }

    private fun onGetPageInfoStart() {
        loadingVisibility.value = View.VISIBLE
    }

    /**
     * Also stops pull-to-refresh. doOnTerminate calls this on both success and error, and
     * onGetPageInfoError calls it once more.
     */
    private fun onGetPageInfoFinish() {
        isRefreshing.value = false
        loadingVisibility.value = View.GONE
    }

    private fun onGetPageInfoSuccess(page: PageInfoModel) {
        mutablePage.value = page
        // Only FOLLOWING counts as liked; NOT_YET and every other status give false.
        isLike.value =
            when (page.followStatus ?: FollowStatus.NOT_YET) {
                FollowStatus.NOT_YET -> false
                FollowStatus.FOLLOWING -> true
                else -> false
            }
        // A null seeFirst is read as DEFAULT, so the flag is true only for an explicit ACTIVE
        // value.
        isFollowSeeFirst.value = (page.seeFirst ?: SeeFirst.DEFAULT.type) == SeeFirst.ACTIVE.type
        likeCount.value = page.countFollowers
        if (page.verifyStatus == StatusVerify.VERIFIED) {
            kolVisibility.value = View.VISIBLE
        } else {
            kolVisibility.value = View.GONE
        }
        // The KYC indicator is always hidden after a load, whatever the page holds.
        kycVisibility.value = View.GONE

        // get users liked page
        getUsersLikedPage(page.pageId)
        // Clears any error view left by an earlier failed load.
        errorVisibility.value = View.GONE
    }

    private fun onGetPageInfoError(error: Throwable) {
        errorVisibility.value = View.VISIBLE
        onGetPageInfoFinish()
    }

    /**
     * Sends a JSON body with user_id as the stored user id converted to a number, entity_id as the
     * page id and see_first as the chosen type.
     */
    fun likePage(pageId: String, seeFirst: SeeFirst) {
        val inputData = JsonObject()
        inputData.addProperty("user_id", CommonUtils.convertStringToIntSafety(UserPreferencies.userId))
        inputData.addProperty("entity_id", pageId)
        inputData.addProperty("see_first", seeFirst.type)

        val requestBody = inputData.toString().toRequestBody("application/json".toMediaTypeOrNull())

        disposables.add(
            pageDetailsUseCases.followingUseCase.invoke(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Reloads the followers first, so the list and count reflect the new
                        // follow.
                        onSuccessLikeOrUnLike(pageId)
                        isLike.value = true
                        // See-first is shown as on only when the follow was made with ACTIVE.
                        isFollowSeeFirst.value = seeFirst == SeeFirst.ACTIVE
                        changeFollowStatusSuccess.value = true
                    },
                    { error ->
                        changeFollowStatusSuccess.value = false
                        onError(error)
                    }
                )
        )
    }

    /**
     * The same body as likePage but without see_first; success resets both the liked and see-first
     * flags to false.
     */
    fun unlikePage(pageId: String) {
        val inputData = JsonObject()
        inputData.addProperty("user_id", CommonUtils.convertStringToIntSafety(UserPreferencies.userId))
        inputData.addProperty("entity_id", pageId)

        val requestBody = inputData.toString().toRequestBody("application/json".toMediaTypeOrNull())

        disposables.add(
            pageDetailsUseCases.unFollowUseCase.invoke(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onSuccessLikeOrUnLike(pageId)
                        isLike.value = false
                        isFollowSeeFirst.value = false
                        changeFollowStatusSuccess.value = true
                    },
                    { error ->
                        changeFollowStatusSuccess.value = false
                        onError(error)
                    }
                )
        )
    }

    private fun onSuccessLikeOrUnLike(pageId: String) {
        getUsersLikedPage(pageId)
    }

    private fun onError(error: Throwable) {
        error.printStackTrace()
        // ErrorUtils turns the error into a message that is posted as a one-shot Event into the
        // inherited snackbar error field.
        ErrorUtils.handleHttpError(error) { _snackbarErrorMessage.value = Event(it) }
    }

    /**
     * Single.zip waits for both the follower list and the follower count. If either fails, onError
     * runs and usersLikedPage keeps its previous value.
     */
    private fun getUsersLikedPage(pageId: String) {
        disposables.add(
            Single.zip(
                pageDetailsUseCases.getFollowersUseCase.invoke(pageId, "full", SeeFirst.DEFAULT.type, 20),
                pageDetailsUseCases.getCountFollowersUseCase.invoke(CommonUtils.convertStringToIntSafety(UserPreferencies.userId), pageId),
                { users, total -> users to total }
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onGetUserLikedSuccess(it) },
                    { error -> onError(error) }
                )
        )
    }

    private fun onGetUserLikedSuccess(data: Pair<List<UserModel>, Int>) {
        usersLikedPage.value = data
    }

    /**
     * Shows an uploading alert and uploads the image. It then passes the new url to the page-image
     * update. The filter turns the Single into a Maybe, so an upload with an empty url completes
     * without a value; neither callback runs and nothing follows the alert.
     */
    fun uploadCoverAvatar(pageId: String, path: String, isCover: Boolean) {
        _snackbarAlertMessage.value = Event(R.string.page_uploading_photo)
        disposables.add(
            pageDetailsUseCases.uploadFileUseCase.invoke(pageDetailsUseCases.uploadFileUseCase.createParams(path, false, "", UploadMediaUseCase.MediaUseCase.IMAGE))
                .filter { !it.url.isNullOrEmpty() }
                .map {
                    // The url fills the avatar slot when isCover is false and the cover slot when
                    // it is true; the other slot is sent as null.
                    val result = pageDetailsUseCases.updatePageImageUseCase.invoke(UpdatePageImageRequest(pageId, if (!isCover) it.url.toString() else null, if (isCover) it.url.toString() else null))
                        .blockingGet()
                    // the uploaded url is kept only when the response carries no src
                    if (result != null && result.src.isNullOrEmpty()) {
                        // Any other outcome yields an empty string, which the subscriber reports
                        // as upload_cover_fail, even for avatar uploads.
                        it.url
                    } else {
                        ""
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // On success only the matching field changes: pageCover for covers,
                        // pageAvatar for avatars.
                        if (it.isNullOrEmpty()) {
                            _snackbarError.value = Event(R.string.upload_cover_fail)
                        } else {
                            if (isCover) {
                                pageCover.value = it
                            } else {
                                pageAvatar.value = it
                            }
                        }
                    },
                    { error ->
                        onError(error)
                    }
                )
        )
    }

    /**
     * Shows loading for the length of the request and reports the outcome through
     * updatePageInfoSuccess; on failure the snackbar error is shown too.
     */
    fun updatePageInfo(updatePageRequest: UpdatePageRequest) {
        disposables.add(
            pageDetailsUseCases.updatePageUseCase.invoke(updatePageRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingVisibility.value = View.VISIBLE }
                .doOnTerminate { loadingVisibility.value = View.GONE }
                .subscribe(
                    { updatePageInfoSuccess.value = true },
                    { error ->
                        updatePageInfoSuccess.value = false
                        onError(error)
                    }
                )
        )
    }

    /**
     * The use case may return null, which is why the chain uses safe calls; in that case nothing
     * is subscribed or added to disposables. Failures here are only logged and never reach the
     * snackbar.
     */
    fun getPageSubcribeInfo(pageId: String) {
        getListSubscriptionUseCase.invoke(TargetType.PAGE.type, pageId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ result ->
                if (result?.data?.isNotEmpty() == true) {
                    // Only the first subscription entry is used; an empty or null list leaves
                    // pageSubcribeInfo unchanged.
                    val data = result.data.firstOrNull()
                    if (data != null) {
                        try {
                            // Serialising the entry to a JSON tree and parsing it back converts
                            // whatever type the data items have into TargetDto by matching field
                            // names.
                            val jsonObject = Gson().toJsonTree(data).asJsonObject
                            val targetDto = Gson().fromJson(jsonObject, TargetDto::class.java)
                            // A failed conversion or cast is caught below and only logged, leaving
                            // pageSubcribeInfo as it was.
                            pageSubcribeInfo.value = targetDto.mapToDomainModel() as TargetModel
                        } catch (e: Exception) {
                            Log.e("PageFragment", e.message.toString())
                        }
                    }
                }
            }, {
                Log.e("PageFragment", it.message.toString())
            })?.addTo(disposables)
    }

    /**
     * Runs the use case on the injected io dispatcher inside viewModelScope, so the work is
     * cancelled with the view model. No LiveData reports its result or any error.
     */
    fun setSubscribeLevel(suscribeModel: SubscriptionModel) {
        viewModelScope.launch {
            withContext(dispatchers.io) {
                setSubscribeLevelUseCase.invoke(suscribeModel)
            }
        }
    }

}
