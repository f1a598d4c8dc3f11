/*
 * An abstract base for a titled horizontal carousel with a "see all" button. Subclasses supply the
 * controller, the title, how many items fit on screen, and the callbacks for load-more, see-all
 * and scan tracking. Bind attaches the visibility tracker and a scroll listener, and keeps that
 * listener so unbind can remove it. When Epoxy rebinds a view that held another model of this
 * kind, that model is unbound first, so no listener or tracker survives a reuse. Load-more calls
 * are throttled to one per 500 ms.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder
import com.gg.gapo.newsfeed.R

@EpoxyModelClass
abstract class ItemFeedHorizontalModel :
    EpoxyModelWithHolder<ItemFeedHorizontalModel.ViewHolder>() {

    /**
     * Its adapter fills the carousel. When it is null, the carousel gets no adapter and nothing is
     * rebuilt.
     */
    abstract val controller: EpoxyController?

    @get:StringRes
    abstract val titleRes: Int

    /**
     * Passed to setNumViewsToShowOnScreen. A fractional value such as 2.5 sizes the items so a
     * partial item peeks in at the edge.
     */
    abstract val numberViewsToShowDisplayScreen: Float

    private val epoxyVisibilityTracker = EpoxyVisibilityTracker()

    abstract fun onLoadMore()

    abstract fun onClickedSeeAll(view : View)

    abstract fun onTrackingScanning(context: Context)

    /**
     * Holds the time of the last onLoadMore call, which the scroll listener uses for throttling.
     */
    private var loadStartMillis: Long = 0

    /**
     * Kept so unbind removes exactly the listener this model added.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Epoxy calls this form when a diff rebinds a view. Unbinding the previous model first removes
     * its listener, so the view does not end up with two.
     */
    override fun bind(holder: ViewHolder, previouslyBoundModel: EpoxyModel<*>) {
        (previouslyBoundModel as? ItemFeedHorizontalModel)?.unbind(holder)
        super.bind(holder, previouslyBoundModel)
    }

    override fun unbind(holder: ViewHolder) {
        super.unbind(holder)
        scrollListener?.let { holder.recyclers.removeOnScrollListener(it) }
        scrollListener = null
        // Detaching lets the same tracker attach to whatever view this model is bound to next.
        epoxyVisibilityTracker.detach(holder.recyclers)
    }

    override fun bind(holder: ViewHolder) {
        super.bind(holder);

        holder.recyclers.apply {
            epoxyVisibilityTracker.attach(this)
            // Sets the same 12 dp as padding on all sides and as the spacing between items.
            setPaddingDp(12)
            setNumViewsToShowOnScreen( numberViewsToShowDisplayScreen )
            setHasFixedSize(true)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        recyclerView.context?.let { context -> onTrackingScanning(context) }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    (layoutManager as LinearLayoutManager?)?.run {
                        val currentPos = findLastVisibleItemPosition()
                        val limit = 3
                        val totalCount = itemCount
                        // Fires once the last visible position reaches the threshold. For 20 items
                        // it fires from position 17 onward. It can fire on every scroll step past
                        // that spot, hence the throttle.
                        if (currentPos >= totalCount - limit) {
                            val nowMillis = System.currentTimeMillis()
                            // Calls less than 500 ms after the last one are dropped. With calls at
                            // 1000, 1300 and 1600 ms, only 1000 and 1600 reach onLoadMore.
                            if (nowMillis - loadStartMillis < 500L) {
                                return
                            }
                            loadStartMillis = nowMillis

                            onLoadMore()
                        }
                    }
                }
            }.also { this@ItemFeedHorizontalModel.scrollListener = it })
            adapter = controller?.adapter
            controller?.requestModelBuild()
            // Debounced, so quick repeated taps do not call onClickedSeeAll more than once.
            holder.seeAll.setDebouncedOnClickListener { onClickedSeeAll(it) }
            holder.title.setText( titleRes )
        }
    }

    class ViewHolder : KotlinEpoxyHolder() {
        val recyclers by bind<Carousel>(R.id.recyclers)
        val seeAll by bind<AppCompatTextView>(R.id.seeAll)
        val title by bind<AppCompatTextView>(R.id.title)
    }
}
