/*
 * Screen that opens stories from an app or web deep link, fetches them through the view model, and
 * hands the result to the story detail fragment. onCreate decides which fetch to start from the
 * link's extras, then subscribes to two one-shot event streams. The story result either opens the
 * fragment or ends with a toast. The back-request stream closes the screen once the fragment is
 * dismissed. Every exit path goes through onBackPressed, which either finishes or restarts at the
 * splash screen.
 */
package com.gg.gapo.story.presentation.viewstory

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.story.R
import com.gg.gapo.story.domain.model.Status
import com.gg.gapo.story.presentation.story.main.StoryMainFragment
import com.gg.gapo.story.presentation.utils.NavigationStoryUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The storyId, mode and userids placeholders arrive as string extras of the same names, which
 * onCreate reads back.
 */
@WebDeepLink("story/{storyId}?mode={mode}&userids={userids}")
@AppDeepLink("story/{storyId}?mode={mode}&userids={userids}")
class ViewStoryActivity : AppCompatActivity() {

    private val viewModel by viewModel<ViewStoryViewModel>()
    private lateinit var progressBar: ProgressBar

    companion object {
        private const val MODE_SINGLE = "single"
        private const val MODE_FULL = "full"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_story)
        progressBar = findViewById(R.id.progressBar)
        // Only first-time deep-link launches request data here, but the observers are attached either way.
        if (savedInstanceState == null && intent.getBooleanExtra("is_deep_link_flag", false)) {
            val extra = intent.extras
            val storyId = extra?.getString("storyId")
            val mode = extra?.getString("mode")
            val userIds = extra?.getString("userids")
            // A non-empty userids value takes precedence over storyId, so mode is ignored whenever
            // userids is present.
            if (!userIds.isNullOrEmpty()) {
                viewModel.getMultiUserStory(userIds)
            } else if (storyId != null) {
                // Any mode other than "full", including a missing one, loads the single story.
                if (mode == MODE_FULL) {
                    viewModel.getUserStory(storyId)
                } else {
                    viewModel.getSingleStory(storyId)
                }
            } else {
                loadStoryError(R.string.general_error)
            }
        }
        subscribeToNavigationChanges()
    }

    private fun subscribeToNavigationChanges() {
        viewModel.userStoryCallback.observe(this, Observer { event ->
            val source = event.getContentIfNotHandled() ?: return@Observer
            when (source.status) {
                Status.SUCCESS -> {
                    progressBar.visibility = View.GONE
                    val userStories = source.data
                    if (userStories == null) {
                        loadStoryError(R.string.general_error)
                    } else if (userStories.isEmpty() || (userStories.size == 1 && userStories[0].stories.isEmpty())) {
                        loadStoryError(R.string.story_story_empty_toast)
                    } else {
                        NavigationStoryUtils.gotoStoryDetail(
                            supportFragmentManager,
                            object : StoryMainFragment.StoryMainListener {
                                override fun onStoryMainDismiss(
                                    isRefreshMyStories: Boolean,
                                    currentPosUserStory: Int,
                                    userStoryViewCompletedIds: Map<Long, String>
                                ) {
                                    // Dismissing the fragment goes through needBack rather than
                                    // closing directly, so the observer below performs the exit.
                                    viewModel.setNeedBack()
                                }
                            },
                            ArrayList(userStories),
                            0,
                            NavigationStoryUtils.GoFromFeed.NONE
                        )
                    }
                }
                Status.ERROR -> {
                    loadStoryError(R.string.general_error)
                }
                Status.LOADING -> {
                    progressBar.visibility = View.VISIBLE
                }
                else -> {

                }
            }
        })
        viewModel.needBack.observe(this, Observer { event ->
            val source = event.getContentIfNotHandled()
            source?.let {
                if (source) {
                    onBackPressed()
                }
            }
        })
    }

    /**
     * Hides the spinner, shows the message, then leaves through the same exit logic as the back
     * button.
     */
    private fun loadStoryError(stringId: Int) {
        progressBar.visibility = View.GONE
        Toast.makeText(this, getString(stringId), Toast.LENGTH_SHORT).show()
        onBackPressed()
    }

    override fun onBackPressed() {
        // When other activities sit below this one in the task, finishing is enough. A deep link
        // that started a fresh task instead relaunches the app at its splash screen and clears the
        // task.
        if (!isTaskRoot) {
            finish()
        } else {
            NavigationByDeepLink.goToSplashScreen(this)
            finishAffinity()
        }
    }
}
