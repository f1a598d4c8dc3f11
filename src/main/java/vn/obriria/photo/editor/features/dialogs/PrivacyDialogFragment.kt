/*
 * A bottom sheet lets the user choose between public and friends visibility, saves the choice in
 * the SHARE_PREF_STORY preferences and reports it to a PrivacyListener. The companion show()
 * creates and shows the sheet, then sets the listener, an optional initial privacy and the
 * only-public flag on the instance. Later, initView reads these values to hide the friends row and
 * to decide which radio is checked, falling back to the stored value. A click saves and notifies
 * only when the selection actually changes, then dismisses the sheet. Each overridden dismiss path
 * informs the listener.
 */
package vn.obriria.photo.editor.features.dialogs

import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.PreferenceUtils
import com.gg.gapo.common.common.utils.set
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.obriria.photo.editor.databinding.DialogPrivacyPhotoEditorBinding

class PrivacyDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {
    private var binding: DialogPrivacyPhotoEditorBinding by autoCleared()
    private var listener: PrivacyListener? = null
    /**
     * Null means the caller gave no preference, so initView uses the stored value or PUBLIC.
     */
    private var privacy: Int? = null
    private lateinit var sharePref: SharedPreferences

    companion object {
        private const val TAG = "PrivacyDialogFragment"
        private const val ARGS_ONLY_PUBLIC = "ARGS_ONLY_PUBLIC"
        fun show(
            fragment: FragmentManager,
            listener: PrivacyListener? = null,
            isPublic: Boolean? = null,
            onlyPublic: Boolean = false
        ): PrivacyDialogFragment {
            // The fields are assigned after show() is called; the fragment transaction runs later,
            // so they are already set when onViewCreated calls initView.
            return PrivacyDialogFragment().apply {
                show(fragment, TAG)
                this.listener = listener
                if (isPublic != null) {
                    // Example: isPublic = false stores FRIEND.value, 2, so initView checks the
                    // friends radio.
                    this.privacy = (if (isPublic) PrivacyType.PUBLIC else PrivacyType.FRIEND).value
                }
                this.arguments = Bundle().apply { putBoolean(ARGS_ONLY_PUBLIC, onlyPublic) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPrivacyPhotoEditorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        sharePref = PreferenceUtils.customPrefs(requireContext(), "SHARE_PREF_STORY")
        binding.blockFriends.setOnClickListener(this)
        binding.ratioFriends.setOnClickListener(this)
        binding.blockPublic.setOnClickListener(this)
        binding.ratioPublic.setOnClickListener(this)
        arguments?.let {
            // Only-public mode hides the friends row and its divider, leaving just the public
            // option.
            if (it.getBoolean(ARGS_ONLY_PUBLIC, false)) {
                binding.blockFriends.visibility = View.GONE
                binding.divide.visibility = View.GONE
            }
        }
        // Any value other than PUBLIC's 1 is shown as friends, including an unexpected stored
        // number.
        val privacyResult = this.privacy
            ?: sharePref.getInt("SHARE_PREF_STORY_PRIVACY", PrivacyType.PUBLIC.value)
        if (privacyResult != PrivacyType.PUBLIC.value) {
            binding.ratioPublic.isChecked = false
            binding.ratioFriends.isChecked = true
        } else {
            binding.ratioPublic.isChecked = true
            binding.ratioFriends.isChecked = false
        }
    }

    override fun onClick(v: View?) {
        // Clicking the option that is already selected saves nothing and notifies nothing, but the
        // sheet still closes.
        if (v == binding.blockPublic || v == binding.ratioPublic) {
            if (binding.ratioFriends.isChecked) {
                sharePref["SHARE_PREF_STORY_PRIVACY"] = PrivacyType.PUBLIC.value
                listener?.onPublic()
            }
        } else if (v == binding.blockFriends || v == binding.ratioFriends) {
            if (binding.ratioPublic.isChecked) {
                sharePref["SHARE_PREF_STORY_PRIVACY"] = PrivacyType.FRIEND.value
                listener?.onFriends()
            }
        }
        dismissAllowingStateLoss()
    }


    /**
     * The listener is notified before the framework handles the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listener?.onDismiss()
        super.onDismiss(dialog)
    }

    override fun dismissAllowingStateLoss() {
        listener?.onDismiss()
        super.dismissAllowingStateLoss()
    }

    override fun dismiss() {
        listener?.onDismiss()
        super.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // context is null once the fragment is detached, and then logging is skipped.
        context?.let {
            GAPOAnalytics.getInstance(it).logEventAdjustPrivacy("")
        }
    }

    /**
     * onFriends and onPublic fire only when the choice changes; onDismiss fires from each of the
     * overridden dismiss paths.
     */
    interface PrivacyListener {
        fun onFriends()
        fun onPublic()
        fun onDismiss()
    }
}
