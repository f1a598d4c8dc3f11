/*
 * Fills the group detail info rows from a GroupInfoResponse: the privacy type and its icon, the
 * member count and the post count. setData first subscribes to click streams on the three rows,
 * each throttled to one click per second and tied to the caller's DisposeBag, then writes the
 * texts. Only the member-count row acts on a click. It asks the listener to show all members when
 * the viewer is a member or the group is public. The post count and type icon are set only when
 * the group has a creation date.
 */
package com.gg.gapo.group.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.gg.gapo.common.Constants
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.group.R
import com.gg.gapo.group.utils.GroupUtils
import com.gg.gapo.group.utils.TextUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.model.group.remote.GroupInfoResponse
import com.jakewharton.rxbinding3.view.clicks

import java.util.concurrent.TimeUnit

class GroupInfoView : FrameLayout {

    /**
     * Each property calls findViewById on every access, so none resolves before init inflates the
     * layout.
     */
    private val clGroupType: ConstraintLayout get() = findViewById(R.id.clGroupType)
    private val clGroupMemberCount: ConstraintLayout get() = findViewById(R.id.clGroupMemberCount)
    private val clGroupDateCreated: ConstraintLayout get() = findViewById(R.id.clGroupDateCreated)
    private val tvType: AppCompatTextView get() = findViewById(R.id.tvType)
    private val tvMember: AppCompatTextView get() = findViewById(R.id.tvMember)
    private val tvGroupTotalPosts: AppCompatTextView get() = findViewById(R.id.tvGroupTotalPosts)
    private val ivType: AppCompatImageView get() = findViewById(R.id.ivType)

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        init(context)
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_group_detail_group_info, this)
    }

    fun setData(
        groupInfoResponse: GroupInfoResponse,
        bag: DisposeBag,
        groupDetailInfoListener: GroupDetailInfoListener?
    ) {
        setUpUI(groupInfoResponse, bag, groupDetailInfoListener)
    }

    private fun setUpUI(
        groupInfoResponse: GroupInfoResponse,
        bag: DisposeBag,
        groupDetailInfoListener: GroupDetailInfoListener?
    ) {
        handleClick(groupInfoResponse, bag, groupDetailInfoListener)
        setTextUI(groupInfoResponse)
    }

    private fun handleClick(
        groupInfoResponse: GroupInfoResponse,
        bag: DisposeBag,
        groupDetailInfoListener: GroupDetailInfoListener?
    ) {
        // The type and date rows subscribe with empty handlers, so taps on them do nothing.
        clGroupType.clicks().throttleFirst(1_000, TimeUnit.MILLISECONDS).subscribe {
        }.disposedBy(bag)
        clGroupMemberCount.clicks().throttleFirst(1_000, TimeUnit.MILLISECONDS).subscribe {
            // Returns early only when the viewer is not a member and the privacy is not PUBLIC,
            // compared ignoring case. For example, a non-member of a public group still reaches
            // onViewAllMember, while a non-member of a closed group does not.
            if (!GroupUtils.isMemberGroup(groupInfoResponse) && !Constants.GroupType.PUBLIC.value.equals(
                    groupInfoResponse.groupInfo?.privacy, true
                )
            ) {
                return@subscribe
            }
            groupDetailInfoListener?.onViewAllMember()
        }.disposedBy(bag)
        clGroupDateCreated.clicks().throttleFirst(1_000, TimeUnit.MILLISECONDS).subscribe {
        }.disposedBy(bag)
    }

    private fun setTextUI(groupInfoResponse: GroupInfoResponse) {
        tvType.text =
            TextUtils.getTextGroupType(groupInfoResponse.groupInfo?.privacy, context)
        // A null memberCount sets the text to null, leaving the row empty.
        tvMember.text =
            groupInfoResponse.groupInfo?.memberCount?.let {
                GroupUtils.getCountNumberOfGroup(
                    it
                )
            }
        // Post count and icon depend on createdAt being non-empty; otherwise both keep what they
        // showed before.
        if (!groupInfoResponse.groupInfo?.createdAt.isNullOrEmpty()) {
            // totalPost arrives as a string. A null or empty value shows "0"; otherwise it is
            // converted with toInt and then formatted.
            tvGroupTotalPosts.text = if(!groupInfoResponse.groupInfo?.totalPost.isNullOrEmpty()){
                groupInfoResponse.groupInfo?.totalPost?.toInt()?.let {
                    GroupUtils.getCountNumberOfGroup(
                        it
                    )
                }
            }else{
                "0"
            }
            // The privacy is compared exactly: CLOSED or SECRET gets the key icon, and any other
            // value gets the public icon.
            ivType.setImageResource(if (groupInfoResponse.groupInfo?.privacy == Constants.GroupType.CLOSED.value || groupInfoResponse.groupInfo?.privacy == Constants.GroupType.SECRET.value) R.drawable.ic_private_key else R.drawable.ic_gray_group_type_public)
        }
    }
}
