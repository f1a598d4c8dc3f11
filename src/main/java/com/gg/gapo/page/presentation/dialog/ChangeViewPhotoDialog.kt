/*
 * Shows a bottom sheet that offers to view or change either a cover or an avatar photo, and
 * optionally to open a story, then reports the chosen row to a listener. newInstance or show sets
 * the three flags and the listener directly on the fragment. onSaveInstanceState and onCreate
 * carry the flags across recreation. init reads them once the view exists to pick row visibility,
 * texts and click handlers. Each tap notifies the listener only if one was set, then closes the
 * sheet.
 */
package com.gg.gapo.page.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.page.R
import com.gg.gapo.page.databinding.DialogViewOrChangeImageBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChangeViewPhotoDialog : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, which runs before onViewCreated calls init, so init can read it.
     */
    private var binding: DialogViewOrChangeImageBinding by autoCleared()
    /**
     * Set before any row is tapped so the click handlers can report it; it is not restored when
     * the sheet is recreated, and a tap then only dismisses.
     */
    lateinit var listener: ListenerChangeViewPhoto
    /**
     * Picks cover texts when true and avatar texts plus the avatar icon when false; like the two
     * flags below, it defaults to false on a freshly recreated fragment until onCreate restores
     * it.
     */
    var isCover = false
    var showOpenStory = false
    var canEdit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on first creation, so the values set by newInstance stay; on recreation the saved
        // values replace the false defaults, and each current value is passed as the fallback when
        // a key is absent.
        savedInstanceState?.let {
            isCover = it.getBoolean(KEY_IS_COVER, isCover)
            showOpenStory = it.getBoolean(KEY_SHOW_OPEN_STORY, showOpenStory)
            canEdit = it.getBoolean(KEY_CAN_EDIT, canEdit)
        }
    }

    /**
     * Writes the same keys onCreate reads; the listener is not saved here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_IS_COVER, isCover)
        outState.putBoolean(KEY_SHOW_OPEN_STORY, showOpenStory)
        outState.putBoolean(KEY_CAN_EDIT, canEdit)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogViewOrChangeImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        if (showOpenStory) binding.viewStoryLayout.visibility = View.VISIBLE else binding.viewStoryLayout.visibility = View.GONE
        // The change row and its divider are hidden or shown together, so no stray divider is left
        // when editing is not allowed.
        if (canEdit) {
            binding.changePhoto.visibility = View.VISIBLE
            binding.changePhotoDivide.visibility = View.VISIBLE
        }else{
            binding.changePhoto.visibility = View.GONE
            binding.changePhotoDivide.visibility = View.GONE
        }
        binding.title.setText(if (isCover) R.string.change_or_view_choose_cover else R.string.change_or_view_choose_avatar)
        binding.viewPhoto.setText(if (isCover) R.string.change_or_view_view_cover else R.string.change_or_view_view_avatar)
        // Only the avatar case swaps the icon; the cover case keeps whatever drawable the layout
        // gives the row.
        if (!isCover)
            binding.viewPhoto.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_view_user_avatar, 0, 0, 0)
        binding.changePhoto.setText(if (isCover) R.string.change_or_view_change_cover else R.string.change_or_view_change_avatar)
        // onDone(true) means the view row and onDone(false) the change row;
        // dismissAllowingStateLoss lets the sheet close even after its state has been saved.
        binding.viewPhoto.setOnClickListener {
            if (::listener.isInitialized) listener.onDone(true)
            dismissAllowingStateLoss()
        }
        binding.changePhoto.setOnClickListener {
            if (::listener.isInitialized) listener.onDone(false)
            dismissAllowingStateLoss()
        }
        binding.viewStoryLayout.setOnClickListener {
            if (::listener.isInitialized) listener.onOpenStory()
            dismissAllowingStateLoss()
        }
    }


    companion object {
        private val TAG = ChangeViewPhotoDialog::class.java.simpleName
        private const val KEY_IS_COVER = "change_view_photo_is_cover"
        private const val KEY_SHOW_OPEN_STORY = "change_view_photo_show_open_story"
        private const val KEY_CAN_EDIT = "change_view_photo_can_edit"
        /**
         * Story and change rows default to hidden, so show(true, l, fm) gives the cover title with
         * only the view row.
         */
        fun show(isCover: Boolean, listener: ListenerChangeViewPhoto, supportFragmentManager: FragmentManager, showStory: Boolean = false, canEdit: Boolean = false) {
            newInstance(isCover, listener, showStory, canEdit).show(supportFragmentManager, TAG)
        }

        /**
         * The flags are set as fields rather than arguments, so after recreation they come only
         * from the saved state bundle.
         */
        fun newInstance(isCover: Boolean, listener: ListenerChangeViewPhoto, showOpenStory: Boolean = false, canEdit: Boolean = false): BottomSheetDialogFragment {
            return ChangeViewPhotoDialog().apply {
                this.listener = listener
                this.isCover = isCover
                this.showOpenStory = showOpenStory
                this.canEdit = canEdit
            }
        }
    }

    interface ListenerChangeViewPhoto {
        fun onDone(isView: Boolean)
        fun onOpenStory()
    }

}
