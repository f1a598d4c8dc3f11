/*
 * Shows a group chat's members in a paged, searchable list, and lets the user view a member's
 * profile, open a direct chat, or remove or ban a member. The view model fetches participants in
 * pages of 100 and fetches search results. LiveData observers pass each batch to the controller,
 * which feeds the RecyclerView adapter. The fragment caches the unfiltered pages in
 * originalUserList, so clearing the query restores them without another fetch. init runs from
 * onViewCreated and must come first, because it sets up the controller, the scroll listener and
 * the observers that the other methods use.
 */
package com.gg.gapo.messenger.presentation.features.settings.members

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.FragmentGroupChatMembersBinding
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.helper.OnLoadMoreListener
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.bases.BaseFragment
import com.gg.gapo.messenger.presentation.features.settings.dialog.MemberOptionsBottomSheetDialogFragment
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.navigation.NavigationManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupChatMembersFragment : BaseFragment() {
    /**
     * Assigned only in init. Calling reset or tapping txtContinue before init has run would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var endlessLoadMore: OnLoadMoreListener
    private val viewModel: GroupChatMembersViewModel by viewModel()
    private val args: GroupChatMembersFragmentArgs by navArgs()
    private var controller by autoCleared<GroupChatMembersController>()
    private var binding by autoCleared<FragmentGroupChatMembersBinding>()
    /**
     * Holds every participant page loaded so far, but no search results. It is replaced when a
     * first page arrives, extended by later pages, and cleared by reset.
     */
    private val originalUserList = arrayListOf<User>()
    /**
     * Taken from the first user of a first participant page and passed to each searchMember call.
     * It stays empty until that page arrives or when the page is empty.
     */
    internal var ownerId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentGroupChatMembersBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun trackingScreenName() {
        val activity = activity ?: return
        GAPOAnalytics.getInstance(activity).logScreenChatMember(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // The controller's click callback opens the options sheet for the tapped user. Each option
        // below works on that sheet's user.
        controller = GroupChatMembersController(requireActivity(), viewLifecycleOwner) { user ->
            MemberOptionsBottomSheetDialogFragment.show(childFragmentManager, user, object :
                MemberOptionsBottomSheetDialogFragment.MemberOptionsBottomSheetDialogListener {
                override fun onViewProfile(context: Context, user: User) {
                    NavigationUtils.goToProfile(context, user.id, ScreenName.SCREEN_CHAT)
                }

                override fun onChat(context: Context, user: User) {
                    // If no thumbnail can be built from the pattern and the original avatar, an
                    // empty avatar string is passed instead.
                    activity?.startActivity(
                        NavigationManager.navChatDetails(
                            user.id,
                            name = user.name,
                            avatar = ThumbUtils.getThumbAvatarProfile(
                                user.avatarThumbPattern,
                                user.avatar
                            ) ?: "",
                            eventSource = "chat_member"
                        )
                    )
                }

                override fun onRemoveUser(context: Context, user: User) {
                    // Removal needs confirmation, and only the positive button calls the view
                    // model. The row leaves the list later, when onRemoveSuccess emits the
                    // member's id.
                    val alertDialog = AlertDialog.Builder(context, R.style.AlertDialogThemeBlackWhite)
                    alertDialog.setTitle(R.string.group_chat_settings_privacy_settings_view_memeber_remove_title)
                    alertDialog.setMessage(
                        context.getString(
                            R.string.group_chat_settings_privacy_settings_view_memeber_remove_messs,
                            user.name
                        )
                    )
                    alertDialog.setPositiveButton(R.string.group_chat_settings_privacy_settings_view_memeber_remove_remove) { dialog, _ ->
                        viewModel.removeMember(args.threadId.toString(), user.id)
                        GAPOAnalytics.getInstance(context).logEventClick(
                            "Remove",
                            objectType = ObjectType.BUTTON,
                            screenName = "chat_member"
                        )
                        dialog.dismiss()
                    }
                    alertDialog.setNegativeButton(R.string.group_chat_settings_change_alert_cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    alertDialog.show()
                }

                override fun onBlockAndRemoveUser(context: Context, user: User) {
                    val alertDialog = AlertDialog.Builder(context, R.style.AlertDialogThemeBlackWhite)
                    alertDialog.setTitle(R.string.group_chat_settings_privacy_settings_view_memeber_remove_ban_title)
                    alertDialog.setMessage(
                        context.getString(
                            R.string.group_chat_settings_privacy_settings_view_memeber_remove_ban_messs,
                            user.name
                        )
                    )
                    alertDialog.setPositiveButton(R.string.group_chat_settings_privacy_settings_view_memeber_remove_ban_remove) { dialog, _ ->
                        viewModel.banMember(args.threadId.toString(), user.id)
                        GAPOAnalytics.getInstance(context).logEventClick(
                            "Ban",
                            objectType = ObjectType.BUTTON,
                            screenName = "chat_member"
                        )
                        dialog.dismiss()
                    }
                    alertDialog.setNegativeButton(R.string.group_chat_settings_change_alert_cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    alertDialog.show()
                }

            })
        }
        binding.imvBack.setDebouncedOnClickListener {
            findNavController().popBackStack()
        }

        binding.txtContinue.setDebouncedOnClickListener {
            // Clears the paging, view model, controller and cache state just as reset() does, but
            // navigates to group creation with the same threadId instead of fetching again.
            endlessLoadMore.resetState()
            viewModel.reset()
            controller.reset()
            originalUserList.clear()
            findNavController().navigate(
                GroupChatMembersFragmentDirections.actionGroupChatMembersFragmentToCreateGroupFragment(
                    args.threadId
                )
            )
        }
        binding.recyclerView.apply {
            adapter = controller.adapter
            // Assumes the RecyclerView already has a LinearLayoutManager. Any other layout manager
            // makes this cast throw.
            endlessLoadMore = object : OnLoadMoreListener(this@apply.layoutManager as LinearLayoutManager) {
                override fun onLoadMore(page: Int) {
                    // No page is requested until the first page has filled the list. After that,
                    // the current query decides whether the next page is a search page or a
                    // participant page.
                    if (page > 0 && controller.data.size > 0) {
                        if (isSearching()) {
                            viewModel.searchMember(
                                binding.searchView.query.toString(),
                                args.threadId.toString(),
                                ownerId
                            )
                        } else
                            viewModel.getParticipants(args.threadId.toString(), 100)
                    }
                }
            }

            this.addOnScrollListener(endlessLoadMore)
            this.setRecycledViewPool(null)
        }
        // When a query is active, pull-to-refresh restarts the search from its first page.
        // Otherwise it reloads the full member list.
        binding.swipeLayout.setOnRefreshListener {
            if (isSearching()) {
                resetSearch()
            } else {
                reset()
            }
        }
        setupSearchView()

        // Requests the first page of 100 participants. The observer below treats it as a first
        // page because the controller is still empty.
        viewModel.getParticipants(args.threadId.toString(), 100)
        observable()
    }

    private fun observable() {
        viewModel.participants.observe(viewLifecycleOwner, Observer {
            // The controller's size decides the branch. Example: the first 100 users go to
            // initData and fill the cache with 100; the next 100 are appended, bringing the cache
            // to 200.
            if (controller.data.size > 0) {
                controller.loadMore(it)
                originalUserList.addAll(it)
            } else {
                controller.initData(it)
                ownerId = it.firstOrNull()?.id ?: ""
                // The search box stays hidden until the first participant page arrives, so ownerId
                // is set before any search runs.
                if (!binding.searchView.isShown) binding.searchView.visibility = View.VISIBLE
                originalUserList.clear()
                originalUserList.addAll(it)
            }
            // Stops the refresh spinner for both initial loads and pull-to-refresh loads.
            binding.swipeLayout.isRefreshing = false
        })

        viewModel.onRemoveSuccess.observe(viewLifecycleOwner, Observer {
            // An empty id is ignored and leaves the list unchanged. The removed member also
            // leaves the cached unfiltered list, so clearing a query does not show them again.
            if (it.isNotEmpty()) {
                controller.removeById(it)
                originalUserList.removeAll { user -> user.id == it }
            }
        })

        viewModel.onSearchResult.observe(viewLifecycleOwner, Observer {
            // The first page of search results replaces the list and scrolls back to the top
            if (it.second.toInt() == 1) {
                controller.initData(it.first)
                val layoutManager = binding.recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    layoutManager.scrollToPositionWithOffset(0, 0)
                }
            } else {
                // Later search pages are appended to the list. They never reach originalUserList,
                // so clearing the query drops them.
                controller.loadMore(it.first)
            }
            binding.swipeLayout.isRefreshing = false
        })
    }

    private fun reset() {
        // Resets the load-more listener's page counter before emptying the controller. This makes
        // the next participant page take the first-page branch in the observer.
        endlessLoadMore.resetState()
        viewModel.reset()
        controller.reset()
        originalUserList.clear()
        viewModel.getParticipants(args.threadId.toString(), 100)
    }

    private fun resetSearch() {
        // Clears the view model's search state, then searches again with the current query so
        // results start from the first page.
        viewModel.resetSearch()
        viewModel.searchMember(binding.searchView.query.toString(), args.threadId.toString(), ownerId)
    }

    private fun setupSearchView() {
        binding.searchView.apply {
            isFocusable = true
            // Expands the search box without taking focus, so it is visible at once but does not
            // grab focus when the screen opens.
            isIconified = false
            clearFocus()
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    // A blank or whitespace-only query restores the cached member list locally and
                    // clears the search state without making a request.
                    if (CommonUtils.isNullOrEmpty(newText.trim())) {
                        controller.initData(originalUserList)
                        viewModel.resetSearch()
                    } else {
                        viewModel.searchMember(
                            newText.trim(),
                            args.threadId.toString(),
                            ownerId
                        )

                        context?.let {
                            GAPOAnalytics.getInstance(it).logEventStartSearching("")
                        }
                    }
                    context?.let {
                        GAPOAnalytics.getInstance(it).logEventInputKeyword("")
                    }
                    // Returning false leaves the SearchView's default handling in place.
                    // Submitting does nothing extra, because searching already happens on every
                    // text change.
                    return false
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

            })
        }
    }

    /**
     * Only checks for a null or empty query without trimming it. A query of spaces counts as
     * searching here, while onQueryTextChange treats it as cleared.
     */
    internal fun isSearching(): Boolean {
        with(binding.searchView.query) {
            if (this == null || this.isEmpty()) {
                return false
            }
            return true
        }
    }
}
