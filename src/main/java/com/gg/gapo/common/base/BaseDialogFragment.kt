/*
 * Builds a themed AlertDialog from up to four strings that newInstance stores in the fragment's
 * arguments and onCreateDialog reads back, so the text survives fragment recreation. The title,
 * message and each button appear only when their string is present. A button click dismisses the
 * dialog and then notifies the listener given to setDialogListener. That listener is a plain
 * field, not kept in arguments, so after recreation it is null and clicks only dismiss.
 */
package com.gg.gapo.common.base

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.gg.gapo.common.R

class BaseDialogFragment : DialogFragment() {
    private var title: String? = null
    private var des: String? = null
    private var posText: String? = null
    private var negText: String? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        title = arguments?.getString(ARGS_TITLE)
        des = arguments?.getString(ARGS_DES)
        posText = arguments?.getString(ARGS_POSITIVE_TEXT)
        negText = arguments?.getString(ARGS_NEGATIVE_TEXT)
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        title?.let {
            builder.setTitle(it)
        }
        des?.let {
            builder.setMessage(it)
        }
        posText?.let {
            // dismiss runs before the callback, so the listener is notified while the dialog is
            // already closing.
            builder.setPositiveButton(it) { _, _ ->
                dismiss()
                dialogListener?.onPositive()
            }
        }
        negText?.let {
            builder.setNegativeButton(it) { _, _ ->
                dismiss()
                dialogListener?.onNegative()
            }
        }
        return builder.create()
    }

    interface DialogListener {
        fun onPositive()
        fun onNegative()
    }

    private var dialogListener: DialogListener? = null

    fun setDialogListener(listener: DialogListener) {
        this.dialogListener = listener
    }

    companion object {
        const val ARGS_TITLE = "ARGS_TITLE"
        const val ARGS_DES = "ARGS_DES"
        const val ARGS_POSITIVE_TEXT = "ARGS_POSITIVE_TEXT"
        const val ARGS_NEGATIVE_TEXT = "ARGS_NEGATIVE_TEXT"
        fun newInstance(title: String?, des: String?, positiveText: String?, negativeText: String?): BaseDialogFragment {
            val fragment = BaseDialogFragment()
            val bundle = Bundle()
            title?.let {
                bundle.putString(ARGS_TITLE, it)
            }
            des?.let {
                bundle.putString(ARGS_DES, it)
            }
            positiveText?.let {
                bundle.putString(ARGS_POSITIVE_TEXT, it)
            }
            // A null negativeText is stored as a null entry, which getString reads back as null,
            // so the negative button is still left out.
            bundle.putString(ARGS_NEGATIVE_TEXT, negativeText)

            fragment.arguments = bundle
            return fragment
        }
    }
}
