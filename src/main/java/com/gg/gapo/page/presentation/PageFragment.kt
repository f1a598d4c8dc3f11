/*
 * Shows a single page's profile screen: a cover and avatar with a story ring, the title, follow
 * and message buttons, a row of users who liked the page, and a tabbed pager of the page's posts
 * and intro. The fragment's arguments give either a page id or an alias, and loadData sends the
 * matching request to PageViewModel. The mutablePage observer then stores the result in page and
 * pageId, builds or refreshes the pager, fills the header and requests the page's stories. Follow
 * changes open ChooseFollowModeBottomDialog, which calls back into onChosenMode. Admin actions
 * arrive as click events on an activity-shared settings view model; each one dismisses the
 * settings sheet and navigates. EventBus registration lasts from onViewCreated to onDestroyView,
 * and the app-bar offset listener lasts from onResume to onPause.
 */
package com.gg.gapo.page.presentation

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.Constants
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.SeeFirst
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.isOnlyOneActivity
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.common.common.livedata.debounce
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.dialog.ChooseFollowModeBottomDialog
import com.gg.gapo.common.dialog.ChooseModeResultCallback
import com.gg.gapo.common.dialog.ShareLinkBottomSheetDialogFragment
import com.gg.gapo.common.extension.loadCenterCrop
import com.gg.gapo.common.extension.showSnackBarNormal
import com.gg.gapo.common.extension.showSnackbarError
import com.gg.gapo.common.features.page.roles.SwitchRoleViewModel
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.libraries_share_feed.utils.loadCircularImage
import com.gg.gapo.libraries_share_feed.utils.setImageCover
import com.gg.gapo.libraries_share_feed.utils.setPageAvatar
import com.gg.gapo.libraries_share_feed.utils.setPageTitle
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.model.media.MediaData
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.user.FollowMode
import com.gg.gapo.navigation.NavigationManager
import com.gg.gapo.page.R
import com.gg.gapo.page.common.PagePostMenuUtils
import com.gg.gapo.page.common.viewBinding
import com.gg.gapo.page.databinding.FragmentPageBinding
import com.gg.gapo.page.manager.UserChatManager
import com.gg.gapo.page.presentation.admin.edit.EditPageInfoActivityArgs
import com.gg.gapo.page.presentation.admin.settings.PageAdminSettingsBottomSheetDialogFragment
import com.gg.gapo.page.presentation.admin.settings.viewmodel.PageAdminSettingsBottomSheetViewModel
import com.gg.gapo.page.presentation.details.PageIntroFragment
import com.gg.gapo.page.presentation.details.PagePagerAdapter
import com.gg.gapo.page.presentation.details.PagePostFragment
import com.gg.gapo.story.domain.model.Status
import com.gg.gapo.story.presentation.story.feed.UploadStoryState
import com.gg.gapo.story.presentation.story.main.StoryMainFragment
import com.gg.gapo.story.presentation.utils.NavigationStoryUtils
import com.gg.gapo.story.presentation.viewstory.StatusBorderStory
import com.gg.gapo.story.presentation.viewstory.ViewStoryViewModel
import com.google.android.material.appbar.AppBarLayout
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Serves as its own app-bar offset listener, which gates swipe-to-refresh. It is also the listener
 * handed to the follow-mode dialog, which reports the chosen mode back through onChosenMode.
 */
