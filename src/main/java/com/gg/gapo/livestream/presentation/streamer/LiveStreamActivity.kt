/*
 * Hosts the live stream fragment in a full-screen window that stays awake, and passes landscape
 * rotations to it. onCreate builds or reuses the fragment and sets up an orientation listener and
 * a system-bar watcher. onStart and onStop turn that listener on and off. onResume, focus gain and
 * the watcher all call hideSystemUI so the bars stay hidden. The fragment calls back through
 * onLockOrientation to pin the orientation.
 */
package com.gg.gapo.livestream.presentation.streamer

import android.graphics.Color
import android.os.Bundle
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.utils.OrientationUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AppDeepLink("livestream?role=streamer")
class LiveStreamActivity : AppCompatActivity(),
    LiveStreamFragmentListener {

    private lateinit var orientationListener: OrientationEventListener
    var retainedFragment: LiveStreamFragment? = null
    /**
     * Parsed lazily from the launch intent, so it is only read when setUpFragment has to create a
     * new fragment.
     */
    private val args by lazy { LiveStreamActivityArgs.deserializeFrom(intent) }
    private var mIsForcingOrientation = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        setContentView(R.layout.activity_livestream)
        setUpFragment()

        orientationListener = object : OrientationEventListener(this) {
            var lastRotation: Int = 0
            override fun onOrientationChanged(orientation: Int) {
                val display = windowManager.defaultDisplay
                val rotation = display.rotation
                if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
                    // Only landscape rotations that differ from the last one are passed on.
                    // lastRotation starts at 0, so a first reading of 90 fires and a later 270
                    // fires again. A sequence of 90, portrait, 90 fires only once, because
                    // portrait readings never update lastRotation.
                    if (rotation != lastRotation) {
                        retainedFragment?.rotationLiveStream(2)
                        lastRotation = rotation
                    }
                }
            }
        }

        window.decorView.setOnSystemUiVisibilityChangeListener {
            // Re-hide the system bars a few seconds after they become visible
            if ((it and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                // Runs in lifecycleScope, so a pending re-hide is cancelled when the activity is
                // destroyed; each visibility change starts its own delay.
                lifecycleScope.launch {
                    delay(3000)
                    hideSystemUI()
                }
            }
        }

        window.statusBarColor = Color.TRANSPARENT
    }

    private fun setUpFragment() {
        // A fragment already registered under the tag "Data", such as one restored after
        // recreation, is reused, so args only shape a newly created fragment.
        retainedFragment =
            supportFragmentManager.findFragmentByTag("Data") as? LiveStreamFragment
        if (retainedFragment == null) {
            retainedFragment = LiveStreamFragment.newInstance(
                args.isPage, args.id,
                args.isGroup, args.defaultPrivacy
            )
            DebugLog.logD("CREATE NEW FRAGMENT")
        }
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.contentFrame,
                retainedFragment!!,
                "Data"
            )
            .commit()
        // Set on every call because a recreated activity is a new instance, and the reused
        // fragment must call back into it.
        retainedFragment?.setLiveStreamFragmentListener(this)
    }

    override fun onStart() {
        super.onStart()
        orientationListener.enable()
    }

    override fun onStop() {
        super.onStop()
        orientationListener.disable()
    }

    override fun onResume() {
        super.onResume()
        hideSystemUI()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }

    internal fun hideSystemUI() {
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }

    private fun showSystemUI() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    override fun onLockOrientation(orientation: Int) {
        DebugLog.logD("onLockOrientation $orientation")
        mIsForcingOrientation = true
        OrientationUtils.lockOrientation(this)
    }
}
