/*
 * Shows a horizontal carousel of user stories inside the feed and hands its adapter to a
 * UserStoriesController, which builds the story items. Each bind resets the carousel's padding,
 * animator and layout manager, replaces the scroll and touch listeners kept on the ViewHolder, and
 * may post a delayed scroll to defaultIndex. Scroll events tell the OnStoryListener when a drag
 * starts and when the end is near. Touch-downs keep the surrounding ViewPager from taking
 * horizontal swipes, and unbind cancels any pending delayed scroll.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import android.annotation.SuppressLint
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.UserStoriesController
import com.gg.gapo.story.presentation.story.feed.LinearLayoutManagerWithSmoothScroller
import com.gg.gapo.story.presentation.story.feed.adapter.OnStoryListener

@SuppressLint("ClickableViewAccessibility")
@EpoxyModelClass
abstract class ItemFeedUserStoriesModel : EpoxyModelWithHolder<ItemFeedUserStoriesModel.ViewHolder>() {

    @EpoxyAttribute
    var controller: UserStoriesController? = null

    @EpoxyAttribute
    var defaultIndex: Int? = null

    @EpoxyAttribute
    var listener: OnStoryListener? = null

    @EpoxyAttribute
    var viewPager: ViewPager? = null

    /**
     * Makes onLoadMore fire once. It is set just before the call and nothing in this class clears
     * it, so later scrolls near the end make no further requests.
     */
    private var loadMore = false

    /**
     * Holds the delayed scroll posted by realScroll so that unbind can cancel it with
     * removeCallbacks.
     */
    private var scrollRunnable: Runnable? = null

    override fun getDefaultLayout(): Int = R.layout.item_feed_user_stories

    class ViewHolder : KotlinEpoxyHolder() {
        val recyclers: Carousel by bind(R.id.recyclers)
        var scrollListener: RecyclerView.OnScrollListener? = null
        var touchListener: RecyclerView.OnItemTouchListener? = null
    }

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        val view = holder.recyclers
        view.setPadding(Carousel.Padding.dp(12, 6))
        if (view.itemAnimator is SimpleItemAnimator) {
            (view.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // disable change animation
        view.itemAnimator = null
        view.layoutManager = LinearLayoutManagerWithSmoothScroller(view.context, RecyclerView.HORIZONTAL, false)
        // Removes the listeners that an earlier bind added to this holder. Without this, a
        // recycled carousel would collect duplicate scroll and touch listeners and report each
        // event several times.
        holder.scrollListener?.let { view.removeOnScrollListener(it) }
        holder.touchListener?.let { view.removeOnItemTouchListener(it) }
        holder.scrollListener = addMyOnScrollListener(view)
        holder.touchListener = object: RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if(e.action == MotionEvent.ACTION_DOWN) {
                    // On every touch-down the ViewPager is asked not to intercept, so horizontal
                    // drags scroll the stories instead of switching pages. Returning false leaves
                    // normal RecyclerView touch handling in place.
                    viewPager?.requestDisallowInterceptTouchEvent(true) // disable swipe view pager
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        }
        view.addOnItemTouchListener(holder.touchListener!!)
        view.adapter = controller?.adapter

        controller?.listener = listener // manage all story item user controller

        // realScroll does not scroll now; it posts the scroll to run 100 ms later, after the
        // adapter is attached and the model build below has been requested.
        if (defaultIndex != null) {
            realScroll(view, defaultIndex!!)
        }
        controller?.requestModelBuild()
    }

    override fun unbind(holder: ViewHolder) {
        // Cancels the delayed scroll so it cannot run on a carousel that has been unbound or
        // reused for another item.
        holder.recyclers.removeCallbacks(scrollRunnable)
        super.unbind(holder)
    }

    private fun addMyOnScrollListener(carousel: Carousel): RecyclerView.OnScrollListener {
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the start of a user drag is reported; programmatic scrolls, such as the
                // posted smooth scroll, never enter the dragging state.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if(recyclerView.context != null) listener?.onStoryFeedScrolled()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = recyclerView.childCount
                val layoutManager =
                    carousel.layoutManager as LinearLayoutManagerWithSmoothScroller
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItem = layoutManager.findFirstVisibleItemPosition()

                // When the last item is fully in view, the parent is asked not to intercept
                // touches, so touches at the end of the list stay with the carousel.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == totalItemCount - 1) {
                    recyclerView.parent?.requestDisallowInterceptTouchEvent(true)
                }

                // request more items once the end is within 10 items
                if ((visibleItemCount + pastVisibleItem + 10) >= totalItemCount) {
                    // For example, with 4 children visible, first visible position 7 and 20 items,
                    // 4 + 7 + 10 = 21 ≥ 20, so a request is made. pastVisibleItem is -1 when
                    // nothing is laid out, and that case skips the call.
                    if (pastVisibleItem >= 0 && !loadMore) {
                        loadMore = true
                        listener?.onLoadMore()
                    }
                }
            }
        }
        carousel.addOnScrollListener(scrollListener)
        return scrollListener
    }

    private fun realScroll(carousel: Carousel, index: Int?) {
        try {
            scrollRunnable = Runnable {
                if (index != null) {
                    // Scrolls one position past the given index; for example, defaultIndex 3
                    // smooth-scrolls to position 4.
                    carousel.smoothScrollToPosition(index + 1)
                } else {
                    val layoutManager = carousel.layoutManager
                    if (layoutManager is LinearLayoutManagerWithSmoothScroller)
                        layoutManager.scrollToPositionWithOffset(0, 0)
                }
            }
            carousel.postDelayed(scrollRunnable, 100)
        } catch (e: Throwable) {

        }
    }
}
