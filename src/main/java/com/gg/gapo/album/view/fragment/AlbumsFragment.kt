/*
 * Shows a user's albums in a horizontal list and loads more pages as the user scrolls. Album pages
 * come from a view model shared with the host activity and arrive through an observer. The
 * observer replaces or appends rows depending on the view model's isRefresh flag. The Add button
 * appears only on the logged-in user's own profile.
 */
package com.gg.gapo.album.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.album.databinding.FragmentAlbumsInProfileBinding
import com.gg.gapo.album.view.item.AlbumItemController
import com.gg.gapo.album.vm.AlbumViewModel
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.listerner.OnLoadMoreListener
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.lang.ref.WeakReference

class AlbumsFragment : BaseFragment() {

    companion object {
        private const val ARG_USER_ID = "ARG_USER_ID"

        /**
         * The userId travels in the arguments bundle, so onViewCreated can read it back even after
         * the fragment is recreated.
         */
        fun newInstance(userId: String): AlbumsFragment {
            val fragment = AlbumsFragment()
            val bundle = Bundle()
            bundle.putString(ARG_USER_ID, userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var binding by autoCleared<FragmentAlbumsInProfileBinding>()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so isRefresh and nextAlbum outlive
     * this fragment's view.
     */
    override val viewModel by sharedViewModel<AlbumViewModel>()

    var userId: String = ""
    private var controller by autoCleared<AlbumItemController>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlbumsInProfileBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before initView, because the Add button check and the scroll listener both
        // read userId; a missing argument gives an empty string.
        userId = arguments?.getString(ARG_USER_ID).orEmpty()
        initView()
        initObservable()
        initListener()
        // This starts the first fetch; its result reaches the list only through the observer set
        // up in initObservable.
        viewModel.getAlbums(userId)
    }

    private fun initView() {
        context?.let { context ->
            controller = AlbumItemController(WeakReference(context), false) { albumId ->
                NavigationByDeepLink.goToAlbumDetail(requireActivity(), albumId)
            }
            binding.recyclerView.run {
                layoutManager = LinearLayoutManager(this.context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                setController(controller)
                addOnScrollListener(object :
                    OnLoadMoreListener(layoutManager as LinearLayoutManager) {
                    override fun onLoadMore(page: Int) {
                        // A new page is requested only past page 0 and while nextAlbum is
                        // non-empty, so an empty nextAlbum stops further paging.
                        if (page > 0 && viewModel.nextAlbum.isNotEmpty()) {
                            viewModel.getAlbums(userId)
                        }
                    }
                })
            }
            // The button shows only when the viewed profile's id equals the logged-in user's id.
            binding.btnAdd.visibility = if (userId != UserPreferencies.userId) View.GONE else View.VISIBLE
        }
    }

    private fun initObservable() {
        viewModel.albumsResponse.observe(viewLifecycleOwner) {
            // The flag is reset after one replacement, so every later response is appended by
            // loadMore instead.
            if (viewModel.isRefresh) {
                controller.setData(it.data)
                viewModel.isRefresh = false
            } else {
                controller.loadMore(it.data)
            }
        }
    }

    private fun initListener() {
        binding.btnAdd.setDebouncedOnClickListener {
            NavigationByDeepLink.goToCreateAlbum(requireActivity())
        }
        binding.btnViewAll.setDebouncedOnClickListener {
            NavigationByDeepLink.goToAlbumList(requireActivity(), userId)
        }
    }

    private fun refresh() {
        // The flag is set before the fetch so that its response replaces the cleared list rather
        // than appending to it.
        viewModel.isRefresh = true
        controller.clearData()
        viewModel.nextAlbum = ""
        viewModel.getAlbums(userId)
    }


    override fun trackingScreenName() {

    }
}
