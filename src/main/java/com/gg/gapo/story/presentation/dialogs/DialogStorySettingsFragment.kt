/*
 * Shows a bottom sheet of story actions: an optional privacy entry, and a delete option guarded by
 * a confirmation alert. Callers use the companion show, which stores the privacy flag in the
 * arguments, shows the sheet, then sets the listener. Each of the three dismiss overrides reports
 * resumeStory to the listener, and that flag stays true unless the privacy entry was tapped.
 */
package com.gg.gapo.story.presentation.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.story.R
import com.gg.gapo.story.databinding.DialogFragmentStorySettingsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogStorySettingsFragment :
    BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and read by init, so init must run only after the view has been
     * inflated.
     */
    private var binding by autoCleared<DialogFragmentStorySettingsBinding>()
    /**
     * Assigned by show after the sheet is shown; every call on it is null-safe, so an unset
     * listener is simply skipped.
     */
    var listener: StorySettings? = null

    /**
     * Closing the sheet any other way leaves this true, which tells the listener to resume the
     * story.
     */
    private var resumeStory = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DialogFragmentStorySettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        // Missing arguments or a missing key count as false, which hides the privacy entry.
        if (arguments?.getBoolean(ARGS_SHOW_PRIVACY, false) == true) {
            binding.adjustPrivacy.visibility = View.VISIBLE
            binding.adjustPrivacy.setOnClickListener {
                listener?.openPrivacy()
                // Cleared before dismissing, because dismissAllowingStateLoss passes this flag to
                // the listener.
                resumeStory = false
                dismissAllowingStateLoss()

            }
        } else {
            binding.adjustPrivacy.visibility = View.GONE
        }


        // Cancelling the confirmation also closes the sheet, with resumeStory still true.
        binding.deleteStory.setOnClickListener {
            AlertDialog.Builder(requireContext(), vn.obriria.photo.editor.R.style.AlertDialogTheme)
                .setTitle(R.string.story_view_confirm_title)
                .setMessage(R.string.story_view_confirm_content)
                .setNegativeButton(R.string.story_view_confirm_cancel) { di, _ ->
                    di?.dismiss()
                    dismissAllowingStateLoss()
                }
                .setPositiveButton(R.string.story_view_confirm_delete) { di, _ ->
                    listener?.deleteStory()
                    // deleteStory has already run here, before any dismiss callback reaches the
                    // listener.
                    di?.dismiss()
                    dismissAllowingStateLoss()
                }.show()

        }
    }

    override fun dismissAllowingStateLoss() {
        listener?.dismiss(resumeStory)
        super.dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        listener?.dismiss(resumeStory)
        super.onDismiss(dialog)
    }

    override fun dismiss() {
        listener?.dismiss(resumeStory)
        super.dismiss()
    }

    interface StorySettings {
        fun deleteStory()
        fun openPrivacy()
        /**
         * The default of true means callers that omit the flag ask for the story to resume.
         */
        fun dismiss(resumeStory: Boolean = true)
    }


    companion object {
        private const val ARGS_SHOW_PRIVACY = "ARGS_SHOW_PRIVACY"

        private const val TAG = "DialogStorySettingsFragment"

        /**
         * canShowPrivacy defaults to true, so the privacy entry is shown unless the caller passes
         * false.
         */
        fun show(
            fragment: FragmentManager,
            listener: StorySettings,
            canShowPrivacy: Boolean = true
        ): DialogStorySettingsFragment {
            val dialog = DialogStorySettingsFragment()
            dialog.arguments = Bundle().apply {
                putBoolean(ARGS_SHOW_PRIVACY, canShowPrivacy)
            }
            dialog.show(fragment, TAG)
            // Set after show() is called; the listener's null-safe calls cover the moment before
            // it is assigned.
            dialog.listener = listener
            return dialog
        }
    }
}
