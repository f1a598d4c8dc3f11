/*
 * Intro dialog for the live thumbnail, offering a take-photo button and a skip button. newInstance
 * stores an anchor offset in the arguments, and onCreateView applies it as the right margin of the
 * tail view. The window is sized in onStart and sized again on configuration change: in landscape
 * it has a fixed width pinned top-end, and in portrait it is full width at the top. The host
 * registers a take-photo callback, which runs before the dialog dismisses itself.
 */
package com.gg.gapo.livestream.presentation.streamer.live_thumb

import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.databinding.DialogIntroLiveThumbBinding

class IntroLiveThumbDialogFragment : DialogFragment() {

    /**
     * showAllView and hideAllView go through this binding, so they need the fragment's view to
     * exist.
     */
    private var binding by autoCleared<DialogIntroLiveThumbBinding>()

    /**
     * This field is not saved in arguments, so after recreation it stays null until set again, and
     * take-photo then only dismisses.
     */
    private var onClickTakePhotoListener: (() -> Unit)? = null

    /**
     * Lazy because resources are only available once the fragment is attached.
     */
    private val widthLand by lazy { resources.getDimensionPixelOffset(R.dimen.intro_live_thumb_width_land) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogIntroLiveThumbBinding.inflate(inflater, container, false)
        // For example, anchorPosition 48 gives the tail a right margin of 48 px. With no
        // arguments, the default layout margins stay.
        arguments?.getInt(ARGS_ANCHOR_POSITION)?.also {
            (binding.tail.layoutParams as LinearLayout.LayoutParams).apply {
                setMargins(0, 0, it, 0)
                // Assigning the params back makes the view request a new layout with the changed
                // margin.
                binding.tail.layoutParams = this
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonTakePhoto.setOnClickListener {
            // The callback runs before dismiss, while the fragment is still attached.
            onClickTakePhotoListener?.invoke()
            dismiss()
        }
        binding.buttonSkip.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the size is applied here rather than in
        // onCreateView.
        requireDialog().window?.updateSizeByOrientation()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the size when the orientation changes without the fragment being recreated.
        requireDialog().window?.updateSizeByOrientation()
    }

    private fun Window.updateSizeByOrientation() {
        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setLayout(widthLand, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.TOP or Gravity.END)
        } else {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.TOP)
        }
    }

    fun setOnClickTakePhotoListener(listener: () -> Unit) {
        onClickTakePhotoListener = listener
    }

    fun showAllView() {
        binding.layoutIntroLiveThumbContainer.visibility = View.VISIBLE
    }

    fun hideAllView() {
        // INVISIBLE keeps the container's space, so the window keeps its size while the content is
        // hidden.
        binding.layoutIntroLiveThumbContainer.visibility = View.INVISIBLE
    }

    companion object {
        private const val ARGS_ANCHOR_POSITION = "ARGS_ANCHOR_POSITION"

        fun newInstance(anchorPosition: Int): IntroLiveThumbDialogFragment {
            return IntroLiveThumbDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARGS_ANCHOR_POSITION, anchorPosition)
                }
            }
        }
    }

}
