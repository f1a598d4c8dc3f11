/*
 * Shows the pre-setup screen, where the user may opt to share contacts before continuing.
 * onCreateView copies the arguments built by newInstance into a view model shared with the host
 * activity. The continue button moves forward directly when the contact switch is off. When it is
 * on, the button requests READ_CONTACTS through Dexter: a grant opens a confirm dialog that either
 * uploads contacts or moves forward, and a denial either opens a settings dialog or logs the
 * denial and moves forward. Analytics names depend on whether an invitor was passed.
 */
package com.gg.gapo.ftue.features.pre_setup_content

import android.Manifest
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import com.gg.gapo.analytic.ObjectEventStatus
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.TypeSetupContent
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.showDialogAskPermissionInSettings
import com.gg.gapo.common.widget.DialogRequestPermissionInSettings
import com.gg.gapo.ftue.R
import com.gg.gapo.ftue.databinding.PreSetupContentFragmentBinding
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class PreSetupContentFragment : BaseFragment() {

    private var binding: PreSetupContentFragmentBinding by autoCleared()
    /**
     * Scoped to the host activity, so the same instance outlives this fragment's view and is
     * shared with anything else in that activity.
     */
    private val preSetupViewModel: PreSetupContentViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PreSetupContentFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = preSetupViewModel

        // getInt returns 0 for a missing key rather than null, so the NORMAL fallback only applies
        // when there is no arguments bundle at all.
        preSetupViewModel.type = arguments?.getInt(EXTRA_TYPE_SETUP_CONTENT)
            ?: TypeSetupContent.NORMAL.type

        preSetupViewModel.destination = arguments?.getString("EXTRA_DESTINATION")
        // True exactly when an invitor parcel is present; a null bundle or an absent invitor both
        // give false.
        preSetupViewModel.isFromInvitation.value = arguments?.getParcelable<UserRelationModel>("EXTRA_INVITOR")?.let {
            true
        } ?: false

        arguments?.getParcelable<UserRelationModel>("EXTRA_INVITOR")?.let { model ->
            preSetupViewModel.updateInvitorData(model)
        }

        initView()
        return binding.root
    }

    private fun initView() {
        setupPrivacyPolicyContent()

        binding.btnUpdate.setDebouncedOnClickListener {
            val ctx = it.context
            GAPOAnalytics.getInstance(ctx)
                .logEventClick(
                    objectEventValue = "continue",
                    objectType = ObjectType.BUTTON,
                    screenName = this@PreSetupContentFragment.getEventScreenName()
                )
            // Contact sharing on starts the permission flow; off skips it and hands navigation
            // straight to the view model.
            if (binding.contactSwitch.isChecked)
                checkPermission()
            else
                preSetupViewModel.moveForward(requireContext())
        }
    }

    private fun checkPermission() {
        // onSameThread delivers Dexter's callbacks on the thread that called check, here the main
        // thread of the click.
        Dexter.withActivity(this@PreSetupContentFragment.activity).withPermissions(
            Manifest.permission.READ_CONTACTS
        ).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                if (report.areAllPermissionsGranted()) {
                    handleOnAcceptedPermission()
                } else {
                    // When the request was denied and no rationale should be shown, the denial is
                    // treated as final. The user is pointed to system settings, and moving forward
                    // waits until that dialog is dismissed.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                        activity?.let {
                            showDialogAskPermissionInSettings(
                                it = it,
                                title = getString(R.string.request_contact_permission_in_settings_title),
                                des = getString(R.string.request_contact_permission_in_settings_des),
                                actionText = getString(R.string.share_contact),
                                listener = object : DialogRequestPermissionInSettings.Listener {
                                    override fun onDismiss() {
                                        preSetupViewModel.moveForward(activity!!)
                                    }
                                }
                            )
                        }
                    } else {
                        // Rationale still allowed: the denial is logged and the flow continues
                        // without contacts.
                        context?.let {
                            GAPOAnalytics.getInstance(it).logEventUpdateSetting(
                                objectType = ObjectType.PERMISSION,
                                status = ObjectEventStatus.DENIED.value,
                                screenName = "permission_request_invited",
                                objectEvent = ObjectType.CONTACT.value
                            )
                        }
                        preSetupViewModel.moveForward(activity!!)
                    }
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {
                // Skips any custom rationale and lets Dexter go on to the system prompt.
                token?.continuePermissionRequest()
            }
        }).onSameThread().check()
    }

    /**
     * Logs the grant, then asks for confirmation before uploading contacts.
     */
    private fun handleOnAcceptedPermission() {
        context?.let {
            GAPOAnalytics.getInstance(it).logEventUpdateSetting(
                objectType = ObjectType.PERMISSION,
                status = ObjectEventStatus.ACCEPTED.value,
                screenName = "permission_request_invited",
                objectEvent = ObjectType.CONTACT.value
            )
        }

        activity?.let {
            val builder = AlertDialog.Builder(it, R.style.FtueAlertDialogTheme)
            // The positive choice uploads contacts and does not call moveForward here.
            builder.setPositiveButton(
                R.string.share_text_title
            ) { dialog, _ ->
                preSetupViewModel.uploadContact(builder.context)
                // For any type other than NORMAL the host activity is closed after either choice;
                // with NORMAL it stays open.
                if (preSetupViewModel.type != TypeSetupContent.NORMAL.type) {
                    activity?.finish()
                }
                dialog.dismiss()
            }
            // Declining the upload still continues the flow without contacts.
            builder.setNegativeButton(R.string.cancel) { dialog, _ ->
                preSetupViewModel.moveForward(it)
                if (preSetupViewModel.type != TypeSetupContent.NORMAL.type) {
                    activity?.finish()
                }
                dialog.dismiss()
            }
            builder.setTitle(R.string.request_contact_permission_in_settings_title)
            builder.setMessage(R.string.request_contact_permission_in_settings_message)
            val dialog = builder.create()
            dialog.show()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let { mActivity ->
            binding.toolbar.setNavigationOnClickListener {
                mActivity.onBackPressed()
            }
        }
    }

    /**
     * Supplies the shared view model to BaseFragment.
     */
    override val viewModel: BaseViewModel get() = preSetupViewModel

    override fun trackingScreenName() {
        activity?.let {
            GAPOAnalytics.getInstance(it).logScreenPermissionRequest(it)
        }
    }

    /**
     * "permission_request_invited" when an invitor parcel was passed, otherwise
     * "permission_request"; the same test as isFromInvitation.
     */
    private fun getEventScreenName(): String {
        return arguments?.getParcelable<UserRelationModel>("EXTRA_INVITOR")?.let {
            "permission_request_invited"
        } ?: "permission_request"
    }

    /**
     * Builds "<description> <policy>" with only the policy part clickable. With a 10-character
     * description, the span runs from 11, after the joining space, to the end.
     */
    private fun setupPrivacyPolicyContent() {
        context?.let { ctx ->
            val highlight = ctx.getString(R.string.fz_privacy_policy)
            val des = ctx.getString(R.string.fz_agree_privacy_policy)
            val spanText = SpannableString(des + " " + highlight)
            spanText.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        activity?.let {
                            CommonUtils.openPrivacyPolicy(it)
                        }
                    }
                },
                des.length + 1,
                spanText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.subDes.text = spanText
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            binding.subDes.movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight hides the selection tint shown while the link is pressed.
            binding.subDes.setHighlightColor(ctx.resources.getColor(R.color.transparent))
        }
    }

    override fun onStop() {
        super.onStop()
        // Clears the saved open-access-contact flag every time this fragment stops.
        UserPreferencies.saveOpenAccessContact(false)
    }

    companion object {
        const val EXTRA_TYPE_SETUP_CONTENT = "EXTRA_TYPE_SETUP_CONTENT"
        fun newInstance(
            type: Int = TypeSetupContent.NORMAL.type,
            destination: String? = null,
            invitor: UserRelationModel? = null
        ) = PreSetupContentFragment().apply {
            // The destination is always written, even when null. The invitor is only written when
            // non-null, and its absence is what makes isFromInvitation false and picks the
            // non-invited screen name.
            arguments = Bundle().apply {
                putInt(EXTRA_TYPE_SETUP_CONTENT, type)
                invitor?.let {
                    putParcelable("EXTRA_INVITOR", it)
                }
                putString("EXTRA_DESTINATION", destination)
            }
        }
    }
}
