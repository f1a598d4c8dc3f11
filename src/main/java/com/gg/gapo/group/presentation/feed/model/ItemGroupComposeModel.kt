/*
 * Renders the compose box at the top of a group feed and routes its buttons to the compose,
 * group-compose and live-stream screens. In bind it sets four debounced click handlers that pass
 * the current target to NavigationUtils. It also loads the user's avatar and picks the prompt text
 * and color from whether target is empty. Bind registers a local broadcast receiver that reloads
 * the avatar through the holder saved in bind, and unbind unregisters that same receiver, so the
 * two calls must stay paired. The first button opens a live stream when the preference allows it,
 * asking for camera and microphone permission first.
 */
package com.gg.gapo.group.presentation.feed.model

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.extension.getParentActivity
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.ItemFeedComposeHolder
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.loadCircularImage
import com.gg.gapo.model.group.remote.GroupInfoResponse
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

@EpoxyModelClass
abstract class ItemGroupComposeModel : EpoxyModelWithHolder<ItemFeedComposeHolder>() {
    /**
     * Passed to every compose navigation; an empty value selects the general prompt text in the
     * primary color in bind, any other value the group-post label in grey.
     */
    var target = ""
    var groupInfoResponse: GroupInfoResponse? = null
    /**
     * Kept so avatarReceiver can reach the views; it is set on each bind and is not cleared on
     * unbind.
     */
    private var holder: ItemFeedComposeHolder? = null
    /**
     * Read once when the model is created, so a later preference change only takes effect on a new
     * model instance.
     */
    private val checkLiveStream = UserPreferencies.liveStream

    override fun getDefaultLayout() = R.layout.item_feed_compose

    override fun bind(holder: ItemFeedComposeHolder) {
        this.holder = holder

        // Registered on every bind and removed in unbind; the matching unregister is what keeps
        // the receiver from outliving the bound view.
        LocalBroadcastManager.getInstance(holder.btnSecond.context)
            .registerReceiver(
                avatarReceiver,
                IntentFilter("vn.obriria.app.ACTION_CHANGE_AVATAR")
            )

        holder.btnSecond.setDebouncedOnClickListener {
            NavigationUtils.goToCompose(
                it.context,
                2,
                target,
                null
            )
        }

        holder.btnThird.setDebouncedOnClickListener {
            NavigationUtils.goToCompose(
                it.context,
                5,
                target,
                null
            )
        }

        // When live streaming is enabled this button opens the stream flow, otherwise it falls
        // back to compose with its own mode number.
        holder.btnFirst.setDebouncedOnClickListener {
            if (checkLiveStream) {
                openLiveStream(it)
            } else {
                NavigationUtils.goToCompose(it.context, 3, target, null)
            }
        }

        // Unlike the other buttons, this one opens the group compose screen and also passes the
        // group info, which is null if groupInfoResponse was never set.
        holder.btnCompose.setDebouncedOnClickListener {
            NavigationUtils.goToGroupCompose(
                it.context,
                1,
                target,
                null,
                groupInfoResponse?.groupInfo
            )
        }

        holder.ivMyAvatar.loadCircularImage(
            ThumbUtils.getThumbAvatarAll(UserPreferencies.avatarThumbPattern, UserPreferencies.avatar),
            Utils.getPixelSizeFromDp(1f, holder.ivMyAvatar.context),
            ContextCompat.getColor(holder.ivMyAvatar.context, R.color.gray_click)
        )

        // Only the live-stream case swaps the icon and label; otherwise the layout's own content
        // is left as it is.
        if (checkLiveStream) {
            holder.imageLiveStream.setImageResource(R.drawable.ic_live_stream_compose)
            holder.textLiveStream.text =
                holder.textLiveStream.context.getString(R.string.feature_name)
        }

        holder.tvCompose.text =
            if (target == "") {
                holder.tvCompose.context.getText(R.string.what_on_your_mind)
            } else {
                holder.tvCompose.context.getText(R.string.lbl_compose_group_post)
            }
        holder.tvCompose.setTextColor(
            if (target == "") {
                ContextCompat.getColor(holder.tvCompose.context, R.color.primaryText)
            } else {
                ContextCompat.getColor(holder.tvCompose.context, R.color.grey_600)
            }
        )

    }

    private fun openLiveStream(parent: View) {
        // Permissions are requested only when Utils says so; otherwise the stream opens directly
        // with the same arguments as the granted branch.
        if (Utils.shouldAskForPermissions()) {
            Dexter.withActivity(parent.getParentActivity())
                .withPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // A null report or any denied permission leads to no navigation and no
                        // message.
                        if (report?.areAllPermissionsGranted() == true) {
                            NavigationUtils.goToLiveStream(
                                parent.context,
                                false,
                                groupInfoResponse?.groupInfo?.id ?: "",
                                true
                            )
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        Utils.showPermissionRationale(
                            parent.context,
                            R.string.storage_permission_legend,
                            token
                        )
                    }
                })
                .onSameThread().check()
        } else {
            NavigationUtils.goToLiveStream(
                parent.context,
                false,
                groupInfoResponse?.groupInfo?.id ?: "",
                true
            )
        }
    }

    // Reloads the avatar shown in the compose box when it is changed elsewhere
    private val avatarReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // Broadcasts without the extra are ignored, and if no holder has been bound yet the
            // safe calls skip the reload.
            if (intent.hasExtra("EXTRA_DATA")) {
                holder?.ivMyAvatar?.loadCircularImage(
                    intent.getStringExtra("EXTRA_DATA"),
                    Utils.getPixelSizeFromDp(1f, holder?.ivMyAvatar!!.context),
                    ContextCompat.getColor(holder?.ivMyAvatar!!.context, R.color.gray_click)
                )
            }
        }

    }

    override fun unbind(holder: ItemFeedComposeHolder) {
        super.unbind(holder)
        // LocalBroadcastManager hands out one instance per application context, so using a
        // different view's context than bind still reaches the manager the receiver was registered
        // with.
        LocalBroadcastManager.getInstance(holder.btnCompose.context)
            .unregisterReceiver(avatarReceiver)
    }

}
