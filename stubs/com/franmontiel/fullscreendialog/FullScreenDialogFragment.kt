// Stand-in for FullScreenDialog's FullScreenDialogFragment (library not served): a full-screen
// dialog with a close button, a title and a confirm button above the content fragment it hosts;
// confirming hands the result to the OnConfirmListener, closing or back discards.
package com.franmontiel.fullscreendialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.gg.gapo.R

class FullScreenDialogFragment : DialogFragment(), FullScreenDialogController {

    fun interface OnConfirmListener {
        fun onConfirm(result: Bundle?)
    }

    private var onConfirmListener: OnConfirmListener? = null

    private val confirmListener: OnConfirmListener?
        get() = onConfirmListener ?: (parentFragment as? OnConfirmListener) ?: (activity as? OnConfirmListener)

    private val content: FullScreenDialogContent?
        get() = childFragmentManager.findFragmentById(CONTENT_ID) as? FullScreenDialogContent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = object : Dialog(requireContext(), theme) {
        @Deprecated("Deprecated in Java")
        override fun onBackPressed() = onDiscardClicked()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val args = requireArguments()
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val header = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(button(context, "✕") { onDiscardClicked() })
            addView(TextView(context).apply {
                if (args.getInt(ARG_TITLE) != 0) setText(args.getInt(ARG_TITLE))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                setPadding(padding, 0, padding, 0)
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            val confirm = args.getString(ARG_CONFIRM).orEmpty()
            if (confirm.isNotEmpty()) addView(button(context, confirm) { onConfirmClicked() })
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(header)
            addView(FrameLayout(context).apply { id = CONTENT_ID }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val args = requireArguments()
            val fragment = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, args.getString(ARG_CONTENT)!!)
            fragment.arguments = args.getBundle(ARG_CONTENT_ARGS)
            childFragmentManager.beginTransaction().replace(CONTENT_ID, fragment).commitNow()
        }
        content?.onDialogCreated(this)
    }

    /** Back while the dialog shows: discards, as its close button does. */
    fun onBackPressed() = onDiscardClicked()

    override fun confirm(result: Bundle?) {
        confirmListener?.onConfirm(result)
        dismissAllowingStateLoss()
    }

    override fun discard() {
        dismissAllowingStateLoss()
    }

    private fun onConfirmClicked() {
        if (content?.onConfirmClick(this) != true) confirm(null)
    }

    private fun onDiscardClicked() {
        if (content?.onDiscardClick(this) != true) discard()
    }

    private fun button(context: Context, text: String, onClick: () -> Unit) = TextView(context).apply {
        this.text = text
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        setOnClickListener { onClick() }
    }

    class Builder(private val context: Context) {
        private val args = Bundle()
        private var listener: OnConfirmListener? = null

        fun setTitle(titleRes: Int) = apply { args.putInt(ARG_TITLE, titleRes) }
        fun setConfirmButton(text: String) = apply { args.putString(ARG_CONFIRM, text) }
        fun setContent(content: Class<out Fragment>, contentArguments: Bundle?) = apply {
            args.putString(ARG_CONTENT, content.name)
            args.putBundle(ARG_CONTENT_ARGS, contentArguments)
        }
        fun setOnConfirmListener(listener: OnConfirmListener) = apply { this.listener = listener }

        fun build() = FullScreenDialogFragment().also {
            it.arguments = args
            it.onConfirmListener = listener
        }
    }

    private companion object {
        val CONTENT_ID = R.id.fullscreendialog_content
        const val ARG_TITLE = "fsd_title"
        const val ARG_CONFIRM = "fsd_confirm"
        const val ARG_CONTENT = "fsd_content"
        const val ARG_CONTENT_ARGS = "fsd_content_args"
    }
}
