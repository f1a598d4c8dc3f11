/*
 * Shows a horizontal bar of sticker packs above a four-column sticker grid and keeps the two in
 * step through StickerPickerViewModel. onCreate reads the arguments and starts loading the user's
 * packs, onCreateView builds the binding, Glide requests and both lists, and onViewCreated wires
 * the view model's events to the views. Scrolling the grid reports the first fully visible
 * position to the view model, whose selected package position then smooth-scrolls the pack bar.
 * The view model's scroll-to-sticker event moves the grid. Inserts and removals in the grid
 * adapter come back as an event that re-runs item decorations.
 */
package com.gg.gapo.sticker.presentation.picker.sticker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.GlideRequests
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.livedata.debounce
import com.gg.gapo.sticker.R
import com.gg.gapo.sticker.databinding.StickerPickerFragmentBinding
import com.gg.gapo.sticker.presentation.pack.store.StickerPackStoreActivity
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerParallaxRcvScrollListener
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerRcvItemTouchListener
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel
import com.gg.gapo.sticker.presentation.picker.sticker.adapter.StickerPickerGridAdapter
import com.gg.gapo.sticker.presentation.picker.sticker.adapter.StickerPickerPackageAdapter
import com.gg.gapo.sticker.presentation.picker.sticker.decoration.StickerPickerGridDecoration
import com.gg.gapo.sticker.presentation.picker.sticker.preview.StickerPickerPreviewDialog
import com.gg.gapo.sticker.presentation.picker.sticker.viewmodel.StickerPickerViewModel
import com.gg.gapo.sticker.presentation.utils.StickerUtilsExtension
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Meant to be created through newInstance, because onCreate calls requireArguments and throws when
 * the fragment has no arguments bundle.
 */
internal class StickerPickerFragment : Fragment() {

  private val appDispatchers by inject<AppDispatchers>()

  /**
   * sharedViewModel scopes this instance to the host activity, so other fragments of that activity
   * see the same state, while stickerPickerViewModel below belongs to this fragment alone.
   */
  private val stickerEmojiPickerViewModel: StickerEmojiPickerViewModel by sharedViewModel()

  private val stickerPickerViewModel: StickerPickerViewModel by viewModel()

  private var binding by autoCleared<StickerPickerFragmentBinding>()

  private var stickerPackagesAdapter by autoCleared<StickerPickerPackageAdapter>()

  private var stickerPackagesLayoutManager by autoCleared<LinearLayoutManager>()

  /**
   * Lazy because requireContext is unavailable while the fragment is being constructed;
   * SNAP_TO_START puts the target pack at the left edge of the bar rather than just in view.
   */
  private val stickerPackagesSmoothScroller by lazy {
    object : LinearSmoothScroller(requireContext()) {
      override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
    }
  }

  /**
   * Lives as long as the fragment, is registered on each new grid adapter in onViewCreated and is
   * unregistered by the adapter's onDestroy callback below. Only inserts and removals can shift
   * the pack headers, so only they invalidate decorations.
   */
  private val stickerGridAdapterDataObserver =
    object : RecyclerView.AdapterDataObserver() {
      override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        stickerPickerViewModel.invalidateItemDecorations()
      }

