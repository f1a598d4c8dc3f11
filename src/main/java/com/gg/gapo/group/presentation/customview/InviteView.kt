/*
 * Shows a group's invite row: a tappable invite area and a strip of up to four member avatars
 * taken from the group's preview members. The view inflates its own layout when built. Callers
 * then pass setData a response, a DisposeBag and an optional listener. setData wires throttled
 * click streams to the listener, lets VisibilityUtils decide which avatar slots show, and loads
 * images into the slots that have a matching preview member.
 */
package com.gg.gapo.group.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.gg.gapo.common.loadCircularImageWithBorder
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.group.R
import com.gg.gapo.group.utils.VisibilityUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.model.group.remote.GroupInfoResponse
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

class InviteView : FrameLayout {

    /**
     * Each getter calls findViewById on every access, so these resolve only after init has
     * inflated the layout.
     */
    private val rlInviteFriend: ConstraintLayout get() = findViewById(R.id.rlInviteFriend)
    private val rlAvatar: RelativeLayout get() = findViewById(R.id.rlAvatar)
    private val ivFourthAvatar: AppCompatImageView get() = findViewById(R.id.ivFourthAvatar)
    private val rlMore: RelativeLayout get() = findViewById(R.id.rlMore)
    private val ivThirdRAvatar: AppCompatImageView get() = findViewById(R.id.ivThirdRAvatar)
    private val ivSecondAvatar: AppCompatImageView get() = findViewById(R.id.ivSecondAvatar)
    private val ivFirstAvatar: AppCompatImageView get() = findViewById(R.id.ivFirstAvatar)

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        // Inflates with this as root and attaches the result, so the layout's views become
        // children of this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.view_group_detail_invite, this)
    }

    /**
     * Each call adds a new pair of click subscriptions on top of any earlier ones and leaves their
     * lifetime to bag.
     */
    fun setData(
        bag : DisposeBag,
        groupInfoResponse : GroupInfoResponse,
        groupDetailInfoListener: GroupDetailInfoListener?,
    ){
        handleClickListener(bag,groupInfoResponse, groupDetailInfoListener)
        setVisibilityUI(groupInfoResponse)
        setUIForAvatar(groupInfoResponse)
    }

    private fun handleClickListener(
        bag : DisposeBag,
        groupInfoResponse : GroupInfoResponse,
        groupDetailInfoListener: GroupDetailInfoListener?,
    ){
        // throttleFirst passes the first click and drops any click in the next 1000 ms, so a
        // double tap opens the share dialog once. A null listener turns clicks into no-ops.
        rlInviteFriend.clicks().throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe{
            groupDetailInfoListener?.onOpenShareGroupDialog()
        }.disposedBy(bag)
        rlAvatar.clicks().throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe{
            groupDetailInfoListener?.onViewAllMember()
        }.disposedBy(bag)
    }

    /**
     * VisibilityUtils alone decides whether the second to fourth avatars and the more badge are
     * visible. The first avatar's visibility is never changed here.
     */
    private fun setVisibilityUI(groupInfoResponse : GroupInfoResponse){
        ivFourthAvatar.visibility = VisibilityUtils.getVisibilityFourthAvatar(groupInfoResponse)
        rlMore.visibility = VisibilityUtils.getVisibilityMoreFourAvatar(groupInfoResponse)
        ivThirdRAvatar.visibility = VisibilityUtils.getVisibilityThirdAvatar(groupInfoResponse)
        ivSecondAvatar.visibility = VisibilityUtils.getVisibilitySecondAvatar(groupInfoResponse)
    }

    private fun setUIForAvatar(groupInfoResponse: GroupInfoResponse){
        // The first slot always gets a load call. getOrNull keeps a null or empty preview list
        // from throwing and passes a null avatar instead.
        ivFirstAvatar.loadCircularImageWithBorder(
            groupInfoResponse.groupInfo?.previewMembers?.getOrNull(0)?.avatar,  2f,
            ContextCompat.getColor(ivFirstAvatar.context, R.color.white))

        // A later slot is loaded only when the list is long enough for its index. With three
        // preview members, the second and third slots load and the fourth keeps whatever image it
        // had. Every slot uses border width 2f and white, resolved from ivFirstAvatar's context.
        if (groupInfoResponse.groupInfo?.previewMembers != null && groupInfoResponse.groupInfo?.previewMembers!!.size > 1) {
            ivSecondAvatar.loadCircularImageWithBorder(
                groupInfoResponse.groupInfo?.previewMembers?.get(1)?.avatar,  2f,
                ContextCompat.getColor(ivFirstAvatar.context, R.color.white))
        }

        if (groupInfoResponse.groupInfo?.previewMembers != null && groupInfoResponse.groupInfo?.previewMembers!!.size > 2) {
            ivThirdRAvatar.loadCircularImageWithBorder(
                groupInfoResponse.groupInfo?.previewMembers?.get(2)?.avatar,  2f,
                ContextCompat.getColor(ivFirstAvatar.context, R.color.white))
        }

        if (groupInfoResponse.groupInfo?.previewMembers != null && groupInfoResponse.groupInfo?.previewMembers!!.size > 3) {
            ivFourthAvatar.loadCircularImageWithBorder(
                groupInfoResponse.groupInfo?.previewMembers?.get(3)?.avatar,  2f,
                ContextCompat.getColor(ivFirstAvatar.context, R.color.white))
        }
    }
}
