/*
 * Shows the referral screen, with a collapsing header that holds the user's share link, coin total
 * and a leaderboard banner above a tab pager. onActivityCreated wires everything in a fixed order:
 * first the dialogs and link, then the views, banner, LiveData observers and click listeners, then
 * a tracking call and the first data load. Two activity-scoped view models are shared:
 * MainReferralViewModel feeds the header and the referral setting, and InvitationReferralViewModel
 * receives the pager sub-index and the earned total for the tab pages. The share link lives in
 * referralLink and is rebuilt when the setting delivers a new link, so every share button reads
 * the latest value.
 */
package com.gg.gapo.referral.feature.main

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.MessageDialog
import com.facebook.share.widget.ShareDialog
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.common.utils.ShareUtils
import com.gg.gapo.common.extension.setupSnackbarMessage
import com.gg.gapo.common.isOnlyOneActivity
import com.gg.gapo.common.widget.AppBarStateChangeListener
import com.gg.gapo.referral.R
import com.gg.gapo.referral.databinding.FragmentMainReferralBinding
import com.gg.gapo.referral.feature.invite.InvitationReferralViewModel
import com.gg.gapo.referral.utils.ReferralScreen
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import androidx.viewpager.widget.ViewPager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MainReferralFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    private var binding by autoCleared<FragmentMainReferralBinding>()
    /**
     * Koin's sharedViewModel scopes both models to the host activity, so other fragments in that
     * activity, such as the tab pages, get the same instances.
     */
    private val referralViewModel by sharedViewModel<MainReferralViewModel>()
    private val inviteModel by sharedViewModel<InvitationReferralViewModel>()
    private var shareDialog: ShareDialog? = null
    private var messageDialog: MessageDialog? = null
    /**
     * Starts empty. The Facebook and Messenger buttons do nothing while it is empty, but the
     * message, more-options and copy buttons pass it on as it is.
     */
    private var referralLink = ""

    companion object {
        private const val ARG_SCREEN = "ARG_SCREEN"
        /**
         * The screen value is matched against ReferralScreen types in setUpViewPager, and any
         * other value opens tab 0.
         */
        fun newInstance(screen: Int): MainReferralFragment {
            val fragment = MainReferralFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_SCREEN, screen)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMainReferralBinding.inflate(inflater, container, false)
        binding.run {
            // Giving the binding the view lifecycle owner lets LiveData used in layout expressions
            // update the views. Here return exits onCreateView from inside run.
            lifecycleOwner = viewLifecycleOwner
            viewModel = referralViewModel
            return root
        }
    }

    override fun trackingScreenName() {
        // No action here. Screens are tracked manually when the view pager is set up
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupSnackbarMessage(this, referralViewModel.snackBarErrorMessage, 0)
        // init must run before initView, because initView writes referralLink into tvCopyLink.
        // initBanner runs before the observers so that currentBannerLink is set before
        // referralSetting compares against it.
        init()
        initView()
        initBanner()
        initObservable()
        initListener()
        referralViewModel.trackingUseReferral()
        // Loading starts only after every observer and listener is in place.
        reloadData()
    }

    /**
     * Gives BaseFragment the referral model as this screen's view model.
     */
    override val viewModel: BaseViewModel get() {
        return referralViewModel
    }

    /**
     * Starts four requests, two on each shared model. The swipe-refresh handler also calls this.
     */
    private fun reloadData() {
        referralViewModel.getReferralInfo()
        referralViewModel.fetchGcoinWallet()
        inviteModel.getListRegistered(true)
        inviteModel.getListJoined(true)
    }

    private fun init() {
        shareDialog = ShareDialog(requireActivity())
        messageDialog = MessageDialog(requireActivity())
        // Builds the first link from the user id. The referralSetting observer can replace it
        // later.
        referralLink = ShareUtils.actionGetShareReferralLink(referralViewModel.userManager.id)
    }

    private fun initView() {
        binding.tvNoti.isSelected = true
        binding.tvCopyLink.text = referralLink
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Reload is skipped only when referral data is loading and the invite model is either
            // loading or already holds rows. For example, if referral is loading and the invite
            // model is idle with 0 registered and 0 joined, the reload still runs. When skipped,
            // the spinner is stopped by hand.
            if (referralViewModel.loadingData.value == true && (inviteModel.loadingData.value == true || inviteModel.totalRegistered + inviteModel.totalJoined > 0)) {
                binding.swipeRefreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            reloadData()
        }
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorAccent))
        // With no arguments this falls back to 0, which reaches the else branch unless a
        // ReferralScreen type equals 0.
        val screen = arguments?.getInt(ARG_SCREEN, 0) ?: 0
        setUpViewPager(screen)
        addToolbarOffsetChanged()
    }

    private fun setUpViewPager(screen: Int) {
        // The adapter's pages are managed by the activity's fragment manager, not by this
        // fragment's child manager.
        val adapter = ReferralTabAdapter(requireActivity(), requireActivity().supportFragmentManager)
        binding.slidingTabs.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter = adapter
        binding.slidingTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // The page callbacks below are empty, so registering this fragment has no visible effect.
        binding.viewPager.addOnPageChangeListener(this)
        // JOINED and INVITED both open tab 1 and differ only in the pagerIndex handed to the
        // shared invite model (0 or 1). Screen tracking happens here because trackingScreenName is
        // left empty.
        when (screen) {
            ReferralScreen.JOINED.type -> {
                binding.viewPager.currentItem = 1
                binding.slidingTabs.getTabAt(1)?.select()
                inviteModel.pagerIndex.value = 0
                activity?.let { GAPOAnalytics.getInstance(it).logScreenReferralInvitation(it) }
            }
            ReferralScreen.INVITED.type -> {
                binding.viewPager.currentItem = 1
                binding.slidingTabs.getTabAt(1)?.select()
                inviteModel.pagerIndex.value = 1
                activity?.let { GAPOAnalytics.getInstance(it).logScreenReferralInvitation(it) }
            }
            else -> {
                binding.viewPager.currentItem = 0
                binding.slidingTabs.getTabAt(0)?.select()
                activity?.let { GAPOAnalytics.getInstance(it).logScreenReferralReward(it) }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    private fun addToolbarOffsetChanged() {
        binding.mainAppBar.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State, verticalOffset: Int) {
                // States are compared by name. When the header is fully expanded, the collapsing
                // title is hidden and pull-to-refresh is allowed. In any other state the title
                // shows and refresh is disabled, so the pull gesture works only at the top.
                if (state.name == State.EXPANDED.name) {
                    binding.mainCollapsing.isTitleEnabled = false
                    binding.swipeRefreshLayout.isEnabled = true
                } else {
                    binding.mainCollapsing.isTitleEnabled = true
                    binding.swipeRefreshLayout.isEnabled = false
                }
            }
        })
    }

    private fun initObservable() {
        // Only the referral model's loading state stops the spinner, and the invite model's
        // loading is not watched here.
        referralViewModel.loadingData.observe(viewLifecycleOwner) {
            if (!it) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }

        referralViewModel.notiWinners.observe(viewLifecycleOwner) { textNoti ->
            binding.tvNoti.text = textNoti
        }

        referralViewModel.totalGcoin.observe(viewLifecycleOwner) { total ->
            binding.tvGcoin.text = total
        }

        referralViewModel.totalGcoinReferral.observe(viewLifecycleOwner) {
            // Copies the referral coin total into the invite model so the tab pages can show it as
            // earned.
            inviteModel.totalEarned.value = it
        }

        // A null rule or value is ignored. A non-null link is saved to preferences first, and then
        // the displayed link is rebuilt through ShareUtils from the user id, not taken from the
        // setting directly.
        referralViewModel.referralSetting.observe(viewLifecycleOwner) { rule ->
            val value = rule?.value
            if (value != null) {
                val link = value.referralLink
                if (link != null) {
                    CommonPreferences.saveReferralLink(link)
                    referralLink = ShareUtils.actionGetShareReferralLink(referralViewModel.userManager.id)
                    binding.tvCopyLink.text = referralLink
                }

                // Reloads the banner only when the stored banner differs from the last one loaded.
                // If the stored banner is empty, initBanner does nothing and the old image stays.
                if (referralViewModel.currentBannerLink != CommonPreferences.getReferralLeaderBoardBanner()) {
                    initBanner()
                }
            }
        }
    }

    private fun initListener() {
        binding.btnBack.setOnClickListener {
            // When this is the task's only activity, the main screen is opened before finishing,
            // so the user does not leave the app.
            if (isOnlyOneActivity(requireActivity())) {
                NavigationUtils.goToMain(requireActivity())
            }
            requireActivity().finish()
        }

        binding.btnLeaderBoardToolbar.setDebouncedOnClickListener {
            NavigationUtils.gotoReferralRanking(requireActivity())
        }

        binding.btnShareViaMessage.setDebouncedOnClickListener {
            ShareUtils.actionShareMessage(requireContext(), ShareUtils.getShareReferralContent(requireContext(), referralLink))
        }

        binding.btnShareViaFacebook.setDebouncedOnClickListener {
            // If sharing cannot be shown or the link is empty, the tap is ignored with no
            // feedback.
            if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                if (referralLink.isNotEmpty()) {
                    val content = ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(referralLink))
                        .setQuote(requireActivity().getString(R.string.desc_share_referral))
                        .setShareHashtag(ShareHashtag.Builder().setHashtag("#gapo").build()).build()
                    shareDialog?.show(content)
                }

            }
        }
        binding.btnShareViaMessenger.setDebouncedOnClickListener {
            if (MessageDialog.canShow(ShareLinkContent::class.java)) {
                if (referralLink.isNotEmpty()) {
                    val content = ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(ShareUtils.getShareReferralContent(requireContext(), referralLink)))
                        .setShareHashtag(ShareHashtag.Builder().setHashtag("#gapo").build()).build()
                    messageDialog?.show(content)
                }
            }
        }
        binding.btnShareMore.setDebouncedOnClickListener {
            ShareUtils.actionShareOtherOption(requireContext(), ShareUtils.getShareReferralContent(requireContext(), referralLink))
        }
        binding.btnCopy.setDebouncedOnClickListener {
            ShareUtils.actionCopyLink(requireContext(), referralLink)
            // The toast shows after the copy call on every tap, with no check that the link is
            // non-empty.
            Toast.makeText(requireActivity(), R.string.share_bottom_sheet_dialog_message_copy_link, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Uses the banner URL from preferences and records it as currentBannerLink for the comparison
     * in the referralSetting observer. The same default drawable serves as placeholder and error
     * image, and a cross-fade runs when the image arrives.
     */
    private fun initBanner() {
        val link = CommonPreferences.getReferralLeaderBoardBanner()
        if (link.isNotEmpty()) {
            referralViewModel.currentBannerLink = link
            val factory = DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true)
                .build()
            GlideApp.with(binding.root.context)
                .load(link)
                .placeholder(R.drawable.ic_referral_banner_default)
                .error(R.drawable.ic_referral_banner_default)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade(factory))
                .into(binding.imgBanner)

        }
    }
}
