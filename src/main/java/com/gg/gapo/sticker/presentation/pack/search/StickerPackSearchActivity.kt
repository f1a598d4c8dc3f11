/*
 * Shows the sticker pack search screen, which can also be opened through the "sticker/search" deep
 * link. The layout binding gets the search view model, so bound views read and update its state
 * directly. The result list's adapter is given the same view model, lifecycle owner and
 * dispatchers. A package click event from the view model opens the details screen for that package
 * id. onCreate assigns the binding and view model before setContentView and list setup, so both
 * exist before the views are used.
 */
package com.gg.gapo.sticker.presentation.pack.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.livedata.debounce
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.sticker.R
import com.gg.gapo.sticker.databinding.StickerPackSearchActivityBinding
import com.gg.gapo.sticker.presentation.pack.details.StickerPackDetailsActivity
import com.gg.gapo.sticker.presentation.pack.search.adapter.StickerPackSearchAdapter
import com.gg.gapo.sticker.presentation.pack.search.decoration.StickerPackSearchDecoration
import com.gg.gapo.sticker.presentation.pack.search.viewmodel.StickerPackageSearchViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@AppDeepLink("sticker/search")
class StickerPackSearchActivity : AppCompatActivity() {

    private val stickerPackageSearchViewModel by viewModel<StickerPackageSearchViewModel>()
    private lateinit var binding: StickerPackSearchActivityBinding
    private lateinit var stickerPackSearchAdapter: StickerPackSearchAdapter
    private val appDispatchers by inject<AppDispatchers>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StickerPackSearchActivityBinding.inflate(LayoutInflater.from(this))
        // Setting the lifecycle owner lets LiveData used in the layout refresh the views; without
        // it, bound values would not update on screen.
        binding.lifecycleOwner = this
        binding.stickerPackageSearchViewModel = stickerPackageSearchViewModel

        setContentView(binding.root)
        setupToolbar()
        setupResultSickerPackRcv()

        // The observer is tied to this activity's lifecycle, and the emitted value is the package
        // id passed to the details intent.
        stickerPackageSearchViewModel.onClickPackageItemEventLiveData.debounce().observe(
            this,
            EventObserver {
                startActivity(StickerPackDetailsActivity.getFullScreenIntentByPackageId(this, it))
            }
        )
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        toolbar.setNavigationIcon(R.drawable.sticker_ic_back_black_14dp)
        // The back icon only finishes this activity rather than navigating up a parent hierarchy.
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setupResultSickerPackRcv() {
        stickerPackSearchAdapter = StickerPackSearchAdapter(
            context = this,
            lifecycleOwner = this,
            glideRequests = GlideApp.with(this),
            stickerPackageSearchViewModel = stickerPackageSearchViewModel,
            appDispatchers = appDispatchers
        )
        binding.resultPackageList.apply {
            layoutManager = LinearLayoutManager(this@StickerPackSearchActivity)
            addItemDecoration(StickerPackSearchDecoration(this@StickerPackSearchActivity))
            // A null item animator turns off change animations, so rows redraw in place when
            // results update.
            itemAnimator = null
            // This tells RecyclerView that adapter changes do not resize the list view, which
            // avoids full relayouts.
            setHasFixedSize(true)
            adapter = stickerPackSearchAdapter
        }
    }

    companion object {
        /**
         * Builds a plain explicit intent with no extras, since the screen takes no input
         * arguments.
         */
        internal fun getIntent(
            context: Context
        ): Intent = Intent(context, StickerPackSearchActivity::class.java)
    }
}
