/*
 * Callbacks a news feed host implements to handle a banner click and the closing of the birthday,
 * interest and banner sections.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.controller

import com.gg.gapo.libraries_share_feed.data.models.HomeBanner

interface NewsFeedListener {
    fun onClickedBanner(data: HomeBanner)

    fun onClickedCloseBirthday()

    fun onClickedCloseInterest()

    fun onClickedCloseBanner()

}
