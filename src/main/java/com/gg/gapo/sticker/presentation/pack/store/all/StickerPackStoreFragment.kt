/*
 * Shows a refreshable, endlessly scrolling list of sticker packs for the category passed in the
 * fragment arguments, and keeps its state in a view model. onCreate reads the category and starts
 * the first fetch. The view then binds the model through data binding, sends swipe-to-refresh to a
 * full refetch, and adds a scroll listener that asks for further pages. The model's load-more flag
 * switches the adapter's loading state, and click events carrying a pack id open the details
 * screen.
 */
package com.gg.gapo.sticker.presentation.pack.store.all

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.livedata.debounce
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.recyclerview.InfiniteScrollListener
import com.gg.gapo.sticker.databinding.StickerPackStoreFragmentBinding
import com.gg.gapo.sticker.presentation.pack.details.StickerPackDetailsActivity
import com.gg.gapo.sticker.presentation.pack.store.all.adapter.StickerPackStoreAdapter
import com.gg.gapo.sticker.presentation.pack.store.all.decoration.StickerPackStoreItemDecoration
import com.gg.gapo.sticker.presentation.pack.store.all.viewmodel.StickerPackStoreViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class StickerPackStoreFragment internal constructor() : Fragment(),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Both fields are set only in onCreateView and setupPackStoreRcv, so nothing may read them
     * before the view exists.
     */
    private var binding: StickerPackStoreFragmentBinding by autoCleared()
    private var stickerPackStoreAdapter: StickerPackStoreAdapter by autoCleared()
    private val appDispatchers: AppDispatchers by inject()
    internal val stickerPackStoreViewModel: StickerPackStoreViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing, this throws, so the fragment must be built through
        // getInstance. The fetch runs per fragment creation, not per view creation.
        stickerPackStoreViewModel.type =
            requireArguments().getParcelable(TYPE_ARG_EXTRA) ?: throw IllegalArgumentException()
        stickerPackStoreViewModel.fetchStickerPackagesByType()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = StickerPackStoreFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.stickerPackStoreViewModel = stickerPackStoreViewModel
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        setupPackStoreRcv()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the flag has no value yet, it matches the else branch and nothing changes.
        stickerPackStoreViewModel.isLoadMoreRunningLiveData.observe(viewLifecycleOwner) {
            when (it) {
                true -> stickerPackStoreAdapter.dataStartedLoading()
                false -> stickerPackStoreAdapter.dataFinishedLoading()
                else -> {
                }
            }
        }
        // Each pack id emitted here starts the details activity for that pack.
        stickerPackStoreViewModel.onClickPackageItemEventLiveData.debounce()
            .observe(viewLifecycleOwner, EventObserver { packageId ->
                startActivity(
                    StickerPackDetailsActivity.getFullScreenIntentByPackageId(
                        requireContext(), packageId
                    )
                )
            })
    }

    /**
     * A refresh reuses the initial fetch instead of the paging call, so the list reloads from the
     * start.
     */
    override fun onRefresh() {
        stickerPackStoreViewModel.fetchStickerPackagesByType()
    }

    private fun setupPackStoreRcv() {
        // The adapter gets the view model and view lifecycle owner, so it must be created after
        // onCreateView has begun, which is why onCreateView calls this method.
        stickerPackStoreAdapter = StickerPackStoreAdapter(
            requireContext(),
            viewLifecycleOwner,
            GlideApp.with(this),
            stickerPackStoreViewModel,
            appDispatchers
        )
        val linearLayoutManager = LinearLayoutManager(requireContext())
        val infiniteScrollListener = object : InfiniteScrollListener(linearLayoutManager, 20) {
            override fun onLoadMore() {
                stickerPackStoreViewModel.loadMoreStickerPackagesByType()
            }

            // An unset flag counts as not loading, so scrolling can request a page before any load
            // has reported.
            override fun isDataLoading(): Boolean {
                return stickerPackStoreViewModel.isLoadMoreRunningLiveData.value ?: false
            }
        }
        // The layout manager handed to this block is the same instance the scroll listener
        // measures against. If the two differed, paging would read the wrong positions.
        binding.stickerPackageList.run {
            layoutManager = linearLayoutManager
            addItemDecoration(StickerPackStoreItemDecoration(requireContext()))
            itemAnimator = null
            setHasFixedSize(true)
            addOnScrollListener(infiniteScrollListener)
            adapter = stickerPackStoreAdapter
        }
    }

    /**
     * Parcels itself by constant name. createFromParcel looks the name up with valueOf, so an
     * unknown name makes valueOf throw, and a null string fails at the non-null assertion.
     */
    enum class Type : Parcelable {
        FEATURED, ALL;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Type> = Creator()
        }

        class Creator : Parcelable.Creator<Type> {
            override fun createFromParcel(parcel: Parcel): Type {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Type?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        private const val TYPE_ARG_EXTRA = "TYPE_ARG_EXTRA"

        /**
         * The only place that sets TYPE_ARG_EXTRA, which onCreate needs.
         */
        internal fun getInstance(type: Type): StickerPackStoreFragment {
            return StickerPackStoreFragment().apply {
                this.arguments = bundleOf(
                    TYPE_ARG_EXTRA to type
                )
            }
        }
    }
}
