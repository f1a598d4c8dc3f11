/*
 * Shows a post's top donors in a full-height bottom sheet, optionally letting the user open a
 * donor's profile. newInstance puts the post id and the profile-click flag into the arguments,
 * which later steps read back. After the view is created, the RecyclerView's adapter is given the
 * ViewModel's listOption by reference, and then a fetch is started. The observer refills that same
 * list and notifies the adapter. Whenever the post id is missing, the result is empty or the
 * request fails, the ViewModel's noData flag is set to true.
 */
package com.gg.gapo.livestream.presentation.donate.topdonate

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.widget.CustomDividerItem
import com.gg.gapo.donate.presentation.utils.formatCurrency
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.databinding.BottomSheetTopDonateBinding
import com.gg.gapo.livestream.databinding.ItemViewHolderDonateBinding
import com.gg.gapo.model.Resource
import com.gg.gapo.model.user.topdonatelivestream.domain.TopDonateUserModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TopDonateLiveStreamBottomSheet : BottomSheetDialogFragment() {

    /**
     * Held through autoCleared, so it must only be touched while the fragment's view exists.
     */
    private var binding: BottomSheetTopDonateBinding by autoCleared()
    private val viewModel: TopDonateLivestreamViewModel by viewModel()

    companion object {
        // Both values travel in the arguments so that they survive the fragment being recreated.
        // Nothing else passes them in.
        fun newInstance(
            postId: String,
            canClickProfile: Boolean,
        ): TopDonateLiveStreamBottomSheet {
            val args = Bundle()
            args.putString(ARGS_POST_ID, postId)
            args.putBoolean(ARGS_CAN_CLICK_PROFILE, canClickProfile)
            val fragment = TopDonateLiveStreamBottomSheet()
            fragment.arguments = args
            return fragment
        }

        private const val ARGS_POST_ID = "ARGS_POST_ID"
        private const val ARGS_CAN_CLICK_PROFILE = "ARGS_CAN_CLICK_PROFILE"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
            .apply {
                // Each time the dialog is shown, the sheet container is stretched to full height
                // and forced to STATE_EXPANDED, so it opens fully rather than at its peek height.
                // The context check skips this step if the fragment is no longer attached.
                setOnShowListener { dialog ->
                    run {
                        val bottomSheetDialog = dialog as BottomSheetDialog
                        val bottomSheet =
                            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                        if (bottomSheet != null && this@TopDonateLiveStreamBottomSheet.context != null) {
                            setupFullHeight(bottomSheet)
                            val behavior = BottomSheetBehavior.from(bottomSheet)
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                }
                // The navigation bar styling is applied only from API 27 (O_MR1) upward.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    setWhiteNavigationBar()
                }
            }
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogThemeLivestream

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding gets the view lifecycle and the ViewModel before the first
        // executePendingBindings, so its expressions can read ViewModel values straight away.
        binding = BottomSheetTopDonateBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TopDonateLiveStreamBottomSheet.viewModel
            executePendingBindings()
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When profiles are clickable, the activity is locked to sensor portrait here. onDestroy
        // undoes the lock under the same condition.
        if (arguments?.getBoolean(ARGS_CAN_CLICK_PROFILE) == true) {
            requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        initView()
        observeData()
    }

    private fun initView() {
        context?.let {
            binding.list.layoutManager = LinearLayoutManager(it)
            // The adapter keeps the very list instance held in viewModel.listOption. The observer
            // mutates that instance and calls notifyDataSetChanged, so the ViewModel must keep the
            // same list object and not replace it.
            binding.list.adapter = TopDonateAdapter(
                topDonateList = viewModel.listOption,
                canClickProfile = arguments?.getBoolean(ARGS_CAN_CLICK_PROFILE) ?: false,
                quitFunction = ::quit
            )
            // The !! throws if the divider drawable cannot be loaded. The padding dimension is
            // truncated to whole pixels by toInt.
            binding.list.addItemDecoration(
                CustomDividerItem(
                    ContextCompat.getDrawable(
                        it, R.drawable.divider
                    )!!
                ).apply {
                    horizontalPadding =
                        it.resources.getDimension(com.gg.gapo.common.R.dimen.activity_margin_medium).toInt()
                }
            )
            // The post id is copied into the ViewModel only when it is present, and only then is a
            // fetch started. Without it, the empty state is set right away and no request is made.
            if (arguments?.getString(ARGS_POST_ID) != null) {
                viewModel.noData.value = false
                viewModel.postId = arguments?.getString(ARGS_POST_ID)!!
                viewModel.getTopDonate()
            } else {
                viewModel.noData.value = true
            }
        }
    }


    private fun observeData() {
        // Only SUCCESS and ERROR are handled, and any other status changes nothing. A success
        // whose inner list is null or empty sets noData but leaves the previous rows in place. An
        // error also keeps the existing rows.
        viewModel.topDonateResponse.observe(viewLifecycleOwner) {
            if (it.status == Resource.Status.SUCCESS) {
                if (it.data?.data.isNullOrEmpty()) {
                    viewModel.noData.value = true
                } else {
                    viewModel.noData.value = false
                    // The list is cleared before the copy so that entries from an earlier response
                    // are not duplicated.
                    viewModel.listOption.clear()
                    viewModel.listOption.addAll(it.data!!.data)
                    binding.list.adapter?.notifyDataSetChanged()
                }
            } else if (it.status == Resource.Status.ERROR) {
                viewModel.noData.value = true
            }
        }
    }

    private fun showDummyTopDonate() {
        viewModel.noData.value = false
        viewModel.listOption.clear()
        viewModel.listOption.addAll(
            mutableListOf(
                TopDonateUserModel("1", "Test 1", "", 5000000, ""),
                TopDonateUserModel("6", "Test 1", "", 5000000, ""),
                TopDonateUserModel("7", "Test 1", "", 5000000, ""),
            )
        )
        binding.list.adapter?.notifyDataSetChanged()
    }


    /**
     * This is a nested class, not an inner one, so it holds no reference to the fragment.
     * Dismissal reaches it only through quitFunction.
     */
    class TopDonateAdapter(
        private val topDonateList: List<TopDonateUserModel>,
        private val canClickProfile: Boolean = false,
        private val quitFunction: () -> Unit,
    ) : RecyclerView.Adapter<TopDonateAdapter.SponsorHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsorHolder {
            val itemBinding = ItemViewHolderDonateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SponsorHolder(itemBinding, canClickProfile, quitFunction)
        }

        override fun onBindViewHolder(holder: SponsorHolder, position: Int) {
            holder.bind(topDonateList[position], position)
        }

        override fun getItemCount(): Int = topDonateList.size

        class SponsorHolder(
            private val itemBinding: ItemViewHolderDonateBinding,
            private val canClickProfile: Boolean = false,
            private val quitFunction: () -> Unit,
        ) : RecyclerView.ViewHolder(itemBinding.root) {

            /**
             * The click listeners are set again on every bind so that a recycled holder opens the
             * sponsor it now shows. The 0-based position becomes the displayed index, and
             * executePendingBindings applies the values immediately so a recycled row does not
             * briefly show the old donor.
             */
            fun bind(sponsor: TopDonateUserModel, position: Int) {
                itemBinding.apply {
                    icAvatar.setOnClickListener { goToProfile(it, sponsor) }
                    tvName.setOnClickListener { goToProfile(it, sponsor) }

                    this.index = position
                    this.avatar = sponsor.avatar
                    this.name = sponsor.displayName
                    this.coin = sponsor.amount.formatCurrency()
                    executePendingBindings()
                }
            }

            /**
             * When profiles are clickable, this opens the donor's profile by id and then dismisses
             * the sheet. Otherwise it only logs.
             */
            private fun goToProfile(it: View, donater: TopDonateUserModel) {
                if (canClickProfile) {
                    NavigationByDeepLink.goToProfile(it.context, donater.id)
                    quitFunction()
                } else DebugLog.logD("goToProfile")
            }
        }
    }

    /**
     * The top margin depends on orientation and the flag. For example, in landscape with the flag
     * false the margin is _24sdp. In every other case it is _100sdp, including missing arguments,
     * because a null flag never equals false.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                if (arguments?.getBoolean(ARGS_CAN_CLICK_PROFILE) == false) {
                    layoutParams.topMargin = bottomSheet.resources.getDimensionPixelSize(R.dimen._24sdp)
                } else layoutParams.topMargin = bottomSheet.resources.getDimensionPixelSize(R.dimen._100sdp)
            } else layoutParams.topMargin = bottomSheet.resources.getDimensionPixelSize(R.dimen._100sdp
            )
        }
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * The orientation is reset before super.onDestroy so that the activity leaves the portrait
     * lock this sheet set.
     */
    override fun onDestroy() {
        if (arguments?.getBoolean(ARGS_CAN_CLICK_PROFILE) == true) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        super.onDestroy()
    }

    /**
     * Passed to the adapter as ::quit so that a profile click can close the sheet.
     */
    fun quit() = dismiss()
}
