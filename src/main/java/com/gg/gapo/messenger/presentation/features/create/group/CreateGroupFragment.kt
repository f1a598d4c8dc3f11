/*
 * A fragment lets the user pick friends, either to start a new group chat or to add members to an
 * existing thread, depending on whether the threadId navigation argument is empty. A vertical
 * controller lists friends or search results that SearchFriendViewModel delivers through LiveData.
 * Selecting a row adds the user to a horizontal controller of chosen users, and removing a user
 * there unselects it in the vertical list, so the two stay in step. The page field is shared by
 * the scroll listener, the search listener and the friend-result observer, which uses page 0 to
 * choose between replacing and appending. The continue button reads the horizontal selection and
 * calls createThread or addMembers.
 */
package com.gg.gapo.messenger.presentation.features.create.group

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.Carousel
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.remote_config.GapoRemoteConfig
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.FragmentCreateGroupBinding
import com.gg.gapo.messenger.helper.OnLoadMoreListener
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.ToastUtils
import com.gg.gapo.messenger.presentation.bases.BaseFragment
import com.gg.gapo.messenger.presentation.features.chat.group.ChatGroupActivity
import com.gg.gapo.messenger.presentation.features.search.SearchFriendViewModel
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class CreateGroupFragment : BaseFragment() {


  companion object {
    @JvmStatic
    fun newInstance() =
      CreateGroupFragment()
  }

  private val gapoRemoteConfig: GapoRemoteConfig by inject()

  private var binding: FragmentCreateGroupBinding by autoCleared()
  internal val searchViewModel: SearchFriendViewModel by viewModel()
  val args by navArgs<CreateGroupFragmentArgs>()
  /**
   * Sent with every getFriends request from this fragment.
   */
  internal var userId = ""
  private var controllerHorizontal: CreateGroupSelectedHorizontalController by autoCleared()
  internal var controllerVertical: CreateGroupSelectionVerticalController by autoCleared()
  /**
   * Set in onViewCreated. True selects the create-group path and false the add-members path, and
   * it also picks the tracked screen and the button texts.
   */
  private var screenForCreateGroup = true
  internal lateinit var endlessLoadMore: OnLoadMoreListener
  private lateinit var onBackPressedCallback: OnBackPressedCallback
  /**
   * Zero-based page of the friend list. The scroll listener increments it and clearing the search
   * text resets it to 0.
   */
  internal var page = 0

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Inflate the layout for this fragment
    binding = FragmentCreateGroupBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    // The callback is tied to this fragment's lifecycle. A back press first closes an open search
    // bar and only pops the navigation stack when the bar is hidden.
    onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
      if (binding.searchBar.isShown) {
        hideSearchBar()
      } else {
        findNavController().popBackStack()
      }

    }
    return binding.root
  }

  override fun trackingScreenName() {
    activity?.let {
      if (screenForCreateGroup) GAPOAnalytics.getInstance(it).logScreenCreateChat(it)
      else GAPOAnalytics.getInstance(it).logScreenChatMember(it)
    }
  }

  @SuppressLint("CheckResult")
  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // A null or empty threadId means a new group. For example, threadId "abc" switches the screen
    // to add-members mode.
    screenForCreateGroup = args.threadId.isNullOrEmpty()

    CommonUtils.hideSoftKeyboard(binding.root)

    // Runs when a row is toggled. On selection, the horizontal strip scrolls to its last item
    // after 200 ms on the main thread, skipped if the activity is gone. The disposable is held by
    // the view model's disposables.
    controllerVertical =
      CreateGroupSelectionVerticalController(requireActivity(), gapoRemoteConfig, viewLifecycleOwner) { user, isSelected ->
        if (isSelected) {
          controllerHorizontal.add(user)
          searchViewModel.disposables.add(
            Single.just(true)
              .delay(200, TimeUnit.MILLISECONDS)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(Consumer {
                if (activity != null) {
                  binding.recyclerViewSelected.smoothScrollToPosition(controllerHorizontal.size() - 1)
                }
              }, Consumer {
                Timber.e(it)
              })
          )
        } else {
          controllerHorizontal.remove(user)
        }

        hideSearchBar()
        updateStateButtonContinue()
      }

    // Removing a chip from the strip unselects the same user in the vertical list and recolours
    // the continue button.
    controllerHorizontal =
      CreateGroupSelectedHorizontalController(requireActivity(), viewLifecycleOwner) {
        controllerVertical.remove(it)
        updateStateButtonContinue()
      }
    binding.recyclerViewSelected.run {
      adapter = controllerHorizontal.adapter
      setPadding(
        Carousel.Padding.resource(
          R.dimen.spacing_12,
          R.dimen.spacing_0,
          R.dimen.spacing_12,
          R.dimen.spacing_12,
          R.dimen.spacing_12
        )
      )
    }


    binding.recyclerView.run {
      layoutManager = LinearLayoutManager(requireContext())
      adapter = controllerVertical.adapter
      // Loads the next page only when the list already holds data and the listener reports a page
      // above 0. It advances the fragment's own page counter, not the listener's page value.
      val endlessListener = object : OnLoadMoreListener(layoutManager as LinearLayoutManager) {
        override fun onLoadMore(page: Int) {
          if (controllerVertical.data.size > 0 && page > 0) {
            this@CreateGroupFragment.page = this@CreateGroupFragment.page + 1
            searchViewModel.getFriends(this@CreateGroupFragment.page, userId)
          }
        }
      }
      addOnScrollListener(endlessListener)
      endlessLoadMore = endlessListener
      setItemSpacingRes(R.dimen.spacing_12)
      setRecycledViewPool(null)
    }

    // The first request uses page 0, so its result replaces the list and scrolls to the top.
    searchViewModel.getFriends(page, userId)

    binding.imvBack.setOnClickListener { this.onBackPressedCallback.handleOnBackPressed() }
    setupSearchView()
    // Swaps the title, continue button and selected strip for the search bar. After 500 ms it
    // clicks the bar and toggles the keyboard, unless the fragment is detached.
    binding.searchView.setDebouncedOnClickListener {
      if (binding.searchView.isShown) {
        binding.searchView.visibility = View.GONE
        binding.titleBar.visibility = View.GONE
        binding.txtContinue.visibility = View.GONE
        binding.searchBar.visibility = View.VISIBLE
        binding.recyclerViewSelected.visibility = View.GONE

        searchViewModel.disposables.add(
          Single.just(true)
            .delay(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
              if (context != null) {
                binding.searchBar.performClick()
                CommonUtils.toggleSoftKeyboard(context!!, binding.searchBar)
              }
            }, Consumer {
              Timber.e(it)
            })

        )

      }
    }

    binding.txtContinue.setDebouncedOnClickListener {
      // If no user is selected, the click does nothing.
      val (selectedKey, userSelected) = controllerHorizontal.getUserSelected()
      if (userSelected.isNotEmpty()) {
        if (screenForCreateGroup) {
          searchViewModel.createThread(selectedKey, userSelected)
        } else {
          searchViewModel.addMembers(args.threadId.toString(), userSelected)
          // Inside this branch screenForCreateGroup is false, so screenName is always
          // "chat_member".
          val screenName: String =
            if (screenForCreateGroup) "create_chat" else "chat_member"
          context?.let {
            GAPOAnalytics.getInstance(it).logEventClick(
              "Add",
              objectType = ObjectType.BUTTON,
              screenName = screenName
            )
          }
        }
      }
    }
    // In add-members mode the button and title take the add-member texts. Create mode keeps the
    // layout's texts.
    if (!screenForCreateGroup) {
      binding.txtContinue.setText(R.string.group_chat_settings_privacy_settings_add_memeber)
      binding.titleBar.setText(R.string.group_chat_settings_privacy_settings_add_memeber_title)
    }
    observerEvents()
  }

  private fun observerEvents() {
    // A page-0 result replaces the list and scrolls to the top. Any later page is appended, for
    // example the result for page 2 after two load-more calls.
    searchViewModel.onFriendResult.observe(viewLifecycleOwner, {
      if (page == 0) {
        controllerVertical.initData(it)
        scrollToTop()
      } else {
        controllerVertical.loadMore(it)
      }
    })

    // Search results always replace the list, whatever the value of page.
    searchViewModel.onSearchResult.observe(viewLifecycleOwner, {
      controllerVertical.initData(it)
      scrollToTop()
    })

    searchViewModel.createThreadError.observe(viewLifecycleOwner, {
      ToastUtils.show(requireContext(), it)
    })

    // In create mode it logs the chat event and opens the new conversation, passing it serialized
    // to JSON. In both modes the hosting activity is finished.
    searchViewModel.onCreateGroupSuccess.observe(viewLifecycleOwner, {
      if (screenForCreateGroup) {
        GAPOAnalytics.getInstance(requireContext())
          .logEventChat(
            it.id,
            ObjectType.GROUP,
            if (screenForCreateGroup) "create_chat" else "chat_member"
          )
        ChatGroupActivity.startWithConversation(requireActivity(), Gson().toJson(it))
      }
      activity?.finish()
    })
  }

  /**
   * The 200 ms delay runs the scroll on the main thread after the data update, and it is skipped
   * once the context is gone.
   */
  private fun scrollToTop() {
    searchViewModel.disposables.add(
      Single.just(true)
        .delay(200, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(Consumer {
          if (context != null) {
            binding.recyclerView.smoothScrollToPosition(0)
          }
        }, Consumer {
          Timber.e(it)
        })

    )
  }

  /**
   * Restores the normal header. Clearing the query fires the text listener, which, after its 600
   * ms wait, resets paging and reloads friends from page 0.
   */
  private fun hideSearchBar() {
    binding.searchBar.visibility = View.GONE
    binding.searchView.visibility = View.VISIBLE
    binding.titleBar.visibility = View.VISIBLE
    binding.txtContinue.visibility = View.VISIBLE
    binding.recyclerViewSelected.visibility = View.VISIBLE
    binding.searchBar.setQuery("", true)
  }

  private fun setupSearchView() {
    val searchView = binding.searchBar
    // Re-applies an existing query only if checkLengthCharacter accepts it.
    if (!searchView.query.isNullOrEmpty() && searchViewModel.checkLengthCharacter(searchView.query.toString())) {
      searchView.setQuery(searchView.query, true)
    }
    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
      override fun onQueryTextSubmit(query: String): Boolean {
        return false
      }

      private var timer = Timer()
      private val delay: Long = 600 // Milliseconds

      override fun onQueryTextChange(newText: String): Boolean {
        // A cancelled Timer cannot be scheduled again, so each keystroke replaces it. Only the
        // last change within 600 ms runs; it waits on the timer's own thread, then runs on the
        // main thread.
        timer.cancel()
        timer = Timer()

        timer.schedule(
          object : TimerTask() {
            override fun run() {
              searchView.post {
              if (CommonUtils.isNullOrEmpty(newText)) {
                // Empty text resets the load-more listener, page and isEndList before fetching
                // page 0, so the observer replaces the list rather than appending to it.
                endlessLoadMore.resetState()
                page = 0
                searchViewModel.isEndList = false
                searchViewModel.getFriends(page, userId)
              } else {
                searchViewModel.searchUser(newText)
              }

              searchView.context?.let {
                GAPOAnalytics.getInstance(it).logEventStartSearching("")
              }
              }
            }
          },
          delay
        )
        // The keyword event is logged on every change, without the 600 ms wait.
        searchView.context?.let {
          GAPOAnalytics.getInstance(it).logEventInputKeyword("")
        }
        return false
      }
    })
  }

  /**
   * Only the colour reflects the selection: accent with one or more users selected, gray with
   * none. The click handler checks for an empty selection on its own.
   */
  private fun updateStateButtonContinue() {
    binding.txtContinue.setTextColor(
      if (controllerHorizontal.size() > 0) requireContext().getColorRes(R.color.colorAccent)
      else requireContext().getColorRes(R.color.gray_click)
    )
  }


}
