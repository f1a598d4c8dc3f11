package com.gg.gapo.libraries_share_feed.viewmodel

import android.content.Context
import com.gg.gapo.common.AccessTokenPreferences
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.domain.features.comment.common.usecase.CommonCommentUseCaseManager
import com.gg.gapo.domain.features.user.usecase.UserUseCaseManager
import com.gg.gapo.libraries_share_feed.utils.EventBusTags
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.orhanobut.hawk.Hawk
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.simple.eventbus.EventBus

/**
 * Comment actions of the feed items (react, delete, delete and ban, report), sent with the
 * signed-in user's token. Errors go to the feed's error handler with the caller's context.
 */
class CommentViewModel(
    private val commentUseCaseManager: CommonCommentUseCaseManager,
    private val userUseCaseManager: UserUseCaseManager? = null
) : BaseViewModel() {

    fun reactComment(commentId: String, context: Context) {
        commentUseCaseManager.reactCommentUseCase.invoke(AccessTokenPreferences.getToken(), commentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ EventBus.getDefault().post(0, EventBusTags.LIKE_REPLY_COMMENT) },
                { Utils.handleError(it, context) })
            .addTo(disposables)
    }

    fun deleteComment(commentId: String, context: Context, onDeleteSuccessCallback: () -> Unit) {
        commentUseCaseManager.deleteCommentUseCase.invoke(AccessTokenPreferences.getToken(), commentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onDeleteSuccessCallback.invoke() }, { Utils.handleError(it, context) })
            .addTo(disposables)
    }

    /**
     * Bans on the page, then deletes the comment; a null pageId does nothing. The delete runs only
     * after the ban succeeds, and the callback once both are done.
     */
    fun deleteCommentAndBlockUser(
        pageId: String?,
        commentId: String,
        context: Context,
        onDeleteSuccessCallback: () -> Unit
    ) {
        if (pageId == null) return
        val token = AccessTokenPreferences.getToken()
        Observable.concat(
            commentUseCaseManager.banUserUseCase.invoke(token, Hawk.get("userId", ""), pageId),
            commentUseCaseManager.deleteCommentUseCase.invoke(token, commentId)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { Utils.handleError(it, context) }, { onDeleteSuccessCallback.invoke() })
            .addTo(disposables)
    }

    fun reportComment(commentId: String, context: Context) {
        commentUseCaseManager.reportCommentUseCase.invoke(AccessTokenPreferences.getToken(), commentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { Utils.handleError(it, context) })
            .addTo(disposables)
    }
}
