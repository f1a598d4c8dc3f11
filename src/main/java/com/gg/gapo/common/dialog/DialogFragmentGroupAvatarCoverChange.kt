/*
 * Shows a bottom sheet that offers to view the photo, take a new one or pick one from the gallery
 * for a group avatar or cover, and reports the choice to a listener the caller supplies. Callers
 * use show, which builds the sheet through newInstance, sets the listener and both flags as plain
 * properties rather than arguments, and adds it to the fragment manager under TAG. Once the view
 * exists, onViewCreated checks that the listener was set, then init sets the title and row labels
 * from isCover. It hides the view-photo row when noHasCover is true and makes each row report its
 * action and close the sheet.
 */
package com.gg.gapo.common.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.gg.gapo.common.R
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.common.databinding.DialogFragmentGroupCoverChangeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogFragmentGroupAvatarCoverChange : BottomSheetDialogFragment() {
    companion object {
        val TAG = DialogFragmentGroupAvatarCoverChange::class.java.simpleName
        /**
         * Private, so show is the only way in; the values are set on the instance and not put in a
         * Bundle, which is why a restored sheet lacks them.
         */
        private fun newInstance(
            isCover: Boolean,
            noHasCover: Boolean,
            listener: ListenerProfileAvatarCoverChange,
        ): BottomSheetDialogFragment {
            return DialogFragmentGroupAvatarCoverChange().apply {
                this.listener = listener
                this.isCover = isCover
                this.noHasCover = noHasCover
            }
        }


        fun show(
            isCover: Boolean, noHasCover: Boolean,
            supportFragmentManager: FragmentManager, listener: ListenerProfileAvatarCoverChange,
        ) {
            newInstance(isCover, noHasCover, listener).show(supportFragmentManager, TAG)
        }

    }


    /**
     * Assigned in onCreateView and read only by init, which onViewCreated calls after the view is
     * inflated.
     */
    private var binding by autoCleared<DialogFragmentGroupCoverChangeBinding>()
    lateinit var listener: ListenerProfileAvatarCoverChange
    var isCover = false
    /**
     * When true, init hides the view-photo row and its divider. For example, show(isCover = true,
     * noHasCover = true, ...) gives the cover title with only the take and change rows.
     */
    var noHasCover = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The white navigation bar is applied only on API 27 (O_MR1) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar(dialog)
        }

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before onCreateDialog builds the dialog, so the bottom sheet theme
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogFragmentGroupCoverChangeBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored by the fragment manager (rotation, process death), the sheet has lost its
        // listener and flags, so it closes; the screen shows a new one when asked again.
        if (!::listener.isInitialized) return dismissAllowingStateLoss()
        init()
    }

    private fun init() {
        binding.title.setText(if (isCover) R.string.cover else R.string.avatar)
        if (noHasCover) {
            binding.viewPhoto.visibility = View.GONE
            binding.viewPhotoDivider.visibility = View.GONE
        }
        binding.viewPhotoTitle.setText(if (isCover) R.string.view_photo_cover else R.string.view_photo_profile)
        // Each row reports its action before closing. The isInitialized check avoids reading an
        // unset lateinit, which would throw. Dismissing with state loss allowed still closes the
        // sheet if the click comes after state is saved.
        binding.viewPhoto.setOnClickListener {
            if (::listener.isInitialized) listener.onDone(Action.VIEW)
            dismissAllowingStateLoss()
        }
        binding.takeNewPhoto.setOnClickListener {
            if (::listener.isInitialized) listener.onDone(Action.TAKE_A_NEW_PHOTO)
            dismissAllowingStateLoss()
        }
        binding.changePhoto.setOnClickListener {
            if (::listener.isInitialized) listener.onDone(Action.GALLERY)
            dismissAllowingStateLoss()
        }
    }


    /**
     * Gets exactly one Action per tapped row, just before the sheet dismisses itself.
     */
    interface ListenerProfileAvatarCoverChange {
        fun onDone(action: Action)
    }

    enum class Action {
        VIEW,
        TAKE_A_NEW_PHOTO,
        GALLERY,
        VIEW_STORY
    }
}
