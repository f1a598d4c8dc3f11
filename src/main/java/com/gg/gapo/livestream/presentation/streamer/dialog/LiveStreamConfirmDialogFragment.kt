/*
 * Base class for the streamer's confirm dialogs: it inflates a shared layout with a message and
 * two buttons and lets subclasses fill them in. Subclasses call setMessage and the button setters
 * from onViewCreated or later, because those setters read the binding, which is only assigned in
 * onCreateView. Each time the dialog starts or the configuration changes, the window width is
 * reset to suit the current orientation.
 */
package com.gg.gapo.livestream.presentation.streamer.dialog

import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.databinding.DialogConfirmOnLiveStreamBinding

abstract class LiveStreamConfirmDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView; every setter below reads it, so none of them can be called before
     * the view is created.
     */
    private var binding: DialogConfirmOnLiveStreamBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogConfirmOnLiveStreamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, so the orientation-based size is applied every time the dialog
        // is started.
        requireDialog().window?.run {
            updateSizeByOrientation(this)
        }
    }

    /**
     * Rotating the screen while the dialog is open resizes the window without waiting for the next
     * onStart.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        requireDialog().window?.let { window ->
            updateSizeByOrientation(window)
        }
    }

    fun setMessage(@StringRes messageId: Int) {
        binding.textMessage.text = getString(messageId)
    }

    /**
     * Calling this again replaces both the text and the click handler rather than adding a second
     * handler.
     */
    fun setPositiveButton(@StringRes positiveTextId: Int, onActionClickListener: () -> Unit) {
        binding.buttonPositive.isVisible = true
        binding.buttonPositive.text = getString(positiveTextId)
        binding.buttonPositive.setOnClickListener { onActionClickListener() }
    }

    fun setNegativeButton(@StringRes negativeTextId: Int, onActionClickListener: () -> Unit) {
        binding.buttonNegative.isVisible = true
        binding.buttonNegative.text = getString(negativeTextId)
        binding.buttonNegative.setOnClickListener { onActionClickListener() }
    }

    // Landscape uses a fixed dialog width, portrait fills the screen width.
    private fun updateSizeByOrientation(window: Window) {
        if (resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
            window.setLayout(widthLand, WRAP_CONTENT)
        } else {
            window.setLayout(MATCH_PARENT, WRAP_CONTENT)
        }
    }

    /**
     * Resolved on first use in landscape and then reused for the rest of the fragment's lifetime.
     */
    private val widthLand by lazy {
        resources.getDimensionPixelOffset(R.dimen.live_stream_confirm_dialog_width_land)
    }
}
