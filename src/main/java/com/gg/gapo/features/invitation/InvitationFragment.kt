/*
 * Shows four ways to invite people: a Facebook share, Messenger, the system share sheet and the
 * contact list. Each tap is logged to analytics. onActivityCreated builds the Facebook dialogs
 * around one CallbackManager, wires the cards, and starts three asynchronous Branch short-link
 * requests, one per channel. Each request stores its URL in a linkShare field. The invite methods
 * read those fields and return quietly while a link is still null or empty. Contact invites pass a
 * READ_CONTACTS permission check before the contact list opens.
 */
package com.gg.gapo.features.invitation

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.MessageDialog
import com.facebook.share.widget.ShareDialog
import com.gg.gapo.R
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.base.AbsFragment
import com.gg.gapo.utils.DebugLog
import com.gg.gapo.utils.NavigationUtils
import com.gg.gapo.utils.Utils
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.orhanobut.hawk.Hawk
import com.torrorio.facilis.util.onReducingClick
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties

/**
 * The InvitationNavigator methods are the entry points the card click handlers call.
 */
class InvitationFragment : AbsFragment(), InvitationNavigator {

    companion object {
        fun newInstance() = InvitationFragment()
    }

    /**
     * Created in onActivityCreated with this fragment as host, so their results come back through
     * this fragment's onActivityResult.
     */
    private var shareDialog: ShareDialog? = null
    private var messageDialog: MessageDialog? = null
    /**
     * Each linkShare field starts null. Only the success callback of its generateLinkShare method
     * sets it. If the request fails, the field stays null and the matching invite does nothing.
     */
    private var linkShareFacebook: String? = null
    private var linkShareMessenger: String? = null
    private var linkShareOtherOption: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The manager must be assigned before registerCallback. The `!!` on the next calls would
        // throw if these lines were put in another order.
        callbackManager = CallbackManager.Factory.create()
        shareDialog = ShareDialog(this)
        messageDialog = MessageDialog(this)

        shareDialog?.registerCallback(callbackManager!!, callback)
        messageDialog?.registerCallback(callbackManager!!, callback)

