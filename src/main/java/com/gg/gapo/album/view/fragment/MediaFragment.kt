package com.gg.gapo.album.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.gg.gapo.album.databinding.FragmentAllMediaBinding
import com.gg.gapo.album.view.item.MediaItemController
import com.gg.gapo.album.vm.AlbumViewModel
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.listerner.OnLoadMoreListener
import com.gg.gapo.common.toArrayList
import com.gg.gapo.model.media.MediaData
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 * Shows one user's media in a three-column grid and loads further pages as the list scrolls.
 */
class MediaFragment : BaseFragment() {
    /**
     * Bound to the view lifecycle through autoCleared, so use it only while the view exists;
     * onCreateView assigns it before onViewCreated reads it.
     */
    private var binding: FragmentAllMediaBinding by autoCleared()
    /**
     * Set from the arguments in onViewCreated and reused for every later page request.
     */
    var userId = ""
    // Shared with the host activity
    private val albumViewModel: AlbumViewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<AlbumViewModel>() }
    /**
     * Assigned only when context is non-null in initView, and the observer in initObservable
     * depends on it having been set.
     */
    private var controller: MediaItemController by autoCleared()

    override val viewModel: BaseViewModel get() {
        return albumViewModel
    }

    companion object {
        private const val ARG_USER_ID = "ARG_USER_ID"
        private const val IMAGE_COLUMNS = 3
        /**
         * The id goes into the arguments bundle so it is still there when the fragment is
         * recreated.
         */
        fun newInstance(userId: String): MediaFragment {
            val fragment = MediaFragment()
            val bundle = Bundle().apply {
                putString(ARG_USER_ID, userId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to an empty id when the arguments are missing, and that empty id is still
        // sent to getMediaOfUser.
        userId = arguments?.getString(ARG_USER_ID) ?: ""
        // initView must run before initObservable because the observer calls controller.loadMore.
        initView()
        initObservable()
        // Requests the first page; its result reaches the grid through mediaOfUserResponse.
        albumViewModel.getMediaOfUser(userId)
    }

    private fun initObservable() {
        // Each emission is appended to the controller's items instead of replacing them.
        albumViewModel.mediaOfUserResponse.observe(viewLifecycleOwner) { controller.loadMore(it.data) }
    }

    private fun initView() {

        context?.let { context ->
            controller = MediaItemController(WeakReference(context)) { position, items ->
                // click view media
                val listMediaData = items.map { MediaData.parseFromMediaDataModelToMediaData(it) }
                // Opens the viewer at the tapped position with the whole list, tagged with the
                // "album" source.
                NavigationUtils.viewMedia(context, listMediaData.toArrayList(), position, "album")
            }
            binding.recyclerView.apply {
                layoutManager =
                    GridLayoutManager(context, IMAGE_COLUMNS).apply {
                        // The controller takes the same column count as the layout manager, so its
                        // span lookup sizes items against three columns.
                        controller.spanCount = IMAGE_COLUMNS
                        spanSizeLookup = controller.spanSizeLookup
                    }
                setController(controller)
                // The cast holds because layoutManager was set to a GridLayoutManager just above.
                addOnScrollListener(object : OnLoadMoreListener(layoutManager as GridLayoutManager) {
                    override fun onLoadMore(page: Int) {
                        // The first page is requested in onViewCreated, so page 0 never loads
                        // here; later pages load only while nextMedia is non-empty.
                        if (page > 0 && albumViewModel.nextMedia.isNotEmpty()) {
                            albumViewModel.getMediaOfUser(userId)
                        }
                    }
                })
            }
        }
    }

    /**
     * Sets the refresh flag, clears the shown items and empties the paging cursor, so the next
     * request starts again from the first page.
     */
    private fun refresh() {
        albumViewModel.isRefresh = true
        controller.clearData()
        albumViewModel.nextMedia = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllMediaBinding.inflate(inflater, container, false)
        // Binding updates follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun trackingScreenName() {
    }
}
