/*
 * Shows a paged list of the links shared in one conversation, with pull-to-refresh and load-more
 * on scroll. Every request goes through loadData, which asks the view model for a page after a
 * given lastId. Results come back through onResult and are appended to the controller's adapter.
 * onCompletedRequest hides whichever spinner started the request. A refresh resets the controller
 * and starts again from lastId 0, while scrolling continues from controller.lastId.
 */
package com.gg.gapo.messenger.presentation.features.settings.links

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.data.sources.models.TypeCollection
import com.gg.gapo.messenger.databinding.FragmentChatLinkListBinding
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.OnLoadMoreListener
import com.gg.gapo.messenger.presentation.bases.BaseFragment
import com.gg.gapo.messenger.presentation.features.settings.ChatMediaListController
import com.gg.gapo.messenger.presentation.features.settings.MediaListType
import com.gg.gapo.messenger.presentation.features.settings.models.ChatSettingEmptyListListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class ChatLinkListFragment : BaseFragment() {

    private var binding by autoCleared<FragmentChatLinkListBinding>()
    private val viewModel by viewModel<ChatLinkListViewModel>()
    private var controller by autoCleared<ChatMediaListController>()
    val args: ChatLinkListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChatLinkListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        // The controller is built before the adapter is attached and before the observers use it.
        // When its empty state offers a way back, that action clicks imvBack, so it leaves the
        // screen through the same debounced popBackStack as the back button.
        controller = ChatMediaListController(
            requireContext(),
            MediaListType.LINKS,
            emptyListListener = object : ChatSettingEmptyListListener {
                override fun onBack() {
                    binding.imvBack.performClick()
                }
            }
        )

        binding.recyclerView.run {
            this.adapter = controller.adapter
            (layoutManager as LinearLayoutManager).let {
                this.addOnScrollListener(object : OnLoadMoreListener(it) {
                    override fun onLoadMore(page: Int) {
                        // The first page comes from init, so load-more only runs once at least one
                        // link is shown. It then continues from the last id the controller holds.
                        if (page > 0 && controller.size() > 0) {
                            binding.loadMoreProgress.visibility = View.VISIBLE
                            loadData(controller.lastId)
                        }
                    }
                })
            }
            this.setRecycledViewPool(null)
        }

        binding.imvBack.setDebouncedOnClickListener {
            findNavController().popBackStack()
        }

        binding.swipeLayout.setOnRefreshListener {
            // A refresh restarts from lastId 0, so any load-more bar still showing is hidden
            // first, a page still on its way is dropped, and the first page replaces the links
            // shown.
            binding.loadMoreProgress.visibility = View.GONE
            viewModel.disposables.clear()
            controller.clearAll()
            loadData(0)
        }

        // This is the first page, starting from lastId 0, requested when the view is created.
        loadData(0)

        viewModel.onResult.observe(viewLifecycleOwner, { response ->
            controller.addAll(response)
        })

        // Both indicators are reset here because a request may have come from either a refresh or
        // a load-more.
        viewModel.onCompletedRequest.observe(viewLifecycleOwner, {
            binding.swipeLayout.isRefreshing = false
            binding.loadMoreProgress.visibility = View.GONE
        })
    }

    override fun trackingScreenName() {
    }

    /**
     * The collection type is the URL constant's string form in lower case under the default
     * locale. The page size is Constant.LIMIT_MEDIA_COLLECTION, and a lastId of 0 asks for the
     * first page.
     */
    fun loadData(lastId: Int) {
        viewModel.getMediaCollection(
            args.conversationId,
            TypeCollection.URL.toString().lowercase(Locale.getDefault()),
            lastId,
            Constant.LIMIT_MEDIA_COLLECTION
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): ChatLinkListFragment {
            return ChatLinkListFragment()
        }
    }
}
