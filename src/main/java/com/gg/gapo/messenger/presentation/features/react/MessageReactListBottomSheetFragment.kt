/*
 * Shows a bottom sheet of who reacted to a chat message, with a header row of react types above a
 * list of users for the selected type. The arguments pick one of two paths: a react id makes it
 * fetch counts and users through the view model and page in more users as the scroll view hits its
 * bottom, while a message react plus a partner makes it build the list locally from that react's
 * counts. Each path creates both controllers and then attaches them, and picking a header type
 * switches the list. Unreacting ends in dismissal, which first cancels pending model builds.
 */
package com.gg.gapo.messenger.presentation.features.react

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.FragmentChatReactListBinding
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.MessageReact
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.domain.models.UserReactionModel
import com.gg.gapo.messenger.domain.models.UserRole
import com.gg.gapo.messenger.domain.models.responses.PagingLinksModel
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.gg.gapo.messenger.presentation.features.react.models.ItemReactHeaderListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.fragment.app.FragmentManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The view model and the user manager come from Koin through KoinComponent, not from the fragment
 * arguments.
 */
class MessageReactListBottomSheetFragment : BottomSheetDialogFragment(), KoinComponent {

    private val viewModel: UserReactionListViewModel by inject()
    private val userManager: UserChatManager by inject()
    /**
     * These three are tied to the view's lifetime; the two controllers are set by whichever load
     * path onCreateView runs, and listeners and dismissal read them afterwards.
     */
    private var binding: FragmentChatReactListBinding by autoCleared()
    private var controllerHeader: ReactHeaderController by autoCleared()
    private var controllerUsers: ReactUserListController by autoCleared()
    /**
     * An empty value selects the local path; the scroll listener also passes it to the view model
     * when paging.
     */
    private var reactId = ""