class PageFragment : Fragment(R.layout.fragment_page), AppBarLayout.OnOffsetChangedListener,
    ChooseFollowModeBottomDialog.ChooseModeListener {

    private val binding: FragmentPageBinding by viewBinding(FragmentPageBinding::bind)

    /**
     * Assigned only in newInstance and never stored in the arguments. A fragment the system
     * re-creates through its empty constructor therefore has a null listener, and every listener?.
     * call becomes a no-op.
     */
    private var listener: PageListener? = null
    /**
     * Index of the selected tab, kept by the pager's page-change listener. It is applied again
     * when a new adapter is attached, so the same tab stays selected after the view is rebuilt.
     */
    private var currentPage: Int = 0
    /**
     * The latest page info from mutablePage. It is null until the first load succeeds, so most
     * click handlers guard on it and do nothing before then. The avatar and cover observers also
     * mutate it in place.
     */
    internal var page: PageInfoModel? = null
    /**
     * Created lazily and reused on later opens. refresh and onDestroyView clear it, so the next
     * open builds it again with the current canPost and role.
     */
    private var pageAdminSettingsDialog: PageAdminSettingsBottomSheetDialogFragment? = null
    /**
     * Built on the first setupViewPager call for a view and set to null in onDestroyView. A new
     * view therefore gets a new adapter bound to its own child fragment manager.
     */
    private var pagePagerAdapter: PagePagerAdapter? = null
    private var totalLikes = 0
    /**
     * Returned by ChooseFollowModeBottomDialog.show. The changeFollowStatusSuccess observer uses
     * it to report whether the follow change succeeded.
     */
    private var chooseModeResultCallback: ChooseModeResultCallback? = null
    /**
     * Koin's sharedViewModel scopes this instance to the host activity. That is how clicks made in
     * the admin settings bottom sheet reach the observers registered in this fragment.
     */
    private val adminSettingsBottomSheetViewModel:
            PageAdminSettingsBottomSheetViewModel by sharedViewModel()

    internal val viewModel: PageViewModel by viewModel()
    private val switchRoleViewModel: SwitchRoleViewModel by viewModel()
    private val userManager: UserManager by inject()
    private val viewStoryViewModel: ViewStoryViewModel by viewModel()
    /**
     * Local copy of the likers list, replaced on each usersLikedPage emission. The avatar click
     * handlers read it when clicked, so they always act on the newest list.
     */
    private val usersLikedPage: MutableList<UserModel> = mutableListOf()
    /**
     * Starts as the argument id, which may be empty. It is overwritten with the loaded page's id,
     * so a page opened by alias gains an id for later reloads and story requests.
     */
    internal var pageId: String = ""
    private var alias: String = ""
    /**
     * Current notification level for the page. It is updated from pageSubcribeInfo and passed to
     * the non-admin menu.
     */
    internal var subscribeLevel = Constants.GroupNotification.DEFAULT.type

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this.viewLifecycleOwner
        // Pairs with the unregister call in onDestroyView, so refreshPageInfo only runs while a
        // view exists to update.
        EventBus.getDefault().register(this)

        // Without arguments nothing is requested, but init still wires the handlers and observers.
        // In that case the screen stays as the layout defines it.
        arguments?.let {
            pageId = it.getString(EXTRA_DATA_PAGE_ID, "")
            alias = it.getString(EXTRA_DATA_ALIAS, "")
            loadData()
        }

        // Runs after the requests have been issued. This is harmless because LiveData hands its
        // latest value to an observer when the observer is attached.
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pagePagerAdapter = null
        pageAdminSettingsDialog = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * An id takes priority over an alias, and subscription info is only requested by id. For
     * example, opening with pageId "" and alias "abc" loads by alias only. Once mutablePage fills
     * in pageId, a later refresh calls getPageInfo and getPageSubcribeInfo.
     */
    private fun loadData() {
        if (pageId.isNotEmpty()) {
            viewModel.getPageInfo(pageId)
            viewModel.getPageSubcribeInfo(pageId)
        } else if (alias.isNotEmpty()) {
            viewModel.getPageInfoByAlias(alias)
        }
    }

    private fun init() {
        initHandle()
        initObservable()
    }

    private fun initHandle() {
        // Only onPageSelected does anything; it records the tab so setupViewPager can restore it.
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                currentPage = position
            }

        })

        // When this is the only activity left in the task, the main screen is opened first, so
        // finishing this activity does not leave the app.
        binding.btnBack.setDebouncedOnClickListener {
            if (isOnlyOneActivity(requireActivity())) {
                NavigationUtils.goToMain(requireActivity())
            }
            activity?.finish()
        }

        // Builds a share link from the loaded page's id and shows it in the share sheet. It does
        // nothing while page is null.
        binding.btnShare.setDebouncedOnClickListener {
            page?.let {
                ShareLinkBottomSheetDialogFragment.newInstance(
                    "https://social.example/page/${it.pageId}",
                    childFragmentManager
                )
            }
        }

        // Follows straight away with the default see-first setting, without a dialog.
        // btnFollowing, by contrast, opens the mode dialog.
        binding.btnFollow.setDebouncedOnClickListener {
            page?.let {
                it.pageId?.let { pageId ->
                    likePage(pageId)
                }
            }
        }

        // Messaging is refused with an error when the chat manager reports that the user is acting
        // as a page. Otherwise it opens a chat between the current user and this page, using the
        // page's title and avatar.
        binding.btnMessage.setDebouncedOnClickListener {
            if (UserChatManager.getInstance(requireContext()).isPage()) {
                showSnackbarError(R.string.str_invalid_permission_chat_page)
                return@setDebouncedOnClickListener
            }
            page?.let {
                activity?.startActivity(
                    NavigationManager.navChatDetails(
                        UserPreferencies.getUserId(),
                        it.pageId,
                        it.title,
                        it.avatar
                    )
                )
            }
        }

        // Shown only while isLike is true. It opens the follow-mode dialog instead of changing the
        // follow state directly.
        binding.btnFollowing.setDebouncedOnClickListener {
            likeOrUnlikePage()
        }

        // Menu for users without admin access. It treats an unknown like state as false, and it
        // wraps this fragment in handlers for level changes and sharing.
        binding.btnMenu.setDebouncedOnClickListener {
            context?.let {
                PagePostMenuUtils.showMenuUserNotAdmin(
                    it,
                    page?.pageId ?: "",
                    subscribeLevel,
                    viewModel.isLike.value ?: false,
                    viewLifecycleOwner.lifecycle,
                    subscripeLevelListener = PageFragmentSubscribeLevelHandler(this),
                    listener = PageFragmentSharePageAction(this)
                )
            }
        }

        binding.buttonAdminSettings.setDebouncedOnClickListener {
            showPageAdminSettingsDialog()
        }

        // The cover passes its raw URL. The avatar passes a thumbnail built from its pattern,
        // falling back to "" so handleAvatarOrCoverUrlEmpty can show the default image.
        binding.ivCover.setDebouncedOnClickListener {
            page?.let {
                onClickAvatarOrCover(true, it.cover)
            }
        }

        binding.ivAvatar.setDebouncedOnClickListener {
            page?.let {
                onClickAvatarOrCover(
                    false,
                    ThumbUtils.getThumbAvatarAll(it.avatarThumbPattern, it.avatar) ?: ""
                )
            }
        }
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        binding.toolbar.setTitleTextColor(requireContext().getColorRes(R.color.primaryText))

        binding.swipeRefreshLayout
            .setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        // refresh also dismisses the admin sheet. The spinner is stopped by the mutablePage
        // observer or the error-message observer.
        binding.swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        // Switches to the collapsed style once the scrolled distance reaches the cover height
        // minus the toolbar height. For example, with a 600px cover and a 150px toolbar, an offset
        // of -450 turns the toolbar white, shows the title and uses dark icons.
        binding.mainAppBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            if (Math.abs(offset) >= binding.ivCover.height - binding.toolbar.height) {
                binding.toolbar.setBackgroundColor(Color.WHITE)
                binding.toolbarTitle.visibility = View.VISIBLE

                binding.btnBack.setImageResource(R.drawable.ic_page_arrow_back)
                binding.btnMenu.setImageResource(R.drawable.ic_page_more_options)
                binding.btnShare.setImageResource(R.drawable.ic_page_share_20dp)
                binding.buttonAdminSettings.setImageResource(R.drawable.ic_page_settings_20dp)
            } else {
                // The expanded style is restored only when the title is currently visible. This
                // avoids resetting the icons on every offset change while the bar stays expanded.
                if (binding.toolbarTitle.visibility == View.VISIBLE) {
                    binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
                    binding.toolbarTitle.visibility = View.INVISIBLE

                    binding.btnBack.setImageResource(R.drawable.ic_page_arrow_back_white)
                    binding.btnMenu.setImageResource(R.drawable.ic_page_more_options_white)
                    binding.btnShare.setImageResource(R.drawable.ic_page_share_white)
                    binding.buttonAdminSettings.setImageResource(R.drawable.ic_page_settings_white)
                }
            }
        })
        binding.ivCoverGradient.loadCenterCrop(R.drawable.ic_cover_gradient)
    }

    private fun initObservable() {
        // Swaps the follow and following buttons so exactly one of them is visible, then reports
        // the state to the host.
        viewModel.isLike.observe(viewLifecycleOwner) { isLike ->
            if (isLike) {
                binding.btnFollow.visibility = View.GONE
                binding.btnFollowing.visibility = View.VISIBLE
            } else {
                binding.btnFollow.visibility = View.VISIBLE
                binding.btnFollowing.visibility = View.GONE
            }

            listener?.onFollowStatus(isLike)
        }

        // Reuses the back button's logic, so a deleted page leaves the screen the same way a back
        // press does.
        viewModel.deletedPageOnSuccess.observe(viewLifecycleOwner) {
            binding.btnBack.performClick()
        }

        viewModel.mutablePage.observe(viewLifecycleOwner) {
            it?.let { info ->
                page = info
                // Replaces the argument id, which matters for alias loads. The story request and
                // later reloads use this id.
                pageId = info.pageId ?: ""
                binding.swipeRefreshLayout.isRefreshing = false
                // Must run after page is set, because setupViewPager dereferences page with !!
                // when it creates the adapter.
                setupViewPager()
                initData(info)

                GAPOAnalytics.getInstance(requireContext())
                    .logEventShowProfile(info.pageId, ObjectType.PAGE, "")

                viewStoryViewModel.getMultiUserStory(pageId)
            }
        }

        // Each emission is a pair of the likers shown and the total like count.
        viewModel.usersLikedPage.observe(viewLifecycleOwner) { (likedPage, total) ->
            usersLikedPage.clear()
            usersLikedPage.addAll(likedPage)

            totalLikes = total

            // Sets a count-based text first. When likers are present, the branches below overwrite
            // it with their names.
            if (totalLikes > 0) {
                binding.layoutLikeCount.visibility = View.VISIBLE
                binding.blockAvatar.visibility = View.VISIBLE
                binding.tvLikeCount.visibility = View.VISIBLE
                binding.tvLikeCount.text = String.format(
                    requireContext().getString(
                        R.string.page_like_count, NumberUtils.withSuffix(totalLikes.toLong())
                    )
                )
            } else {
                binding.tvLikeCount.visibility = View.GONE
                binding.layoutLikeCount.visibility = View.GONE
            }

            // An empty list leaves the avatar views and their click handlers as they were.
            if (usersLikedPage.size > 0) {
                // List items are placed in reverse order across the avatar slots, and the names
                // follow the slot order. For example, with [A, B, C] and a total of 10, slot 1
                // gets C, slot 2 gets B, slot 3 gets A, and the text names C, B, A plus 7 others.
                when (usersLikedPage.size) {
                    1 -> {
                        showLikedAvatar(usersLikedPage[0], binding.ivLikeAvatar1)
                        binding.ivLikeAvatar1.visibility = View.VISIBLE
                        binding.ivLikeAvatar2.visibility = View.GONE
                        binding.ivLikeAvatar3.visibility = View.GONE
                        binding.tvLikeCount.text = getString(
                            R.string.page_like_count, usersLikedPage[0].displayName
                        )
                        // The size check is repeated at click time because a later emission may
                        // replace the list with a shorter one.
                        binding.ivLikeAvatar1.setOnClickListener {
                            if (usersLikedPage.size >= 1)
                                NavigationUtils.goToProfile(
                                    requireContext(),
                                    usersLikedPage[0].id, ScreenName.SCREEN_PAGE
                                )
                        }
                    }
                    2 -> {
                        binding.ivLikeAvatar1.visibility = View.VISIBLE
                        binding.ivLikeAvatar2.visibility = View.VISIBLE
                        binding.ivLikeAvatar3.visibility = View.GONE
                        showLikedAvatar(usersLikedPage[0], binding.ivLikeAvatar2)
                        showLikedAvatar(usersLikedPage[1], binding.ivLikeAvatar1)

                        binding.tvLikeCount.text = getString(
                            R.string.page_like_count, usersLikedPage[1].displayName
                                    + " " + getString(R.string.and) + " "
                                    + usersLikedPage[0].displayName
                        )
                        // In the two-liker layout, slot 2 holds the first list item and slot 1
                        // holds the second, so each handler uses the matching index.
                        binding.ivLikeAvatar2.setOnClickListener {
                            if (usersLikedPage.size >= 1)
                                NavigationUtils.goToProfile(
                                    requireContext(),
                                    usersLikedPage[0].id, ScreenName.SCREEN_PAGE
                                )
                        }
                        binding.ivLikeAvatar1.setOnClickListener {
                            if (usersLikedPage.size >= 2)
                                NavigationUtils.goToProfile(
                                    requireContext(),
                                    usersLikedPage[1].id, ScreenName.SCREEN_PAGE
                                )
                        }
                    }
                    else -> {
                        binding.ivLikeAvatar1.visibility = View.VISIBLE
                        binding.ivLikeAvatar2.visibility = View.VISIBLE
                        binding.ivLikeAvatar3.visibility = View.VISIBLE
                        showLikedAvatar(usersLikedPage[0], binding.ivLikeAvatar3)
                        showLikedAvatar(usersLikedPage[1], binding.ivLikeAvatar2)
                        showLikedAvatar(usersLikedPage[2], binding.ivLikeAvatar1)
                        // More than three likes means some likers are not named, so the text adds
                        // the remaining count. For example, a total of 5 gives 2 others; a total
                        // of exactly 3 joins the three names with "and" instead.
                        if (totalLikes > 3) {
                            binding.tvLikeCount.text = String.format(
                                getString(R.string.page_like_count_and_other),
                                (usersLikedPage[2].displayName + ", " + usersLikedPage[1].displayName
                                        + ", " + usersLikedPage[0].displayName),
                                CommonUtils.formatNumber(totalLikes - 3)
                            )
                        } else {
                            binding.tvLikeCount.text = getString(
                                R.string.page_like_count,
                                (usersLikedPage[2].displayName + ", " + usersLikedPage[1].displayName
                                        + " " + getString(R.string.and)
                                        + " " + usersLikedPage[0].displayName)
                            )
                        }

                        binding.ivLikeAvatar3.setOnClickListener {
                            if (usersLikedPage.size >= 1)
                                NavigationUtils.goToProfile(
                                    requireContext(),
                                    usersLikedPage[0].id, ScreenName.SCREEN_PAGE
                                )
                        }
                        binding.ivLikeAvatar2.setOnClickListener {
                            if (usersLikedPage.size >= 2)
                                NavigationUtils.goToProfile(
                                    requireContext(),
                                    usersLikedPage[1].id, ScreenName.SCREEN_PAGE
                                )
                        }
                        binding.ivLikeAvatar1.setOnClickListener {
                            if (usersLikedPage.size >= 3)
                                NavigationUtils.goToProfile(
                                    requireContext(),
                                    usersLikedPage[2].id, ScreenName.SCREEN_PAGE
                                )
                        }
                    }
                }
            }
        }

        viewModel.snackBarError.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { resource ->
                showSnackbarError(resource)
            }
        })

        // Unlike the resource-based error above, this message also stops the refresh spinner,
        // because a failed reload arrives here.
        viewModel.snackBarErrorMessage.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { message ->
                showSnackbarError(message)
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }

        viewModel.snackbarAlertMessageText.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { message ->
                showSnackBarNormal(message)
            }
        }

        viewModel.snackBarAlertMessage.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { resource ->
                showSnackBarNormal(resource)
            }
        }

        // After an avatar upload, both the avatar and its thumbnail pattern are set to the new URL
        // and the header is redrawn. It also reloads the user's pages so the saved role and avatar
        // can pick up the change.
        viewModel.pageAvatar.observe(viewLifecycleOwner) { url ->
            page?.let {
                it.avatar = url
                it.avatarThumbPattern = url
                switchRoleViewModel.getMyPagesAndSavePermission()
                initData(it)
            }
        }

        viewModel.pageCover.observe(viewLifecycleOwner) { url ->
            page?.let {
                it.cover = url
                initData(it)
            }
        }

        viewModel.loadingVisibility.observe(viewLifecycleOwner) {
            binding.loadingView.visibility = it
        }
        // A null visibility is treated as hidden.
        viewModel.errorVisibility.observe(viewLifecycleOwner) {
            binding.errorLayout.rootEmptyPage.visibility = it ?: View.GONE
        }

        // The result is forwarded only when a child fragment with that tag is found and visible.
        // Otherwise the success flag is dropped.
        viewModel.changeFollowStatusSuccess.observe(viewLifecycleOwner) { isFollowSuccess: Boolean? ->
            childFragmentManager.findFragmentByTag("PostGroupBottomSheetFragment")?.let { fragment ->
                if (fragment.isVisible) {
                    chooseModeResultCallback?.onResult(isFollowSuccess == true)
                }
            }
        }

        // A null value is ignored, so the previous level stays in effect.
        viewModel.pageSubcribeInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                subscribeLevel = it.level
            }
        }

        binding.errorLayout.btnAction.setDebouncedOnClickListener {
            loadData()
        }

        // Each admin action needs the page to be loaded. It dismisses the settings sheet before
        // opening the next screen.
        adminSettingsBottomSheetViewModel.onClickPageInfoEventLiveData.debounce()
            .observe(viewLifecycleOwner, EventObserver {
                page?.pageId?.let { pageId ->
                    pageAdminSettingsDialog?.dismiss()
                    val args = EditPageInfoActivityArgs(pageId)
                    startActivity(args.intent(requireActivity()))
                }
            })

        adminSettingsBottomSheetViewModel.onClickPageAdminTeamEventLiveData.debounce()
            .observe(viewLifecycleOwner, EventObserver {
                page?.myRole?.let {
                    pageAdminSettingsDialog?.dismiss()
                    // The team screen is opened for a result with PAGE_ADMIN_TEAM_REQUEST_CODE, so
                    // an OK result reloads the page in onActivityResult.
                    with(NavigationUtils) { this@PageFragment.goToPageAdminTeamForResult(pageId, it, PAGE_ADMIN_TEAM_REQUEST_CODE) }
                }
            })

        adminSettingsBottomSheetViewModel.onClickPageAdminPostsEventLiveData.debounce()
            .observe(viewLifecycleOwner, EventObserver {
                page?.let {
                    pageAdminSettingsDialog?.dismiss()
                    with(NavigationUtils) { requireContext().goToPageAdminPost(it) }
                }
            })

        adminSettingsBottomSheetViewModel.onClickPageBlockedTargetsEventLiveData.debounce()
            .observe(viewLifecycleOwner, EventObserver {
                page?.let {
                    pageAdminSettingsDialog?.dismiss()
                    with(NavigationUtils) { requireContext().goToPageBlockedTargets(pageId) }
                }
            })

        // Runs when the user's pages are loaded. If the role stored for this page differs from the
        // user's own id, the matching page is saved as the selected role. Its avatar is copied
        // into page, pushed to the first pager fragment if that is a PagePostFragment, and
        // broadcast on EventBus under the role-update tag.
        switchRoleViewModel.myPages.observe(viewLifecycleOwner) { list ->
            val pageInfoRole: PageInfoModel = userManager.getPageInfoCurrentRole(page?.pageId ?: "")
            if (pageInfoRole.pageId != userManager.id) {
                list.firstOrNull { it.pageId == pageInfoRole.pageId }?.let {
                    switchRoleViewModel.saveSelectedRole(page?.pageId ?: "", it)
                    page?.avatar = it.avatar
                    page?.avatarThumbPattern = it.avatarThumbPattern
                    page?.let { page ->
                        val pagePostFragment =
                            pagePagerAdapter?.fragments?.firstOrNull() as? PagePostFragment
                        pagePostFragment?.updatePageInfo(page)
                    }
                    EventBus.getDefault().post(
                        page?.pageId ?: "",
                        "Post_Page_Switch_Role_Update"
                    )
                }
            }
        }

        // Only a successful result with data is used. The stories are stored with the user's role
        // on this page and the page title, and then the avatar ring is redrawn.
        viewStoryViewModel.userStoryCallback.observe(viewLifecycleOwner){
            it.contentIfNotHandled?.let {
                if(it.status==Status.SUCCESS && it.data!=null){
                    viewStoryViewModel.setListPageStory(it.data!!,userManager.getRoleOnPageByPageId(pageId).value,page?.title)
                    handleBorderStory()
                }
            }
        }

        viewStoryViewModel.updateStoryBorder.observe(viewLifecycleOwner){
            it.contentIfNotHandled?.let {
                if(it){
                    handleBorderStory()
                }
            }
        }
    }

    /**
     * Chooses between three ring states. NONE hides the ring, VIEWED_ALL shows a white ring, and
     * any other status shows a green ring.
     */
    private fun handleBorderStory(){
        when {
            viewStoryViewModel.getStatusBorderStory() == StatusBorderStory.NONE.status -> {
                binding.borderStory.visibility = View.GONE
            }
            viewStoryViewModel.getStatusBorderStory() == StatusBorderStory.VIEWED_ALL.status -> {
                binding.borderStory.visibility = View.VISIBLE
                binding.borderStory.setBackgroundResource(R.drawable.border_avatar_story_white_profile)
            }
            else -> {
                binding.borderStory.visibility = View.VISIBLE
                binding.borderStory.setBackgroundResource(R.drawable.border_avatar_story_green_profile)
            }
        }
    }

    /**
     * Loads the liker's avatar as a circle with a 1dp gray border, with user.avatar passed as both
     * the pattern and the fallback.
     */
    private fun showLikedAvatar(user: UserModel, imageView: ImageView) {
        val thumb = ThumbUtils.getThumbAvatarAll(user.avatar, user.avatar)
        imageView.loadCircularImage(
            thumb, Utils.getPixelSizeFromDp(1f, requireContext()),
            ContextCompat.getColor(requireContext(), R.color.gray_click)
        )
    }

    /**
     * The first call builds the adapter from page, links the tabs and restores the saved tab.
     * Later calls keep the same adapter: they pass the new info to the intro fragment and ask the
     * posts fragment to refresh.
     */
    private fun setupViewPager() {
        if (pagePagerAdapter == null) {
            pagePagerAdapter = PagePagerAdapter(
                page!!,
                requireContext(),
                childFragmentManager,
                object : PagePostFragment.StoryListener{
                    // Creating a story reloads the page's stories so the ring reflects it.
                    override fun onStoryCreated() {
                        viewStoryViewModel.getMultiUserStory(pageId)
                    }

                    // While an upload runs, the ring is replaced by a progress bar. Error or
                    // success brings the ring back, and INVISIBLE keeps the bar's layout space.
                    override fun onStoryUploading(state: UploadStoryState) {
                        when (state) {
                            is UploadStoryState.Loading -> {
                                binding.borderStory.visibility = View.GONE
                                binding.progressBarStory.progress = state.progress.toInt()
                                binding.progressBarStory.visibility = View.VISIBLE
                            }
                            is UploadStoryState.ShowError -> {
                                binding.borderStory.visibility = View.VISIBLE
                                binding.progressBarStory.visibility = View.INVISIBLE
                            }
                            is UploadStoryState.Success -> {
                                binding.borderStory.visibility = View.VISIBLE
                                binding.progressBarStory.visibility = View.INVISIBLE
                            }
                        }
                    }

                }
            )
            binding.pager.adapter = pagePagerAdapter
            binding.tabs.setupWithViewPager(binding.pager)
            binding.pager.currentItem = currentPage
        } else {
            pagePagerAdapter?.fragments?.lastOrNull { it is PageIntroFragment }
                ?.let { pageIntroFragment ->
                    page?.let {
                        (pageIntroFragment as PageIntroFragment).updatePageInfo(it)
                    }
                }
            pagePagerAdapter?.fragments?.firstOrNull { it is PagePostFragment }
                ?.let { pagePostFragment ->
                    page?.let {
                        (pagePostFragment as PagePostFragment).refreshOutSide()
                    }
                }
        }
    }

    /**
     * When the page is liked, the dialog opens preset to SEE_FIRST or DEFAULT depending on
     * isFollowSeeFirst; otherwise it opens preset to UNFOLLOW. isLike must already hold a value,
     * and in the liked case isFollowSeeFirst must too, or the !! throws.
     */
    private fun likeOrUnlikePage() {
        page?.pageId?.let {
            if (viewModel.isLike.value!!) {
                if (viewModel.isFollowSeeFirst.value!!) {
                    initAndShowFollowDialog(FollowMode.SEE_FIRST)
                } else {
                    initAndShowFollowDialog(FollowMode.DEFAULT)
                }
            } else {
                initAndShowFollowDialog(FollowMode.UNFOLLOW) // unfollow
            }
        }
    }

    /**
     * Acts on page's current id and records a follow analytics event. It does nothing when page or
     * its id is null.
     */
    private fun likePage(pageId: String, seeFirst: SeeFirst = SeeFirst.DEFAULT) {
        page?.pageId?.let {
            viewModel.likePage(it, seeFirst)
            GAPOAnalytics.getInstance(requireContext())
                .logEventFollow(type = ObjectType.PAGE, screenName = "")
        }
    }

    /**
     * Unfollows using page's current id and records an unfollow analytics event.
     */
    private fun unlikePage(pageId: String) {
        page?.pageId?.let {
            viewModel.unlikePage(it)
            GAPOAnalytics.getInstance(requireContext()).logEventUnFollow(it, ObjectType.PAGE, "")
        }
    }

    /**
     * Fills the header from the model. Users who can reach admin settings get the share and
     * settings buttons; everyone else gets the menu button. The verified badge appears only for
     * VERIFIED pages, and the loading view is hidden.
     */
    private fun initData(page: PageInfoModel) {
        setImageCover(binding.ivCover, page.cover)
        setPageAvatar(binding.ivAvatar,
            ThumbUtils.getThumbAvatarAll(page.avatarThumbPattern, page.avatar)
        )
        setPageTitle(binding.tvPageName,
            page.title,
            if (page.verifyStatus == StatusVerify.VERIFIED) View.VISIBLE else View.GONE
        )
        binding.toolbarTitle.text = page.title
        binding.btnMenu.visibility = if (!page.canAccessAdminSetting) View.VISIBLE else View.GONE
        binding.btnShare.visibility = if (page.canAccessAdminSetting) View.VISIBLE else View.GONE
        binding.tvPageType.text = page.typeTitle
        binding.mainCollapsing.title = page.title
        binding.btnMessage.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding.buttonAdminSettings.visibility =
            if (!page.canAccessAdminSetting) View.GONE else View.VISIBLE
    }

    /**
     * An avatar with a new story opens the story viewer. Otherwise, managers (any role but USER or
     * CENSOR) get the photo dialog with editing enabled. Other users go straight to the full photo
     * when there is no story, or get the dialog without editing. showStory is true only for the
     * avatar when any story status exists.
     */
    private fun onClickAvatarOrCover(isCover: Boolean, url: String) {
        if (!isCover && viewStoryViewModel.getStatusBorderStory() == StatusBorderStory.HAVE_NEW.status) {
            viewStory()
        } else {
            page?.let {
                if (it.myRole != ManagerRole.USER && it.myRole != ManagerRole.CENSOR) {
                    listener?.changeViewPhotoDialog(
                        isCover,
                        url,
                        viewStoryViewModel.getStatusBorderStory() != StatusBorderStory.NONE.status && !isCover,
                        true
                    )
                } else {
                    if (viewStoryViewModel.getStatusBorderStory() == StatusBorderStory.NONE.status) {
                        handleAvatarOrCoverUrlEmpty(isCover, url)
                    } else {
                        listener?.changeViewPhotoDialog(
                            isCover,
                            url,
                            viewStoryViewModel.getStatusBorderStory() != StatusBorderStory.NONE.status &&
                                    !isCover, false
                        )
                    }
                }
            }
        }
    }

    /**
     * For an empty URL, the cover falls back to a drawable id read from ivCover's
     * page_cover_target tag, which must be an Int or the cast throws. The avatar falls back to the
     * default page avatar. Each case opens a one-item viewer at index 0.
     */
    fun handleAvatarOrCoverUrlEmpty(isCover: Boolean, url: String) {
        if (url.isEmpty()) {
            if (isCover) NavigationUtils.viewFullPhoto(
                binding.root.context,
                arrayListOf(
                    MediaData.parseFromMediaDataToMediaDataModel(
                        MediaData.createMediaImage(
                            binding.ivCover.getTag(
                                R.id.page_cover_target
                            ) as Int
                        )
                    )
                ), 0
            )
            else NavigationUtils.viewFullPhoto(
                binding.root.context,
                arrayListOf(
                    MediaData.parseFromMediaDataToMediaDataModel(
                        MediaData.createMediaImage(R.drawable.ic_page_avatar_default)
                    )
                ), 0
            )
        } else {
            NavigationUtils.viewFullPhoto(
                binding.root.context,
                arrayListOf(MediaData.parseFromMediaDataToMediaDataModel(MediaData.createMediaImage(url))),
                0
            )
        }
    }

    /**
     * Results come back through the pageAvatar and pageCover observers, which update page and
     * redraw the header.
     */
    fun uploadCoverAvatar(path: String, isCover: Boolean) {
        page?.let { viewModel.uploadCoverAvatar(it.pageId, path, isCover) }
    }

    /**
     * The settings sheet is discarded before reloading, so it is rebuilt from fresh data the next
     * time it opens.
     */
    fun refresh() {
        dismissPageAdminSettingsDialog()
        loadData()
    }

    /**
     * Sends the deletion to the last PagePostFragment in the adapter. It does nothing if there is
     * no adapter, no such fragment, or no loaded page.
     */
    fun deletePost(postId: String) {
        (pagePagerAdapter?.fragments?.lastOrNull { it is PagePostFragment }
            ?.let { pagePostFragment ->
                page?.let {
                    (pagePostFragment as PagePostFragment).deletePost(postId)
                }
            })
    }

    /**
     * Sends the pin to the last PagePostFragment in the adapter under the same conditions as
     * deletePost.
     */
    fun pinPost(postId: String) {
        pagePagerAdapter?.fragments?.lastOrNull { it is PagePostFragment }
            ?.let { pagePostFragment ->
                page?.let {
                    (pagePostFragment as PagePostFragment).pinPost(postId)
                }
            }
    }

    /**
     * Sends the unpin to the last PagePostFragment in the adapter under the same conditions as
     * deletePost.
     */
    fun unPinPost(postId: String) {
        pagePagerAdapter?.fragments?.lastOrNull { it is PagePostFragment }
            ?.let { pagePostFragment ->
                page?.let {
                    (pagePostFragment as PagePostFragment).unPinPost(postId)
                }
            }
    }

    fun currentPageId(): String = pageId

    /**
     * Pull-to-refresh is allowed only when the app bar is fully expanded (offset 0). Any other
     * offset disables it, so a downward drag expands the bar first.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        binding.swipeRefreshLayout.isEnabled = (verticalOffset == 0)
    }

    /**
     * Added here and removed in onPause, so repeated resumes never register this listener twice.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            GAPOAnalytics.getInstance(it).logScreenPageTimeLine(it)
        }
        binding.mainAppBar.addOnOffsetChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        binding.mainAppBar.removeOnOffsetChangedListener(this)
    }

    interface PageListener {

        /**
         * showStory asks the host to offer story viewing; canEdit marks the caller as a page
         * manager allowed to change the image.
         */
        fun changeViewPhotoDialog(
            isCover: Boolean,
            url: String,
            showStory: Boolean = false,
            canEdit: Boolean = false
        )

        fun onFollowStatus(isFollowing: Boolean)
    }

    /**
     * Maps the chosen mode to an action. UNFOLLOW unlikes, DEFAULT follows normally and SEE_FIRST
     * follows with see-first active, all using the loaded page's id.
     */
    override fun onChosenMode(followMode: FollowMode) {
        page?.pageId?.let {
            when (followMode) {
                FollowMode.UNFOLLOW -> {
                    unlikePage(it)
                }
                FollowMode.DEFAULT -> {
                    likePage(it)
                }
                FollowMode.SEE_FIRST -> {
                    likePage(it, SeeFirst.ACTIVE)
                }
            }
        }
    }

    /**
     * Keeps the returned callback so the follow result can be reported to this dialog.
     */
    private fun initAndShowFollowDialog(followMode: FollowMode) {
        chooseModeResultCallback = ChooseFollowModeBottomDialog.show(
            childFragmentManager,
            this@PageFragment,
            followMode
        )
    }

    /**
     * Reloads the page only for an OK result from the admin team screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PAGE_ADMIN_TEAM_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }

    /**
     * The first open captures canPost (false when unknown) and the role (USER when unknown). Later
     * opens reuse that same instance until refresh clears it.
     */
    private fun showPageAdminSettingsDialog() {
        if (pageAdminSettingsDialog == null) {
            pageAdminSettingsDialog =
                PageAdminSettingsBottomSheetDialogFragment.newInstance(
                    page?.canPost ?: false,
                    if (page?.myRole != null) page?.myRole!! else ManagerRole.USER
                )
        }
        pageAdminSettingsDialog?.show(
            childFragmentManager,
            PageAdminSettingsBottomSheetDialogFragment.TAG
        )
    }

    private fun dismissPageAdminSettingsDialog() {
        pageAdminSettingsDialog?.dismiss()
        pageAdminSettingsDialog = null
    }

    /**
     * Called through EventBus for the REFRESH_PAGE_INFO tag. The Int payload is ignored and the
     * page is reloaded.
     */
    @Subscriber(tag = "REFRESH_PAGE_INFO")
    fun refreshPageInfo(event: Int) {
        loadData()
    }

    /**
     * Opens the story viewer at index 0 over the page's stories. On dismiss, it reloads the
     * stories if a refresh was requested and the id is known; otherwise it marks the viewed ids,
     * which can change the ring.
     */
    fun viewStory(){
        NavigationStoryUtils.gotoStoryDetail(childFragmentManager, object :
            StoryMainFragment.StoryMainListener {
            override fun onStoryMainDismiss(
                isRefreshMyStories: Boolean,
                currentPosUserStory: Int,
                userStoryViewCompletedIds: Map<Long, String>
            ) {
                if (isRefreshMyStories && pageId.isNotEmpty()) {
                    viewStoryViewModel.getMultiUserStory(pageId)
                } else {
                    viewStoryViewModel.updateViewedDetailStory(userStoryViewCompletedIds.toMutableMap<Long, String?>())
                }
            }
        }, viewStoryViewModel.getListStory(),0, NavigationStoryUtils.GoFromFeed.NONE)
    }

    companion object {
        const val TAG = "PageFragment"
        /**
         * Matched in onActivityResult to recognise the result from the admin team screen.
         */
        private const val PAGE_ADMIN_TEAM_REQUEST_CODE = 28082020
        private const val EXTRA_DATA_PAGE_ID = "page_id"
        private const val EXTRA_DATA_ALIAS = "alias"

        /**
         * The id and alias go into the arguments, which survive re-creation. The listener is set
         * directly on the instance and does not survive re-creation.
         */
        fun newInstance(
            pageId: String,
            alias: String,
            listener: PageListener
        ): PageFragment {
            return PageFragment().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    putString(EXTRA_DATA_PAGE_ID, pageId)
                    putString(EXTRA_DATA_ALIAS, alias)
                }
            }
        }
    }
}
