/*
 * Handles a click on a post's follow button, following either the post's page or its author. A
 * page is used when the post has one with a non-empty id; otherwise the post's user is used. If
 * the target is already followed, the click opens that page or profile and stops there. Otherwise
 * it sends the follow through the holder's view model and marks the post model as followed. It
 * then switches the button to its "following" look and logs a follow event.
 */
package com.gg.gapo.features.post

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.gg.gapo.R
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.features.post.PostViewModel.Companion.SCREEN_FOLLOW_FEED
import com.gg.gapo.features.post.PostViewModel.Companion.SCREEN_NEWSFEED
import com.gg.gapo.features.post.PostViewModel.Companion.SCREEN_PROFILE
import com.gg.gapo.model.Post
import com.gg.gapo.model.ScreenName
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.profile.FollowHowFound
import com.gg.gapo.utils.NavigationUtils

internal class BindFollowClick(
    private val post: Post, private val holder: PostViewHolder,
    private val screen: Int
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (post.page != null && !post.page?.pageId.isNullOrEmpty()) {
            if (post.page!!.followStatus != FollowStatus.FOLLOWING.value) {
                holder.viewModel.followPage(post.page?.pageId ?: "")
                // The flag is changed on the local model, so the next click on this post fails the
                // check above and opens the page instead.
                post.page!!.followStatus = FollowStatus.FOLLOWING.value
            } else {
                // Already following the page: open it instead
                NavigationUtils.viewPage(it.context, post.page?.pageId ?: "")
                return
            }
        } else {
            // Posts without a non-empty page id take this branch, and they must carry a user,
            // because post.user!! throws otherwise.
            if (post.user!!.isFollowed != null && post.user?.isFollowed == FollowStatus.FOLLOWING.value) {
                NavigationUtils.goToProfile(it.context, post.user!!.id, ScreenName.SCREEN_POST)
                return
            }
            var howFound = FollowHowFound.USER_FOLLOW_FROM_NEWS_FEED
            // Only SCREEN_PROFILE picks the profile source. Any other value, including SCREEN_NEWSFEED
            // and SCREEN_FOLLOW_FEED, keeps the news-feed default.
            if (screen == SCREEN_NEWSFEED)
                howFound = FollowHowFound.USER_FOLLOW_FROM_NEWS_FEED
            else if (screen == SCREEN_PROFILE)
                howFound = FollowHowFound.USER_FOLLOW_FROM_PROFILE
            else if (screen == SCREEN_FOLLOW_FEED)
                howFound = FollowHowFound.USER_FOLLOW_FROM_NEWS_FEED
            holder.viewModel.followUser(post.user?.id!!, howFound.type)
            // The next click opens the profile.
            post.user?.isFollowed = FollowStatus.FOLLOWING.value
        }

        // The restyling runs only after a follow was sent, because both already-following branches
        // return before this.
        holder.binding.txtFollowButton.text =
            holder.context.getString(R.string.following)
        holder.binding.followButtonIcon.setImageResource(R.drawable.ic_tick_green)
        holder.binding.btnFeedFollow.setBackgroundResource(R.drawable.bg_button_white_border)
        holder.binding.txtFollowButton.setTextColor(
            ContextCompat.getColor(
                holder.context,
                R.color.primaryText
            )
        )

        // The same page test as at the top picks the logged target: a page post logs its page id
        // as PAGE, and any other post logs the user id as USER.
        it.context?.let { context ->
            GAPOAnalytics.getInstance(context).logEventFollow(
                if (post.page != null && !post.page?.pageId.isNullOrEmpty()) post.page?.pageId
                    ?: "" else post.user?.id!!
                , if (post.page != null && !post.page?.pageId.isNullOrEmpty()) ObjectType.PAGE else ObjectType.USER
                , ""
            )
        }
    }
}
