/*
 * Shows one suggested page as a row and runs its like button with an optimistic update. The public
 * bind stores the page, the listener and the position, derives the display values, wires the
 * button and then calls the private bind to draw them. A click flips the liked state and the
 * count, redraws the row and hands the listener an updated copy of the page. It then sends a like
 * or unlike request off the main thread, and on error rolls the state back and reports the error
 * through Utils.handleError.
 */
package com.gg.gapo.newsfeed.viewmodel

import android.content.Context
import android.view.View
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.SeeFirst
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.listener.OnItemHorizontalListener
import com.gg.gapo.domain.features.user.usecase.PagesUseCaseManager
import com.gg.gapo.libraries_share_feed.utils.ThumbUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.setBackgroundPageReact
import com.gg.gapo.libraries_share_feed.utils.setDisplayNameAndKolVisibility
import com.gg.gapo.libraries_share_feed.utils.setImageCover
import com.gg.gapo.libraries_share_feed.utils.setPageAvatar
import com.gg.gapo.libraries_share_feed.utils.setPageCount
import com.gg.gapo.libraries_share_feed.utils.setPageReact
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel
import com.gg.gapo.newsfeed.databinding.ItemPageBinding
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Holds the state of one row at a time; each call to the public bind overwrites every field.
 */
class SearchPageViewModel(
) : BaseViewModel(), KoinComponent {

    /**
     * Stays null until the public bind runs, so the private bind does nothing before that.
     */
    private var binding: ItemPageBinding? = null
    private val pageUseCaseManager: PagesUseCaseManager by inject()

    private var imageCover: String? = null
    private var imageAvatar: String = ""
    private var pageTitle: String? = null
    private var pageCount: Long? = null
    private var pageReact = false
    private var kolVisibility = View.INVISIBLE
    private var page: SuggestPageModel? = null
    private var position: Int? = null
    private var listener: OnItemHorizontalListener? = null

    fun bind(
        page: SuggestPageModel,
        binding: ItemPageBinding,
        listener: OnItemHorizontalListener,
        position: Int
    ) {
        this.listener = listener
        this.position = position
        this.page = page
        this.binding = binding
        pageCount = page.followCount
        // Only FOLLOWING counts as liked; every other status starts the button as not liked.
        pageReact = page.isLike == FollowStatus.FOLLOWING
        pageTitle = page.title?.trim()
        // A null thumb result is stored as an empty string instead of null.
        imageCover =
            ThumbUtils.getThumbCoverProfile(page.coverThumbPattern, page.cover)
                ?: ""
        imageAvatar =
            ThumbUtils.getThumbAvatarProfile(
                page.avatarThumbPattern,
                page.avatar
            ) ?: ""
        // A statusVerify equal to VERIFIED.value gives VISIBLE; any other value gives GONE, so the
        // badge takes no space.
        kolVisibility =
            if (page.statusVerify != StatusVerify.VERIFIED.value) View.GONE else View.VISIBLE
        // The handler captures this page, so binding the same binding to another page replaces it.
        binding.buttonLikePage.setDebouncedOnClickListener {
            onItemClickReactPage(it.context, page)
        }
        // Runs last so the views read fields that are already set.
        bind()
    }

    private fun bind() {
        binding?.run {
            setImageCover(imagePageCover, imageCover)
            // The label is needed because inside binding.run the name imageAvatar means the
            // binding's view, not the stored URL.
            setPageAvatar(imageAvatar, this@SearchPageViewModel.imageAvatar)
            setPageCount(textCountLike, pageCount)
            setDisplayNameAndKolVisibility(textUsername,
                pageTitle,
                kolVisibility
            )
            setBackgroundPageReact(buttonLikePage, pageReact)
            setPageReact(titlePageReact, pageReact)
        }
    }

    fun onClickPage(
        context: Context,
        searchPage: SuggestPageModel
    ) {
        // Uses only the passed model's pageId, not the stored state.
        NavigationUtils.viewPage(context, searchPage.pageId)
    }

    private fun onItemClickReactPage(
        context: Context,
        searchPage: SuggestPageModel
    ) {
        // When logged out, the state and the count are left unchanged and the user is sent to
        // login.
        if (Utils.isLogin()) {
            if (pageReact) {
                pageReact = false
                // Example: a liked page with count 0 gives -1, which is clamped to 0; a null count
                // stays null.
                pageCount = pageCount?.minus(1)
                pageCount?.let {
                    if (it < 0) {
                        pageCount = 0
                    }
                }
                unlikePage(searchPage.pageId.toString(), context)
            } else {
                pageReact = true
                pageCount = pageCount?.plus(1)
                likePage(searchPage.pageId.toString(), context)
            }
            // Runs before the request finishes, so the row and the listener already see the new
            // state.
            showReact(searchPage)
        } else {
            NavigationByDeepLink.goToLoginAndClearTask(
                context,
            )
        }
    }

    private fun likePage(pageId: String, context: Context, seeFirst: Int = SeeFirst.DEFAULT.type) {
        val inputData = JsonObject()
        // The JSON body carries the user id as a number, the page id as a string and the see-first
        // type.
        inputData.addProperty("user_id", CommonUtils.convertStringToIntSafety(UserPreferencies.userId))
        inputData.addProperty("entity_id", pageId)
        inputData.addProperty("see_first", seeFirst)
        val body: RequestBody =
            inputData.toString().toRequestBody("application/json".toMediaTypeOrNull())
        // Work runs on the io scheduler and results arrive on the main thread; the disposable
        // joins the view model's disposables.
        pageUseCaseManager.likePageUseCase.invoke(body).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({
                onSuccess()
            }, { error ->
                onFollowError(error, context)
            }).addTo(disposables)
    }

    private fun unlikePage(
        pageId: String,
        context: Context,
        seeFirst: Int = SeeFirst.DEFAULT.type
    ) {
        val inputData = JsonObject()
        inputData.addProperty("user_id", CommonUtils.convertStringToIntSafety(UserPreferencies.userId))
        inputData.addProperty("entity_id", pageId)

        val body: RequestBody =
            inputData.toString().toRequestBody("application/json".toMediaTypeOrNull())
        pageUseCaseManager.unLikePageUseCase.invoke(body).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({
                onSuccess()
            }, { error ->
                onUnFollowError(error, context)
            }).addTo(disposables)
    }

    /**
     * On success nothing changes, since the state was already updated on click.
     */
    private fun onSuccess() {
    }

    private fun onFollowError(error: Throwable, context: Context) {
        Utils.handleError(error, context)
        // A failed like undoes the click: for example a count that went from 5 to 6 goes back to
        // 5, and the button shows not liked.
        restoreReact(false)
    }

    private fun onUnFollowError(error: Throwable, context: Context) {
        Utils.handleError(error, context)
        // A failed unlike sets the state back to liked and adds one to the count.
        restoreReact(true)
    }

    // Undoes the click: the state, the count, the row and the list's copy go back.
    private fun restoreReact(react: Boolean) {
        pageReact = react
        pageCount = pageCount?.plus(if (react) 1 else -1)
        // Uses the stored page, because the error callbacks do not receive the model.
        showReact(page)
    }

    // Redraws the row and hands the list a copy of the page with the current state and count.
    private fun showReact(searchPage: SuggestPageModel?) {
        bind()
        searchPage?.let {
            listener?.onClickedUpdate(
                (it.clone() as SuggestPageModel).apply {
                    // A null count is sent as 0, and an unset position is sent as -1.
                    followCount = pageCount ?: 0
                    isLike = if (pageReact) FollowStatus.FOLLOWING else FollowStatus.NOT_YET
                },
                position ?: -1
            )
        }
    }

}
