/*
 * Shows the user's own sticker packages in a list with pull-to-refresh and drag-to-reorder, backed
 * by a view model shared with the host activity. Packages are fetched when the fragment is created
 * and again on each refresh, and the same view model is handed to both the layout binding and the
 * adapter. A drag runs through onRowMoved, which swaps the entry in the view model before moving
 * the adapter row, and onRowClear then sends the resulting order. Click events from the view model
 * open an options sheet, the full sort screen or the package details screen, and a list returned
 * by the sort screen is applied back to the view model.
 */
package com.gg.gapo.sticker.presentation.pack.store.mine

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.livedata.debounce
import com.gg.gapo.sticker.databinding.StickerMyPackFragmentBinding
import com.gg.gapo.sticker.presentation.common.ItemMoveHelperCallback
import com.gg.gapo.sticker.presentation.pack.details.StickerPackDetailsActivity
import com.gg.gapo.sticker.presentation.pack.store.mine.adapter.StickerMyPackAdapter
import com.gg.gapo.sticker.presentation.pack.store.mine.decoration.StickerMyPackItemDecoration
import com.gg.gapo.sticker.presentation.pack.store.mine.options.StickerMyPackOptionsBottomSheetFragment
import com.gg.gapo.sticker.presentation.pack.store.mine.viewmodel.StickerMyPackViewModel
import com.gg.gapo.sticker.presentation.pack.store.sort.StickerMyPackageSortActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class StickerMyPackFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener,
    ItemMoveHelperCallback.Listener {

    /**
     * autoCleared keeps the binding and adapter only while the view exists, so both must be
     * assigned in onCreateView before anything reads them.
     */
    private var binding by autoCleared<StickerMyPackFragmentBinding>()
    private var stickerMyPackAdapter by autoCleared<StickerMyPackAdapter>()

    private val appDispatchers: AppDispatchers by inject()

    /**
     * sharedViewModel scopes this to the host activity, so other fragments there see the same
     * package list and order.
     */
    private val stickerMyPackViewModel: StickerMyPackViewModel by sharedViewModel()

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as the
     * result API requires. Only an OK result carrying a non-empty list changes the order; a cancel
     * or an empty list leaves the current order unchanged.
     */
    private val startSortYoursActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val list = it.data?.extras?.getParcelableArrayList<Parcelable>(
                "MY_STICKER_PACKAGES_EXTRA"
            )
            if (!list.isNullOrEmpty()) {
                // The sort screen returns the packages in the type the view model expects
                @Suppress("UNCHECKED_CAST")
                stickerMyPackViewModel.applyNewSortedMyPackages(list as List<Nothing>)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching in onCreate rather than onCreateView avoids a reload each time the view is
        // recreated while the fragment itself survives.
        stickerMyPackViewModel.fetchMyStickerPackages()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StickerMyPackFragmentBinding.inflate(inflater, container, false).apply {
            // Lets LiveData bound in the layout follow the view's lifecycle instead of the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            stickerMyPackViewModel = this@StickerMyPackFragment.stickerMyPackViewModel
            swipeRefreshLayout.setOnRefreshListener(this@StickerMyPackFragment)
        }
        setupMyPackRcv()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each click stream is debounced and wrapped in EventObserver, and observed with
        // viewLifecycleOwner so the observers are removed along with the view.
        stickerMyPackViewModel.onClickMoreOptionsButtonEventLiveData.debounce()
            .observe(
                viewLifecycleOwner,
                EventObserver {
                    StickerMyPackOptionsBottomSheetFragment.getInstance(it)
                        .show(parentFragmentManager, StickerMyPackOptionsBottomSheetFragment.TAG)
                }
            )

        stickerMyPackViewModel.onClickGoToFullSortEventLiveData.debounce().observe(
            viewLifecycleOwner,
            EventObserver {
                // The current onlyStickerPackages order goes to the sort screen, and the reordered
                // list comes back through startSortYoursActivity.
                startSortYoursActivity.launch(
                    StickerMyPackageSortActivity.getIntent(
                        requireContext(),
                        stickerMyPackViewModel.onlyStickerPackages
                    )
                )
            }
        )

        stickerMyPackViewModel.onClickPackageItemEventLiveData.debounce().observe(
            viewLifecycleOwner,
            EventObserver {
                startActivity(
                    StickerPackDetailsActivity.getFullScreenIntentByPackageId(
                        requireContext(),
                        it
                    )
                )
            }
        )
    }

    override fun onRefresh() {
        stickerMyPackViewModel.fetchMyStickerPackages()
    }

    /**
     * The view model is changed first, and the adapter is told of the move only when that swap
     * succeeded, so the shown rows never drift from the data. The boolean is passed back to the
     * touch callback.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int): Boolean {
        val successToSwap = stickerMyPackViewModel.swapMyPackage(fromPosition, toPosition)
        if (successToSwap) {
            stickerMyPackAdapter.notifyItemMoved(fromPosition, toPosition)
        }
        return successToSwap
    }

    /**
     * The new order is sent here rather than in onRowMoved, so each intermediate step of a drag
     * only swaps locally and the order is sent once the row is released.
     */
    override fun onRowClear(viewHolder: RecyclerView.ViewHolder) {
        stickerMyPackViewModel.sendNewSortPackages()
    }

    private fun setupMyPackRcv() {

        val itemTouchCallback = ItemMoveHelperCallback(true, listener = this)
        val itemTouchHelper = ItemTouchHelper(itemTouchCallback)
        stickerMyPackAdapter = StickerMyPackAdapter(
            requireContext(), viewLifecycleOwner, GlideApp.with(this),
            stickerMyPackViewModel, appDispatchers
        )
        binding.myStickerPackageList.apply {
            this.layoutManager = LinearLayoutManager(requireContext())
            // Fixed size lets the list skip a full relayout when item contents change.
            this.setHasFixedSize(true)
            this.addItemDecoration(StickerMyPackItemDecoration(requireContext()))
            itemTouchHelper.attachToRecyclerView(binding.myStickerPackageList)
            this.adapter = stickerMyPackAdapter
        }
    }

    companion object {
        internal fun getInstance() = StickerMyPackFragment()
    }
}
