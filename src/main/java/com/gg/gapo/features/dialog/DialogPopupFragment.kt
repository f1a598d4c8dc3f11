/*
 * Shows a dismissible popup whose background is either an image downloaded from a URL or a bundled
 * drawable, and reports the user's choice to an optional listener. showPopup builds the fragment
 * through newInstance, which sets listener and url before the fragment is added, so onCreateView
 * can read url. onCreateView inflates and keeps the root view, onActivityCreated then wires the
 * two click targets on that root, and onResume widens the window. Close reports CLOSE, the
 * background reports JOIN, and every dismissal also reports CLOSE through onDismiss.
 */
package com.gg.gapo.features.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import com.gg.gapo.R
import com.gg.gapo.common.GlideApp

class DialogPopupFragment : AppCompatDialogFragment() {

    interface DialogPopupListener {
        fun onResult(action: Action)
    }

    enum class Action {
        CLOSE, JOIN
    }

    /**
     * Assigned in onCreateView; onActivityCreated runs later and relies on it already holding the
     * inflated layout.
     */
    private lateinit var root: View
    /**
     * The no-argument newInstance leaves this unset, which sends onCreateView down the
     * bundled-image branch.
     */
    private var url = ""
    private var listener: DialogPopupListener? = null

    companion object {
        const val TAG = "DialogLunarNewYear"
        fun newInstance(): AppCompatDialogFragment = DialogPopupFragment()
        fun newInstance(backgroundUrl: String, listener: DialogPopupListener?): AppCompatDialogFragment {
            return DialogPopupFragment().also {
                it.listener = listener
                it.url = backgroundUrl
            }
        }

        fun showPopup(backgroundUrl: String, listener: DialogPopupListener?, fragmentManager: FragmentManager) {
            try {
                val transaction = fragmentManager.beginTransaction()
                val newFragment = newInstance(backgroundUrl, listener)
                transaction.add(newFragment, TAG)
                // Lets the add go through even after the host has saved its state.
                transaction.commitAllowingStateLoss()
            } catch (ise: IllegalStateException) {
                // The exception is only printed, so callers get no signal that the popup was not
                // added.
                ise.printStackTrace()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_popup, container, false)
        root = view
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(true)
        // Remote backgrounds are loaded with Glide; otherwise the bundled image is shown
        if (context != null && url.startsWith("http")) {
            // The bundled drawable is also the error fallback, so a failed download looks the same
            // as the non-URL case; the prefix check also accepts https URLs.
            GlideApp.with(this)
                .asBitmap()
                .error(R.drawable.women_day_popup)
                .load(url)
                .into(root.findViewById<ImageView>(R.id.background))
        } else {
            root.findViewById<AppCompatImageView>(R.id.background)
                .setImageResource(R.drawable.women_day_popup)
        }
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        root.findViewById<AppCompatImageView>(R.id.buttonClose).setOnClickListener {
            listener?.onResult(Action.CLOSE)
            dismiss()
        }
        root.findViewById<AppCompatImageView>(R.id.background).setOnClickListener {
            listener?.onResult(Action.JOIN)
            dismiss()
        }
        context?.run {
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on each resume so the dialog spans the full width and wraps its content height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including the ones the click handlers start, so a JOIN tap is
        // followed by a CLOSE report.
        listener?.onResult(Action.CLOSE)
        super.onDismiss(dialog)
    }
}
