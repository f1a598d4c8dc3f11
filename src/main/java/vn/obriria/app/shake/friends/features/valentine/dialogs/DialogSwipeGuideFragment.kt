/*
 * Shows a full-screen guide with a transparent window background that the user must close with its
 * Understand button. That button records in shared preferences that the guide was seen. showDialog
 * adds it through a transaction that tolerates state loss. onActivityCreated opens the preference
 * file and wires the button, after onCreateView has inflated root.
 */
package vn.obriria.app.shake.friends.features.valentine.dialogs

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.gg.gapo.common.common.utils.PreferenceUtils
import com.gg.gapo.common.common.utils.set
import vn.obriria.app.shake.friends.R

class DialogSwipeGuideFragment : AppCompatDialogFragment() {
    companion object {
        const val TAG = "DialogSwipeGuideFragment"

        fun showDialog(fragmentManager: FragmentManager) {
            try {
                fragmentManager.beginTransaction().let {
                    it.add(newInstance(), TAG)
                    it.commitAllowingStateLoss()
                }
            } catch (exception: IllegalStateException) {
                exception.printStackTrace()
            }
        }

        fun newInstance(): AppCompatDialogFragment {
            return DialogSwipeGuideFragment()
        }
    }

    private lateinit var root: View
    private lateinit var sharePref: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        root = inflater.inflate(R.layout.dialog_fragment_swipe_guide, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // context!! relies on the fragment being attached, which holds during onActivityCreated.
        sharePref = PreferenceUtils.customPrefs(context!!, "shake_friend_share_preference")

        root.findViewById<AppCompatTextView>(R.id.btnUnderstand).setOnClickListener {
            // The flag is written only from this button. Because onResume makes the dialog
            // non-cancelable, a back press cannot close it without recording the flag.
            sharePref["shake_friend_show_guide"] = true
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs once the dialog exists and is showing; the window is also stretched to fill
        // the screen on both axes.
        dialog?.setCancelable(false)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
    }
}
