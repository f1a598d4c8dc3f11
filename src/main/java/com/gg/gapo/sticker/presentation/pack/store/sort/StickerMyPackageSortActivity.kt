/*
 * Lets the user reorder their own sticker packages by dragging rows, then returns the new order to
 * the caller. The package list arrives as parcelable extras, which the view model reads and keeps
 * as the current order. A drag starts from the adapter through onStartDrag and the
 * ItemTouchHelper. Each move then reaches onRowMoved, which swaps the packages in the view model
 * before the adapter animates the change. When the view model signals a successful sort, the
 * reordered list is set as the result and the activity closes.
 */
package com.gg.gapo.sticker.presentation.pack.store.sort

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.livedata.debounce
import com.gg.gapo.common.toArrayList
import com.gg.gapo.sticker.R
import com.gg.gapo.sticker.databinding.StickerMyPackSortActivityBinding
import com.gg.gapo.sticker.presentation.common.ItemMoveHelperCallback
import com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData
import com.gg.gapo.sticker.presentation.pack.store.sort.adapter.StickerMyPackSortAdapter
import com.gg.gapo.sticker.presentation.pack.store.sort.decoration.StickerMyPackSortItemDecoration
import com.gg.gapo.sticker.presentation.pack.store.sort.viewmodel.StickerMyPackSortViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class StickerMyPackageSortActivity : AppCompatActivity(),
    StickerMyPackSortAdapter.OnStartDragListener,
    ItemMoveHelperCallback.Listener {

    private val appDispatchers: AppDispatchers by inject()
    private val stickerMyPackSortViewModel: StickerMyPackSortViewModel by viewModel()
    private lateinit var binding: StickerMyPackSortActivityBinding
    private lateinit var stickerMyPackSortAdapter: StickerMyPackSortAdapter
    private lateinit var itemTouchHelper: ItemTouchHelper
    companion object {
        const val MY_STICKER_PACKAGES_EXTRA = "MY_STICKER_PACKAGES_EXTRA"
        /**
         * Used both for the launch intent and for the result intent, so the caller reads the
         * returned order under the same MY_STICKER_PACKAGES_EXTRA key it used to send it.
         */
        private fun createBundle(packages: List<StickerMyPackViewData.Package>) = Bundle().apply {
            putParcelableArrayList(MY_STICKER_PACKAGES_EXTRA, packages.toArrayList())
        }

        internal fun getIntent(context: Context, packages: List<StickerMyPackViewData.Package>): Intent {
            return Intent(context, StickerMyPackageSortActivity()::class.java).apply {
                this.putExtras(createBundle(packages))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = StickerMyPackSortActivityBinding.inflate(LayoutInflater.from(this))
        // Binding the lifecycle owner lets LiveData referenced from the layout update the views
        // while the activity is active.
        binding.setLifecycleOwner(this)
        binding.stickerMyPackSortViewModel = stickerMyPackSortViewModel
        setContentView(binding.root)
        setupToolbar()
        // The view model takes its initial package list from the launch intent's extras here.
        stickerMyPackSortViewModel.parseIntent(intent)
        setupMyPackRcv()
        // Each success event carries the sorted package list, which goes back to the caller with
        // RESULT_OK before the activity finishes.
        stickerMyPackSortViewModel.sortSuccessEventLiveData.debounce().observe(this, EventObserver {
            val intent = Intent().apply { putExtras(createBundle(it)) }
            setResult(RESULT_OK, intent)
            finish()
        })
    }

    /**
     * Called by the adapter when a row's drag begins, and hands that holder to the touch helper
     * created in setupMyPackRcv.
     */
    override fun onStartDrag(holder: StickerMyPackSortAdapter.StickerPackageViewHolder) {
        itemTouchHelper.startDrag(holder)
    }

    /**
     * The adapter is notified only when the view model reports the swap succeeded, so the
     * displayed rows never get ahead of the stored order. For example, dragging row 0 onto row 1
     * swaps the first two packages and then calls notifyItemMoved(0, 1).
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int): Boolean {
        return stickerMyPackSortViewModel.swapMyPackage(fromPosition, toPosition).also {
            if (it) {
                stickerMyPackSortAdapter.notifyItemMoved(fromPosition, toPosition)
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setTitle(R.string.sticker_store_yours_sort_title)
            setNavigationIcon(R.drawable.sticker_ic_back_black_14dp)
            setNavigationOnClickListener {
                finish()
            }
        }
    }

    private fun setupMyPackRcv() {
        // Must be assigned before any drag can start, because onStartDrag reads this lateinit
        // field.
        itemTouchHelper = ItemTouchHelper(
            ItemMoveHelperCallback(
                false,
                listener = this
            )
        )
        // The activity is passed several times, serving as context and as the drag-start listener.
        stickerMyPackSortAdapter = StickerMyPackSortAdapter(
            this,
            this,
            GlideApp.with(this),
            appDispatchers,
            this
        )
        binding.stickerPackageList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@StickerMyPackageSortActivity)
            addItemDecoration(StickerMyPackSortItemDecoration(this@StickerMyPackageSortActivity))
            itemTouchHelper.attachToRecyclerView(this)
            adapter = stickerMyPackSortAdapter
        }
    }
}
