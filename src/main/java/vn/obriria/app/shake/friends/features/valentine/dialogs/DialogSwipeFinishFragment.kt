/*
 * Shows a full-screen, non-cancelable notice after a swipe, picks its title and icon from the
 * Action it is given, and closes itself after 500 ms. newInstance stores the action in the
 * arguments under TAG and keeps the listener on the instance. onCreateView reads the action back
 * and onViewCreated schedules the close. The overridden dismissAllowingStateLoss calls onDone and
 * then dismisses the dialog.
 */
package vn.obriria.app.shake.friends.features.valentine.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import vn.obriria.app.shake.friends.R

class DialogSwipeFinishFragment : AppCompatDialogFragment() {
    companion object {
        const val TAG = "DialogSwipeFinishFragment"

        fun showDialog(
            action: Action,
            listener: DialogSwipeFinishFragmentListener?,
            fragmentManager: FragmentManager,
        ) {
            // commitAllowingStateLoss lets the add go through even after the host has saved its
            // state. An IllegalStateException from the transaction is printed, and the dialog is
            // not shown.
            try {
                fragmentManager.beginTransaction().let {
                    it.add(
                        newInstance(
                            action,
                            listener,
                        ),
                        TAG,
                    )
                    it.commitAllowingStateLoss()
                }
            } catch (exception: IllegalStateException) {
                exception.printStackTrace()
            }
        }

        fun newInstance(
            action: Action,
            listener: DialogSwipeFinishFragmentListener?,
        ): AppCompatDialogFragment {
            val fragment = DialogSwipeFinishFragment()
            fragment.listener = listener
            // The action travels in the arguments bundle, keyed by TAG, for onCreateView to read;
            // the listener lives only in a field.
            fragment.arguments =
                Bundle().apply {
                    putSerializable(TAG, action)
                }

            return fragment
        }
    }

    enum class Action {
        LIKE,
        LIKE_AND_CHAT,
        SKIP,
    }

    interface DialogSwipeFinishFragmentListener {
        fun onDone()
    }

    private lateinit var root: View
    private var listener: DialogSwipeFinishFragmentListener? = null
    /**
     * Handler() binds to the looper of the thread that builds the fragment, so the delayed close
     * is posted there.
     */
    private val dismissHandler = Handler()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        root = inflater.inflate(R.layout.dialog_fragment_swipe_finish, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog?.setCancelable(false)

        val title = root.findViewById<AppCompatTextView>(R.id.title)
        val icon = root.findViewById<AppCompatImageView>(R.id.icon)
        val divider = root.findViewById<View>(R.id.dividerLine)

        arguments?.let {
            // The cast expects an Action under TAG, as newInstance puts there. LIKE and
            // LIKE_AND_CHAT share the heart icon and differ only in title; SKIP also hides the
            // divider.
            when (it.getSerializable(TAG) as Action) {
                Action.LIKE -> {
                    title.setText(R.string.swipe_alert_finish_title_like)
                    icon.setImageResource(R.drawable.ic_valentine_swipe_alert_heart)
                }

                Action.LIKE_AND_CHAT -> {
                    title.setText(R.string.swipe_alert_finish_title_like_and_chat)
                    icon.setImageResource(R.drawable.ic_valentine_swipe_alert_heart)
                }

                Action.SKIP -> {
                    title.setText(R.string.swipe_alert_finish_title_skip)
                    icon.setImageResource(R.drawable.ic_valentine_swipe_alert_skip)
                    divider.visibility = View.GONE
                }
            }
        }

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closes itself shortly after being shown
        dismissHandler.postDelayed({
            dismissAllowingStateLoss()
        }, 500)
    }

    override fun onDestroyView() {
        // Passing null removes every pending callback, so the 500 ms close cannot fire after the
        // view is gone.
        dismissHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun dismissAllowingStateLoss() {
        // The timed close calls this override, so the listener hears onDone before the fragment is
        // removed.
        listener?.onDone()
        super.dismissAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
    }
}
