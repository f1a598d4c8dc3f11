/*
 * Opens other screens from the story feature. The profile and search screens are found by class
 * name at runtime through Class.forName, while story views, chat and story detail go through
 * builders this code imports. Every method except gotoStoryDetail starts an activity from the
 * given context. gotoStoryDetail instead shows a StoryMainFragment on the given FragmentManager,
 * and GoFromFeed supplies the integer origin code that fragment receives.
 */
package com.gg.gapo.story.presentation.utils

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentManager

import com.gg.gapo.common.model.ScreenName
import com.gg.gapo.navigation.NavigationManager
import com.gg.gapo.story.domain.model.story.UserStory
import com.gg.gapo.story.presentation.story.main.StoryMainFragment
import com.gg.gapo.story.presentation.story.storydetail.storyviews.StoryViewsActivity

object NavigationStoryUtils {

    fun navigateToUserProfile(context: Context, userId: String, screenName: ScreenName) {
        // Class.forName looks the activity up by name when this runs, and throws
        // ClassNotFoundException if no class of that name is present.
        val intent = Intent(
            context,
            Class.forName("com.gg.gapo.features.users.profile.UserProfileActivity")
        )
        intent.putExtra("userId", userId)
        // Only the integer type of the ScreenName goes into the extra, not the enum value itself.
        intent.putExtra("EXTRA_SCREEN_NAME", screenName.type)
        context.startActivity(intent)
    }

    fun navigateToStoryViews(context: Context, storyId: String, viewCount: Long) {
        context.startActivity(StoryViewsActivity.newIntent(context, storyId, viewCount))
    }

    @Throws(ClassNotFoundException::class)
    fun navigateToHashTag(context: Context, hashTag: String) {
        val intent = Intent(
            context,
            Class.forName("com.gg.gapo.features.search.SearchActivity")
        )
        // The hashtag text is passed unchanged as the search query.
        intent.putExtra("EXTRA_QUERY", hashTag)
        context.startActivity(intent)
    }

    fun navigateToChat(
        context: Context,
        userId: String? = null,
        pageId: String? = null,
        name: String? = null,
        avatar: String? = null
    ) {
        // Each null argument becomes an empty string before it reaches navChatDetails, and "story"
        // is always passed as the last argument.
        context.startActivity(
            NavigationManager.navChatDetails(
                userId ?: "",
                pageId ?: "",
                name ?: "",
                avatar ?: "",
                "story"
            )
        )
    }

    fun gotoStoryDetail(
        fragmentManager: FragmentManager?,
        storyMainListener: StoryMainFragment.StoryMainListener?,
        items: ArrayList<UserStory>,
        posUserStory: Int,
        goFromFeed: GoFromFeed
    ) {
        // With a null fragmentManager nothing is shown and the call simply returns.
        fragmentManager?.let {
            val bottomSheetFragment =
                StoryMainFragment.newInstance(items, posUserStory, storyMainListener, goFromFeed.type)
            bottomSheetFragment.show(it, bottomSheetFragment.tag)
        }
    }

    /**
     * The type codes 0, 1 and 2 are what newInstance receives.
     */
    enum class GoFromFeed(val type: Int) {
        NONE(0),

        DISCOVER_FEED(1),

        FOLLOW_FEED(2)
    }

}
