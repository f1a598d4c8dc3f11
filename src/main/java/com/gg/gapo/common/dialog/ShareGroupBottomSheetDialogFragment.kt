/*
 * Shows a bottom sheet of ways to share a group, such as posting, copying a link, Facebook,
 * Messenger and other options. onCreateView reads the GroupInfo from the fragment arguments and
 * derives the analytics subject type from the current member's role. It hides the post option for
 * secret or closed groups. Each option logs an analytics event, passes the group to the registered
 * listener and dismisses the sheet. Callers must set the arguments and the listener before the
 * user taps an option, because newInstance sets neither.
 */
package com.gg.gapo.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.gg.gapo.analytic.GestureType
import com.gg.gapo.analytic.SubjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.Constants
import com.gg.gapo.common.R
import com.gg.gapo.model.group.remote.GroupInfo
import com.gg.gapo.model.group.remote.MemberRole
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ShareGroupBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, which runs before any click listener can reach sendTracking, the
     * only reader of this field.
     */
    lateinit var subjectType: SubjectType
    var groupInfo: GroupInfo? = null

    /**
     * Kept only in memory, not in the arguments. While it is null, taps still log the event and
     * dismiss the sheet, but nothing is notified.
     */
    private var shareGroupBottomSheetDialogListener: ShareGroupBottomSheetDialogListener? = null

    override fun onStart() {
        super.onStart()
        // The root view's parent is the bottom sheet container. Forcing it to expanded shows the
        // whole option list without the user dragging it up.
        val bottomSheet = requireView().parent as View
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_group_detail_share_bottom_sheet, container, false)
        // Stays null when the arguments or the key are missing. In that case every option skips
        // both tracking and the listener call.
        groupInfo = arguments?.getParcelable(ARGUMENT_GROUP_INFO)
        // For example, a role of OWNER gives OWNER, while a null group, a null member or any other
        // role gives MEMBER.
        subjectType = if (groupInfo?.currentMember?.role == MemberRole.OWNER) SubjectType.OWNER else SubjectType.MEMBER


        // The comparison ignores case, so a privacy of "Secret" or "closed" hides the post option
        // and the divider beneath it.
        if (Constants.GroupType.SECRET.value.equals(
                groupInfo?.privacy,
                true
            ) || Constants.GroupType.CLOSED.value.equals(groupInfo?.privacy, true)
        ) {
            view?.findViewById<AppCompatTextView>(R.id.tvWriteShare)?.visibility = View.GONE
            view?.findViewById<View>(R.id.view_divider_1)?.visibility = View.GONE
        }
        view?.findViewById<AppCompatTextView>(R.id.tvWriteShare)?.setOnClickListener {
            sendTracking(com.gg.gapo.analytic.GestureType.POST)
            // Copied to a local value so it can be smart cast, since a mutable property cannot be.
            val info = groupInfo
            if (info != null) shareGroupBottomSheetDialogListener?.onShareGroup(it.context, info)
            // Dismisses even when the group is null and nothing was notified.
            dismiss()
        }

        view?.findViewById<AppCompatTextView>(R.id.tvCopyLink)?.setOnClickListener {
            sendTracking(com.gg.gapo.analytic.GestureType.COPY_LINK)
            val info = groupInfo
            if (info != null) shareGroupBottomSheetDialogListener?.onShareLink(it.context, info)
            dismiss()
        }

        view?.findViewById<AppCompatTextView>(R.id.tvShareFacebook)?.setOnClickListener {
            sendTracking(com.gg.gapo.analytic.GestureType.FACEBOOK)
            val info = groupInfo
            if (info != null) shareGroupBottomSheetDialogListener?.onShareFacebook(it.context, info)
            dismiss()
        }

        view?.findViewById<AppCompatTextView>(R.id.tvShareMessenger)?.setOnClickListener {
            sendTracking(com.gg.gapo.analytic.GestureType.MESSENGER)
            val info = groupInfo
            if (info != null) shareGroupBottomSheetDialogListener?.onShareMessenger(it.context, info)
            dismiss()
        }

        view?.findViewById<AppCompatTextView>(R.id.tvOtherOption)?.setOnClickListener {
            sendTracking(com.gg.gapo.analytic.GestureType.OTHERS)
            val info = groupInfo
            if (info != null) shareGroupBottomSheetDialogListener?.onShareOption(it.context, info)
            dismiss()
        }

        view?.findViewById<AppCompatTextView>(R.id.tvShareZalo)?.setOnClickListener {
            sendTracking(com.gg.gapo.analytic.GestureType.OTHERS)
            val info = groupInfo
            if (info != null) shareGroupBottomSheetDialogListener?.onShareOption(it.context, info)
            dismiss()
        }
        return view
    }

    fun setOnShareGroupBottomSheetDialogListener(shareGroupBottomSheetDialogListener: ShareGroupBottomSheetDialogListener?) {
        this.shareGroupBottomSheetDialogListener = shareGroupBottomSheetDialogListener
    }

    /**
     * Adds the sheet with commitAllowingStateLoss so it can be shown after state is saved. If the
     * transaction throws IllegalStateException, the exception is caught and the sheet is simply
     * not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * Does nothing when the group is null. Otherwise it logs under the fixed screen name
     * group_timeline, using the group id as a string.
     */
    private fun sendTracking(gestureType: GestureType) {
        this.groupInfo?.let {
            GAPOAnalytics.getInstance(this.requireContext())
                .logEventInviteFriend(
                    subjectType = subjectType,
                    objectInformation = "${it.id}",
                    type = gestureType,
                    screenName = "group_timeline"
                )
        }
    }

    companion object {
        /**
         * The key under which the caller must store the parcelable GroupInfo in the arguments.
         */
        const val ARGUMENT_GROUP_INFO = "ARGUMENT_GROUP_INFO"

        fun newInstance() = ShareGroupBottomSheetDialogFragment()
    }
}
