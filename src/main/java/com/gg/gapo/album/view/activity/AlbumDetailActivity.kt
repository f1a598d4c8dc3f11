/*
 * Shows one album: its header details and a three-column grid of its media that loads more pages
 * as the user scrolls. onCreate takes album_id from the intent extras only when the deep-link flag
 * is set. It then sets up the grid, the observers and the click listeners before asking the view
 * model for the album info and the first media page. Each media response either replaces the
 * grid's data or is appended to it, depending on the view model's isRefresh flag.
 */
package com.gg.gapo.album.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.gg.gapo.album.R
import com.gg.gapo.album.databinding.ActivityAlbumDetailBinding
import com.gg.gapo.album.utils.loadAlbumCover
import com.gg.gapo.album.utils.setAlbumPrivacy
import com.gg.gapo.album.view.item.MediaItemController
import com.gg.gapo.album.vm.AlbumViewModel
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.listerner.OnLoadMoreListener
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.toArrayList
import com.gg.gapo.model.media.MediaData
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

@AppDeepLink("album/{album_id}")
class AlbumDetailActivity : BaseActivity() {
    private val viewModel: AlbumViewModel by viewModel()
    private lateinit var controller: MediaItemController
    private lateinit var binding: ActivityAlbumDetailBinding
    /**
     * Set only from deep-link extras; otherwise the default is kept and passed to both view model
     * requests and to the post creator.
     */
    var albumId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlbumDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.lifecycleOwner = this

        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            intent.extras?.let { extras ->
                albumId = extras.getString("album_id", "")
            }
        }

        // initView must come first because the media observer and the scroll listener use the
        // lateinit controller, which would throw if read before it is assigned.
        initView()
        initObservable()
        initListener()

        viewModel.getAlbumInfo(albumId)
        viewModel.getMediaOfAlbum(albumId)
    }

    private fun initView() {
        // The click callback converts every model in the list to MediaData and passes the tapped
        // position, so the viewer opens at that item within the full list.
        controller = MediaItemController(WeakReference(this)) { position, list ->
            val arrayListMediaData = list.map { item -> MediaData.parseFromMediaDataModelToMediaData(item) }.toArrayList()
            NavigationUtils.viewMedia(this@AlbumDetailActivity, arrayListMediaData, position, "album")
        }

        binding.recyclerView.run {
            layoutManager = GridLayoutManager(this@AlbumDetailActivity, 3).apply {
                // Kept equal to the GridLayoutManager's column count so the controller's
                // spanSizeLookup sizes items against the same three columns.
                controller.spanCount = 3
                spanSizeLookup = controller.spanSizeLookup
            }
            setController(controller)

            addOnScrollListener(
                object : OnLoadMoreListener(getLayoutManager() as GridLayoutManager) {
                    override fun onLoadMore(page: Int) {
                        // Page 0 is skipped because onCreate already requests the first page. An
                        // empty nextMedia means no further page is requested.
                        if (page > 0 && viewModel.nextMedia.isNotEmpty()) {
                            viewModel.getMediaOfAlbum(albumId)
                        }
                    }
                }
            )
        }
    }

    private fun initObservable() {
        viewModel.run {
            albumInfoResponse.observe(this@AlbumDetailActivity) { album ->
                binding.apply {
                    albumCover.loadAlbumCover(album.avatar)
                    albumName.text = album.title
                    albumDescription.text = album.description
                    // The update time is shown as a relative time inside the updated_at string
                    // resource.
                    albumTimeUpdate.text = getString(R.string.updated_at, DateTimeUtils.getRelativeTimePost(album.updatedAt))
                    albumPrivacy.setAlbumPrivacy(album.privacy)
                }
            }
            mediaOfAlbumResponse.observe(this@AlbumDetailActivity) { mediaPager ->
                if (isRefresh) {
                    controller.setData(mediaPager.data)
                    isRefresh = false
                } else {
                    controller.loadMore(mediaPager.data)
                }
            }
        }
    }

    private fun initListener() {
        binding.run {
            ivBack.setDebouncedOnClickListener { finish() }
            btnAddMedia.setDebouncedOnClickListener {
                NavigationByDeepLink.gotoPostCreator(
                    this@AlbumDetailActivity,
                    2,
                    albumId = albumId
                )
            }
        }
    }
}
