/*
 * Shows a user's albums in a two-column grid and fetches further pages as the list is scrolled.
 * onCreate binds the layout to the view model and reads the user id from deep-link extras. It then
 * builds the grid, registers the response observer and back button, and requests the first page.
 * Each response replaces the list while viewModel.isRefresh is set and is appended otherwise.
 * Tapping an album opens its detail screen through a deep link.
 */
package com.gg.gapo.album.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.gg.gapo.album.databinding.ActivityAlbumsBinding
import com.gg.gapo.album.view.item.AlbumItemController
import com.gg.gapo.album.vm.AlbumViewModel
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.listerner.OnLoadMoreListener
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.deeplink.AppDeepLink
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

@AppDeepLink("albums/{user_id}")
class AlbumsActivity : BaseActivity() {

    private lateinit var binding: ActivityAlbumsBinding
    private lateinit var controller: AlbumItemController
    private val viewModel: AlbumViewModel by viewModel()
    /**
     * Set only when the activity was started with the deep-link flag; otherwise getAlbums is
     * called with the initial value.
     */
    var userId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlbumsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            intent.extras?.let { param -> userId = param.getString("user_id", "") }
        }
        // initView runs after userId is read because the controller computes its owner flag once,
        // at construction, by comparing userId with the logged-in user's id.
        initView()
        initObservable()
        initListener()
        viewModel.getAlbums(userId)
    }


    private fun initView() {

        controller =
            AlbumItemController(WeakReference(this), userId == UserPreferencies.userId) {
                NavigationByDeepLink.goToAlbumDetail(this, it)
            }

        binding.recyclerView.apply {
            val lm = GridLayoutManager(this@AlbumsActivity, 2)
            // Must match the layout manager's 2 columns so the controller's span sizes fit the
            // grid.
            controller.spanCount = 2
            lm.spanSizeLookup = controller.spanSizeLookup
            layoutManager = lm
            setController(controller)
            addOnScrollListener(object :
                OnLoadMoreListener(layoutManager as GridLayoutManager) {
                override fun onLoadMore(page: Int) {
                    // Page 0 never triggers a fetch, and later pages are requested only while
                    // viewModel.nextAlbum is non-empty.
                    if (page > 0) {
                        if (viewModel.nextAlbum.isNotEmpty())
                            viewModel.getAlbums(userId)
                    }
                }
            })
        }
    }

    private fun initObservable() {
        viewModel.albumsResponse.observe(this, {
            val isRefresh = viewModel.isRefresh
            if (isRefresh) {
                controller.setData(it.data)
                // Cleared after the first replace so later responses append through loadMore until
                // the view model sets the flag again.
                viewModel.isRefresh = false
            } else controller.loadMore(it.data)
        })
    }

    private fun initListener() {
        binding.imvBack.setDebouncedOnClickListener {
            finish()
        }
    }
}
