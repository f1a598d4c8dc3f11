/*
 * Shows an emoji picker made of a horizontal package bar and a seven-column emoji grid, both
 * driven by EmojiPickerViewModel, which starts loading emojis when the fragment is created. When
 * the grid scrolls vertically, the first fully visible item position is passed to
 * scrollToPackagePosition. The view model's selected package position then smooth-scrolls the
 * package bar, and its scroll-to-emoji event jumps the grid. The binding, adapters and layout
 * managers are held by autoCleared delegates and rebuilt in onCreateView, so the setup functions
 * must run before onViewCreated registers observers that use them.
 */
package com.gg.gapo.sticker.presentation.picker.emoji

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.sticker.R
import com.gg.gapo.sticker.databinding.EmojiPickerFragmentBinding
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerParallaxRcvScrollListener
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerRcvItemTouchListener
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel
import com.gg.gapo.sticker.presentation.picker.emoji.adapter.EmojiPickerGridAdapter
import com.gg.gapo.sticker.presentation.picker.emoji.adapter.EmojiPickerPackageAdapter
import com.gg.gapo.sticker.presentation.picker.emoji.decoration.EmojiPickerGridDecoration
import com.gg.gapo.sticker.presentation.picker.emoji.viewmodel.EmojiPickerViewModel
import com.gg.gapo.sticker.presentation.utils.StickerUtilsExtension
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmojiPickerFragment : Fragment() {

    companion object {
        private const val SPAN_COUNT = 7
        private const val PACKAGE_SCROLL_OFFSET_INDEX = 3 // Package positions up to this index scroll the package bar back to the start
        internal fun newInstance(): EmojiPickerFragment {
            return EmojiPickerFragment()
        }
    }

    private val appDispatchers: AppDispatchers by inject()

    private val stickerEmojiPickerViewModel: StickerEmojiPickerViewModel by sharedViewModel()

    private val emojiPickerViewModel by viewModel<EmojiPickerViewModel>()

    private var binding: EmojiPickerFragmentBinding by autoCleared()

    private var emojiPackagesAdapter: EmojiPickerPackageAdapter by autoCleared()
    private var emojiPackagesLayoutManager: LinearLayoutManager by autoCleared()
    /**
     * Built lazily once per fragment instance and reused for every package-bar scroll.
     * SNAP_TO_START lines the target item's start up with the bar's start instead of scrolling
     * only until it is visible.
     */
    private val emojiPackagesSmoothScroller by lazy {
        object : LinearSmoothScroller(requireContext()) {
            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
    }

    private var emojiGridAdapter: EmojiPickerGridAdapter by autoCleared()
    private var emojiGridLayoutManager: GridLayoutManager by autoCleared()

    private var findFirstEmojiVisibleJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate rather than onCreateView, so a recreated view does not trigger
        // another fetch. Results arrive through emojisLiveData, which is observed once the view
        // exists.
        emojiPickerViewModel.fetchEmojis()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EmojiPickerFragmentBinding.inflate(inflater, container, false).apply {
            // Binding expressions that observe LiveData follow the view's lifecycle rather than
            // the fragment's.
            lifecycleOwner = viewLifecycleOwner
            emojiPickerViewModel = this@EmojiPickerFragment.emojiPickerViewModel
        }

        // Both setup functions read binding, so they must come after the assignment above.
        setupEmojiPackageRcv()
        setupEmojiRcv()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        emojiPickerViewModel.emojisLiveData.observe(viewLifecycleOwner, {
            // The commit callback runs after the diff is applied, so EmojiPickerGridDecoration
            // recomputes offsets against the new item layout.
            emojiGridAdapter.submitList(it) {
                binding.emojiList.invalidateItemDecorations()
            }
        })
        emojiPickerViewModel.onScrollToEmojiLiveData.observe(viewLifecycleOwner, EventObserver {
            // Posting defers the jump until after pending layout, so the target position exists in
            // the grid. Offset 0 puts that item at the top edge.
            binding.emojiList.post {
                emojiGridLayoutManager.scrollToPositionWithOffset(it, 0)
            }
        })
        emojiPickerViewModel.selectedPackagePositionLiveData.observe(viewLifecycleOwner, {
            binding.emojiPackList.post {
                // Indices 0 to 3 map to 0, so the bar rests at its start. Index 5 stays 5, and
                // that package snaps to the bar's left edge.
                val position = if (it <= PACKAGE_SCROLL_OFFSET_INDEX) 0 else it
                emojiPackagesSmoothScroller.targetPosition = position
                emojiPackagesLayoutManager.startSmoothScroll(emojiPackagesSmoothScroller)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

        findFirstEmojiVisibleJob?.cancel()
    }

    private fun setupEmojiPackageRcv() {
        emojiPackagesAdapter = EmojiPickerPackageAdapter(requireContext(), viewLifecycleOwner, emojiPickerViewModel, GlideApp.with(this), appDispatchers)

        emojiPackagesLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        binding.emojiPackList.apply {
            layoutManager = emojiPackagesLayoutManager
            // With no item animator, list updates apply without change animations.
            itemAnimator = null
            // Lets RecyclerView skip re-measuring itself when adapter contents change.
            setHasFixedSize(true)

            addOnItemTouchListener(StickerEmojiPickerRcvItemTouchListener())

            adapter = emojiPackagesAdapter
        }
    }

    private fun setupEmojiRcv() {
        emojiGridAdapter = EmojiPickerGridAdapter(requireContext(), viewLifecycleOwner, stickerEmojiPickerViewModel, appDispatchers)

        // SPAN_COUNT gives seven emojis per row. Each adapter position is one cell unless the
        // adapter sets span sizes elsewhere.
        emojiGridLayoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        binding.emojiList.apply {
            layoutManager = emojiGridLayoutManager
            itemAnimator = null
            setHasFixedSize(true)

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy == 0) return // Handle only vertical scrolling
                    val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
                    // Returns RecyclerView.NO_POSITION (-1) when no item is fully visible, and
                    // that value is passed to the view model unchanged.
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()

                    emojiPickerViewModel.scrollToPackagePosition(position)
                }
            })
            // Receives the package bar container and a height read from the
            // sticker_picker_emoji_pack_bar_height theme attribute, together with the shared
            // picker view model.
            addOnScrollListener(StickerEmojiPickerParallaxRcvScrollListener(binding.layoutPackList, StickerUtilsExtension.getDimensionAttr(requireContext(), R.attr.sticker_picker_emoji_pack_bar_height), stickerEmojiPickerViewModel))
            // Added before the adapter is set, so the first layout already applies the grid
            // spacing.
            addItemDecoration(EmojiPickerGridDecoration(requireContext()))

            adapter = emojiGridAdapter
        }
    }

}
