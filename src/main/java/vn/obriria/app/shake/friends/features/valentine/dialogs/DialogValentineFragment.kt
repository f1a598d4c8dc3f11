/*
 * Shows a cancelable Valentine promotion pop-up, logs a banner view to analytics and reports the
 * user's choice to a listener. showValentine adds it through newInstance(listener), which keeps
 * the listener as a plain field. The join button reports JOIN and then dismisses. Every dismissal,
 * whether from a button or a back press, passes through onDismiss, which reports CLOSE.
 */
package vn.obriria.app.shake.friends.features.valentine.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentManager
import com.gg.gapo.analytic.BannerType
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import vn.obriria.app.shake.friends.R

class DialogValentineFragment : AppCompatDialogFragment() {
    enum class Action {
        CLOSE,
        JOIN,
    }

    interface DialogValentineListener {
        fun onResult(action: Action)
    }

    companion object {
        const val TAG = "DialogLunarNewYear"

        fun showValentine(listener: DialogValentineListener?, fragmentManager: FragmentManager) {
            try {
                fragmentManager.beginTransaction().let {
                    it.add(newInstance(listener), TAG)
                    it.commitAllowingStateLoss()
                }
            } catch (exception: IllegalStateException) {
                exception.printStackTrace()
            }
        }

        /**
         * This overload leaves the listener null, so no JOIN or CLOSE result is delivered.
         */
        fun newInstance(): AppCompatDialogFragment {
            val fragment = DialogValentineFragment()
            return fragment
        }

        fun newInstance(listener: DialogValentineListener?): AppCompatDialogFragment {
            val fragment = DialogValentineFragment()
            fragment.listener = listener
            return fragment
        }
    }

    private lateinit var root: View
    private var listener: DialogValentineListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        root = inflater.inflate(R.layout.dialog_fragment_valentine, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(true)
        // Restored by the fragment manager (rotation, process death), the dialog has lost its
        // listener, so it closes; the caller shows a new one when it needs it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // JOIN is sent before dismiss(), so onDismiss then follows with CLOSE for the same click.
        root.findViewById<AppCompatButton>(R.id.btnJoin).setOnClickListener {
            listener?.onResult(Action.JOIN)
            dismiss()
        }

        root.findViewById<AppCompatButton>(R.id.btnClose).setOnClickListener {
            // dismiss() reaches onDismiss, which delivers the one CLOSE.
            dismiss()
        }

        // Logged each time onActivityCreated runs for this fragment, and skipped when no context
        // is attached.
        context?.let {
            GAPOAnalytics.getInstance(it).logEventExploreBanner(BannerType.VALENTINE.value, ObjectType.POP_UP, "")
        }
    }

    override fun onResume() {
        super.onResume()
        // Full width but wrap-content height, so the pop-up keeps its natural height, unlike the
        // two full-screen swipe dialogs.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // CLOSE is sent before super.onDismiss, while the fragment is still being removed.
        listener?.onResult(Action.CLOSE)
        super.onDismiss(dialog)
    }
}
