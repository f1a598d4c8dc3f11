/*
 * Shows a bottom sheet of actions for one group post and reports the chosen action to a listener
 * supplied by the caller. Callers use the companion show. It packs the post, subscription state,
 * adapter position, group info and pin flags into the fragment arguments, and it attaches the
 * listener directly to the instance. When the view is created, the arguments are copied into
 * fields, the click handlers are wired, and each row's visibility is computed from those fields
 * and the viewer's role in the group. Each row click forwards the post to the listener and then
 * dismisses the sheet.
 */
package com.gg.gapo.common.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.VisibilityUtils
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.common.databinding.FragmentGroupDetailPostBottomSheetBinding
import com.gg.gapo.model.group.remote.GroupInfo
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PostGroupBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Contract the host implements. Each method receives the post the sheet was opened for, and
     * deletePost also receives the adapter position passed to show so the host can find the row.
     */
    interface OnPostGroupActionBottomSheetListener {
        fun copyPostContent(postModel: PostModel)
        fun copyLinkPost(postModel: PostModel)
        fun turnOnNotificationPost(postModel: PostModel)
        fun turnOffNotificationPost(postModel: PostModel)
        fun deletePost(postModel: PostModel, adapterPosition: Int)
        fun editPost(postModel: PostModel)
        fun removeMemberGroup(postModel: PostModel)
        fun blockUser(postModel: PostModel)
        fun reportPost(postModel: PostModel)
        fun unPinPost(postModel: PostModel)
        fun pinPost(postModel: PostModel, toTopPinned: Boolean)
    }

    /**
     * Argument keys shared by show, which writes them, and getDataFromBundle, which reads them
     * back. If one side is renamed alone, the read falls back to its default.
     */
    companion object {
        val ARG_POST_MODEL = "postmodel"
        val ARG_IS_SUBSCRIBE = "isSubscribe"
        val ARG_ADAPTER_POSITION = "adapterPosition"
        val ARG_GROUP_INFO = "groupInfo"
        val ARG_CAN_PIN_POST = "canPinPost"
        val ARG_CAN_UNPIN_POST = "canUnpinPost"
        val ARG_CAN_PIN_ON_TOP = "canPinOnTop"
        val ARG_HIDE_PIN_POST_OPTION = "hidePinPostOption"
        val TAG = "PostGroupBottomSheetFragment"
        /**
         * Builds, configures and displays the sheet in one call, then returns it. The listener is
         * stored in a field rather than in the bundle, so it lives only on this instance.
         * hidePinPostOption defaults to false, which leaves the pin row to the other flags.
         */
        fun show(
            postModel: PostModel,
            isSubscribe: Boolean,
            adapterPosition: Int,
            groupInfo: GroupInfo?,
            fragment: FragmentManager,
            onPostGroupActionBottomSheetListener: OnPostGroupActionBottomSheetListener,
            canPinPost: Boolean,
            canUnpinPost: Boolean,
            canPinPostOnTop: Boolean,
            hidePinPostOption: Boolean = false
        ): PostGroupBottomSheetFragment {
            val fm = PostGroupBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_POST_MODEL, postModel)
            bundle.putBoolean(ARG_IS_SUBSCRIBE, isSubscribe)
            bundle.putInt(ARG_ADAPTER_POSITION, adapterPosition)
            bundle.putParcelable(ARG_GROUP_INFO, groupInfo)
            bundle.putBoolean(ARG_CAN_PIN_POST, canPinPost)
            bundle.putBoolean(ARG_CAN_UNPIN_POST, canUnpinPost)
            bundle.putBoolean(ARG_CAN_PIN_ON_TOP, canPinPostOnTop)
            bundle.putBoolean(ARG_HIDE_PIN_POST_OPTION, hidePinPostOption)
            fm.arguments = bundle
            fm.onPostGroupActionBottomSheetListener = onPostGroupActionBottomSheetListener
            // Goes through the overridden show below, which commits the transaction with state
            // loss allowed.
            fm.show(fragment, TAG)
            return fm
        }
    }

    /**
     * Assigned in onCreateView. Every visibility and click method reads it, so those methods must
     * run only after inflation.
     */
    private var binding by autoCleared<FragmentGroupDetailPostBottomSheetBinding>()

    /**
     * Nullable copies of the arguments, filled by getDataFromBundle. Their initial values apply
     * until it runs.
     */
    private var postModel: PostModel? = null
    private var isSubscribe: Boolean? = false
    private var adapterPosition: Int? = 0
    private var groupInfo: GroupInfo? = null

    private var onPostGroupActionBottomSheetListener: OnPostGroupActionBottomSheetListener? = null
    /**
     * Role flags set in setVisibilityView, either from the current member's role in groupInfo or
     * from the group data on the post.
     */
    private var isOwner: Boolean? = false
    private var isAdmin: Boolean? = false
    private var isModerator: Boolean? = false
    private var canPinPost: Boolean? = false
    private var canUnpinPost: Boolean? = false
    private var canPinPostOnTop: Boolean? = false
    private var hidePinPostOption: Boolean? = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        // O_MR1 is API 27. On older versions the dialog keeps its default navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            bottomSheetDialog.setWhiteNavigationBar()
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupDetailPostBottomSheetBinding.inflate(inflater, container, false)
        // The fields must be filled from the arguments before setUpView computes visibility from
        // them.
        getDataFromBundle()
        setUpView()
        return binding.root
    }

    private fun getDataFromBundle() {
        this.postModel = arguments?.getParcelable(ARG_POST_MODEL)
        // With these defaults, a missing key yields false or 0. The field becomes null only when
        // arguments itself is null.
        this.isSubscribe = arguments?.getBoolean(ARG_IS_SUBSCRIBE, false)
        this.adapterPosition = arguments?.getInt(ARG_ADAPTER_POSITION, 0)
        this.groupInfo = arguments?.getParcelable(ARG_GROUP_INFO)
        this.canPinPost = arguments?.getBoolean(ARG_CAN_PIN_POST, false)
        this.canUnpinPost = arguments?.getBoolean(ARG_CAN_UNPIN_POST, false)
        this.canPinPostOnTop = arguments?.getBoolean(ARG_CAN_PIN_ON_TOP, false)
        this.hidePinPostOption = arguments?.getBoolean(ARG_HIDE_PIN_POST_OPTION, false)
    }


    private fun setUpView() {
        handleClickListerner()
        setVisibilityView()
    }

    private fun setVisibilityView() {
        // These three rows start hidden. If the role-based block below is skipped, remove-member
        // and block-user stay hidden instead of keeping the state the layout declares.
        binding.tvRemoveMemberGroup.visibility = View.GONE
        binding.viewDivider5.visibility = View.GONE
        binding.tvBlockUser.visibility = View.GONE
        // isMe is null when no post was passed. In that case the edit, delete, remove/block, pin
        // and report rows are not updated here.
        val isMe = this.postModel?.let {
            CommonUtils.getIsMe(it)
        }

        val groupInfo = this.groupInfo
        // When the caller supplied groupInfo, the role comes from its current member. If
        // currentMember or role is null, the three flags keep their current values, which start as
        // false.
        if (groupInfo != null) {
            groupInfo.currentMember?.role?.let { role ->
                isOwner = CommonUtils.isOwnerOnPost(role)
                isAdmin = CommonUtils.isAdminOnPost(role)
                isModerator = CommonUtils.isModeratorOnPost(role)
            }
        } else {
            // Without groupInfo, the role is taken from the group data carried on the post itself.
            isOwner = CommonUtils.isOwner(this.postModel?.groupInfoFeed)
            isAdmin = CommonUtils.isAdmin(this.postModel?.groupInfoFeed)
            isModerator = CommonUtils.isModerator(this.postModel?.groupInfoFeed)
        }

        setVisibilityNotificationView()
        isMe?.let {
            setVisibilityEditPostView(it)
        }
        // All four values must be non-null before the role-based rows are updated. Otherwise those
        // rows keep their earlier state.
        if (isMe != null && isOwner != null && isAdmin != null && isModerator != null) {
            // The delete step and the remove/block step both write viewDivider4. Remove/block runs
            // second, so its result is what the divider ends with. For example, if delete is
            // visible and remove/block is gone, viewDivider4 ends up gone.
            setVisibilityDeletePostView(isMe, isOwner!!, isAdmin!!, isModerator!!)
            setVisibilityRemoveBlockView(isMe, isOwner!!, isAdmin!!, isModerator!!)
            setVisibilityPinPostView(isOwner!!, isAdmin!!, isModerator!!)
            setVisibilityUnpinPostView(isOwner!!, isAdmin!!, isModerator!!)
            setVisibilityPinFirstPostView(isOwner!!, isAdmin!!, isModerator!!)
            setVisibilityReportView(isMe)
        }
    }

    /**
     * The pin row and its divider share one visibility value, computed from canPinPost,
     * hidePinPostOption and the role flags.
     */
    private fun setVisibilityPinPostView(isOwner: Boolean, isAdmin: Boolean, isModerator: Boolean) {
        val visibility = VisibilityUtils.getVisibilityPinPost(
            this.canPinPost!!,
            this.hidePinPostOption!!,
            isOwner,
            isAdmin,
            isModerator
        )
        binding.viewDividerPin.visibility = visibility
        binding.tvPinPost.visibility = visibility
    }

    private fun setVisibilityUnpinPostView(
        isOwner: Boolean,
        isAdmin: Boolean,
        isModerator: Boolean
    ) {
        // The unpin row is driven by canUnpinPost and the role flags, independently of the pin
        // rows.
        val visibility =
            VisibilityUtils.getVisibilityUnpinPost(this.canUnpinPost!!, isOwner, isAdmin, isModerator)
        binding.viewDividerUnpin.visibility = visibility
        binding.tvUnpinPost.visibility = visibility
    }

    /**
     * Pin-on-top is driven by canPinPostOnTop. Its click calls pinPost with toTopPinned true,
     * while the plain pin row passes false.
     */
    private fun setVisibilityPinFirstPostView(
        isOwner: Boolean,
        isAdmin: Boolean,
        isModerator: Boolean
    ) {
        val visibility = VisibilityUtils.getVisibilityFirstPost(
            this.canPinPostOnTop!!,
            isOwner,
            isAdmin,
            isModerator
        )
        binding.viewDividerFirstPinedPost.visibility = visibility
        binding.tvPinOnFirstPost.visibility = visibility
    }

    /**
     * Edit depends only on whether the post belongs to the viewer.
     */
    private fun setVisibilityEditPostView(isMe: Boolean) {
        val visibility = VisibilityUtils.getVisibilityEditPostView(isMe)
        binding.tvEditPost.visibility = visibility
        binding.viewDividerEditPost.visibility = visibility
    }

    /**
     * One visibility value governs both the remove-member and block-user rows and both of their
     * dividers, so all four always appear or hide together.
     */
    private fun setVisibilityRemoveBlockView(
        isMe: Boolean,
        isOwner: Boolean,
        isAdmin: Boolean,
        isModerator: Boolean
    ) {
        val visibility = VisibilityUtils.getVisibilityRemoveBlockView(
            isMe,
            isOwner,
            isAdmin,
            isModerator
        )
        binding.viewDivider4.visibility = visibility
        binding.tvRemoveMemberGroup.visibility = visibility
        binding.viewDivider5.visibility = visibility
        binding.tvBlockUser.visibility = visibility
    }

    private fun setVisibilityDeletePostView(
        isMe: Boolean,
        isOwner: Boolean,
        isAdmin: Boolean,
        isModerator: Boolean
    ) {
        val visibility = VisibilityUtils.getVisibilityDeletePostView(isMe, isOwner, isAdmin, isModerator)
        binding.tvDeletePost.visibility = visibility
        binding.viewDivider4.visibility = visibility
    }

    /**
     * Report depends only on whether the post belongs to the viewer.
     */
    private fun setVisibilityReportView(isMe: Boolean) {
        binding.tvReportPost.visibility = VisibilityUtils.getVisibilityReportView(isMe)
    }

    /**
     * The on and off rows come from the same subscription flag through paired helpers. When
     * isSubscribe is null, none of these four views is changed.
     */
    private fun setVisibilityNotificationView() {
        this.isSubscribe?.let {
            binding.tvNotificationPostOff.visibility = VisibilityUtils.getVisibilitySubscibreOffView(it)
            binding.viewDivider3.visibility = VisibilityUtils.getVisibilitySubscibreOffView(it)
            binding.tvNotificationPostOn.visibility = VisibilityUtils.getVisibilitySubscibreOnView(it)
            binding.viewDividerOff.visibility = VisibilityUtils.getVisibilitySubscibreOnView(it)
        }
    }

    /**
     * Every handler follows the same pattern. It calls the listener only when both postModel and
     * the listener are non-null, then dismisses regardless. A sheet with no post or no listener
     * therefore just closes on any tap.
     */
    private fun handleClickListerner() {
        binding.tvPinPost.setOnClickListener {
            postModel?.let {
                onPostGroupActionBottomSheetListener?.pinPost(it, false)
            }
            dismiss()
        }
        binding.tvUnpinPost.setOnClickListener {
            postModel?.let { postModel ->
                onPostGroupActionBottomSheetListener?.unPinPost(postModel)
            }
            dismiss()
        }
        binding.tvPinOnFirstPost.setOnClickListener {
            postModel?.let {
                onPostGroupActionBottomSheetListener?.pinPost(it, true)
            }
            dismiss()
        }
        binding.tvCopyLinkPost.setOnClickListener {
            postModel?.let { postModel ->
                onPostGroupActionBottomSheetListener?.copyLinkPost(postModel)
            }
            dismiss()
        }
        binding.tvCopyPostContent.setOnClickListener {
            postModel?.let { postModel ->
                onPostGroupActionBottomSheetListener?.copyPostContent(postModel)
            }
            dismiss()
        }
        binding.tvNotificationPostOff.setOnClickListener {
            postModel?.let { postModel ->
                onPostGroupActionBottomSheetListener?.turnOffNotificationPost(postModel)
            }
            dismiss()
        }
        binding.tvNotificationPostOn.setOnClickListener {
            postModel?.let { postModel ->
                onPostGroupActionBottomSheetListener?.turnOnNotificationPost(postModel)
            }
            dismiss()
        }
        binding.tvDeletePost.setOnClickListener {
            // Delete also needs adapterPosition. Because getInt supplies 0 for a missing key,
            // adapterPosition is null only when the arguments were absent.
            postModel?.let { postModel ->
                adapterPosition?.let { adapterPosition ->
                    onPostGroupActionBottomSheetListener?.deletePost(
                        postModel,
                        adapterPosition
                    )
                }
            }
            dismiss()
        }
        binding.tvEditPost.setOnClickListener {
            postModel?.let { postModel ->
                onPostGroupActionBottomSheetListener?.editPost(postModel)
            }
            dismiss()
        }
        binding.tvRemoveMemberGroup.setOnClickListener {
            postModel?.let { postModel ->
                onPostGroupActionBottomSheetListener?.removeMemberGroup(postModel)
            }
            dismiss()
        }
        binding.tvBlockUser.setOnClickListener {
            postModel?.let { postModel ->
                onPostGroupActionBottomSheetListener?.blockUser(postModel)
            }
            dismiss()
        }
        binding.tvReportPost.setOnClickListener {
            postModel?.let { postModel ->
                onPostGroupActionBottomSheetListener?.reportPost(postModel)
            }
            dismiss()
        }
    }

    /**
     * Adds the fragment in a transaction committed with commitAllowingStateLoss, so showing after
     * the host has saved its state does not throw at commit. An IllegalStateException raised while
     * building or committing the transaction is swallowed, and the sheet then does not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ignored: IllegalStateException) {
        }
    }
}
