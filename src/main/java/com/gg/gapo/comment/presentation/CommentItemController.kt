/*
 * Builds the Epoxy list for one post's comments: a first-load spinner, the post's pinned comment,
 * the other comments in stored order, and a retry row after an error. The comments live in `data`
 * and the post in `postModel`. Each public mutator changes one of them and then calls
 * requestModelBuild so that buildModels redraws from that state. The pinned row also serves as the
 * sticky header: the StickyHeaderCallbacks flip isStickyShowing and autoShowMoreContent and then
 * rebuild. Deleting takes two steps: action with DELETE records deleteCommentId, and later
 * removeComment or deleteCommentError settles it.
 */
package com.gg.gapo.comment.presentation

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.gg.gapo.comment.CommentActionListener
import com.gg.gapo.comment.models.CommentItemModel
import com.gg.gapo.comment.models.CommentItemModel_
import com.gg.gapo.comment.models.CommentLoadingErrorModel_
import com.gg.gapo.comment.models.CommentLoadingModel_
import com.gg.gapo.comment.utils.CommentUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.common.extensions.smoothSnapToPosition
import com.gg.gapo.common.common.recyclerview.StickyHeaderCallbacks
import com.gg.gapo.common.managers.ACL2
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.model.ReportType
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import org.koin.core.component.KoinComponent

