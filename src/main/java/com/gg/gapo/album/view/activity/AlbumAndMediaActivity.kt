/*
 * Deep-link screen that hosts a user's albums fragment and media fragment in two containers.
 * onCreate inflates the binding and attaches the view model and lifecycle owner. It then resolves
 * the user id and adds both fragments only on first creation; the back button finishes the
 * activity.
 */
package com.gg.gapo.album.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.gg.gapo.album.R
import com.gg.gapo.album.databinding.ActivityAlbumsAndMediaBinding
import com.gg.gapo.album.view.fragment.AlbumsFragment
import com.gg.gapo.album.view.fragment.MediaFragment
import com.gg.gapo.album.vm.AlbumViewModel
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.deeplink.AppDeepLink
import org.koin.androidx.viewmodel.ext.android.viewModel

@AppDeepLink("album_and_media/{user_id}")
class AlbumAndMediaActivity : BaseActivity() {
    private lateinit var binding: ActivityAlbumsAndMediaBinding
    private val viewModel: AlbumViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlbumsAndMediaBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The user id is only taken from the extras when opened through a deep link
        val userId = intent.getBooleanExtra("is_deep_link_flag", false).let {
            if (it) {
                // A missing user_id gives an empty string, the same value used when the screen is
                // not opened by a deep link.
                intent.extras?.getString("user_id", "") ?: ""
            } else {
                ""
            }
        }
        // On recreation the fragment manager restores the existing fragments, so adding them again
        // would put duplicates in the containers.
        if (savedInstanceState == null) initView(userId)
        binding.imvBack.setDebouncedOnClickListener {
            finish()
        }
    }

    /**
     * Both fragments get the same user id, and each is added in its own transaction, committed
     * asynchronously.
     */
    private fun initView(userId: String) {
        supportFragmentManager.beginTransaction()
            .add(R.id.albumFragment, AlbumsFragment.newInstance(userId)).commit()
        supportFragmentManager.beginTransaction()
            .add(R.id.mediaFragment, MediaFragment.newInstance(userId)).commit()
    }
}
