/*
 * Shows a list of posts in a RecyclerView, with each row drawn by a PostViewHolder inflated from
 * the post item layout and given its own video player config. The share and group-action
 * listeners, the view pager, the context string and the attached RecyclerView sit in fields and
 * are handed to a holder only when it is created. Setters should therefore run before rows are
 * first laid out. Posts are appended by updatePosts, removed one at a time by deleteItem, or all
 * at once by clear.
 */
package com.gg.gapo.features.trendingtag.trendingtagdetail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.util.misc.ExoPlayerUtils
import com.gg.gapo.R
import com.gg.gapo.adapter.OnCommentItemListener
import com.gg.gapo.common.dialog.PostGroupBottomSheetFragment
import com.gg.gapo.databinding.PostItemBinding
import com.gg.gapo.features.post.PostViewHolder
import com.gg.gapo.features.share.ShareBottomSheetFragment
import com.gg.gapo.model.Comment
import com.gg.gapo.model.Post
import com.gg.gapo.utils.DebugLog
import com.gg.gapo.utils.Utils

class TrendingHashtagDetailAdapter : RecyclerView.Adapter<PostViewHolder>() {
    /**
     * Backs every position; it changes only through updatePosts, clear and deleteItem, and each of
     * them notifies the adapter.
     */
    private val posts = mutableListOf<Post>()
    private var onShareBottomSheetListener: ShareBottomSheetFragment.OnShareBottomSheetListener? = null
    private var onPostGroupActionBottomSheetListener: PostGroupBottomSheetFragment.OnPostGroupActionBottomSheetListener? = null
    private var recyclerView: RecyclerView? = null
    private var viewPager: ViewPager? = null
    private var fromContext: String? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Stored so that each holder created afterwards receives the RecyclerView it lives in.
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {
        // A fresh config is built for every holder, using the player cache and load control taken
        // from the parent's context.
        val config = Config.Builder()
            .cache(ExoPlayerUtils.getCache(parent.context))
            .loadControl(Utils.getPlayerLoadControl(parent.context))
            .build()

        val postItemBinding = DataBindingUtil.inflate<PostItemBinding>(LayoutInflater.from(parent.context),
            R.layout.post_item, parent, false)

        val viewHolder = PostViewHolder(postItemBinding, parent.context, parent, config,
            onShareBottomSheetListener, object : OnCommentItemListener {
                override fun onCommentDeletedCallback(comment: Comment) {

                }

                override fun showEditContentCallback(comment: Comment) {

                }

                override fun goToReplyComment(comment: Comment, commentMention: Comment?, post: Post?) {

                }

                override fun openUrl(url: String) {

                }
            }, false, recyclerView, viewPager, null, fromContext, -1L)
        // Assigned after construction, so a holder keeps the listener that was set when it was
        // created, and later setter calls do not reach existing holders.
        viewHolder.onPostGroupActionBottomSheetListener = onPostGroupActionBottomSheetListener
        return viewHolder
    }

    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        holder.bind(posts[position], 7)
        DebugLog.logD("followStatus ${posts[position].page?.followStatus}")
    }

    /**
     * Reads the list directly, so a position outside 0 until itemCount throws.
     */
    fun getItemAny(position: Int): Post {
        return posts[position]
    }

    override fun onViewDetachedFromWindow(holder: PostViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun getItemCount() = posts.size


    fun updatePosts(posts: MutableList<Post>) {
        // Appends rather than replaces: adding page one and then page two shows both in order, so
        // call clear first to start over.
        this.posts.addAll(posts)
        notifyDataSetChanged()
    }

    fun setOnShareBottomSheetListener(onShareBottomSheetListener: ShareBottomSheetFragment.OnShareBottomSheetListener) {
        this.onShareBottomSheetListener = onShareBottomSheetListener
    }

    fun setOnPostGroupActionBottomSheetListener(onPostGroupActionBottomSheetListener: PostGroupBottomSheetFragment.OnPostGroupActionBottomSheetListener?) {
        this.onPostGroupActionBottomSheetListener = onPostGroupActionBottomSheetListener
    }

    fun clear() {
        posts.clear()
        notifyDataSetChanged()
    }

    fun setFromContext(fromContext: String?) {
        this.fromContext = fromContext
    }

    fun setViewPager(viewPager: ViewPager?) {
        this.viewPager = viewPager
    }

    fun deleteItem(postId: String) {
        // The range is fixed at the starting size, so the break after removing is what stops the
        // loop from indexing past the shortened list. Only the first post with a matching id is
        // removed, and an unknown id changes nothing.
        for (index in 0 until posts.size)
            if (posts[index].id == postId) {
                posts.removeAt(index)
                notifyItemRemoved(index)
                break
            }
    }
}
