/*
 * Epoxy model for the feed's compose bar. On bind it saves the holder and registers a local
 * broadcast receiver for avatar changes. It then wires four debounced buttons to navigation
 * screens and fills the avatar, hint text, colors and post label from UserPreferencies, target and
 * fromContext. An empty target is the default case: it picks the default hint and allows the live
 * stream button to open the stream directly. Unbind unregisters the receiver. Between those calls,
 * the receiver uses the saved holder to redraw the avatar.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.getParentActivity
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.ItemFeedComposeHolder
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.loadCircularImage
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * Epoxy's annotation processor generates the concrete ItemFeedComposeModel_ subclass from this
 * abstract class.
 */
@EpoxyModelClass
abstract class ItemFeedComposeModel() : EpoxyModelWithHolder<ItemFeedComposeHolder>() {

    override fun getDefaultLayout(): Int = R.layout.item_feed_compose

    /**
     * The last bound holder, kept so avatarReceiver can reach the avatar view. It is null until
     * the first bind.
     */
    private var holder: ItemFeedComposeHolder? = null

    /**
     * Only the empty string counts as no target. Any other value, including null, takes the
     * group-compose and role-check branches below.
     */
    var target: String? = ""
    var screenName: String? = ""
    /**
     * Only the value "user_timeline" makes tvLabelPost visible.
     */
    var fromContext: String? = ""

    override fun bind(holder: ItemFeedComposeHolder) {
        this.holder = holder
        // Registered on every bind and removed in unbind, so avatar updates arrive only while the
        // view is bound.
        LocalBroadcastManager.getInstance(holder.btnSecond.context)
            .registerReceiver(
                avatarReceiver,
                IntentFilter("vn.obriria.app.ACTION_CHANGE_AVATAR")
            )
        holder.btnSecond.setDebouncedOnClickListener {
            NavigationUtils.goToCompose(it.context, 7, target, null)
        }
        holder.btnThird.setDebouncedOnClickListener {
            holder.btnThird.context?.let {
                NavigationUtils.goToComposeRequestAsk(it)
            }
            screenName?.let {
                GAPOAnalytics.getInstance(holder.btnThird.context)
                    .logEventClickButtonAskAnonymous(it)
            }

        }
        holder.btnFirst.setDebouncedOnClickListener {
            // The stream opens directly only when the preference flag is set and target is empty.
            // For example, a set flag with target "g1" goes to the role-check screen instead.
            if (UserPreferencies.getLiveStream() && target == "") {
                openLiveStream(it)
            } else {
                NavigationUtils.goToCheckRoleLiveStream(it.context)
            }

        }
        holder.btnCompose.setDebouncedOnClickListener {
            NavigationUtils.goToCompose(it.context, 1, target, null)
        }
        // The avatar URL comes from the stored thumb pattern and avatar, with a 1 dp pixel size
        // and the gray_click color passed to loadCircularImage.
        holder.ivMyAvatar.loadCircularImage(
            ThumbUtils.getThumbAvatarAll(
                UserPreferencies.getAvatarThumbPattern(),
                UserPreferencies.getAvatar()
            ),
            Utils.getPixelSizeFromDp(1f, holder.ivMyAvatar.context),
            ContextCompat.getColor(holder.ivMyAvatar.context, R.color.gray_click)
        )
        holder.imageLiveStream.setImageResource(R.drawable.ic_live_stream_compose)
        holder.textLiveStream.text = holder.textLiveStream.context.getString(R.string.feature_name)
        // The hint and its color both follow target: empty gives what_on_your_mind in primaryText,
        // and anything else gives lbl_compose_group_post in grey_600.
        holder.tvCompose.text = if (target == "") {
            holder.tvCompose.context.getText(R.string.what_on_your_mind)
        } else {
            holder.tvCompose.context.getText(R.string.lbl_compose_group_post)
        }

        holder.tvCompose.setTextColor(
            if (target == "") ContextCompat.getColor(
                holder.tvCompose.context, R.color.primaryText
            ) else ContextCompat.getColor(
                holder.tvCompose.context, R.color.grey_600
            )
        )
        holder.tvLabelPost.visibility = if (fromContext == "user_timeline") View.VISIBLE else View.GONE
    }

    /**
     * When Utils.shouldAskForPermissions() is true, camera and microphone access are requested
     * through Dexter first. Otherwise it navigates to the current user's live stream at once.
     */
    private fun openLiveStream(parent: View) {
        //check permission
        if (Utils.shouldAskForPermissions()) {
            Dexter.withActivity(parent.getParentActivity()).withPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // A null report or any denied permission leaves the user on the feed with no
                    // navigation.
                    if (report?.areAllPermissionsGranted() == true) {
                        NavigationUtils.goToLiveStream(parent.context, false, UserPreferencies.getUserId())
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>?, token: PermissionToken?
                ) {
                    // Passes the token along so the rationale can continue or cancel the pending
                    // request.
                    Utils.showPermissionRationale(parent.context, R.string.storage_permission_legend, token)
                }
            }).onSameThread().check()
        } else {
            NavigationUtils.goToLiveStream(parent.context, false, UserPreferencies.getUserId())
        }

    }

    override fun unbind(holder: ItemFeedComposeHolder) {
        super.unbind(holder)
        // Removes the same avatarReceiver instance that bind registered.
        LocalBroadcastManager.getInstance(holder.btnCompose.context)
            .unregisterReceiver(avatarReceiver)
    }

    /**
     * Unlike bind, this loads the URL from EXTRA_DATA directly instead of building it through
     * ThumbUtils.
     */
    private val avatarReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val ivMyAvatar = holder?.ivMyAvatar
            // Ignores intents without EXTRA_DATA, and broadcasts that arrive before any bind has
            // set holder.
            if (intent.hasExtra("EXTRA_DATA") && ivMyAvatar != null) {
                ivMyAvatar.loadCircularImage(
                    intent.getStringExtra("EXTRA_DATA"),
                    Utils.getPixelSizeFromDp(1f, ivMyAvatar.context),
                    ContextCompat.getColor(ivMyAvatar.context, R.color.gray_click)
                )
            }
        }
    }
}
