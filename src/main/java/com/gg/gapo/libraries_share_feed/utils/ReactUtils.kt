/*
 * Pairs each of the six reaction counts with its small icon, in like, love, haha, wow, cry, angry
 * order, and returns the pairs sorted by count.
 */
package com.gg.gapo.libraries_share_feed.utils

import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.model.newnewsfeed.post.domain.ReactCountModel

class ReactUtils {
    companion object {
        fun getReactList(reactCount: ReactCountModel): ArrayList<Pair<Int?, Int>> {
            val reactList = arrayListOf<Pair<Int?, Int>>()
            reactList.add(Pair(reactCount.reactType1, R.drawable.ic_react_like_small))
            reactList.add(Pair(reactCount.reactType2, R.drawable.ic_react_love_small))
            reactList.add(Pair(reactCount.reactType3, R.drawable.ic_react_haha_small))
            reactList.add(Pair(reactCount.reactType4, R.drawable.ic_react_wow_small))
            reactList.add(Pair(reactCount.reactType5, R.drawable.ic_react_cry_small))
            reactList.add(Pair(reactCount.reactType6, R.drawable.ic_react_angry_small))
            // The sort is descending and stable, so equal counts keep the order above and null
            // counts, which compare as lowest, go last.
            if (reactList.size > 1) reactList.sortByDescending { it.first }
            return reactList
        }
    }
}
