/*
 * Hosts one viewer fragment for a live stream, launched either with serialized args that already
 * hold the post or through a deep link that carries only a post id. Deep-link launches fetch the
 * post through the view model. The fetch's success response and setupFragmentEvent both lead to
 * setUpFragment, which starts the foreground service and then either adds the fragment under the
 * "Data" tag or switches the existing fragment to the new post. args tracks the post on screen, so
 * later intents compare against it before comment data is reset, and onPause logs watch time
 * measured from trackingForVideoTime. A local "close_livestream" broadcast stops the service and
 * finishes the task.
 */
package com.gg.gapo.livestream.presentation.viewer

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.event.EventOpenDonate
import com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.Subscriber

@AppDeepLink("livestream/{post_id}")
@WebDeepLink("livestream/{post_id}")
class ViewerLiveStreamActivity : BaseActivity() {
    /**
     * The post currently shown. setUpFragment replaces it when it creates or switches the
     * fragment, and resetPreviousData and onPause read it.
     */
    private var args: ViewerLiveStreamActivityArgs? = null

    var isInPipMode = false

    /**
     * Looked up by the "Data" tag rather than kept from creation, so after recreation it points at
     * the fragment the fragment manager restored.
     */
    private var retainedFragment: ViewerLiveStreamFragment? = null

    /**
     * Millisecond timestamp set once in onCreate. Because it is never reset, each pause reports
     * the time since creation, not since the last resume.
     */
    private var trackingForVideoTime = 0L

