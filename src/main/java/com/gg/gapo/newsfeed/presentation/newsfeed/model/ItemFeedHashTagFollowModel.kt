/*
 * Shows a horizontal carousel of followable trending hash tags in the feed, filled by a controller
 * and paged through a view model. Each bind sets up the carousel and replaces its scroll listener
 * and its observer on the view model's hash-tag stream. The scroll listener logs a scan event when
 * a drag starts and asks the view model for more items near the end. The observer pushes each
 * result into the controller and rebuilds it. The loadMore flag is shared by the listener and the
 * observer. The view model, controller and lifecycle owner must be set before bind, or those parts
 * are skipped.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.listener.OnHashTagItemListener
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTagFollow
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.HashTagTrendingFollowController
import com.gg.gapo.story.presentation.story.feed.LinearLayoutManagerWithSmoothScroller

@EpoxyModelClass
abstract class ItemFeedHashTagFollowModel :
    EpoxyModelWithHolder<ItemFeedHashTagFollowModel.ViewHolder>() {

    /**
     * Serves two roles: it is asked for the next page on scroll, and its
     * trendingHashTagsFollowCallback delivers the data.
     */
    var newPostViewModel: NewPostViewModel? = null

    /**
     * Allows only one load-more request at a time. The scroll listener sets it, and only a result
     * whose second value is true clears it.
     */
    private var loadMore = false

    var listener: OnHashTagItemListener? = null

    var controller: HashTagTrendingFollowController? = null

    var lifecycleOwner: LifecycleOwner? = null

    /**
     * One tracker belongs to each model and is attached to whichever carousel this model binds.
     */
    private val epoxyVisibilityTracker = EpoxyVisibilityTracker()

    override fun bind(holder: ViewHolder) {
        super.bind(holder);
        holder.recyclers.apply {
            epoxyVisibilityTracker.attach(this)
            // Carousel.Padding.dp takes the padding and then the spacing between items, so this
            // gives 12 dp of padding and 8 dp between items.
            setPadding(Carousel.Padding.dp(12, 8))
            setHasFixedSize(true)
            val itemAnimator = holder.recyclers.itemAnimator;
            if (itemAnimator is SimpleItemAnimator) {
                itemAnimator.supportsChangeAnimations = false
            }
            // Dropping the animator stops the rebuilds from requestModelBuild from animating item
            // changes.
            holder.recyclers.itemAnimator = null


            this.layoutManager =
                LinearLayoutManagerWithSmoothScroller(context, RecyclerView.HORIZONTAL, false)

            // The view is bound again and reused, so the listener of its last bind is removed
            // first and only this bind's listener stays.
            (getTag(R.id.recyclers) as? RecyclerView.OnScrollListener)?.let { removeOnScrollListener(it) }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Logs once at the start of each drag. It sends the controller's tracking ids,
                    // or an empty string when there is no controller.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        recyclerView.context?.let {
                            GAPOAnalytics.getInstance(context).logEventScanPage(
                                controller?.trackingIds ?: "",
                                ObjectType.HASH_TAG_SUGGESTION, ""
                            )
                        }
                    }

                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val visibleItemCount = recyclerView.childCount
                    val layoutManager = layoutManager as LinearLayoutManagerWithSmoothScroller
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastCompletelyVisibleItemPosition =
                        layoutManager.findLastCompletelyVisibleItemPosition()

                    // Once the last item is fully visible, the parent is told not to intercept
                    // touches, so further horizontal swipes stay with the carousel.
                    if (lastCompletelyVisibleItemPosition == totalItemCount - 1) {
                        val disableRecyclerView = recyclerView.parent
                        disableRecyclerView?.requestDisallowInterceptTouchEvent(true)
                    }
                    val limit = 10
                    // Requests more when fewer than 10 items lie past the visible window. With 30
                    // items and 4 children, it fires once the first visible position reaches 16 (4
                    // + 16 + 10 = 30).
                    if (visibleItemCount + firstVisibleItemPosition + limit >= totalItemCount) {
                        // A negative first position means nothing is laid out, so no request is
                        // made.
                        if ((firstVisibleItemPosition >= 0) && !loadMore) {
                            loadMore = true
                            newPostViewModel?.onLoadMoreTrendingHashTagFollow()
                        }
                    }
                }

            }.also { setTag(R.id.recyclers, it) })

            lifecycleOwner?.let { owner ->
                // As with the scroll listener, only this bind's observer stays on the view.
                holder.observer?.let { newPostViewModel?.trendingHashTagsFollowCallback?.removeObserver(it) }
                // When the second value is false, loadMore stays true and no further page is
                // requested. The list in the first value replaces the controller's data either
                // way.
                newPostViewModel?.trendingHashTagsFollowCallback?.observe(owner, Observer<Pair<List<TrendingHashTagFollow>, Boolean>> {
                    if (it != null) {
                        if (it.second) {
                            loadMore = false
                        }
                        controller?.data = it.first
                        controller?.requestModelBuild()
                    }
                }.also { holder.observer = it })
            }
            // The carousel reuses the controller's adapter, and the listener is handed to the
            // controller before the rebuild so the new models can use it.
            this.adapter = controller?.adapter
            controller?.listener = listener
            controller?.requestModelBuild()
        }
    }


    override fun getDefaultLayout(): Int = R.layout.item_feed_trending_hash_tag_follow

    class ViewHolder : KotlinEpoxyHolder() {
        val recyclers by bind<Carousel>(R.id.recyclers)
        /**
         * Kept on the holder so the next bind can remove the observer this bind registered.
         */
        var observer: Observer<Pair<List<TrendingHashTagFollow>, Boolean>>? = null
    }
}
