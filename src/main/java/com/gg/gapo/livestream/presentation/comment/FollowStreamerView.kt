/*
 * Shows a dismissible card inviting the user to follow a streamer, with an avatar, a name and a
 * follower count. The layout is inflated in init, and children are looked up by id on each use.
 * display makes the view visible and fills in the name and avatar. The hide and follow buttons
 * both set the view to GONE, and the follow button first runs the registered callback. On a
 * configuration change, the follow button's top margin and the info text's line cap switch between
 * portrait and landscape values taken from resources.
 */
package com.gg.gapo.livestream.presentation.comment

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.extension.loadImageRound
import com.gg.gapo.livestream.R

class FollowStreamerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val margin16 = resources.getDimensionPixelOffset(R.dimen.activity_margin_medium)
    private val margin24 = resources.getDimensionPixelOffset(R.dimen.activity_margin_large)
    private val maxLinesTitle = resources.getInteger(R.integer.title_follow_streamer_max_lines)
    private val maxLinesTitleLand = resources.getInteger(R.integer.title_follow_streamer_max_lines_land)
    /**
     * Null until setOnAddFollowCallback is called, so a follow click before then only hides the
     * view.
     */
    private var onAddFollowCallback: (() -> Unit)? = null

    init {
        inflate(context, R.layout.layout_follow_user, this)
        // Fills the counter text right away, so it shows a formatted zero until setNumOfFollower
        // is called.
        setNumOfFollower(0)
        findViewById<ImageView>(R.id.button_hide).setOnClickListener {
            hide()
        }

        findViewById<LinearLayout>(R.id.button_follow).setOnClickListener {
            onAddFollowCallback?.invoke()
            hide()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val orientation = newConfig.orientation
        // Runs only on later configuration changes, so the starting orientation keeps the margin
        // and line cap defined by the layout.
        updateTopMarginFollowButton(orientation)
        updateMaxLinesFollowInfo(orientation)
    }

    private fun updateTopMarginFollowButton(orientation: Int) {
        val followLayout = findViewById<LinearLayout>(R.id.button_follow)
        // The cast throws unless the follow button's parent is a ConstraintLayout.
        val layoutParams = followLayout.layoutParams as ConstraintLayout.LayoutParams
        // Orientations other than portrait and landscape keep the current margin, but the params
        // are still reassigned below.
        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> layoutParams.topMargin = margin24

            Configuration.ORIENTATION_LANDSCAPE -> layoutParams.topMargin = margin16
        }
        // Reassigning layoutParams requests a new layout pass so the changed margin takes effect.
        followLayout.layoutParams = layoutParams
    }

    private fun updateMaxLinesFollowInfo(orientation: Int) {
        // As with the margin, any other orientation leaves the current maxLines unchanged.
        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> findViewById<TextView>(R.id.text_follow_info).maxLines =
                maxLinesTitle

            Configuration.ORIENTATION_LANDSCAPE -> findViewById<TextView>(R.id.text_follow_info).maxLines =
                maxLinesTitleLand
        }
    }

    fun setOnAddFollowCallback(callback: () -> Unit) {
        onAddFollowCallback = callback
    }

    fun hide() {
        visibility = GONE
    }

    fun display(streamerName: String?, imageUrl: String?) {
        show()
        // A null name or URL becomes an empty string before text formatting and image loading.
        setStreamerName(streamerName ?: "")
        loadAvatar(imageUrl ?: "")
    }

    fun setNumOfFollower(numOfFollower: Int) {
        val numOfFollowerFormat =
            NumberUtils.formatNumbers(numOfFollower)
        val message =
            context.getString(R.string.message_num_of_follower, numOfFollowerFormat)
        findViewById<TextView>(R.id.text_num_of_follower).text = message
    }

    private fun setStreamerName(streamerName : String) {
        val message =
            context.getString(R.string.message_follow_user, streamerName)
        findViewById<TextView>(R.id.text_follow_info).text = message
    }

    private fun loadAvatar(imageUrl: String) {
        findViewById<AppCompatImageView>(R.id.image_view_avatar)
            .loadImageRound(imageUrl)
    }

    private fun show() {
        visibility = VISIBLE
    }
}
