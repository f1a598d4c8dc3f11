/*
 * Non-cancelable dialog that shows a progress message and can switch to a done state. newInstance
 * stores the initial message in the arguments, and onViewCreated displays it. showLoading either
 * updates the text of an already resumed dialog or shows the dialog. showDone swaps the progress
 * bar for the done image, but only while the dialog is resumed.
 */
package com.gg.gapo.livestream.presentation.streamer.live_thumb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.databinding.DialogLiveThumbLoadingBinding

class LiveThumbLoadingDialogFragment : DialogFragment() {

    private var binding by autoCleared<DialogLiveThumbLoadingBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
        // Back press and outside touches do not close it, so the caller has to dismiss it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLiveThumbLoadingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textLoadingMessage.text = arguments?.getString(ARGUMENT_DEFAULT_MESSAGE)
    }

    override fun onStart() {
        super.onStart()
        // Full width and content height, applied once the dialog window exists.
        requireDialog().window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun showLoading(message: String, supportFragmentManager: FragmentManager) {
        // When the dialog is resumed, only the text changes. When it is not, it is shown and
        // displays the default message from the arguments, and the message passed here is not
        // applied on that call.
        if (isResumed) {
            binding.textLoadingMessage.text = message
        } else {
            // Uses the fragment's current tag, which is null before the fragment is first added.
            show(supportFragmentManager, tag)
        }
    }

    fun showDone(message: String) {
        // If the dialog is not resumed, this call has no effect.
        if (isResumed) {
            binding.progressBar.visibility = View.GONE
            binding.imageDone.visibility = View.VISIBLE
            binding.textLoadingMessage.text = message
        }
    }

    companion object {
        private const val ARGUMENT_DEFAULT_MESSAGE = "ARGUMENT_DEFAULT_MESSAGE"

        fun newInstance(defaultMessage: String): LiveThumbLoadingDialogFragment {
            return LiveThumbLoadingDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_DEFAULT_MESSAGE, defaultMessage)
                }
            }
        }
    }

}
