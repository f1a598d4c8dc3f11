/*
 * Builds an Epoxy carousel of followable trending hashtags from the nullable data list, passing
 * each tag's cover, cover pattern, colour and text into its item model. Taps go through an
 * internal listener that forwards them to the external one. Each build also refreshes trackingIds
 * from the ids of every hashtag. A null data list yields no items and an empty tracking string.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.controller

import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.extensions.substringForTracking
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.listener.OnHashTagItemListener
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTagFollow
import com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedHashTagFollowItemModel_

class HashTagTrendingFollowController(val lifecycleOwner: LifecycleOwner) : EpoxyController() {
    /**
     * Assigning this does not rebuild anything by itself; requestModelBuild must be called
     * afterwards.
     */
    var data: List<TrendingHashTagFollow>? = null
    var listener: OnHashTagItemListener? = null
    var trackingIds: String = ""

    /**
     * Models hold this fixed object, so the external listener can be swapped after models are
     * built and taps still reach the new one.
     */
    private val controllerListener = object : OnHashTagItemListener {
        override fun onItemClick(hashTag: TrendingHashTagFollow) {
            listener?.onItemClick(hashTag)
        }
    }

    override fun buildModels() {
        // Null data joins to "", and a null result from substringForTracking also becomes "".
        trackingIds = (data?.joinToString(",") {
            it.id.toString()
        } ?: "").substringForTracking() ?: ""

        data?.forEachIndexed { index, hashTag ->
            DebugLog.logD("HashTagTrendingFollowController", " $hashTag")
            ItemFeedHashTagFollowItemModel_()
                .id(hashTag.id)
                .lifecycleOwner(lifecycleOwner)
                .listener(controllerListener)
                .position(index)
                .cover(hashTag.cover)
                .coverThumb(hashTag.coverThumpPattern)
                .trendingColor(hashTag.trendingColor)
                .hashTag(hashTag.tag)
                .trendingHashTagFollow(hashTag)
                .onVisibilityChanged { model, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth ->
                    if (percentVisibleWidth >= 100f) {
                        // Only a view at 100 percent width or more is logged. Analytics errors are
                        // printed and not rethrown.
                        try {
                            GAPOAnalytics.getInstance(holder.dataBinding.root.context)
                                .logEventViewContent(
                                    ObjectType.HASH_TAG,
                                    model.trendingHashTagFollow?.id ?: "",
                                    0L,
                                    screenName = ""
                                )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                .addTo(this)
        }
    }
}
