/*
 * Builds the Epoxy list for a comment thread. It shows a loading row while nothing has arrived,
 * the first comment as the parent, the rest as replies, and a retry row on error. Most mutators
 * change the in-memory data list, the post copy or the flags and then request a rebuild, so
 * buildModels reads the current state. Deletion takes two steps: action(DELETE) stores the id,
 * then removeComment completes it or deleteCommentError cancels it. Pin state lives in the post
 * copy that is passed to every row.
 */
package com.gg.gapo.comment.presentation

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.comment.CommentActionListener
import com.gg.gapo.comment.models.CommentItemReplyModel_
import com.gg.gapo.comment.models.CommentLoadingErrorModel_
import com.gg.gapo.comment.models.CommentLoadingModel_
import com.gg.gapo.comment.utils.CommentUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.managers.ACL2
import com.gg.gapo.common.toArrayList
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.model.ReportType
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import org.koin.core.component.KoinComponent

/**
 * Use to handle base comment in app
 * Base Comment can be main comment, sub comment
 */
class CommentItemReplyController(
    private val context: Context,
    private val actionListener: CommentActionListener,
    private val lifecycleOwner: LifecycleOwner,
    private val acl: ACL2,
    private var postModel: PostModel?,
    private val listenerRetry: () -> Unit
) : EpoxyController(), KoinComponent {

    /**
     * Set by showError and cleared by the retry row's click. While it is true, the error row is
     * shown and the loading row is hidden.
     */
    private var error: Boolean = false
    val data: ArrayList<CommentModel> = arrayListOf()
    /**
     * The loading row shows only while this is true and data is empty. initData with a parent and
     * emptyData clear it, and clearAll sets it back.
     */
    private var isFirstLoading: Boolean = true
    /**
     * Id of the comment awaiting deletion; an empty string means no delete is pending.
     */
    var deleteCommentId: String = ""

    override fun buildModels() {
        // Rows are built from a copy, so they come from one fixed snapshot of data.
        val tmpRecord = arrayListOf<CommentModel>()
        tmpRecord.addAll(data)

        CommentLoadingModel_()
            .id(LOADING)
            .addIf(tmpRecord.isEmpty() && error.not() && isFirstLoading, this)
        if (tmpRecord.isNotEmpty()) {
            val iterator = tmpRecord.iterator()

            // Element 0 is always marked as the parent comment. Entries with an empty id are
            // skipped here and in the loop below.
            CommentItemReplyModel_()
                .id(tmpRecord[0].id)
                .data(tmpRecord[0])
                .post(postModel)
                .isCommentParent(true)
                .commentActionListener(actionListener)
                .lifecycleOwner(lifecycleOwner)
                .acl(acl)
                .addIf(tmpRecord[0].id.isNotEmpty(), this)
            for (i in 1 until tmpRecord.size) {
                CommentItemReplyModel_()
                    .id(tmpRecord[i].id)
                    .data(tmpRecord[i])
                    .post(postModel)
                    .commentActionListener(actionListener)
                    .lifecycleOwner(lifecycleOwner)
                    .acl(acl)
                    .addIf(tmpRecord[i].id.isNotEmpty(), this)
            }
        }
        // Retry clears the error and rebuilds before calling listenerRetry, so the retry row
        // disappears first. The loading row returns only if data is empty and isFirstLoading is
        // still true.
        CommentLoadingErrorModel_({
            error = false
            requestModelBuild()
            listenerRetry.invoke()
        })
            .id(ERROR)
            .addIf(error, this)
    }

    /**
     * Acts on the first comment whose id matches, then returns, and does nothing if no id matches.
     * REACT swaps in an updated copy, DELETE only records the id, OPEN_MEDIA opens the viewer at
     * index 0 and prefers mediaData over media, and REPORT opens the report screen.
     */
    fun action(
        id: String,
        reactType: Int? = 0,
        action: CommentUtils.Companion.ACTION
    ) {
        data.forEachIndexed { index, baseCommentModel ->
            if (baseCommentModel.id == id) {
                // A copy is updated and swapped in through setData, so the list entry is replaced
                // and the stored entry is not changed in place.
                val commentModelUpdate = CommentModel(data[index])
                when (action) {
                    CommentUtils.Companion.ACTION.REACT -> {
                        CommentUtils.setCommentReact(commentModelUpdate, baseCommentModel, reactType)
                        setData(index, commentModelUpdate)
                    }
                    CommentUtils.Companion.ACTION.DELETE -> {
                        deleteCommentId = id
                    }
                    CommentUtils.Companion.ACTION.OPEN_MEDIA -> {
                        val dataView = arrayListOf<MediaDataModel>()
                        if (!baseCommentModel.mediaData.isNullOrEmpty()) {
                            dataView.addAll(baseCommentModel.mediaData.orEmpty().toArrayList())
                        } else if (baseCommentModel.media != null) {
                            baseCommentModel.media?.let {
                                dataView.addAll(it.createMediaList())
                            }
                        }
                        if (dataView.isNotEmpty()) {
                            NavigationUtils.viewFullPhoto(
                                context,
                                dataView,
                                0
                            )
                        }
                    }
                    CommentUtils.Companion.ACTION.REPORT -> {
                        NavigationUtils.goToReport(
                            context,
                            id,
                            ReportType.REPORT_COMMENT
                        )
                    }
                    else -> {
                    }
                }
                return
            }
        }
    }

    /**
     * Does nothing when the id is not in data.
     */
    fun navigateWhenClickAvatar(commentId: String, post: PostModel) {
        val comment = getData(commentId) ?: return
        CommentUtils.navigateWhenClickCommentAvatar(comment, post, context)
    }

    /**
     * Applies only when the comment belongs to this post. The post copy is replaced with one
     * carrying the pin, and rows are rebuilt with it.
     */
    fun pinComment(comment: CommentModel) {
        if (postModel?.id == comment.postId) {
            postModel = postModel?.let { PostUtils.getPostUpdate(it, comment) }
            requestModelBuild()
        }
    }

    fun unpinComment(postId: String) {
        if (postModel?.id == postId) {
            postModel = postModel?.let { PostUtils.getPostUpdate(it, null) }
            requestModelBuild()
        }
    }

    fun initData(data: List<CommentModel>) {
        this.data.clear()
        this.data.addAll(data)
        requestModelBuild()
    }

    fun initData(data: List<CommentModel>, commentParent: CommentModel) {
        this.data.clear()
        this.data.add(commentParent)
        this.data.addAll(data)
        this.isFirstLoading = false
        requestModelBuild()
    }

    /**
     * Appends only comments whose id is not already present. Each added comment is checked against
     * later ones too, so duplicates within the incoming list are also dropped, and the incoming
     * order is kept.
     */
    fun loadMore(data: List<CommentModel>) {
        data.forEach { comment ->
            val condition = comment.id
            this.data.filter {
                it.id == condition
            }.also {
                if (it.isEmpty()) {
                    this.data.add(comment)
                }
            }
        }
        requestModelBuild()
    }

    fun removeData(commentModel: CommentModel) {
        this.data.remove(commentModel)
        requestModelBuild()
    }

    /**
     * Removes every entry with the pending id and drops the post's pin if that comment was pinned.
     * The id is cleared only when something was removed, but the rebuild runs either way.
     */
    fun removeComment() {
        if (deleteCommentId.isNotEmpty()) {// thực hiện xoá
            if (this.data.removeAll { it.id == deleteCommentId }) {
                if (postModel?.pinnedComment?.id == deleteCommentId) {// nếu bình luận cần xoá đang ghim
                    postModel = postModel?.let { PostUtils.getPostUpdate(it, null) }
                }
                deleteCommentId = ""
            }
            requestModelBuild()
        }
    }

    /**
     * Cancels a pending delete without touching data.
     */
    fun deleteCommentError() {
        deleteCommentId = ""
    }

    fun addData(commentModel: CommentModel) {
        this.data.add(commentModel)
        requestModelBuild()
    }

    /**
     * index must lie within data, or the list throws IndexOutOfBoundsException.
     */
    fun setData(index: Int, commentModel: CommentModel) {
        this.data[index] = commentModel
        requestModelBuild()
    }

    /**
     * Replaces only the first entry with a matching id. With no match, data is unchanged but a
     * rebuild still runs.
     */
    fun setData(commentModel: CommentModel) {
        for (index in data.indices) {
            if (data[index].id == commentModel.id) {
                data[index] = commentModel
                break
            }
        }
        requestModelBuild()
    }

    fun getData(commentId: String): CommentModel? {
        data.forEachIndexed { index, commentModel ->
            if (commentModel.id == commentId) {
                return data[index]
            }
        }
        return null
    }

    /**
     * Returns 0 when the id is absent, the same result as a match at the first position.
     */
    fun getCommentIndex(commentId: String): Int {
        data.forEachIndexed { index, commentModel ->
            if (commentModel.id == commentId) {
                return index
            }
        }
        return 0
    }

    fun clearAll() {
        this.isFirstLoading = true
        this.data.clear()
        requestModelBuild()
    }

    fun emptyData() {
        this.isFirstLoading = false
        requestModelBuild()
    }

    /**
     * Index of the last comment, or 0 when data is empty.
     */
    fun getLatestPosition(): Int {
        return if (data.isNotEmpty()) data.size - 1 else 0
    }

    companion object {
        /**
         * Row ids for loading and error are taken from the clock when the class loads, and the
         * error id is one greater, so the two differ.
         */
        val LOADING: Long = System.currentTimeMillis()
        val ERROR: Long = LOADING.plus(1L)
    }

    fun showError() {
        this.error = true
        requestModelBuild()
    }
}
