/*
 * Single click callback contract that receives a TrendingHashTagFollow item.
 */
package com.gg.gapo.common.listener

import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTagFollow

interface OnHashTagItemListener {
    fun onItemClick(hashTag: TrendingHashTagFollow)
}