    companion object {
        private const val ARGUMENT_REACT_ID: String = "ARGUMENT_REACT_ID"

        private const val ARGUMENT_REACT_MESSAGE_REACT: String =
            "ARGUMENT_REACT_MESSAGE_REACT"

        private const val ARGUMENT_REACT_PARTNER: String =
            "ARGUMENT_REACT_PARTNER"

        /**
         * Opens the network path; committing with state loss allowed lets the sheet be added even
         * after the host has saved its state.
         */
        fun show(manager: FragmentManager, reactId: String) {
            val transaction = manager.beginTransaction()
            MessageReactListBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_REACT_ID, reactId)
                }
            }.also { fragment ->
                transaction.add(fragment, "MessageReactListBottomSheetFragment")
            }

            transaction.commitAllowingStateLoss()
        }

        /**
         * Opens the local path; both parcelables must be present, or onCreateView loads nothing.
         */
        fun show(manager: FragmentManager, messageReact: MessageReact, partner: ChatUser) {
            val transaction = manager.beginTransaction()
            MessageReactListBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGUMENT_REACT_MESSAGE_REACT, messageReact)
                    putParcelable(ARGUMENT_REACT_PARTNER, partner)
                }
            }.also { fragment ->
                transaction.add(fragment, "MessageReactListBottomSheetFragment")
            }

            transaction.commitAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, to take effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The white navigation bar is applied only from API 27 up.
        if (Build.VERSION.SDK_INT >= 27) {
            dialog.setWhiteNavigationBar()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatReactListBinding.inflate(inflater, container, false)
        // A missing argument becomes "", which sends control to the local branch.
        reactId = arguments?.getString(ARGUMENT_REACT_ID) ?: ""
        when {
            reactId.isNotEmpty() -> {
                loadFromNetwork(reactId)
            }
            else -> {
                val messageReact =
                    arguments?.getParcelable<MessageReact>(ARGUMENT_REACT_MESSAGE_REACT)
                val user = arguments?.getParcelable<ChatUser>(ARGUMENT_REACT_PARTNER)
                // If either parcelable is missing, neither controller is created here.
                if (messageReact != null && user != null) {
                    loadFromLocal(messageReact.id, messageReact, user)
                }
            }
        }
        // A true result after unReact closes the sheet; on the network path this is the only
        // dismissal after unreacting.
        viewModel.onCompletedUnReact.observe(viewLifecycleOwner) {
            if (it) {
                dismissAllowingStateLoss()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // canScrollVertically(1) is false once the content is at its bottom, so every scroll
        // change while there asks for the next page of the current type, starting from the
        // controller's load-more time.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            if (!binding.scrollView.canScrollVertically(1)) {
                viewModel.getReactUsers(
                    reactId,
                    controllerUsers.currentType(),
                    controllerUsers.getNextTimeToLoadMore()
                )
            }
        }
    }

    /**
     * Nothing is fetched here, so the load-more progress stays hidden.
     */
    private fun loadFromLocal(reactId: String, messageReact: MessageReact, partner: ChatUser) {
        binding.loadMoreProgress.invisible()
        controllerUsers = ReactUserListController(
            requireContext(),
            object : ReactionUserListener {
                // Updates the header count, tells the view model, and closes the sheet at once
                // instead of waiting for onCompletedUnReact.
                override fun onUnReact(reactType: String) {
                    controllerHeader.unReact(reactType)
                    viewModel.unReact(reactId)
                    dismissAllowingStateLoss()
                }

                override fun onLoadMore(reactTypeSelected: String, lastedTime: Long) {

                }
            }
        )
        controllerHeader = ReactHeaderController(
            requireContext(),
            object : ItemReactHeaderListener {
                // Only the controllers change; the users for each type were already added up
                // front.
                override fun onSelectedType(type: String) {
                    controllerHeader.setSelectedType(type)
                    controllerUsers.changeReactType(type)
                }
            }
        )
        binding.recyclerViewHeader.setController(controllerHeader)
        binding.recyclerViewUser.setController(controllerUsers)
        // Header counts come straight from the message react; the current user's entry is then
        // added before the partner's.
        controllerHeader.setHeader(messageReact)
        loadMyInfoLocal(messageReact)
        loadAnotherUser(messageReact, partner)
    }

    private fun loadAnotherUser(messageReact: MessageReact, userChat: ChatUser) {
        // First react type used by someone other than the current user; otherwise the current user's
        // own type, when its count above 1 shows that the partner chose it too
        val other = when {
            (messageReact.reactCount?.reactType1 ?: 0) > 0 && 1 != messageReact.reactYourself -> 1
            (messageReact.reactCount?.reactType2 ?: 0) > 0 && 2 != messageReact.reactYourself -> 2
            (messageReact.reactCount?.reactType3 ?: 0) > 0 && 3 != messageReact.reactYourself -> 3
            (messageReact.reactCount?.reactType4 ?: 0) > 0 && 4 != messageReact.reactYourself -> 4
            (messageReact.reactCount?.reactType5 ?: 0) > 0 && 5 != messageReact.reactYourself -> 5
            (messageReact.reactCount?.reactType6 ?: 0) > 0 && 6 != messageReact.reactYourself -> 6
            else -> {
                // For example, with reactYourself = 2 and only reactType2 = 2, every case above
                // fails, max is 2, and the index 1 maps to type 2; with reactType2 = 1 the max is
                // 1, so other is 0 and no partner row is added.
                val counts = messageReact.reactCount.let {
                    listOf(it?.reactType1, it?.reactType2, it?.reactType3, it?.reactType4, it?.reactType5, it?.reactType6)
                }.map { it ?: 0 }
                val max = counts.maxOrNull() ?: 0
                // The first type with the largest count.
                if (max > 1) counts.indexOf(max) + 1 else 0
            }
        }

        // The partner is listed under its own type and also under "0", the same key the network
        // path requests first.
        if (other > 0) {
            controllerUsers.addReactUser(
                other.toString(),
                Pair(
                    arrayListOf(
                        createUserReactionModel(other, userChat)
                    ),
                    PagingLinksModel()
                )
            )
            controllerUsers.addReactUser(
                "0",
                Pair(
                    arrayListOf(
                        createUserReactionModel(other, userChat)
                    ),
                    PagingLinksModel()
                )
            )
        }
    }

    private fun loadMyInfoLocal(messageReact: MessageReact) {
        // A reactYourself of 0 means the current user has not reacted, so no row is added.
        if (messageReact.reactYourself > 0) {
            // The current user's row is built from the user manager, not from the arguments.
            val user = userManager.getCurrentUserChat()
            controllerUsers.addReactUser(
                messageReact.reactYourself.toString(),
                Pair(
                    arrayListOf(
                        createUserReactionModel(messageReact.reactYourself, user)
                    ),
                    PagingLinksModel()
                )
            )
            controllerUsers.addReactUser(
                "0",
                Pair(
                    arrayListOf(
                        createUserReactionModel(messageReact.reactYourself, user)
                    ),
                    PagingLinksModel()
                )
            )
        }
    }

    /**
     * Builds a list row locally: the timestamp is the current time, the name fills two fields, and
     * the fields with no local source are set to empty strings, zeros and UserRole.MEMBER.
     */
    private fun createUserReactionModel(
        reactType: Int,
        userChat: ChatUser,
    ): UserReactionModel {
        return UserReactionModel(
            reactType,
            "",
            System.currentTimeMillis(),
            User(
                userChat.userId,
                userChat.name,
                userChat.name,
                userChat.avatar,
                userChat.avatarThumb,
                "",
                0,
                UserRole.MEMBER,
                "",
                0,
                0L,
                userChat.statusVerify.value
            )
        )
    }

    /**
     * Data arrives through LiveData observers set up below; the controllers must exist before the
     * observers fire.
     */
    private fun loadFromNetwork(reactId: String) {
        controllerUsers = ReactUserListController(
            requireContext(),
            object : ReactionUserListener {
                // Unlike the local path, this does not dismiss directly; the onCompletedUnReact
                // observer closes the sheet once the view model reports success.
                override fun onUnReact(reactType: String) {
                    controllerHeader.unReact(reactType)
                    viewModel.unReact(reactId)
                }

                override fun onLoadMore(reactTypeSelected: String, lastedTime: Long) {

                }
            }
        )
        controllerHeader = ReactHeaderController(
            requireContext(),
            object : ItemReactHeaderListener {
                override fun onSelectedType(type: String) {
                    // call api get user by type
                    controllerHeader.setSelectedType(type)
                    controllerUsers.changeReactType(type)
                    // Switching type restarts paging for that type from time 0.
                    viewModel.getReactUsers(reactId, type, 0)
                    binding.loadMoreProgress.invisible()
                }
            }
        )
        binding.recyclerViewHeader.setController(controllerHeader)
        binding.recyclerViewUser.setController(controllerUsers)
        // The observers are registered before the requests below, so no result arrives before a
        // handler is attached.
        viewModel.onResultReactCount.observe(viewLifecycleOwner) {
            controllerHeader.setHeader(it)
        }
        viewModel.onResultUsersLike.observe(viewLifecycleOwner) {
            // The view model's triple is split into the type key and a pair of users and paging
            // links, the same shape the local path passes.
            controllerUsers.addReactUser(it.first, Pair(it.second, it.third))
        }
        viewModel.onCompletedRequest.observe(viewLifecycleOwner) {
            binding.loadMoreProgress.invisible()
        }

        // Counts for the header and the first page of the "0" list are requested together, and the
        // progress shows until onCompletedRequest hides it.
        viewModel.getChatReactCount(reactId)
        viewModel.getReactUsers(reactId, "0", 0)
        binding.loadMoreProgress.visible()
    }

    override fun dismissAllowingStateLoss() {
        // Pending model builds are cancelled before the dialog goes, so no build runs against the
        // controllers after the view is torn down.
        controllerHeader.cancelPendingModelBuild()
        controllerUsers.cancelPendingModelBuild()
        super.dismissAllowingStateLoss()
    }
}
