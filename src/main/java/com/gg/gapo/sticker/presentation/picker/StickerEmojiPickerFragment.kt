/*
 * Shows either an emoji-only layout or a two-tab sticker and emoji pager, chosen by a launch
 * argument. In the tabbed layout, one list of (fragment, label, icon) triples feeds both the pager
 * adapter and the tab mediator, so each tab matches its page. Scroll and idle events from a view
 * model shared with the host activity drive a parallax delegate, which slides the tab bar down by
 * its own height and back. Create instances through newInstance, because onCreateView reads its
 * arguments with requireArguments and throws when none are set.
 */
package com.gg.gapo.sticker.presentation.picker

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.sticker.R
import com.gg.gapo.sticker.databinding.StickerEmojiPickerFragmentBinding
import com.gg.gapo.sticker.databinding.StickerEmojiPickerOnlyEmojiFragmentBinding
import com.gg.gapo.sticker.presentation.picker.emoji.EmojiPickerFragment
import com.gg.gapo.sticker.presentation.picker.sticker.StickerPickerFragment
import com.gg.gapo.sticker.presentation.utils.getDimensionAttr
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class StickerEmojiPickerFragment : Fragment() {
    private val stickerEmojiPickerViewModel: StickerEmojiPickerViewModel by sharedViewModel()
    /**
     * Only one of these two bindings is assigned in a given onCreateView, depending on the
     * emoji-only argument.
     */
    private var stickerEmojiPickerFragmentBinding: StickerEmojiPickerFragmentBinding by autoCleared()
    private var stickerEmojiPickerOnlyEmojiFragmentBinding: StickerEmojiPickerOnlyEmojiFragmentBinding by autoCleared()

    private var stickerPickerFragmentStateAdapter: StickerEmojiPickerFragmentStateAdapter by autoCleared()
    private var parallaxDelegate: StickerEmojiPickerParallaxDelegate by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing key falls back to false, which gives the tabbed layout.
        val onlyShowEmoji = requireArguments().getBoolean(ONLY_SHOW_EMOJI_ARG_EXTRA, false)
        return if (onlyShowEmoji) {
            stickerEmojiPickerOnlyEmojiFragmentBinding =
                StickerEmojiPickerOnlyEmojiFragmentBinding.inflate(
                    inflater,
                    container,
                    false
                )
            stickerEmojiPickerOnlyEmojiFragmentBinding.root
        } else {
            stickerEmojiPickerFragmentBinding =
                StickerEmojiPickerFragmentBinding.inflate(inflater, container, false)
            // The tab and parallax setup runs only in the tabbed branch. In emoji-only mode no
            // scroll or idle observers are registered, so those events have no effect.
            setupTabLayoutAndViewPager()
            setupParallaxTabLayout()
            stickerEmojiPickerFragmentBinding.root
        }
    }

    private fun setupTabLayoutAndViewPager() {
        val ignoreAnimatedSticker = requireArguments().getBoolean(
            IGNORE_ANIMATED_STICKER_ARG_EXTRA,
            false
        )
        // This flag defaults to true, unlike the other two flags, which default to false.
        val isVisibleStoreItem = requireArguments().getBoolean(VISIBLE_STORE_ITEM_ARG_EXTRA, true)
        // List order fixes page order: index 0 is the sticker page and index 1 is the emoji page.
        val fragmentDataList = listOf(
            Triple(
                StickerPickerFragment.newInstance(ignoreAnimatedSticker, isVisibleStoreItem),
                R.string.sticker_picker_sticker_tab_label,
                R.drawable.sticker_ic_sticker_tab
            ),
            Triple(
                EmojiPickerFragment.newInstance(),
                R.string.sticker_picker_emoji_tab_label,
                R.drawable.sticker_ic_emoji_tab
            ),
        )
        stickerPickerFragmentStateAdapter =
            StickerEmojiPickerFragmentStateAdapter(this, fragmentDataList)
        stickerEmojiPickerFragmentBinding.viewPager.apply {
            // With only two pages, a limit of 1 keeps the page that is not shown alive, so its
            // state is kept when switching tabs.
            offscreenPageLimit = 1
            adapter = stickerPickerFragmentStateAdapter
        }
        TabLayoutMediator(
            stickerEmojiPickerFragmentBinding.tabLayout,
            stickerEmojiPickerFragmentBinding.viewPager
        ) { tab, position ->
            tab.tag = fragmentDataList[position].first.javaClass
            tab.setText(fragmentDataList[position].second)
            tab.setIcon(fragmentDataList[position].third)
        }.attach()
    }

    private fun setupParallaxTabLayout() {
        // This theme-defined height is both the animator's end translation and, inside the
        // delegate, its duration in milliseconds. As a result, one pixel of scroll moves one
        // millisecond of play time.
        val parallaxHeight =
            requireContext().getDimensionAttr(R.attr.sticker_picker_tab_layout_height)
        // Moves translationY from 0 (bar fully shown) to parallaxHeight (bar pushed down by its
        // full height).
        val objectAnimator = ObjectAnimator.ofFloat(
            stickerEmojiPickerFragmentBinding.layoutTabLayout,
            View.TRANSLATION_Y, 0f, parallaxHeight.toFloat()
        )
        parallaxDelegate = StickerEmojiPickerParallaxDelegate(objectAnimator, parallaxHeight)
        stickerEmojiPickerViewModel.onScrollEventLiveData.observe(
            viewLifecycleOwner,
            EventObserver { dy ->
                parallaxDelegate.scroll(dy)
            })
        // Each idle event carries the list's scroll offset and whether the scroll reached its
        // maximum.
        stickerEmojiPickerViewModel.onIdleEventLiveData.observe(
            viewLifecycleOwner,
            EventObserver { (verticalScrollOffset, isMaxScrollReached) ->
                parallaxDelegate.idle(verticalScrollOffset, isMaxScrollReached)
            })
    }

    companion object {
        private const val ONLY_SHOW_EMOJI_ARG_EXTRA = "ONLY_SHOW_EMOJI_ARG_EXTRA"
        const val IGNORE_ANIMATED_STICKER_ARG_EXTRA = "IGNORE_ANIMATED_STICKER_ARG_EXTRA"
        const val VISIBLE_STORE_ITEM_ARG_EXTRA = "VISIBLE_STORE_ITEM_ARG_EXTRA"
        val TAG = StickerEmojiPickerFragment::class.java.simpleName
        fun newInstance(
            onlyShowEmoji: Boolean = false,
            ignoreAnimatedSticker: Boolean = false,
            isVisibleStoreItem: Boolean = true
        ): StickerEmojiPickerFragment {
            return StickerEmojiPickerFragment().apply {
                arguments = bundleOf(
                    ONLY_SHOW_EMOJI_ARG_EXTRA to onlyShowEmoji,
                    IGNORE_ANIMATED_STICKER_ARG_EXTRA to ignoreAnimatedSticker,
                    VISIBLE_STORE_ITEM_ARG_EXTRA to isVisibleStoreItem
                )
            }
        }
    }
}