      override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        super.onItemRangeRemoved(positionStart, itemCount)
        stickerPickerViewModel.invalidateItemDecorations()
      }
    }
  private var stickerGridAdapter by autoCleared<StickerPickerGridAdapter>(
    onDestroy = { it.unregisterAdapterDataObserver(stickerGridAdapterDataObserver) }
  )
  private var stickerGridLayoutManager by autoCleared<GridLayoutManager>()

  private var glideRequests by autoCleared<GlideRequests>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Get data from BUNDLE
    stickerPickerViewModel.ignoreAnimatedSticker =
      requireArguments().getBoolean(IGNORE_ANI_STICKER_EXTRA, false)

    // Check show or hide Sticker Store item
    if (!requireArguments().getBoolean(IS_VISIBLE_STORE_ITEM_EXTRA, true)) {
      stickerPickerViewModel.setVisibleStoreItem(false)
    }

    // Runs in onCreate, so the packs are fetched once per fragment instance and not again when
    // only the view is recreated.
    stickerPickerViewModel.fetchMyStickerPackages()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = StickerPickerFragmentBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.stickerPickerViewModel = stickerPickerViewModel

    // Must be assigned before the two setup calls, which pass glideRequests into both adapters.
    glideRequests = GlideApp.with(this)

    setupStickerPackageRcv()
    setupStickerRcv()

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Safe to call here because setupStickerRcv in onCreateView has already created
    // stickerGridAdapter.
    stickerGridAdapter.registerAdapterDataObserver(stickerGridAdapterDataObserver)

    stickerPickerViewModel.invalidateItemDecorationsLiveData
      .observe(viewLifecycleOwner, EventObserver {
        binding.stickerList.invalidateItemDecorations()
      })

    // Navigate when users click button "Go to sticker store"
    stickerPickerViewModel.onClickGoToStickerStoreEventLiveData
      .debounce()
      .observe(viewLifecycleOwner, EventObserver {
        startActivity(StickerPackStoreActivity.getIntent(requireContext()))
      })

    stickerPickerViewModel.onScrollToStickerLiveData
      .observe(viewLifecycleOwner, EventObserver { position ->
        binding.stickerList.post {
          stickerGridLayoutManager.scrollToPositionWithOffset(position, 0)
        }
      })

    stickerPickerViewModel.selectedPackagePositionLiveData
      .observe(viewLifecycleOwner) { packagePosition ->

        binding.stickerPackList.post {
          // The first few positions scroll back to the start of the list
          stickerPackagesSmoothScroller.targetPosition =
            if (packagePosition <= 3) 0
            else packagePosition

          stickerPackagesLayoutManager.startSmoothScroll(stickerPackagesSmoothScroller)
        }
      }

    // Show Sticker Preview Dialog when users long click on a Sticker
    stickerPickerViewModel.onLongClickStickerEventLiveData
      .debounce()
      .observe(viewLifecycleOwner, EventObserver {
        // it is the long-clicked sticker carried by the event, which the dialog receives together
        // with the context.
        requireContext().run {
          StickerPickerPreviewDialog.show(this, it)
        }
      })

  }

  private fun setupStickerPackageRcv() {
    stickerPackagesAdapter = StickerPickerPackageAdapter(
      requireContext(),
      viewLifecycleOwner,
      stickerPickerViewModel,
      glideRequests,
      appDispatchers
    )
    stickerPackagesLayoutManager =
      LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

    binding.stickerPackList.apply {
      layoutManager = stickerPackagesLayoutManager
      // With no item animator, changes to the pack bar appear at once, with no change animations.
      itemAnimator = null
      setHasFixedSize(true)

      addOnItemTouchListener(StickerEmojiPickerRcvItemTouchListener())

      adapter = stickerPackagesAdapter
    }
  }

  private fun setupStickerRcv() {
    stickerGridAdapter = StickerPickerGridAdapter(
      requireContext(),
      viewLifecycleOwner,
      stickerEmojiPickerViewModel,
      stickerPickerViewModel,
      glideRequests,
      appDispatchers
    )
    // There are four columns. getSpanSize gives a pack-name header all four spans and gives each
    // sticker one span, so a header at position 0 fills the first row and the next four stickers
    // share the second row.
    stickerGridLayoutManager = GridLayoutManager(requireContext(), 4).apply {
      spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
          // Check if item is Header
          return if (stickerGridAdapter.getItemViewType(position) ==
            R.layout.sticker_picker_grid_pack_name_item
          ) {
            4
          } else {
            1
          }
        }
      }
    }
    binding.stickerList.apply {
      layoutManager = stickerGridLayoutManager
      setHasFixedSize(true)

      itemAnimator = null

      addItemDecoration(StickerPickerGridDecoration(requireContext()))

      addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          // RecyclerView also reports onScrolled with zero deltas after a layout, and those calls
          // must not move the pack selection.
          if (dy == 0) {
            return
          }

          val layoutManager = recyclerView.layoutManager
          // Stops here if the layout manager has been replaced by one that is not a grid.
          val gridLayoutManager = if (layoutManager !is GridLayoutManager) return else layoutManager

          // Notify first completely visible item position to view model to update selected position for adapter
          val firstVisibleItemPosition =
            gridLayoutManager.findFirstCompletelyVisibleItemPosition()
          stickerPickerViewModel.scrollToPackagePosition(firstVisibleItemPosition)
        }
      })

      // Gets the pack bar container, the bar height read from the theme attribute, and the shared
      // view model, so grid scrolling can move the bar.
      addOnScrollListener(
        StickerEmojiPickerParallaxRcvScrollListener(
          binding.layoutPackList,
          StickerUtilsExtension.getDimensionAttr(
            requireContext(),
            R.attr.sticker_picker_sticker_pack_bar_height
          ),
          stickerEmojiPickerViewModel
        )
      )

      // The adapter is attached last, after the layout manager, decoration and listeners are all
      // in place.
      adapter = stickerGridAdapter
    }
  }

  companion object {

    /**
     * Bundle keys written by newInstance and read back in onCreate; the two sides must use the
     * same constants.
     */
    private const val IGNORE_ANI_STICKER_EXTRA = "IGNORE_ANIMATED_STICKER_ARG_EXTRA"
    private const val IS_VISIBLE_STORE_ITEM_EXTRA = "VISIBLE_STORE_ITEM_ARG_EXTRA"

    /**
     * Stores both flags in the arguments bundle so that they survive recreation of the fragment,
     * and onCreate reads them back.
     */
    internal fun newInstance(
      ignoreAnimatedSticker: Boolean,
      isVisibleStoreItem: Boolean
    ): StickerPickerFragment = StickerPickerFragment().apply {
      arguments = bundleOf(
        IGNORE_ANI_STICKER_EXTRA to ignoreAnimatedSticker,
        IS_VISIBLE_STORE_ITEM_EXTRA to isVisibleStoreItem
      )
    }

  }
}
