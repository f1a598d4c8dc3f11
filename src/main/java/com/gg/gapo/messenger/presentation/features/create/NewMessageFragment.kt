/*
 * Shows a friend list for starting a new message, loads further pages as the user scrolls down,
 * and switches to user search once text is typed. Each edit goes through the TextWatcher into a
 * PublishSubject that is debounced and de-duplicated. On the main thread it then either restarts
 * the friend list at page 0 or asks the view model to search. Friend and search results come back
 * through LiveData observed in onCreateView. The shared page field decides whether friend results
 * replace or extend the list.
 */
package com.gg.gapo.messenger.presentation.features.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.messenger.databinding.FragmentNewMessageBinding
import com.gg.gapo.messenger.helper.utils.CommonUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.jvm.JvmStatic

class NewMessageFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(): NewMessageFragment {
            return NewMessageFragment()
        }
    }

    /**
     * Index of the last friend page requested; every restart of the friend list sets it back to 0,
     * which tells the onFriendResult observer to replace the data instead of appending.
     */
    private var page = 0
    /**
     * Created only on the first setupSearchView call, so a recreated view adds its watcher again
     * but never subscribes a second time.
     */
    private var publishSubject: PublishSubject<String>? = null
    private var binding by autoCleared<FragmentNewMessageBinding>()
    private val newMessageViewModel by viewModel<NewMessageViewModel>()
    private var userId = ""

    private var controller by autoCleared<NewMessageController>()

    /**
     * Scroll metrics refreshed on each downward scroll and used only by the end-of-list check.
     */
    private var visibleItemCount = 0
    private var pastVisibleItems = 0
    private var totalItemCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewMessageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = newMessageViewModel
        controller = NewMessageController(requireActivity(), viewLifecycleOwner)
        binding.recyclerView.apply {
            setAdapter(controller.adapter)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                isItemPrefetchEnabled = true
                this.initialPrefetchItemCount = 4
            }

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Upward or horizontal scrolls (dy <= 0) never trigger paging.
                    if (dy > 0) {
                        visibleItemCount = layoutManager!!.childCount
                        totalItemCount = layoutManager!!.itemCount
                        // Example: 10 children on screen, first visible at position 40, 50 items
                        // in total gives 10 + 40 >= 50, so the next page is requested.
                        pastVisibleItems = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        // Load the next page once the end of the list is reached
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            // Paging runs only while the search box is empty, so friend pages are
                            // never appended onto search results.
                            if (newMessageViewModel.isLoadMore && binding.searchView.text.isNullOrEmpty()) {
                                page++
                                newMessageViewModel.getFriends(page, userId)
                            }
                        }
                    }
                }
            })
        }

        // The initial load starts at page 0 with isEndList cleared, so the result observer treats
        // it as fresh data.
        page = 0
        newMessageViewModel.isEndList = false
        newMessageViewModel.getFriends(page, userId)
        binding.imvBack.setOnClickListener {
            activity?.finish()
        }
        binding.blockCreateGroup.setOnClickListener {
            context?.let {
                GAPOAnalytics.getInstance(it).logEventCreate(screenName = "chat_conversation")
            }
            newMessageViewModel.clearNetwork()
            // The watcher is removed before clearing, so the clear does not push an empty keyword
            // that would reload friends.
            binding.searchView.removeTextChangedListener(textWatcher)
            binding.searchView.text?.clear()
            findNavController().navigate(NewMessageFragmentDirections.actionSearchToCreateGroup())
        }

        setupSearchView()

        // Page 0 replaces the adapter data; any later page is appended through loadMore.
        newMessageViewModel.onFriendResult.observe(viewLifecycleOwner) {
            if (page == 0) {
                controller.initData(it)
            } else {
                controller.loadMore(it)
            }
        }
        // Search results always replace the whole list.
        newMessageViewModel.onSearchResult.observe(viewLifecycleOwner) {
            controller.initData(it)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Only afterTextChanged forwards text, sending the full current field content to the subject.
     */
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(keyword: Editable?) {
            publishSubject?.onNext(keyword.toString())
        }
    }

    private fun setupSearchView() {
        binding.searchView.addTextChangedListener(textWatcher)
        if (publishSubject == null) {
            // Focus is requested only together with the first subscription.
            binding.searchView.requestFocus()
            publishSubject = PublishSubject.create()
            // Keystrokes closer than 600 ms apart collapse into one keyword, for example typing
            // "a" then "ab" quickly emits only "ab". A keyword equal to the previous emitted one
            // is dropped.
            publishSubject!!.debounce(600, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<String>() {
                        override fun onNext(keyword: String) {
                            if (CommonUtils.isNullOrEmpty(keyword)) {
                                // An empty keyword restarts paged friends and shows the
                                // create-group block again.
                                page = 0
                                newMessageViewModel.isEndList = false
                                newMessageViewModel.getFriends(page, userId)
                                // The subscription can outlive the fragment's view, so the binding
                                // is touched only while a view exists.
                                if (view != null) binding.blockCreateGroup.visibility = View.VISIBLE
                            } else {
                                newMessageViewModel.searchUser(keyword)
                                if (view != null) binding.blockCreateGroup.visibility = View.GONE
                            }
                        }

                        // Errors and completion are ignored.
                        override fun onError(e: Throwable) {}
                        override fun onComplete() {}
                    })
        }
    }
}