        // Each setup call looks up its card through activity.findViewById. This works here because
        // onActivityCreated runs after onCreateView has inflated the layout. The generate calls
        // only start network requests, so the links may still be missing when the user first taps.
        setupInviteViaFacebook()
        generateLinkShareFacebook()
        setupInviteViaMessenger()
        generateLinkShareMessenger()
        setupInviteOtherOption()
        generateLinkShareOtherOption()
        setupInviteContact()
    }

    /**
     * Null until onActivityCreated runs. Until then, onActivityResult skips forwarding through its
     * safe call.
     */
    private var callbackManager: CallbackManager? = null

    private val callback = object : FacebookCallback<Sharer.Result> {
        override fun onSuccess(result: Sharer.Result) {
        }

        override fun onCancel() {
        }

        override fun onError(error: FacebookException) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Only inflates the layout. All wiring happens in onActivityCreated. With retainInstance false
     * the fragment is rebuilt after a configuration change, so the links are requested again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_invitation, container, false)
        setHasOptionsMenu(true)
        setRetainInstance(false)
        return rootView
    }

    /**
     * Returns without logging when the fragment is not attached to an activity.
     */
    override fun trackingScreenName() {
        val activity = activity ?: return
        GAPOAnalytics.getInstance(activity).logScreenInvitationOption(activity)
    }

    /**
     * The Facebook SDK delivers share and message dialog results through this forward to the
     * CallbackManager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returns without wiring if the card is missing from the activity layout. The analytics event
     * is logged after inviteViaFacebook even when that call returned early.
     */
    private fun setupInviteViaFacebook() {
        val view = activity?.findViewById<CardView>(R.id.card_invite_facebook) ?: return

        view.onReducingClick(200L) {
            inviteViaFacebook()
            view.context?.let {
                GAPOAnalytics.getInstance(it).logEventInviteByFacebook("invitation_option")
            }
        }
    }

    /**
     * Like the Facebook card, the click event is logged whether or not the dialog actually opens.
     */
    private fun setupInviteViaMessenger() {
        val view = activity?.findViewById<CardView>(R.id.card_invite_messenger) ?: return

        view.onReducingClick(200L) {
            inviteViaMessenger()
            view.context?.let {
                GAPOAnalytics.getInstance(it).logEventInviteByMessenger("invitation_option")
            }
        }
    }

    /**
     * Logs the "other" event even when no link is ready yet.
     */
    private fun setupInviteOtherOption() {
        val view = activity?.findViewById<CardView>(R.id.card_invite_other_option) ?: return

        view.onReducingClick(200L) {
            inviteViaOtherOption()
            view.context?.let {
                GAPOAnalytics.getInstance(it).logEventInviteByOther("invitation_option")
            }
        }
    }

    /**
     * Logs the SMS event on every tap, whether the contact list opens or a permission request
     * appears.
     */
    private fun setupInviteContact() {
        val view = activity?.findViewById<CardView>(R.id.btnFriendContact) ?: return

        view.onReducingClick(200L) {
            inviteContacts()
            view.context?.let {
                GAPOAnalytics.getInstance(it).logEventInviteBySMS("invitation_option")
            }
        }
    }

    /**
     * Does nothing, with no message to the user, if the SDK reports it cannot show link content or
     * the Branch link has not arrived yet.
     */
    override fun inviteViaFacebook() {
        val canShow = ShareDialog.canShow(ShareLinkContent::class.java)
        if (!canShow || linkShareFacebook.isNullOrEmpty()) return

        val content = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(linkShareFacebook))
                .build()
        shareDialog?.show(content)
    }

    /**
     * Same guards as inviteViaFacebook, with a hashtag added. When the dialog is shown, this logs
     * a second event on top of the one from the card's click handler.
     */
    override fun inviteViaMessenger() {
        val canShow = MessageDialog.canShow(ShareLinkContent::class.java)
        if (!canShow || linkShareMessenger.isNullOrEmpty()) return

        val content = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(linkShareMessenger))
                .setShareHashtag(ShareHashtag.Builder().setHashtag("#gapo").build())
                .build()
        messageDialog?.show(content)

        context?.let { GAPOAnalytics.getInstance(it).logEventInviteFromMessenger("invitation_option") }
    }

    /**
     * Sends the link as plain text with ACTION_SEND. startActivity is called directly, not through
     * a chooser, and is skipped when the fragment has no context.
     */
    override fun inviteViaOtherOption() {
        if (linkShareOtherOption.isNullOrEmpty()) return

        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_TEXT, linkShareOtherOption)
        sharingIntent.type = "text/plain"
        context?.startActivity(sharingIntent)
    }

    /**
     * If Utils.shouldAskForPermissions() is false, the contact list opens with no runtime check.
     * Otherwise it opens only when READ_CONTACTS is already granted. If it is not granted, the
     * request goes through Dexter.
     */
    override fun inviteContacts() {
        if (!Utils.shouldAskForPermissions()) {
            goToContactList()
        } else {
            val contactPermission = ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.READ_CONTACTS)
            if (contactPermission != PackageManager.PERMISSION_GRANTED) {
                showPermissionLegend()
            } else {
                goToContactList()
            }
        }
    }

    /**
     * Dexter requests READ_CONTACTS. If granted, the contact list opens. If denied, a short toast
     * appears. If a rationale is needed, an explanation is shown and given the token, so the user
     * can still continue or cancel the request.
     */
    private fun showPermissionLegend() {
        Dexter.withActivity(activity).withPermission(android.Manifest.permission.READ_CONTACTS)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        goToContactList()
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        Toast.makeText(context, R.string.permission_denied_msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
                        activity?.let {
                            Utils.showPermissionRationale(it, R.string.contact_permission_legend, token)
                        }
                    }
                }).check()
    }

    /**
     * requireContext throws if the fragment is detached. The permission callback can arrive late,
     * so this can happen.
     */
    private fun goToContactList() {
        NavigationUtils.goToContactList(requireContext())
    }

    /**
     * Runs only while no link is stored. The Branch link is tagged with channel, feature, campaign
     * and stage values, and carries user_id read from Hawk. The canonical identifier comes from a
     * string resource, or an empty string when there is no context. The other two generators match
     * this one except for the channel value and the field they fill.
     */
    private fun generateLinkShareFacebook() {
        if (linkShareFacebook.isNullOrEmpty()) {
            val linkProperties = LinkProperties()
                    .setChannel("channel_facebook")
                    .setFeature("feature_invitation")
                    .setCampaign("campaign_invitation")
                    .setStage("stage_new_user")

            val buo = BranchUniversalObject()
                    .setCanonicalIdentifier(context?.getString(R.string.branch_io_domain) ?: "")
                    .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                    .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                    .setContentMetadata(ContentMetadata().addCustomMetadata("user_id", Hawk.get("userId", "")))

            // This guard is needed because requireContext would throw when detached. The callback
            // runs later and keeps the URL only when error is null.
            if (context != null) {
                buo.generateShortUrl(requireContext(), linkProperties) { url, error ->
                    if (error == null) {
                        DebugLog.logD("branch url: $url")
                        linkShareFacebook = url
                    }
                }
            }
        }
    }

    /**
     * Same flow as generateLinkShareFacebook, tagged for the Messenger channel and stored in
     * linkShareMessenger.
     */
    private fun generateLinkShareMessenger() {
        if (linkShareMessenger.isNullOrEmpty()) {
            val linkProperties = LinkProperties()
                    .setChannel("channel_messenger")
                    .setFeature("feature_invitation")
                    .setCampaign("campaign_invitation")
                    .setStage("stage_new_user")

            val buo = BranchUniversalObject()
                    .setCanonicalIdentifier(context?.getString(R.string.branch_io_domain) ?: "")
                    .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                    .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                    .setContentMetadata(ContentMetadata().addCustomMetadata("user_id", Hawk.get("userId", "")))

            if (context != null) {
                buo.generateShortUrl(requireContext(), linkProperties) { url, error ->
                    if (error == null) {
                        DebugLog.logD("branch url: $url")
                        linkShareMessenger = url
                    }
                }
            }
        }
    }

    /**
     * Same flow again, for the system share sheet channel. It fills linkShareOtherOption.
     */
    private fun generateLinkShareOtherOption() {
        if (linkShareOtherOption.isNullOrEmpty()) {
            val linkProperties = LinkProperties()
                    .setChannel("channel_other_option")
                    .setFeature("feature_invitation")
                    .setCampaign("campaign_invitation")
                    .setStage("stage_new_user")

            val buo = BranchUniversalObject()
                    .setCanonicalIdentifier(context?.getString(R.string.branch_io_domain) ?: "")
                    .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                    .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                    .setContentMetadata(ContentMetadata().addCustomMetadata("user_id", Hawk.get("userId", "")))

            if (context != null) {
                buo.generateShortUrl(requireContext(), linkProperties) { url, error ->
                    if (error == null) {
                        DebugLog.logD("branch url: $url")
                        linkShareOtherOption = url
                    }
                }
            }
        }
    }

}