    private val viewModel: ViewerLiveStreamViewModel by viewModel()
    private val liveStreamCommentViewModel: LiveStreamCommentViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_test)
        registerSystemUiVisibilityChangeListener()
        args = ViewerLiveStreamActivityArgs.deserializeFrom(intent)
        // Deep-link intents only carry a post id, so the fragment is set up later by
        // subscribeGetPost after the fetch. Other launches already carry the post in args.
        if (intent?.getBooleanExtra("is_deep_link_flag", false) == true) {
            setupNewIntent(intent)
        } else {
            setUpFragment(args?.post)
        }
        trackingForVideoTime = System.currentTimeMillis()

        subscribeGetPost()
        LocalBroadcastManager.getInstance(this).registerReceiver(
            broadcastReceiver, IntentFilter(
                "close_livestream"
            )
        )

        // Event yields its payload once through contentIfNotHandled, and only pairs whose first
        // value is true set up the fragment. onNewIntent posts to this event for non-deep-link
        // intents.
        viewModel.setupFragmentEvent.observe(this) { event ->
            event.contentIfNotHandled?.let { data ->
                if (data.first) {
                    setUpFragment(data.second)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("TAG", "MainActivity:onActivityResult Pre $requestCode $resultCode")
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1001 with RESULT_OK is handled. Amounts below 10000 are ignored, including
        // the 0 used when the extra is missing. For example, 5000 is dropped, while 20000 reaches
        // showMyDonate with the message or "".
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            DebugLog.logD("onActivityResultactivity TANG QUA")
            val amount = data?.getIntExtra("extra_donate_amount", 0) ?: 0
            if (amount >= 10000) {
                retainedFragment?.showMyDonate(
                    amount,
                    data?.getStringExtra("extra_donate_message") ?: ""
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // The post is not loaded yet, so the service is started with the generic title.
            // setUpFragment restarts it with the post content once the fetch succeeds.
            if (intent.getBooleanExtra("is_deep_link_flag", false)) {
                val bgService: Intent = Intent(this, ViewerLiveStreamService::class.java)
                bgService.putExtra(
                    "TITLE_FOREGROUND_VIEWER_LIVESTREAM_SERVICE",
                    getString(R.string.watching_livestream)
                )
                ContextCompat.startForegroundService(this, bgService)
                val postId = intent.extras?.getString("post_id", "") ?: ""
                // Comment data for the old post is cleared before the new fetch starts, so old
                // comments are not mixed with the new stream.
                resetPreviousData(postId)
                setupNewIntent(intent)
            } else {

                // The same intent is deserialized twice: once for the id passed to the reset, and
                // once for the post sent through setupFragmentEvent to the observer registered in
                // onCreate.
                resetPreviousData(
                    ViewerLiveStreamActivityArgs.deserializeFrom(intent).post?.id ?: ""
                )
                viewModel.setupFragmentEvent.value =
                    Event(Pair(true, ViewerLiveStreamActivityArgs.deserializeFrom(intent).post))

            }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        DebugLog.logD("onWindowFocusChanged $hasFocus")
        // Focus can return after a dialog or another window has revealed the system bars, so
        // hiding is scheduled again.
        if (hasFocus) {

            fullScreen()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()

        // Skipped while no post id is known, for example on a deep-link launch whose fetch has not
        // succeeded yet.
        if ((args?.post?.id ?: "").isNotEmpty()) GAPOAnalytics.getInstance(this).logEventFinishVideo(
            args?.post?.id ?: "",
            System.currentTimeMillis() - trackingForVideoTime,
            0L,
            false,
            null,
            args?.post?.getVideoId()
                ?: "",
            "viewer_live_stream"

        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Falls back to 0 when no fragment exists. restoreData reads the value back under the same
        // key.
        val position = retainedFragment?.getPosition() ?: 0L
        outState.putLong(ARGUMENT_VIDEO_POSITION, position)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        DebugLog.logD("ViewerLiveStreamFragment", "onPictureInPictureModeChanged $isInPictureInPictureMode")
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        super.onDestroy()

    }

    private fun setupNewIntent(intent: Intent) {
        // A missing post_id becomes "", and that value is still passed to getPostById.
        val postId = intent.extras?.getString("post_id", "") ?: ""
        viewModel.getPostById(postId)
        DebugLog.logD(postId)

    }

    /**
     * Resets comment state only when a fragment exists, the new id is non-empty, and it differs
     * from the id in args. For example, if post "a" is shown, "b" triggers waitToSwitch and
     * resetDataSet, while "a" or "" do nothing.
     */
    private fun resetPreviousData(postId: String) {
        retainedFragment =
            supportFragmentManager.findFragmentByTag("Data") as? ViewerLiveStreamFragment
        if (retainedFragment != null) {
            if (postId.isNotEmpty()) {
                // A null id in args means nothing is shown yet, so there is nothing to reset.
                if (args?.post?.id != null && args?.post?.id != postId) {

                    liveStreamCommentViewModel.waitToSwitch = true
                    liveStreamCommentViewModel.resetDataSet()
                }
            }
        }
    }

    private fun registerSystemUiVisibilityChangeListener() {
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                fullScreen()
            }
        }
    }

    private fun setUpFragment(post: PostModel?) {
        // The service title includes the post content, wrapped in quotes after a fixed prefix, so
        // the service is started only when content exists.
        if (post?.content != null) {
            val bgService: Intent = Intent(this, ViewerLiveStreamService::class.java)
            bgService.putExtra(
                "TITLE_FOREGROUND_VIEWER_LIVESTREAM_SERVICE",
                "Đang xem livestream " + "\"" + post.content + "\""
            )
            ContextCompat.startForegroundService(this, bgService)
        }
        retainedFragment =
            supportFragmentManager.findFragmentByTag("Data") as? ViewerLiveStreamFragment
        // With no fragment yet, a new one is created and committed under "Data", even when post is
        // null.
        if (retainedFragment == null) {
            DebugLog.logD("args.postId " + post?.id)
            DebugLog.logD("args.streamUrl " + post?.liveStream)
            DebugLog.logD("args.postCreatedAt " + post?.createTime)

            retainedFragment = ViewerLiveStreamFragment.newInstance(post)
            supportFragmentManager.beginTransaction().replace(
                R.id.contentFrame, retainedFragment!!, "Data"
            ).commit()
            // args follow the shown post so later id comparisons and analytics use it.
            if (post != null) args = ViewerLiveStreamActivityArgs(post = post)
            DebugLog.logD("CREATE NEW FRAGMENT")
        } else if (retainedFragment != null && post?.id != null && args?.post?.id != null && post.id != args?.post?.id) {
            DebugLog.logD("UPDATE VIEWER FRAGMENT")
            supportFragmentManager.beginTransaction().replace(
                R.id.contentFrame, retainedFragment!!, "Data"
            ).commit()
            retainedFragment!!.switchLiveStream(post)
            // Updating args here makes the next id comparison and the analytics use the new post.
            args = ViewerLiveStreamActivityArgs(post = post)
        }
    }

    /**
     * Applies the saved position to the current fragment. It does nothing without saved state or
     * without a fragment.
     */
    private fun restoreData(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            val position = savedInstanceState.getLong(ARGUMENT_VIDEO_POSITION)
            retainedFragment?.setPosition(position)
        }
    }

    private fun fullScreen() {
        // Each call posts a new 2000 ms runnable, so repeated focus and visibility changes queue
        // several hides.
        Handler().postDelayed({ hideSystemUI() }, 2000)
    }

    private fun hideSystemUI() {
        // Immersive full screen: hide status and navigation bars, lay content out behind them
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }


    fun enterPIPMode() {
        DebugLog.logD("enterPIPMode")
    }

    private fun requestPIPPermission() {
        checkPIPPermission()
    }

    fun checkPIPPermission() {
        DebugLog.logD("checkPIPPermission")
    }

    private fun subscribeGetPost() {
        // The dialog shows only while loading and is dismissed for any other status, including
        // errors. Only SUCCESS sets up the fragment, passing data even if it is null.
        viewModel.getGetPostResponseModel().observe(this) { response ->
            if (Resource.isLoading(response?.status)) {
                showDialog()
            } else {
                dismissDialog()
            }
            if (response?.status == Resource.Status.SUCCESS) {
                setUpFragment(response?.data)
            }
        }
    }

    @Subscriber(tag = "event_bus_open_donate")
    private fun eventBusOpenDonate(
        value: EventOpenDonate
    ) {
    }

    companion object {
        const val ARGUMENT_VIDEO_POSITION = "ARGUMENT_VIDEO_POSITION"
    }

    var isPIPModeeEnabled = true
    /**
     * The service is stopped only when a context is present, but the activity always finishes and
     * removes its task.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (context != null) {
                stopService(Intent(context, ViewerLiveStreamService::class.java))
            }
            finishAndRemoveTask()
        }
    }
}
