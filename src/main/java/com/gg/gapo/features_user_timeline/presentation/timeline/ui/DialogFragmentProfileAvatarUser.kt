/*
 * Shows a bottom sheet with two avatar actions, viewing the photo or a story, and reports the
 * choice to a listener. show builds the sheet through newInstance, which sets the lateinit
 * listener, and then adds it to the given FragmentManager under TAG. onCreateDialog whitens the
 * navigation bar on API 27 and later, and init wires both rows once the view exists. Unlike the
 * cover/avatar sheet there are no flags: the title is always the avatar string and both rows are
 * always wired.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.features_user_timeline.R
import com.gg.gapo.features_user_timeline.databinding.DialogFragmentProfileAvatarUserBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogFragmentProfileAvatarUser : BottomSheetDialogFragment() {
    /**
     * This is non-null only between onCreateView and onDestroyView.
     */
    private var binding: DialogFragmentProfileAvatarUserBinding? = null

    /**
     * Only newInstance sets it; a sheet restored by the system has none, so a tap there only
     * dismisses.
     */
    lateinit var listener: ListenerProfileAvatarCoverChange

    /**
     * There is one value per row, and it is passed to onDone.
     */
    enum class Action {
        VIEW, VIEW_STORY
    }

    interface ListenerProfileAvatarCoverChange {
        fun onDone(action: Action)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // setWhiteNavigationBar runs only from O_MR1 (API 27) onward; older versions keep the
            // dialog's default bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setWhiteNavigationBar()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before onCreateDialog runs.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        DialogFragmentProfileAvatarUserBinding.inflate(inflater, container, false)
            .apply { binding = this }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views, since the fragment can outlive them.
        binding = null
    }

    private fun init() {
        binding?.apply {
            title.setText(R.string.avatar)
            viewStory.setOnClickListener {
                // The isInitialized check avoids UninitializedPropertyAccessException when the
                // listener was never set. The sheet dismisses either way.
                if (::listener.isInitialized) listener.onDone(Action.VIEW_STORY)
                dismissAllowingStateLoss()
            }
            viewPhoto.setOnClickListener {
                if (::listener.isInitialized) listener.onDone(Action.VIEW)
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        val TAG: String = DialogFragmentProfileAvatarUser::class.java.simpleName

        @Suppress("FragmentConstructor")
        private fun newInstance(
            listener: ListenerProfileAvatarCoverChange
        ): BottomSheetDialogFragment {
            return DialogFragmentProfileAvatarUser().apply {
                // The listener is set on the instance, not in arguments, so it is lost on
                // recreation.
                this.listener = listener
            }
        }

        fun show(
            supportFragmentManager: FragmentManager,
            listener: ListenerProfileAvatarCoverChange
        ) {
            // Adds the sheet under TAG, the simple class name.
            newInstance(
                listener
            ).show(supportFragmentManager, TAG)
        }
    }
}
