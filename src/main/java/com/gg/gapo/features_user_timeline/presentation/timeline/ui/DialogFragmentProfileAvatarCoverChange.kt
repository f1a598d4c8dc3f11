/*
 * Shows a bottom sheet of photo actions for either the profile cover or the avatar, and reports
 * the chosen action to a listener the caller supplies. Callers use show, which builds the sheet
 * through newInstance and then adds it to the given FragmentManager under TAG. newInstance sets
 * the listener and the isCover and showViewStory flags as plain fields. Once the view exists, init
 * reads those flags to pick the texts and the story row's visibility, and wires each row to report
 * its Action and then dismiss. The binding exists only between onCreateView and onDestroyView.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.gg.gapo.features_user_timeline.R
import com.gg.gapo.features_user_timeline.databinding.DialogFragmentProfileAvatarCoverChangeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogFragmentProfileAvatarCoverChange : BottomSheetDialogFragment() {
    /**
     * This is non-null only while the view exists. init uses a safe call, so it does nothing when
     * the binding is null.
     */
    private var binding: DialogFragmentProfileAvatarCoverChangeBinding? = null

    interface ListenerProfileAvatarCoverChange {
        fun onDone(action: Action, isCover: Boolean)
    }

    /**
     * The listener is held as a plain field rather than in arguments. A sheet the system recreates
     * therefore has no listener, and its taps only dismiss.
     */
    internal var listener: ListenerProfileAvatarCoverChange? = null

    fun setListener(listener: ListenerProfileAvatarCoverChange) {
        this.listener = listener
    }

    /**
     * These flags are not saved in arguments either. A recreated sheet falls back to false, which
     * shows the avatar texts and hides the story row.
     */
    var isCover: Boolean = false
    var showViewStory = false

    enum class Action {
        VIEW, TAKE_A_NEW_PHOTO, GALLERY, VIEW_STORY
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        DialogFragmentProfileAvatarCoverChangeBinding.inflate(inflater, container, false)
            .apply { binding = this }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding because the fragment can outlive its view.
        binding = null
    }

    private fun init() {
        binding?.apply {
            viewStoryLayout.isVisible = showViewStory
            // Example: isCover true gives the cover title and the view-cover-photo label; false
            // gives the avatar title and the view-profile-photo label.
            title.setText(if (isCover) R.string.cover else R.string.avatar)
            viewPhoto.setText(if (isCover) R.string.view_photo_cover else R.string.view_photo_profile)
            viewStory.setOnClickListener {
                // The listener hears the action before the dismissal. dismissAllowingStateLoss
                // lets the dismissal go through even after state has been saved.
                listener?.onDone(Action.VIEW_STORY, isCover = isCover)
                dismissAllowingStateLoss()
            }
            viewPhoto.setOnClickListener {
                listener?.onDone(Action.VIEW, isCover = isCover)
                dismissAllowingStateLoss()
            }
            takeNewPhoto.setOnClickListener {
                listener?.onDone(Action.TAKE_A_NEW_PHOTO, isCover = isCover)
                dismissAllowingStateLoss()
            }

            changePhoto.setOnClickListener {
                listener?.onDone(Action.GALLERY, isCover = isCover)
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        val TAG: String = DialogFragmentProfileAvatarCoverChange::class.java.simpleName

        @Suppress("FragmentConstructor")
        private fun newInstance(
            isCover: Boolean,
            showViewStory: Boolean,
            listener: ListenerProfileAvatarCoverChange
        ): BottomSheetDialogFragment {
            // The fields are set directly on the new instance; nothing is put into arguments.
            return DialogFragmentProfileAvatarCoverChange().apply {
                this.listener = listener
                this.isCover = isCover
                this.showViewStory = showViewStory
            }
        }

        fun show(
            isCover: Boolean,
            showViewStory: Boolean,
            supportFragmentManager: FragmentManager,
            listener: ListenerProfileAvatarCoverChange
        ) {
            // TAG is the simple class name, so a FragmentManager lookup can find this sheet by it.
            newInstance(
                isCover,
                showViewStory,
                listener
            ).show(supportFragmentManager, TAG)
        }
    }
}
