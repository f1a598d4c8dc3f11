package com.gg.gapo.group.presentation.pending_post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.base.ShareBaseFragment
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.dialog.RadioChooseBottomSheetFragment
import com.gg.gapo.common.listener.PendingPostActionListener
import com.gg.gapo.common.widget.radio_button.CustomRadioGroup
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.FragmentGroupPendingFeedBinding
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel
import com.gg.gapo.group.presentation.member.viewmodel.GetGroupUsersViewModel
import com.gg.gapo.libraries_share_feed.utils.PreLoadUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.group.remote.MemberRole
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import java.util.concurrent.TimeUnit

class GroupPendingFragment : ShareBaseFragment(), PendingPostActionListener {
    private var pastVisiblesItems: Int = 0
    private var totalItemCount: Int = 0
    private var visibleItemCount: Int = 0
    private val bag = DisposeBag(this)
    val groupDetailViewModel: GroupDetailViewModel by viewModel()
    val newPostViewModel: NewPostViewModel by viewModel()
    private val commentViewModel: CommentViewModel by viewModel()
    private var controller: GroupPendingController by autoCleared()
    private var binding: FragmentGroupPendingFeedBinding by autoCleared()
    private val getGroupUsersViewModel: GetGroupUsersViewModel by viewModel()

    override fun trackingScreenName() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setUpBinding(inflater, container)
        EventBus.getDefault().register(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override val viewModel: BaseViewModel get() = groupDetailViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            if (it.containsKey("groupId")) {
                groupDetailViewModel.groupId = it.getString("groupId", "")
                setUpUI()
                handleCallback()
                handleClick()
                initNewsFeedController()
                initRecyclerView()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        getGroupPendingFeed()
    }

    override fun onApprovePost(postId: String) {
        groupDetailViewModel.acceptPendingPost(requireActivity(), postId)
    }

    override fun onDeclinePost(postId: String) {
        if (controller.getAdminMode()) {
            groupDetailViewModel.declinePendingPost(requireActivity(), postId)
        } else {
            newPostViewModel.deletePostById(postId, 0, requireActivity())
        }
    }

    private fun getGroupPendingFeed() {
        groupDetailViewModel.isEndPost = false
        groupDetailViewModel.refresh()
        val groupId = groupDetailViewModel.groupId
        context?.let {
            getGroupUsersViewModel.getGroupStatistics(groupId)
            groupDetailViewModel.getGroupInfoForGroupManager(groupId, it)
            groupDetailViewModel.getGroupPendingPost("", 1, 20, it)
        }
    }

    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        callReloadListPost()
    }

