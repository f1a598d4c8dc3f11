/*
 * Shows the screen that asks the user to share their contacts, with a share button, a later button
 * and a tappable privacy-policy link. Share runs a READ_CONTACTS request through Dexter. A grant
 * opens a confirmation dialog that can start ContactWorker. A denial either leads to a settings
 * dialog or moves straight on. Each path ends in moveForward, which navigates to the main
 * friend-contact screen when no listener was given, and otherwise hands the decision to the
 * listener based on whether the permission is held at that moment.
 */
package com.gg.gapo.friendzone.feature.contact.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.extension.showDialogAskPermissionInSettings
import com.gg.gapo.common.widget.DialogRequestPermissionInSettings
import com.gg.gapo.friendzone.R
import com.gg.gapo.friendzone.databinding.FragmentFzAskContactPermissionBinding
import com.gg.gapo.friendzone.feature.contact.FzFriendContactViewModel
import com.gg.gapo.worker.ContactWorker
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FzAskContactPermissionFragment : BaseFragment() {
    private var binding by autoCleared<FragmentFzAskContactPermissionBinding>()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so totalFriendFromContact is the
     * value other fragments of that activity have filled in.
     */
    private val friendContactViewModel: FzFriendContactViewModel by sharedViewModel()

    /**
     * Set only through newInstance and not stored in arguments, so a fragment recreated by the
     * system has no listener and moveForward takes the navigation branch.
     */
    private var listener: Listener? = null

    /**
     * moveForward calls onPermissionGranted when READ_CONTACTS is held at that moment, and
     * moveForward when it is not.
     */
    interface Listener {
        fun moveForward()
        fun onPermissionGranted()
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: Listener? = null): FzAskContactPermissionFragment {
            val fragment = FzAskContactPermissionFragment()
            fragment.listener = listener
            return fragment
        }
    }

    override fun trackingScreenName() {
    }

    /**
     * Hands the shared contact view model to BaseFragment as this screen's view model.
     */
    override val viewModel: BaseViewModel get() {
        return friendContactViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFzAskContactPermissionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Both click handlers and the policy span are wired before the root is returned, so the
        // buttons work from first display.
        initOnLick()
        setupPrivacyPolicyContent()
        return binding.root
    }

    private fun initOnLick() {
        binding.onClickShare = View.OnClickListener {
            checkPermission()
        }
        binding.onClickLater = View.OnClickListener {
            moveForward()
        }
    }

    private fun checkPermission() {
        Dexter.withActivity(activity)
            .withPermissions(
                Manifest.permission.READ_CONTACTS
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // Dexter is assumed to always pass a report, so it is force-unwrapped.
                    if (report!!.areAllPermissionsGranted()) {
                        onPermissionGranted()
                    } else {
                        // After a denial, a false rationale flag means the system will not show
                        // its prompt again, so the user is pointed to settings instead. Dismissing
                        // that dialog still moves forward. A plain denial moves on at once.
                        if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                            activity?.let { activity ->
                                showDialogAskPermissionInSettings(activity,
                                    getString(R.string.request_contact_permission_in_settings_title),
                                    getString(R.string.request_contact_permission_in_settings_des),
                                    getString(R.string.share_contact),
                                    object :
                                        DialogRequestPermissionInSettings.Listener {
                                        override fun onDismiss() {
                                            moveForward()
                                        }
                                    }
                                )
                            }
                        } else {
                            moveForward()
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?,
                ) {
                    // Skips any custom rationale and lets Dexter go straight on to the system
                    // prompt.
                    token?.continuePermissionRequest()
                }
            })
            .onSameThread()
            .check()
    }

    /**
     * Only the positive button starts ContactWorker, but both buttons then move forward.
     * Cancelling the dialog with back or an outside tap runs neither handler and leaves the user
     * on this screen.
     */
    private fun onPermissionGranted() {
        activity?.let { activity ->
            val dialogBuilder = AlertDialog.Builder(activity, R.style.FzAlertDialogTheme)

            dialogBuilder.setPositiveButton(R.string.fz_share) { di, _ ->
                ContactWorker.start(activity)
                moveForward()
                di.dismiss()
            }

            dialogBuilder.setNegativeButton(R.string.cancel) { di, _ ->
                moveForward()
                di.dismiss()
            }

            dialogBuilder.setTitle(R.string.request_contact_permission_in_settings_title)
            dialogBuilder.setMessage(R.string.request_contact_permission_in_settings_message)

            val dialog = dialogBuilder.create()
            dialog.show()
        }
    }

    /**
     * Called from the later button, from the settings dialog and from both grant-dialog buttons,
     * so it must be safe to reach whether or not the permission is held.
     */
    private fun moveForward() {
        if (listener == null) {
            activity?.let {
                // Records that this screen has been shown before leaving it.
                CommonPreferences.setRequestContactPermissionScreenShowed(it, true)
            }
            findNavController().navigate(
                R.id.action_to_fzMainFriendContactFragment,
                Bundle().apply {
                    // Uses the same key as FzAskContactPermissionFragmentDirections, so the
                    // destination reads the count the same way either route is used.
                    putInt("ARGS_NUMBER_FRIEND", friendContactViewModel.totalFriendFromContact)
                }
            )
        } else {
            context?.let {
                // Checks the permission again at call time, so even the later button reaches
                // onPermissionGranted if access was already granted.
                if (ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.READ_CONTACTS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    listener!!.onPermissionGranted()
                } else {
                    listener!!.moveForward()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                // Returns false even though back was handled.
                false
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The toolbar is installed as the action bar and the options menu is enabled here, so the
        // home button's tap reaches onOptionsItemSelected.
        activity?.let {
            (it as AppCompatActivity).setSupportActionBar(binding.toolbar)
            setHasOptionsMenu(true)
            it.title = ""
        }
    }

    private fun setupPrivacyPolicyContent() {
        context?.let { ctx ->
            val accent = ctx.getString(R.string.fz_privacy_policy)
            val first = ctx.getString(R.string.fz_agree_privacy_policy)
            // With first = "Agree to" and accent = "policy", the text is "Agree to policy". The
            // span runs from 9 (first.length + 1, skipping the space) to the end at 15, so it
            // covers exactly the accent.
            val privacyPolicy = SpannableString("$first $accent")
            val privacyPolicyClickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    activity?.let {
                        CommonUtils.openPrivacyPolicy(it)
                    }
                }
            }
            privacyPolicy.setSpan(
                privacyPolicyClickableSpan,
                first.length + 1,
                privacyPolicy.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.subDes.text = privacyPolicy
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
            binding.subDes.movementMethod = LinkMovementMethod.getInstance()
            binding.subDes.setHighlightColor(
                ctx.resources.getColor(R.color.colorAccent)
            )
        }
    }
}
