/*
 * Drives one page row in the search results. bind copies a SearchPage into LiveData fields for the
 * layout and must run before any react tap, because page is lateinit. A react tap changes the like
 * flag and follower count on that same SearchPage object right away, then sends a follow or
 * unfollow request. If the request fails, the error handler reverses the change. If it succeeds,
 * the listener is told the row position.
 */
package com.gg.gapo.features_search.page

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.SeeFirst
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.Utils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.domain.features.page.usecases.FollowingUseCase
import com.gg.gapo.domain.features.page.usecases.UnFollowUseCase
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.pages.remote.PageCountDto
import com.gg.gapo.model.search.SearchPage
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SearchPageViewModel : BaseViewModel(), KoinComponent {

    /**
     * Holds only the most recent follow or unfollow request. Each tap overwrites it, so onCleared
     * disposes whichever one is stored.
     */
    private var subscription: Disposable? = null
    private val followPageUseCase: FollowingUseCase by inject()
    private val unFollowUseCase: UnFollowUseCase by inject()
    /**
     * Assigned only in bind. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var page: SearchPage
    private var listener: SearchPageListViewHolderListener? = null
    /**
     * Stays null until bind runs, and while it is null onSuccess does not notify the listener.
     */
    private var position: Int? = null
    val pageCount = MutableLiveData<PageCountDto>()
    val pageReact = MutableLiveData<Boolean>()
    val imageCover = MutableLiveData<String>()
    val kolVisibility = MutableLiveData<Int>()
    val pageTitle = MutableLiveData<String>()
    /**
     * A plain string rather than LiveData, so the layout sees only the value set at bind time.
     */
    var imageAvatar = ""
        private set

    fun bind(page: SearchPage, position: Int) {
        this.page = page
        // Only the second argument carries data here. This class always passes 0 as the first.
        pageCount.value = PageCountDto(0, page.followCount)
        // isLike being 1 means the current user has reacted; any other value counts as not
        // reacted.
        pageReact.value = page.isLike == 1
        pageTitle.value = page.title.trim()
        // Falls back to an empty string when ThumbUtils returns null, so the LiveData never holds
        // null.
        imageCover.value =
                ThumbUtils.getThumbCoverProfile(page.coverThumbPattern, page.cover) ?: ""
        imageAvatar = ThumbUtils.getThumbAvatarProfile(
            page.avatarThumbPattern,
            page.avatar
        )
                ?: ""

        // Any status other than VERIFIED hides the badge with GONE, so it takes no layout space.
        if (page.statusVerify == StatusVerify.VERIFIED.value) {
            kolVisibility.value = View.VISIBLE
        } else {
            kolVisibility.value = View.GONE
        }
        this.position = position
    }

    fun onClickPage(context: Context, searchPage: SearchPage) {
        NavigationUtils.viewPage(context, searchPage.id)
    }

    /**
     * Example: a page with 10 followers that is not liked becomes liked with 11 on tap, and a
     * follow request is sent. If that request fails, onFollowError brings the count back to 10.
     * The request uses searchPage.id, but the bound page object is the one that is changed.
     */
    fun onItemClickReactPage(context: Context, searchPage: SearchPage) {
        if (UserPreferencies.isLogin()) {
            // An unset toggle counts as not reacted, so the tap follows.
            val react = pageReact.value ?: false
            if (react) {
                pageReact.value = false
                page.isLike = 0
                page.followCount = page.followCount - 1
                unlikePage(context, searchPage.id)
            } else {
                pageReact.value = true
                page.isLike = 1
                page.followCount = page.followCount + 1
                likePage(context, searchPage.id)
            }
            // Runs after either branch, so the count shown updates before the server answers.
            pageCount.value = PageCountDto(0, page.followCount)
        } else {
            NavigationUtils.goToLogin(context)
        }
    }

    /*
   * like page
   */
    private fun likePage(context: Context, pageId: String) {
        // Builds the follow body: the user id parsed to an int, the page id and the default
        // see_first type.
        val jsonObject = JsonObject()
        jsonObject.addProperty(
            "user_id",
            CommonUtils.convertStringToIntSafety(UserPreferencies.getUserId())
        )
        jsonObject.addProperty("entity_id", pageId)
        jsonObject.addProperty("see_first", SeeFirst.DEFAULT.type)

        // Sent as a JSON request body.
        val params = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        subscription =
                followPageUseCase(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                onSuccess()
                            },
                            { error ->
                                onFollowError(context, error)
                            })
    }

    /*
     unlike page
     */
    private fun unlikePage(context: Context, pageId: String) {
        // Same body as likePage but without see_first.
        val jsonObject = JsonObject()
        jsonObject.addProperty(
            "user_id",
            CommonUtils.convertStringToIntSafety(UserPreferencies.getUserId())
        )
        jsonObject.addProperty("entity_id", pageId)

        val params = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        subscription =
                unFollowUseCase(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                onSuccess()
                            },
                            { error ->
                                onUnFollowError(context, error)
                            })
    }

    /**
     * Does nothing unless both setListener and bind have run.
     */
    private fun onSuccess() {
        position?.let {
            listener?.onViewHolderUpdated(it)
        }
    }

    /**
     * Restores the like flag, the toggle and the follower count to not reacted after the follow
     * fails.
     */
    private fun onFollowError(context: Context, error: Throwable) {
        Utils.handleError(context, error)
        page.isLike = 0
        // Subtracts from the current count, which reverses the +1 applied on tap.
        page.followCount = page.followCount - 1
        pageCount.value = PageCountDto(0, page.followCount)
        pageReact.value = false
    }

    /**
     * Restores the like flag, the toggle and the follower count to reacted after the unfollow
     * fails.
     */
    private fun onUnFollowError(context: Context, error: Throwable) {
        Utils.handleError(context, error)
        page.isLike = 1
        // Adds back the 1 that the unfollow tap removed.
        page.followCount = page.followCount + 1
        pageCount.value = PageCountDto(0, page.followCount)
        pageReact.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the pending request so its callbacks do not touch the view model after it is
        // cleared.
        subscription?.dispose()
    }

    /**
     * Without a listener, a successful request leaves the row without a refresh signal.
     */
    fun setListener(listener: SearchPageListViewHolderListener) {
        this.listener = listener
    }
}
