/*
 * Shows the invitations tab: received friend requests, friend suggestions, and buttons for
 * inviting people through contacts, Facebook, Messenger or the system share sheet. The list data
 * and the search text live in view models shared with the host screen. The fragment observes their
 * LiveData and pushes results into an FzInvitationController, which builds the RecyclerView
 * models. The controller's listener callbacks call back into view model actions. Share links are
 * generated when the view is created and generated again on demand when a share is tapped before a
 * link exists. Facebook dialog results come back through a CallbackManager fed from
 * onActivityResult.
 */
package com.gg.gapo.friendzone.feature.invitation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.MessageDialog
import com.facebook.share.widget.ShareDialog
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.combineWith
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.friendzone.R
import com.gg.gapo.friendzone.common.interfaces.BaseFzFragment
import com.gg.gapo.friendzone.common.interfaces.FzListListener
import com.gg.gapo.friendzone.databinding.FragmentFzInvitaionBinding
import com.gg.gapo.friendzone.feature.contact.FzFriendContactViewModel
import com.gg.gapo.friendzone.feature.main_friend_list.MainFriendListViewModel
import com.gg.gapo.friendzone.feature.main_friend_list.SubFriendListViewModel
import com.gg.gapo.model.Resource
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FzInvitaionFragment : BaseFzFragment()  {
    companion object {
        @JvmStatic
        fun newInstance() = FzInvitaionFragment()
        private const val TAG = "FzInvitaionFragment"
    }

    /**
     * Created in generateLinkShare, so it stays null until onViewCreated has run with a context,
     * and onActivityResult's safe call skips forwarding until then.
     */
    private var callbackManager: CallbackManager? = null
    private var shareDialog: ShareDialog? = null
    private var messageDialog: MessageDialog? = null
    /**
     * Assigned in createController. Each observer and listener that uses it is registered after
     * that assignment in onViewCreated.
     */
    private var controller: FzInvitationController by autoCleared()
    private val mainViewModel: MainFriendListViewModel by sharedViewModel()
    /**
     * Applies the relation reported by a profile screen opened through goToProfile to the list it
     * was opened from. From suggestions, a requested relation moves the user to the requested list
     * and a block removes the suggestion. From received requests, isFriend is checked first, so a
     * new friend is added rather than removed even though that relation is also not received. Any
     * other relation leaves the lists unchanged.
     */
    override fun handleDataFromUserActivity(userId: String, requestCode: Int, relation: String) {
        when(requestCode) {
            SEE_SUGGEST_FRIEND_LIST_REQUEST_CODE -> {
                when {
                    isRequestedFriend(relation) -> mainViewModel.addFriendToListRequested(userId)
                    isBlock(relation) -> mainViewModel.removeSuggestFriend(userId)
                }
            }
            SEE_RECEIVE_FRIEND_LIST_REQUEST_CODE -> {
                when {
                    isFriend(relation) -> mainViewModel.addFriendToList(userId)
                    !isReceived(relation) -> mainViewModel.removeReceivedFriendRequest(userId)
                }
            }
        }
    }
    private val invitationVM: FzInviteViaOtherPlatformViewModel by sharedViewModel()
    /**
     * One callback shared by both dialogs; success, cancel and error all do nothing.
     */
    private val callback = object : FacebookCallback<Sharer.Result> {
        override fun onSuccess(result: Sharer.Result) {}
        override fun onCancel() {}
        override fun onError(error: FacebookException) {}
    }
    internal val contactVM: FzFriendContactViewModel by sharedViewModel()

    private var binding: FragmentFzInvitaionBinding by autoCleared()
    private val subViewModel: SubFriendListViewModel by sharedViewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFzInvitaionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The spinner is cleared later by isReloadFriendReceive, or straight away by reload when a
        // search is active.
        binding.refresh.setOnRefreshListener { reload() }
        binding.refresh.setColorSchemeColors(resources.getColor(R.color.colorAccent))
        // The flag lives in the shared view model, so only the first view creation during that
        // view model's life scrolls to the top.
        if (invitationVM.firstTimeOpenMainFragment) {
            binding.list.scrollToPosition(0)
            invitationVM.firstTimeOpenMainFragment = false
        }
        return binding.root
    }

    /**
     * A refresh only refetches when no search is active, because search results are filtered
     * locally from the lists already loaded. The true argument separates these calls from the
     * load-more calls in the listeners, which omit it.
     */
    private fun reload() {
        if (mainViewModel.currentSearch.value.isNullOrEmpty()) {
            mainViewModel.getTotalReceivedFriend()
            mainViewModel.getSuggestFriendRequest(true)
            mainViewModel.getListReceiveFriendRequest(true)
        } else binding.refresh.isRefreshing = false
    }

    /**
     * The order matters: the controller must exist before it is attached to the list and before
     * the observers call it. Nothing is wired if the fragment has no context.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            createController(it)
            binding.list.setControllerAndBuildModels(controller)
            observeMainViewModel()
            observeSubViewModel()
            handleList()
            generateLinkShare(it)
            trackingOnScroll()
            initData()
        }
    }

    private fun observeMainViewModel() {
        mainViewModel.getListFriendReceived.observe(viewLifecycleOwner) {
        }

        mainViewModel.getListSuggestFriend.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()
        }

        // Only content from getContentIfNotHandled is used, and only SUCCESS with a non-null id
        // removes the request. Loading and error statuses are ignored.
        mainViewModel.declineFriendRequest.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val id = resource.data?.id
                        if (id != null){
                            mainViewModel.removeReceivedFriendRequest(id)
                        }
                    }
                    else -> {}
                }
            }
        }
        // An accepted request goes through addFriendToList, the same update used when a profile
        // screen reports a friend relation.
        mainViewModel.acceptFriendRequest.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val id = resource.data?.id
                        if (id != null){
                            mainViewModel.addFriendToList(id)
                        }
                    }
                    else -> {}
                }
            }
        }
        mainViewModel.addSuggestFriend.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val id = resource.data?.id
                        if (id != null){
                            mainViewModel.addSuggestFriendSuccess(id)
                        }
                    }
                    else -> {}
                }
            }
        }
        mainViewModel.deleteSuggestFriendFromFzList.observe(viewLifecycleOwner) {
            DebugLog.logD(TAG)
        }

        // The badge is updated only for SUCCESS with a non-null payload; the payload's inner data
        // field is converted to Int for the controller.
        mainViewModel.getTotalFriendReceive.observe(viewLifecycleOwner) {
            if (it.status == Resource.Status.SUCCESS && it.data != null) {
                controller.updateTotalFriendRequest(it.data!!.data.toInt())
            }
        }

        // Only a false value is acted on, which ends the pull-to-refresh spinner once reloading
        // finishes.
        mainViewModel.isReloadFriendReceive.observe(viewLifecycleOwner) {
            if (!it) {
                binding.refresh.isRefreshing = false
            }
        }

        mainViewModel.isLoadingFriendReceive.observe(viewLifecycleOwner) {
            controller.setLoadingFriendRequest(it)
        }

        // The emitted value is not passed on; the controller is called the same way on every
        // change.
        mainViewModel.isLoadingSuggestFriend.observe(viewLifecycleOwner) {
            controller.setLoadingSuggestFriend()
        }
    }

    private fun observeSubViewModel() {
        // Lets another screen trigger a reload of this tab; an event is acted on only when its
        // content is true.
        subViewModel.reloadInvitationTabEvent.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) {
                reload()
            }
        }
    }

    private fun createController(context: Context) {
        // The context is held in a WeakReference. Three listeners connect controller actions to
        // the view model and to navigation.
        controller = FzInvitationController(
                WeakReference(context),
                object : FzListListener.Invitation {
                    override fun loadMore() {
                        // Called without the refresh flag, unlike reload.
                        mainViewModel.getListReceiveFriendRequest()
                    }

                    override fun decline(requestUserId: String) {
                        mainViewModel.decline(requestUserId)
                    }

                    override fun accept(requestUserId: String) {
                        mainViewModel.accept(requestUserId)
                    }

                    override fun moveToAllInvitation() {
                        findNavController().navigate(R.id.action_mainFriendListFragment_to_fzAllInvitationFragment)
                    }

                    override fun goToProfile(userId: String) {
                        // The request code sends the profile result back to
                        // handleDataFromUserActivity under the received-requests branch.
                        goToProfile(userId, SEE_RECEIVE_FRIEND_LIST_REQUEST_CODE)
                    }
                },
                object : FzListListener.Suggest {
                    override fun loadMore() {
                        mainViewModel.getSuggestFriendRequest()
                    }

                    override fun addSuggestFriend(requestUserId: String, howFound: Int) {
                        mainViewModel.addSuggestFriend(requestUserId, howFound)
                    }

                    override fun deleteSuggestFriend(requestUserId: String) {
                        mainViewModel.deleteSuggestFriend(requestUserId)
                    }

                    override fun goToProfileFromSuggest(userId: String, userType: Int) {
                        // The userType is forwarded, and the request code picks the suggestion
                        // branch of handleDataFromUserActivity.
                        goToProfile(userId, SEE_SUGGEST_FRIEND_LIST_REQUEST_CODE, userType)
                    }
                },
                object : FzListListener.SendInvitation {
                    override fun viaContact() {
                        GAPOAnalytics.getInstance(context)
                                .logEventExploreGeneral("explore_contact_friend_list", "invitation_option")

                        // mở màn xin quyền
                        if (!CommonUtils.isHaveContactPermission(context)
                                && !CommonPreferences.isRequestContactPermissionScreenShowed(context)
                        ) {
                            // The permission screen opens only when contact permission is missing
                            // and that screen has never been shown. Otherwise the contact list
                            // opens directly, even without permission.
                            findNavController().navigate(R.id.action_mainFriendListFragment_to_fzAskContactPermissionFragment)
                        } else {
                            findNavController().navigate(R.id.action_mainFriendListFragment_to_fzMainFriendContactFragment,
                                    Bundle().apply {
                                        // The count comes from the shared contact view model at
                                        // tap time.
                                        putInt("ARGS_NUMBER_FRIEND", contactVM.totalFriendFromContact)
                                    })
                        }
                    }

                    override fun viaFacebook() {
                        GAPOAnalytics.getInstance(context).logEventExploreGeneral("invite_by_facebook",
                                "invitation_option")
                        inviteViaFacebook(context)
                    }

                    override fun viaMessenger() {
                        GAPOAnalytics.getInstance(context).logEventExploreGeneral("invite_by_messenger",
                                "invitation_option")
                        inviteViaMessenger(context)
                    }

                    override fun viaOtherOption() {
                        inviteViaOtherOption(context)
                    }
                }
        )
    }

    private fun handleList() {
        // Nests two combineWith calls into ((received, suggestions), search), so a change in any
        // of the three sources re-renders. Null lists are skipped below.
        combineWith(
                combineWith(mainViewModel.listFriendReceived, mainViewModel.listSuggestFriend) { listUserF, listSuggestF ->
                    return@combineWith Pair(listUserF, listSuggestF)
                },
                mainViewModel.currentSearch
        ) { pair, search ->
            return@combineWith Pair(pair, search)
        }.observe(viewLifecycleOwner) {
            val (pair, search) = it
            when {
                // With no search, the full lists go to the controller with their load-more flags.
                // The false argument marks the received list as unfiltered.
                search.isNullOrEmpty() -> {
                    pair?.let { (listFriend, listSuggest) ->
                        if (listFriend != null) {
                            controller.updateListFriendRequest(listFriend, mainViewModel.canLoadMoreFriendReceived, false)
                        }
                        if (listSuggest != null) {
                            controller.updateListSuggestFriend(listSuggest, mainViewModel.canLoadMoreSuggestFriendList)
                        }
                    }
                }
                else -> {
                    // With a search, both lists are filtered by a case-sensitive substring match
                    // on searchName. For example, search "an" matches "Lan" but not "An". Filtered
                    // suggestions go to a separate update that takes no load-more flag.
                    pair?.let { (listFriend, listSuggest) ->
                        listFriend?.filter { friend -> friend.searchName.contains(search) }?.let { listSearchFriend ->
                            controller.updateListFriendRequest(listSearchFriend.toMutableList(), mainViewModel.canLoadMoreFriendReceived, true)
                        }
                        listSuggest?.filter { friend -> friend.searchName.contains(search) }?.toMutableList()?.let { listSearchSuggest ->
                            controller.updateListSearchSuggestFriend(listSearchSuggest)
                        }
                    }
                }
            }
        }
    }


    /**
     * Both dialogs report through the single callbackManager. All three links are requested up
     * front so a later tap can usually share immediately.
     */
    private fun generateLinkShare(context: Context) {
        callbackManager = CallbackManager.Factory.create()
        shareDialog = ShareDialog(this)
        messageDialog = MessageDialog(this)
        shareDialog?.registerCallback(callbackManager!!, callback)
        messageDialog?.registerCallback(callbackManager!!, callback)

        invitationVM.generateLinkShareFacebook(context)
        invitationVM.generateLinkShareMessenger(context)
        invitationVM.generateLinkShareOtherOption(context)
    }

    /**
     * The dialog opens only when it can show link content and a non-empty link exists. A null or
     * empty link starts generation instead, so the user must tap again. A link that is present
     * when the dialog cannot show does nothing.
     */
    fun inviteViaFacebook(context: Context) {
        val canShow = ShareDialog.canShow(ShareLinkContent::class.java)
        if (canShow && invitationVM.linkShareFacebook?.isNotEmpty() == true) {
            val shareLinkContent = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(invitationVM.linkShareFacebook ?: ""))
                    .build()

            shareDialog?.show(shareLinkContent)
        } else if (invitationVM.linkShareFacebook?.isEmpty() != false) {
            invitationVM.generateLinkShareFacebook(context)
        }
    }

    /**
     * Works like inviteViaFacebook, but adds a hashtag to the content and logs an analytics event
     * only after the dialog is shown.
     */
    fun inviteViaMessenger(context: Context) {
        val canShow = MessageDialog.canShow(ShareLinkContent::class.java)
        if (canShow && invitationVM.linkShareMessenger?.isNotEmpty() == true) {
            val shareLinkContent = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(invitationVM.linkShareMessenger ?: ""))
                    .setShareHashtag(ShareHashtag.Builder().setHashtag("#sampleapp").build())
                    .build()
            messageDialog?.show(shareLinkContent)
            GAPOAnalytics.getInstance(context).logEventInviteFromMessenger("invitation_option")
        } else if (invitationVM.linkShareMessenger?.isEmpty() != false) {
            invitationVM.generateLinkShareMessenger(context)
        }
    }

    /**
     * There is no availability check here: any non-empty link is sent as a plain-text ACTION_SEND
     * intent, and a missing link triggers generation.
     */
    fun inviteViaOtherOption(context: Context) {
        if (invitationVM.linkShareOtherOption?.isNotEmpty() == true) {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, invitationVM.linkShareOtherOption)
                type = "text/plain"
            }
            context.startActivity(shareIntent)
        } else {
            invitationVM.generateLinkShareOtherOption(context)
        }
    }

    /**
     * Forwarding to callbackManager is what delivers share dialog results to the registered
     * callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The base fragment receives the main friend list view model.
     */
    override val viewModel: BaseViewModel get() = mainViewModel

    private fun trackingOnScroll() {
        binding.list.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Logs a profile-scan event with the controller's cached suggestion id each time
                // the user starts dragging the list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    recyclerView.context?.let {
                        val userId = controller.getCachedSuggestFriendId();
                        GAPOAnalytics.getInstance(it).logEventScanProfile(userId, ObjectType.FRIEND_SUGGESTION, "friend_request_received")
                    }
                }
            }
        })
    }

    override fun trackingScreenName() {
    }

    /**
     * Fetches only when a list has a value and it is empty. A list whose value was never set gives
     * null, `null == true` is false, and so nothing is fetched. An already filled list from the
     * shared view model is reused.
     */
    private fun initData() {
        if (mainViewModel.listFriendReceived.value?.isEmpty() == true) {
            mainViewModel.getTotalReceivedFriend()
            mainViewModel.getListReceiveFriendRequest()
        }
        if (mainViewModel.listSuggestFriend.value?.isEmpty() == true) {
            mainViewModel.getSuggestFriendRequest()
        }
    }

}
