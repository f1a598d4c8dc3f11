/*
 * Shows a conversation's images or videos in a paged list and opens a tapped item in a media
 * viewer. The `type` navigation argument picks images or videos. `init` connects the controller, a
 * scroll listener that asks for the next page after the controller's `lastId`, pull-to-refresh
 * that clears the list and reloads from 0, and observers on the view model's result and completion
 * data. The first batch that arrives while the controller is empty sets the layout: a linear list
 * if the batch is empty, a three-column grid otherwise. The scroll listener is then rebuilt for
 * that layout manager. `viewMedia` builds the viewer's list from the view model's cached messages.
 */
package com.gg.gapo.messenger.presentation.features.settings.media

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.toArrayList
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.FragmentChatMediaListBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.OnLoadMoreListener
import com.gg.gapo.messenger.presentation.bases.BaseFragment
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import com.gg.gapo.messenger.presentation.features.settings.ChatMediaListController
import com.gg.gapo.messenger.presentation.features.settings.MediaListType
import com.gg.gapo.messenger.presentation.features.settings.models.ChatSettingEmptyListListener
import com.gg.gapo.model.media.MediaData
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatMediaListFragment : BaseFragment(), MediaMessageListener {
    private val viewModel by viewModel<ChatMediaListViewModel>()
    private var binding by autoCleared<FragmentChatMediaListBinding>()
    val args by navArgs<ChatMediaListFragmentArgs>()
    private var controller by autoCleared<ChatMediaListController>()
    /**
     * Kept as a field so it can be removed from the RecyclerView when its layout manager is
     * replaced.
     */
    private var loadMoreListener: OnLoadMoreListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatMediaListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // A type matches images when "IMAGE" contains it, ignoring case, so "image" or "Image"
        // give the album title. Any other value is treated as video.
        binding.title.setText(
            if (MediaListType.IMAGE.toString().contains(args.type, true)) R.string.direct_chat_settings_album
            else R.string.direct_chat_settings_video
        )

        controller = ChatMediaListController(
            requireContext(),
            if (MediaListType.IMAGE.toString().contains(args.type, true)) MediaListType.IMAGE
            else MediaListType.VIDEO, this, object : ChatSettingEmptyListListener {
                override fun onBack() {
                    // Reuses the back button's click, so an empty list leaves through the same
                    // debounced pop.
                    binding.imvBack.performClick()
                }
            }
        )
        binding.recyclerView.run {
            setController(controller)
            val layoutManager = layoutManager
            // The cast needs the layout manager set on the RecyclerView to be a
            // `LinearLayoutManager` or a subclass such as `GridLayoutManager`; any other type
            // throws here.
            loadMoreListener = createLoadMoreListener(layoutManager as LinearLayoutManager).also { addOnScrollListener(it) }
            setRecycledViewPool(null)
        }
        binding.imvBack.setDebouncedOnClickListener {
            findNavController().popBackStack()
        }

        binding.swipeLayout.setOnRefreshListener {
            // Only the refresh spinner should show while the first page reloads.
            binding.loadMoreProgress.isVisible = false
            // A page still on its way is dropped; the first page replaces the media shown.
            viewModel.disposables.clear()
            controller.clearAll()
            loadData(0)
        }
        loadData(0)
        viewModel.onResult.observe(viewLifecycleOwner, Observer {
            // The controller is empty only before the first page, either on opening or after a
            // refresh, so the layout is decided once per load.
            if (controller.size() == 0) {
                if (it.isEmpty()) {
                    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                } else {
                    binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
                }
                // The old listener tracks the replaced layout manager, so it must go before a new
                // one is attached.
                loadMoreListener?.let { binding.recyclerView.removeOnScrollListener(it) }
                loadMoreListener = createLoadMoreListener(binding.recyclerView.layoutManager as LinearLayoutManager)
                    .also { binding.recyclerView.addOnScrollListener(it) }
            }
            // Pages are appended, so later pages extend the list in arrival order.
            controller.addAll(it)
        })

        // Both spinners stop when a request completes, whatever it returned.
        viewModel.onCompletedRequest.observe(viewLifecycleOwner, Observer {
            binding.swipeLayout.isRefreshing = false
            binding.loadMoreProgress.isVisible = false
        })
    }

    private fun createLoadMoreListener(layoutManager: LinearLayoutManager) =
        object : OnLoadMoreListener(layoutManager) {
            override fun onLoadMore(page: Int) {
                // Page 0 is skipped because `loadData(0)` already requests it. An empty controller
                // has no `lastId` to page from.
                if (page > 0 && controller.size() > 0) {
                    binding.loadMoreProgress.isVisible = true
                    loadData(controller.lastId)
                }
            }
        }

    /**
     * Requests are sent with the lowercased text of the chosen `MediaListType`, for example
     * `IMAGE` becomes "image".
     */
    fun loadData(lastId: Int) {
        val type = (if (MediaListType.IMAGE.toString().contains(args.type, true)) MediaListType.IMAGE
        else MediaListType.VIDEO).toString().lowercase()
        viewModel.getMediaCollection(args.conversationId, type, lastId, Constant.LIMIT_MEDIA_COLLECTION)
    }

    override fun viewMedia(type: MessageType, url: String) {
        try {
            // Only URLs beginning with "http" open the viewer; any other tap does nothing.
            if (url.startsWith("http")) {
                val i = Intent(activity, Class.forName("com.gg.gapo.common.features.viewer.ViewerMediaActivity"))
                val bundle = Bundle()
                val medias = arrayListOf<MediaData>()

                // The tapped message is the first cached one whose first media entry equals the
                // tapped URL.
                val selectedMessage: Message? = viewModel.cachedMediaList.firstOrNull { message ->
                    (message.body.media.firstOrNull() ?: "") == url
                }

                // Small lists pass every cached item to the viewer, larger ones only the tapped item
                if (viewModel.cachedMediaList.size <= 50) {
                    // Walking the list backwards while inserting at 0 keeps the cached order. For
                    // example, [a, b, c] is read as c, b, a and ends as [a, b, c]. Every item is
                    // built with the tapped item's type.
                    viewModel.cachedMediaList.asReversed().forEach { message ->
                        medias.add(
                            0,
                            if (type == MessageType.IMAGE) MediaData.createMediaImage(
                                message.body.media.firstOrNull() ?: ""
                            ) else MediaData.createMediaVideo(
                                message.body.media.firstOrNull() ?: ""
                            )
                        )
                    }
                } else {
                    // If no cached message matches the URL, the list stays empty and the viewer is
                    // not started.
                    selectedMessage?.let {
                        medias.add(
                            0,
                            if (type == MessageType.IMAGE) MediaData.createMediaImage(it.body.media.firstOrNull() ?: "") else MediaData.createMediaVideo(
                                it.body.media.firstOrNull() ?: ""
                            )
                        )
                    }
                }

                if (medias.isNotEmpty()) {
                    var initialPos = 0
                    // The start position is the first item whose `src` equals the URL. For
                    // example, a tap on b in [a, b, c] gives 1. With no match it stays 0.
                    for ((index, media) in medias.withIndex()) {
                        if (media.src == url) {
                            initialPos = index
                            break
                        }
                    }
                    bundle.putInt("initialPos", initialPos)
                    bundle.putString("source", "messenger")
                    bundle.putParcelableArrayList("mediasList", medias.toArrayList())
                    i.putExtras(bundle)
                    startActivity(i)
                }
            }
        } catch (e: ClassNotFoundException) {
            // If the viewer class cannot be loaded, the error is only printed and nothing opens.
            e.printStackTrace()
        }
    }

    /**
     * No screen name is tracked for this screen.
     */
    override fun trackingScreenName() {

    }
}
