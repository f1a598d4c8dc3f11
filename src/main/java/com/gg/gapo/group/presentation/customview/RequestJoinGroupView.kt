/*
 * Renders the join-group button and its hint for the current user's membership status, and turns
 * taps into join or cancel-request calls on the listener. setData first styles the views from the
 * GroupInfo, then subscribes to throttled clicks; both steps use the same GroupInfo.
 * DrawableColorUtils, TextUtils and VisibilityUtils choose the background, label text and colour,
 * and hint visibility, keyed on currentUserStatus. The hint text depends only on premiumStatus.
 */
package com.gg.gapo.group.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.group.R
import com.gg.gapo.group.utils.DrawableColorUtils
import com.gg.gapo.group.utils.TextUtils
import com.gg.gapo.group.utils.VisibilityUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.model.GroupPremiumStatus
import com.gg.gapo.model.group.remote.CurrentUserStatus
import com.gg.gapo.model.group.remote.GroupInfo
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

class RequestJoinGroupView : FrameLayout {
    /**
     * These getters look the views up on every access and only work after init has inflated the
     * layout.
     */
    private val tvJoinGroup: AppCompatTextView get() = findViewById(R.id.tvJoinGroup)
    private val tvAddAbout: AppCompatTextView get() = findViewById(R.id.tvAddAbout)
    private val clJoinGroup: ConstraintLayout get() = findViewById(R.id.clJoinGroup)

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_group_detail_request_join_group, this)
    }

    fun setData(
        groupInfo: GroupInfo?,
        bag: DisposeBag,
        groupDetailInfoListener: GroupDetailInfoListener?,
    ) {
        setViewUI(groupInfo)
        handleClickListener(groupInfo, bag, groupDetailInfoListener)
    }

    /**
     * A null groupInfo leaves every view exactly as it was.
     */
    private fun setViewUI(groupInfo: GroupInfo?) {
        groupInfo?.let { groupInfoVal ->
            groupInfoVal.currentUserStatus?.let {
                // The background depends on both the status and premiumStatus, and is skipped when
                // the status is null.
                clJoinGroup.setBackgroundResource(
                    DrawableColorUtils.getDrawableRequestJoinView(
                        it,
                        groupInfoVal.premiumStatus
                    )
                )
            }
            // Unlike the other steps, a null status does not skip this assignment: the chain
            // yields null and the label text is cleared.
            tvJoinGroup.text =
                groupInfoVal.currentUserStatus?.let { TextUtils.getTextRequestJoinView(it) }
                    ?.let { context.getString(it) }
            // The helpers return resource ids, which are resolved against this view's context
            // before they are applied.
            groupInfoVal.currentUserStatus?.let { DrawableColorUtils.getColorTextRequestJoinView(it) }
                ?.let { ContextCompat.getColor(context, it) }?.let { tvJoinGroup.setTextColor(it) }
            tvAddAbout.let { tvAdd ->
                with(groupInfoVal) {
                    // A null currentUserStatus leaves the visibility unchanged.
                    currentUserStatus?.let { VisibilityUtils.getVisibilityLabelRequestJoinView(it) }
                        ?.let { tvAdd.visibility = it }
                }
                // Compares the enum's value with premiumStatus. Any other value, including null,
                // gets the regular join hint.
                tvAdd.text = if (GroupPremiumStatus.PREMIUM.value == groupInfoVal.premiumStatus) {
                    tvAdd.context.resources.getString(R.string.lbl_alert_join_premium_group)
                } else {
                    tvAdd.context.resources.getString(R.string.lbl_alert_join_group)
                }
            }
        }
    }

    private fun handleClickListener(
        groupInfo: GroupInfo?,
        bag: DisposeBag,
        groupDetailInfoListener: GroupDetailInfoListener?,
    ) {
        // groupInfo is captured when setData runs, so a tap acts on the status from that call, not
        // on later data. throttleFirst drops repeat taps within one second.
        clJoinGroup.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            handleLogicJoinAndCancelRequest(groupInfo, groupDetailInfoListener)
        }.disposedBy(bag)
    }

    private fun handleLogicJoinAndCancelRequest(
        groupInfo: GroupInfo?,
        groupDetailInfoListener: GroupDetailInfoListener?,
    ) {
        // GUEST and INVITED both request to join, and REQUESTED_TO_JOIN cancels the pending
        // request. Any other status, or a null groupInfo, makes the tap do nothing.
        when (groupInfo?.currentUserStatus) {
            CurrentUserStatus.GUEST, CurrentUserStatus.INVITED -> {
                groupDetailInfoListener?.requestJoinGroup()
            }
            CurrentUserStatus.REQUESTED_TO_JOIN -> {
                groupDetailInfoListener?.onCancelRequestJoinGroup()
            }
            else -> {}
        }
    }
}