    private fun setUpUI() {
        binding.swipeRefreshLayout.setOnRefreshListener(onRefreshListener)
        context?.let { binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(it, R.color.colorAccent)) }
    }

    private fun handleClick() {
        binding.btnError.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                getGroupPendingFeed()
            }.disposedBy(bag)

        binding.buttonWifiTryAgain.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                getGroupPendingFeed()
            }.disposedBy(bag)

        binding.btnBackToPreviouPage.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                EventBus.getDefault().post(true, "BackToGroupDetail")
                requireActivity().finish()
            }.disposedBy(bag)

    }

    private fun initNewsFeedController() {
        controller = GroupPendingController(
            requireContext(),
            bag,
            groupDetailViewModel,
            newPostViewModel,
            commentViewModel,
            "from-group-pinned",
            this,
            View.OnClickListener {
                val radioBottomSheet = RadioChooseBottomSheetFragment(
                    titleRes = R.string.sorting_bottom_sheet_title,
                    layoutRes = R.layout.layout_group_pending_post_sorting,
                    rootLayoutId = R.id.radio_group_container,
                    selectedButtonId = if (groupDetailViewModel.isPendingPostSortingAccending) R.id.crb_group_sorting_accending else R.id.crb_group_sorting_descending,
                    radioGroupListener = object : CustomRadioGroup.OnCustomRadioButtonClickListener {
                        override fun onClick(view: View) {
                            setSortingMode(view.id == R.id.crb_group_sorting_accending)
                        }
                    },
                    dismissOnSelect = true
                )

                radioBottomSheet.show(childFragmentManager, RadioChooseBottomSheetFragment.TAG)
            }
        )
        controller.setFilterDuplicates(true)
    }

    private fun handleCallback() {
        groupDetailViewModel.snackBarError.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { error ->
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
            }
        })

        groupDetailViewModel.shouldShowEmptyView.observe(viewLifecycleOwner, {
            controller.addEmpty()
            groupDetailViewModel.emptyListVisibility.value = View.VISIBLE
            EventBus.getDefault().post(true, "refresh_group_pinned_post")
        })

        groupDetailViewModel.listPostResponse.observe(viewLifecycleOwner, {
            updateUI(it)
        })

        groupDetailViewModel.acceptPendingPostSuccess.observe(viewLifecycleOwner, {
            controller.deletePost(it)
            getGroupUsersViewModel.getGroupStatistics(groupDetailViewModel.groupId)
            EventBus.getDefault().post(0, "RefreshGroupFeed")
        })

        groupDetailViewModel.declinePendingPostSuccess.observe(viewLifecycleOwner, {
            controller.deletePost(it)
            getGroupUsersViewModel.getGroupStatistics(groupDetailViewModel.groupId)
            EventBus.getDefault().post(0, "RefreshGroupFeed")
        })

        groupDetailViewModel.groupInfoResponseResponse.observe(viewLifecycleOwner, {
            controller.setAdminMode(it.groupInfo?.currentMember?.role == MemberRole.OWNER
                    || it.groupInfo?.currentMember?.role == MemberRole.ADMINISTRATOR
                    || it.groupInfo?.currentMember?.role == MemberRole.MODERATOR)
        })

        newPostViewModel.removeItemId.observe(viewLifecycleOwner, {
            controller.deletePost(it)
            getGroupUsersViewModel.getGroupStatistics(groupDetailViewModel.groupId)
            EventBus.getDefault().post(0, "RefreshGroupFeed")
        })

        getGroupUsersViewModel.getGroupStatisticResponse.observe(viewLifecycleOwner, {
            controller.setPendingCount(it.pendingPostCount)
        })
    }

    private fun updateUI(listPost: ArrayList<PostModel>) {
        if (groupDetailViewModel.isReload) {
            groupDetailViewModel.isReload = false
            controller.reloadDataSet(listPost)
        } else {
            controller.addPostDataSet(listPost)
        }
        preLoadImageForRecyclerView(listPost)
    }

    private fun preLoadImageForRecyclerView(listPost: ArrayList<PostModel>) {
        context?.let {
            PreLoadUtils.preLoadListPostImage(listPost, it)
            Flowable.just(Unit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
        }
    }

    private fun callReloadListPost() {
        groupDetailViewModel.isReload = true
        getGroupPendingFeed()
    }

    private fun initRecyclerView() {
        EpoxyVisibilityTracker().attach(binding.rvPendingFeedGroup)
        val layoutManager = LinearLayoutManager(context)
        binding.rvPendingFeedGroup.layoutManager = layoutManager
        binding.rvPendingFeedGroup.adapter = controller.adapter
        binding.rvPendingFeedGroup.setCacheManager(controller)
        binding.rvPendingFeedGroup.setItemViewCacheSize(20)
        binding.rvPendingFeedGroup.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    visibleItemCount = binding.rvPendingFeedGroup.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                    if (visibleItemCount + pastVisiblesItems + 10 >= totalItemCount) {
                        if (groupDetailViewModel.isLoadMore) {
                            groupDetailViewModel.page += 1
                            context?.let { groupDetailViewModel.getGroupPendingPost(groupDetailViewModel.lastPostId, 1, 20, it) }
                        }
                    }
                }
            }
        })
        binding.rvPendingFeedGroup.setItemSpacingRes(R.dimen.post_divider_height)
    }

    private fun setUpBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) {
        binding = FragmentGroupPendingFeedBinding.inflate(inflater, container, false)
        binding.viewModel = groupDetailViewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    internal fun setSortingMode(isSortingAccending: Boolean) {
        controller.setSortingMode(isSortingAccending)
        groupDetailViewModel.isPendingPostSortingAccending = isSortingAccending
        callReloadListPost()
    }

    companion object {
        fun newInstance(): GroupPendingFragment {
            return GroupPendingFragment()
        }
    }
}
