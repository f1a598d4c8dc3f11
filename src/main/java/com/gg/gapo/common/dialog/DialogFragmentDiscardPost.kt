/*
 * Shows a bottom sheet with three choices for a post in progress: discard it, continue editing, or
 * save it as a draft. Each choice calls the matching ListenerDiscardPost method when a listener is
 * set, then closes the sheet. The listener comes from newInstance or, failing that, from the host
 * activity in onCreate.
 */
package com.gg.gapo.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.databinding.DialogFragmentDraftPostBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogFragmentDiscardPost : BottomSheetDialogFragment() {
    private var binding by autoCleared<DialogFragmentDraftPostBinding>()
    /**
     * Assigned in newInstance; a sheet restored after a configuration change takes its host
     * activity when that implements the listener.
     */
    lateinit var listener: ListenerDiscardPost

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation newInstance is not called, so the field stays unset until this
        // fallback. If the activity does not implement the interface, taps only dismiss the sheet.
        if (!::listener.isInitialized) (activity as? ListenerDiscardPost)?.let { listener = it }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DialogFragmentDraftPostBinding.inflate(
                inflater
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }


    /**
     * dismissAllowingStateLoss lets a tap close the sheet even after the host's state has been
     * saved. The isInitialized checks stop an unset listener from throwing.
     */
    private fun init() {
        binding.llDiscardPost.setOnClickListener {
            if (::listener.isInitialized) listener.onDiscardPost()
            dismissAllowingStateLoss()
        }
        binding.llContinuePost.setOnClickListener {
            if (::listener.isInitialized) listener.onContinuePost()
            dismissAllowingStateLoss()
        }
        binding.llSaveDraft.setOnClickListener {
            if (::listener.isInitialized) listener.onSaveDraftPost()
            dismissAllowingStateLoss()
        }
    }

    interface ListenerDiscardPost {
        fun onDiscardPost()
        fun onContinuePost()
        fun onSaveDraftPost()
    }

    companion object {
        /**
         * The class's simple name is the tag that show passes to the FragmentManager.
         */
        val TAG = DialogFragmentDiscardPost::class.java.simpleName

        fun newInstance(listener: ListenerDiscardPost): BottomSheetDialogFragment {
            return DialogFragmentDiscardPost().apply {
                this.listener = listener

            }
        }

        fun show(supportFragmentManager: FragmentManager, listener: ListenerDiscardPost) {
            newInstance( listener).show(supportFragmentManager, TAG)
        }
    }
}
