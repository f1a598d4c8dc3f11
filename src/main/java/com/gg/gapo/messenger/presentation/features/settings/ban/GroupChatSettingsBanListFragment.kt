/*
 * Shows the banned members of one chat thread in a paged, pull-to-refresh list and lets the user
 * open a member's profile or lift a ban. Row clicks from the controller go through a listener,
 * either to navigation or to the view model. The view model's ban list, removal and error streams
 * feed back into the controller, the spinner and the empty page. Every fresh load, on first setup
 * and on each swipe, goes through reset, which clears the scroll listener, view model and
 * controller before requesting 100 entries again.
 */
package com.gg.gapo.messenger.presentation.features.settings.ban

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.showSnackbarError
import com.gg.gapo.messenger.databinding.FragmentGroupChatSettingsBanListBinding
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.helper.OnLoadMoreListener
import com.gg.gapo.model.newnewsfeed.ScreenName
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupChatSettingsBanListFragment : BaseFragment() {

    private var binding: FragmentGroupChatSettingsBanListBinding by autoCleared()
    private val banViewModel by viewModel<GroupChatMembersBanViewModel>()
    private val args: GroupChatSettingsBanListFragmentArgs by navArgs()
    private var controller by autoCleared<GroupChatSettingsMembersBanController>()
    /**
     * Assigned in init before reset reads it; the swipe listener that also calls reset is attached
     * only after that assignment.
     */
    private lateinit var endlessLoadMore: OnLoadMoreListener

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupChatSettingsBanListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setup runs here, after onCreateView, because init reads binding and viewLifecycleOwner.
        init()
    }

    override val viewModel: BaseViewModel get() {
        return banViewModel
    }

    override fun trackingScreenName() {
        GAPOAnalytics.getInstance(requireContext()).logScreenChatBanList(requireActivity())
    }

    private fun init() {
        controller = GroupChatSettingsMembersBanController(
                requireActivity(),
                viewLifecycleOwner,
                object : MemberBanListener {
                    override fun onClickedViewProfile(user: User) {
                        activity?.let {
                            NavigationUtils.goToProfile(it, user.id, ScreenName.SCREEN_CHAT)
                        }
                    }

                    override fun onClickedUnBan(user: User) {
                        banViewModel.unBanMember(args.threadId ?: "", user.id)
                    }
                }
        )

        binding.emptyPage.btnBackPrePage.setDebouncedOnClickListener {
            findNavController().popBackStack()
        }

        binding.imvBack.setDebouncedOnClickListener {
            findNavController().popBackStack()
        }

        binding.swipeLayout.setOnRefreshListener {
            reset()
        }

        binding.recyclerView.adapter = controller.adapter
        val layoutManager = binding.recyclerView.layoutManager
        // The cast throws ClassCastException unless the recycler view's layout manager is a
        // LinearLayoutManager.
        val listener = object : OnLoadMoreListener(layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int) {
                val size = controller.data.size
                // Requests more only once rows exist and past page 0, so scrolling does not repeat
                // the first request made by reset; with page 0 or an empty controller nothing is
                // sent.
                if (size > 0 && page > 0) {
                    banViewModel.getBans(args.threadId ?: "", 100)
                }
            }
        }
        endlessLoadMore = listener

        binding.recyclerView.addOnScrollListener(endlessLoadMore)

        // A non-empty page is appended once rows exist, otherwise it seeds the list; an empty
        // result never clears rows. A page cached from an earlier view is not replayed, since the
        // list is fetched again from the start.
        val cachedBans = banViewModel.banList.value?.takeIf { it.isNotEmpty() }
        banViewModel.banList.observe(viewLifecycleOwner) {
            // The identity check (===) skips only that exact cached list instance; a new list with
            // equal contents still goes through.
            if (cachedBans != null && it === cachedBans) return@observe
            if (it.isNotEmpty()) {
                val size = controller.data.size
                if (size > 0) {
                    controller.loadMore(it)
                } else {
                    controller.initData(it)
                }
            }

            // Any emission, even an empty one, stops the swipe spinner, so a failed or empty
            // refresh does not leave it spinning.
            binding.swipeLayout.isRefreshing = false

            // The empty page appears only when the first page comes back empty; an empty later
            // page keeps the loaded rows on screen.
            binding.emptyPage.rootEmptyPage.visibility = if (it.isEmpty() && banViewModel.isFirstPage) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        banViewModel.onRemoveSuccess.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                // An empty id from the removal stream is ignored, so no row is removed for it.
                controller.removeById(it)
            }
        }

        banViewModel.snackBarErrorMessage.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { message -> showSnackbarError(message) }
        }

        reset()
    }

    private fun reset() {
        // All state is cleared before getBans, so the response is not merged into the previous
        // rows and the load-more listener counts pages from the start again.
        endlessLoadMore.resetState()
        banViewModel.reset()
        controller.reset()
        banViewModel.getBans(args.threadId ?: "", 100)
    }
}
