/*
 * Shows a single post's video full screen. It reads the post id and context from its launch
 * intent, hosts a VideoFragment in the content frame, and closes when the back button is tapped.
 * It registers with the default event bus in onCreate and unregisters in onDestroy, so it receives
 * requests to open comments only while it exists.
 */
package com.gg.gapo.video

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.gg.gapo.comment.view.CommentsDialogFragment
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.common.extensions.replaceFragmentInActivity
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.torrorio.facilis.activity.BaseCardActivity
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class VideoFullScreenActivity : BaseCardActivity() {
    /**
     * Lazy, so the intent is parsed only when the fragment is first built.
     */
    private val args: VideoFullScreenActivityArgs by lazy {
        VideoFullScreenActivityArgs.deserializeFrom(intent)
    }

    override fun getFragmentContainer(): Int =
        R.id.contentFrame

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)

        // The status bar is coloured only on Lollipop and above; older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(applicationContext, android.R.color.black)
        }
        setContentView(R.layout.activity_video_full_screen)
          // This runs after setContentView because contentFrame and btnBack exist only once the
          // layout is inflated.
          replaceFragmentInActivity(obtainViewFragment(), R.id.contentFrame)
          onClickBack()
        CommonUtils.hideKeyboard(this)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun obtainViewFragment(): Fragment {
        // A fragment already in the container, for example after the activity is recreated, is
        // reused instead of being replaced.
        var fragment = supportFragmentManager.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            fragment = VideoFragment.newInstance().apply {
                val bundle = Bundle()
                bundle.putString("video_full_screen", this@VideoFullScreenActivity.args.postId)
                bundle.putString("args_context", this@VideoFullScreenActivity.args.context)
                // The playback position defaults to 0 when the launching intent carries no
                // position.
                bundle.putLong("EXTRA_POSITION", this@VideoFullScreenActivity.intent.getLongExtra("EXTRA_POSITION", 0))
                this.arguments = bundle
            }
        }
        return fragment
    }

    private fun onClickBack() {
        findViewById<View>(R.id.btnBack).setOnClickListener { finish() }
    }


    /**
     * The event bus calls this for events tagged "open_comment_full_screen" and shows that post's
     * comments in a dialog over the video.
     */
    @Subscriber(tag = "open_comment_full_screen")
    private fun openCommentFullScreen(post: PostModel) {
        DebugLog.logD("OPEN FULL SCREEN")
        CommentsDialogFragment.show(supportFragmentManager, post, ScreenName.SCREEN_VIDEO)
    }

}