class CommentItemController(
    private val context: Context,
    private val actionListener: CommentActionListener,
    private val lifecycleOwner: LifecycleOwner,
    val bag: DisposeBag,
    private val acl: ACL2,
    var postModel: PostModel?,
    private val listenerRetry: () -> Unit
) : EpoxyController(), KoinComponent,
    StickyHeaderCallbacks {
    companion object {
        /**
         * Fixed Epoxy ids for the spinner row and the error row, read from the clock once when the
         * companion loads; ERROR is always LOADING + 1, so the two rows never share an id.
         */
        val LOADING = System.currentTimeMillis()
        val ERROR = LOADING + 1
    }

    /**
     * These two flags reach only the pinned comment's model; the regular rows never receive them.
     */
    private var isStickyShowing = false
    private var autoShowMoreContent = false
    private var recyclerView: RecyclerView? = null
    val data = ArrayList<CommentModel>()
    /**
     * Stays true until initData(list) or emptyData runs, and clearAll sets it back; the spinner
     * needs this flag plus an empty list and no error.
     */
    private var isFirstLoading = true
    /**
     * Id of a comment whose deletion is pending; an empty string means nothing is pending.
     */
    var deleteCommentId: String = ""
    private var error = false

    /**
     * The first pass marks the comment with the highest react count as top. The comparison is
     * strict, so the earliest comment wins a tie: counts 3, 5, 5 mark the second comment. If every
     * count is zero or null, commentTopId stays empty and no row is marked.
     */
    override fun buildModels() {
        val listData = ArrayList<CommentModel>()
        var commentTopId = ""
        var count = 0
        data.forEach {
            listData.add(it)
            val compareBy = it.counts?.reactCount
            if (compareBy != null) {
                if (count < compareBy) {
                    count = compareBy
                    commentTopId = it.id
                }
            }
        }
        CommentLoadingModel_().id(LOADING).addIf(listData.isEmpty() && !error && isFirstLoading, this)
        val commentPinned = postModel?.pinnedComment
        if (commentPinned != null) {
            // the pinned comment keeps the top mark when it ties the highest react count
            if (commentTopId.isNotEmpty() && commentPinned.counts?.reactCount == count) {
                commentTopId = commentPinned.id
            }
            CommentItemModel_()
                .id(commentPinned.id)
                .data(commentPinned)
                .post(postModel)
                .commentActionListener(actionListener)
                .lifecycleOwner(lifecycleOwner)
                .acl(acl)
                .topCommentShowing(commentTopId.isNotEmpty() && commentPinned.id == commentTopId)
                .stickyShowing(isStickyShowing)
                .autoShowMoreContent(autoShowMoreContent)
                .addIf(commentPinned.id.isNotEmpty(), this)
        }
        if (listData.isNotEmpty())
            listData.forEach {
                CommentItemModel_()
                    .id(it.id)
                    .data(it)
                    .post(postModel)
                    .commentActionListener(actionListener)
                    .lifecycleOwner(lifecycleOwner)
                    .acl(acl)
                    .topCommentShowing(commentTopId.isNotEmpty() && it.id == commentTopId)
                    .addIf(it.id.isNotEmpty() && commentPinned?.id != it.id, this)
            }
        // The retry click clears the flag and rebuilds before calling listenerRetry, so the error
        // row disappears at once. The spinner comes back only if no data has ever loaded.
        CommentLoadingErrorModel_ {
            error = false
            requestModelBuild()
            listenerRetry()
        }.id(ERROR).addIf(error, this)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so the sticky callbacks can post work and scroll; before attachment those callbacks
        // do nothing.
        this.recyclerView = recyclerView
    }

    /**
     * Acts only on the first comment whose id matches and returns straight after it; an unknown id
     * changes nothing. REACT builds a new CommentModel from the stored one, applies the reaction
     * to it and swaps it in through setData(index, …).
     */
    fun action(
        id: String,
        reactType: Int? = 0,
        action: CommentUtils.Companion.ACTION,
    ) {

        data.forEachIndexed { index, commentModel ->
            if (commentModel.id == id) {
                val model = CommentModel(data[index])
                when (action) {
                    CommentUtils.Companion.ACTION.REACT -> {
                        CommentUtils.setCommentReact(model, commentModel, reactType)
                        setData(index, model)
                    }
                    CommentUtils.Companion.ACTION.DELETE -> {
                        // Only records the id; the list changes later in removeComment.
                        deleteCommentId = id
                    }
                    CommentUtils.Companion.ACTION.OPEN_MEDIA -> {
                        // Uses mediaData when present, otherwise builds a list from media. The
                        // viewer opens at item 0 and only when the list is non-empty.
                        var listMedia: ArrayList<MediaDataModel>? = ArrayList()
                        if (!commentModel.mediaData.isNullOrEmpty()) {
                            listMedia = commentModel.mediaData as ArrayList<MediaDataModel>
                        } else if (commentModel.media != null) {
                            listMedia = commentModel.media!!.createMediaList()
                        }
                        if (!listMedia.isNullOrEmpty()) {
                            NavigationUtils.viewFullPhoto(context, listMedia, 0)
                        }
                    }
                    CommentUtils.Companion.ACTION.REPORT -> {
                        NavigationUtils.goToReport(context, id, ReportType.REPORT_COMMENT)
                    }
                    else -> {

                    }
                }
                return
            }
        }
    }

    fun navigateWhenClickAvatar(
        commentId: String, post: PostModel,
    ) {
        getData(commentId)?.let {
            CommentUtils.navigateWhenClickCommentAvatar(it, post, context)
        }
    }

    /**
     * Does nothing when the comment belongs to another post. unpinComment follows the same pattern
     * but passes null to getPostUpdate.
     */
    fun pinComment(comment: CommentModel) {
        if (postModel?.id == comment.postId) {
            postModel = postModel?.let {
                PostUtils.getPostUpdate(it, comment)
            }
            requestModelBuild()
        }
    }

    fun unpinComment(postId: String) {
        if (postModel?.id == postId) {
            postModel = postModel?.let {
                PostUtils.getPostUpdate(it, null)
            }
            requestModelBuild()
        }
    }

    /**
     * A row is sticky when it is a comment row whose data id equals the pinned comment id. Any
     * exception while reading the model at that position yields false.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return try {
            val item: EpoxyModel<*> = adapter.getModelAtPosition(position)
            item is CommentItemModel && item.data?.id == postModel?.pinnedComment?.id
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The flag change and the rebuild are posted to the RecyclerView's queue rather than run
     * inside the callback.
     */
    override fun setupStickyHeaderView() {
        recyclerView?.post {
            isStickyShowing = true
            autoShowMoreContent = false
            requestModelBuild()
        }

    }

    override fun teardownStickyHeaderView() {
        recyclerView?.post {
            isStickyShowing = false
            autoShowMoreContent = false
            requestModelBuild()
        }
    }

    /**
     * After a 300 ms delay the list scrolls to the header's position. The sticky flag is then
     * cleared and autoShowMoreContent is set, so the pinned row rebuilds with that flag on.
     */
    override fun onClickStickyHeaderView(position: Int) {
        recyclerView?.let {
            it.postDelayed({
                it.smoothSnapToPosition(position)
                isStickyShowing = false
                autoShowMoreContent = true
                requestModelBuild()
            }, 300)
        }
    }

    fun initData(data: List<CommentModel>) {
        this.data.clear()
        this.data.addAll(data)
        isFirstLoading = false
        requestModelBuild()
    }

    /**
     * The parent comment goes first, then its replies. Unlike the other overload, this one leaves
     * isFirstLoading unchanged.
     */
    fun initData(
        data: List<CommentModel>,
        commentParent: CommentModel,
    ) {
        this.data.clear()
        this.data.add(commentParent)
        this.data.addAll(data)
        requestModelBuild()
    }

    /**
     * An incoming comment is added only if its id is not in `data` yet. Because `data` grows
     * during the loop, repeats inside one batch are dropped too: ids a, a, b add just a and b.
     */
    fun loadMore(data: List<CommentModel>) {
        data.forEach { comment ->
            if (this.data.filter {
                    it.id == comment.id
                }.any().not()
            ) {
                this.data.add(comment)
            }
        }
        requestModelBuild()
    }

    fun removeData(commentId: String) {
        data.removeAll {
            it.id == commentId
        }
        requestModelBuild()
    }

    /**
     * Also clears the post's pin when the pinned comment is the one deleted. deleteCommentId
     * resets only when something was actually removed; otherwise it stays pending.
     */
    fun removeComment() {
        if (deleteCommentId.isNotEmpty()) {
            if (data.removeAll {
                    deleteCommentId == it.id
                }) {
                if (postModel?.pinnedComment?.id == deleteCommentId) {
                    postModel = postModel?.let {
                        PostUtils.getPostUpdate(it, null)
                    }
                }
                deleteCommentId = ""
            }
            requestModelBuild()
        }
    }


    fun deleteCommentError() {
        deleteCommentId = ""
    }

    fun addData(commentModel: CommentModel) {
        // Stamps the current post id, or an empty string, and appends the comment at the end.
        commentModel.postId = postModel?.id ?: ""
        data.add(commentModel)
        requestModelBuild()
    }

    /**
     * The index must be valid in `data`. If the replaced comment is the pinned one, the pinned
     * copy in postModel is refreshed as well.
     */
    fun setData(
        index: Int,
        commentModel: CommentModel,
    ) {
        commentModel.postId = postModel?.id ?: ""
        data[index] = commentModel
        if (postModel?.pinnedComment?.id == commentModel.id) {
            postModel = postModel?.let {
                PostUtils.getPostUpdate(it, commentModel)
            }
        }

        requestModelBuild()
    }

    /**
     * Replaces the first comment with a matching id; an unknown id is ignored but still causes a
     * rebuild. Unlike the index overload, this one leaves postModel's pinned copy untouched.
     */
    fun setData(commentModel: CommentModel) {
        for (index in data.indices) {
            if (data[index].id == commentModel.id) {
                commentModel.postId = postModel?.id ?: ""
                data[index] = commentModel
                break
            }
        }

        requestModelBuild()
    }

    fun getData(commentId: String): CommentModel? {
        for (index in data.indices) {
            if (data[index].id == commentId) return data[index]
        }
        return null
    }

    fun getCommentIndex(commentId: String): Int {
        for (index in data.indices) {
            if (data[index].id == commentId) return index
        }
        // A missing id returns 0, which is the same value as a match on the first comment.
        return 0
    }

    fun clearAll() {
        isFirstLoading = true
        data.clear()
        requestModelBuild()
    }

    fun emptyData() {
        isFirstLoading = false
        requestModelBuild()
    }

    /**
     * Last index of `data`, or 0 when it is empty. Only stored comments count here, not the
     * spinner, pinned or error rows.
     */
    fun getLatestPosition(): Int {
        return if (data.isNotEmpty()) {
            data.size - 1
        } else {
            0
        }
    }

    /**
     * Shows the retry row and hides the spinner until the retry row is clicked.
     */
    fun showError() {
        error = true
        requestModelBuild()
    }


}
