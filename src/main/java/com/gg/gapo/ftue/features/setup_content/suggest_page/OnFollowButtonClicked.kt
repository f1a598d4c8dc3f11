/*
 * Callbacks for following and unfollowing a page, keyed by page id.
 */
package com.gg.gapo.ftue.features.setup_content.suggest_page

interface OnFollowButtonClicked {
   fun followed(pageId:String)
   fun unFollowed(pageId:String)
}
