/*
 * Shows a bottom sheet of three tabs for picking a FollowMode out of UNFOLLOW, DEFAULT and
 * SEE_FIRST. onCreateView builds the tabs. After layout, a posted block sizes the sliding
 * indicator and selects the tab for the starting mode. The tab listener restyles the selected and
 * unselected tabs, moves the indicator and reports the new mode to ChooseModeListener. Selections
 * made by the code itself are not reported; firstOpen and backToLastIndex mark them. The caller
 * then answers through onResult, which either keeps the tab as confirmed in lastIndex or reselects
 * the previous one.
 */
package com.gg.gapo.common.dialog

import android.animation.ValueAnimator
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.gg.gapo.common.R
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.common.databinding.DialogFragmentChooseFollowModeBinding
import com.gg.gapo.common.databinding.ItemFollowTabsBinding
import com.gg.gapo.model.user.FollowMode
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout

/**
 * The listener and starting mode are plain constructor properties, not fragment arguments.
 * followMode.mode also serves as the index of the tab to preselect.
 */
class ChooseFollowModeBottomDialog(
    var chooseModeListener: ChooseModeListener? = null,
    var followMode: FollowMode = FollowMode.DEFAULT
) : BottomSheetDialogFragment(), ChooseModeResultCallback {
    companion object {
        const val TAG = "PostGroupBottomSheetFragment"

        fun show(
            fragmentManager: FragmentManager,
            chooseModeListener: ChooseModeListener?,
            followMode: FollowMode
        ): ChooseFollowModeBottomDialog {
            // Returns the instance so the caller can keep it and later call onResult once the
            // chosen mode has been applied or has failed.
            return ChooseFollowModeBottomDialog(chooseModeListener, followMode).apply {
                show(fragmentManager, TAG)
            }
        }
    }

    private var binding: DialogFragmentChooseFollowModeBinding by autoCleared()

    // Set while reverting to the last confirmed tab, so that selection does not notify the listener
    private var backToLastIndex = false
    /**
     * Width of one tab in pixels, set once layout is done and 0 before that. Indicator offsets are
     * the tab position times this value.
     */
    private var indicatorWidth: Int = 0
    /**
     * Position of the last confirmed tab, starting as the initial mode's index. A failed result
     * reselects this tab.
     */
    private var lastIndex = 0
    /**
     * Tab order. The listener compares tab positions with each mode's mode value, so each value
     * must equal its index here.
     */
    private var followModes = listOf(FollowMode.UNFOLLOW, FollowMode.DEFAULT, FollowMode.SEE_FIRST)
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) dialog.setWhiteNavigationBar()
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentChooseFollowModeBinding.inflate(inflater, container, false)
        // Restored by the fragment manager (rotation, process death), the sheet has lost its
        // listener and mode, so it closes; the screen shows a new one when asked again.
        if (savedInstanceState != null) return binding.root.also { dismissAllowingStateLoss() }
        // Each tab is tagged with its mode value and starts with the inactive style from
        // initialTabView. TabLayout selects the first tab added before any listener is attached,
        // so no callback fires for it.
        for (item in followModes) {
            binding.tbChooser.addTab(
                binding.tbChooser.newTab().setTag(item.mode).setCustomView(initialTabView(item))
            )
        }

        val tabLayout = binding.tbChooser
        // Deferred until layout so the tab layout has a width; for example, 900 px over 3 tabs
        // gives a 300 px indicator. This selection reaches the listener with firstOpen still true,
        // so it is not reported.
        tabLayout.post {
            indicatorWidth = tabLayout.width / tabLayout.tabCount
            binding.indicator.layoutParams =
                (binding.indicator.layoutParams as FrameLayout.LayoutParams).also {
                    it.width = indicatorWidth
                }
            tabLayout.getTabAt(followMode.mode)?.select()
            lastIndex = followMode.mode
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Reached when the starting mode is UNFOLLOW: tab 0 is already selected, so
                // select() arrives as a reselect. This branch styles tab 0 as active, clears
                // firstOpen and dims the other tabs. It then selects the DEFAULT tab, which
                // reaches onTabSelected with firstOpen already false.
                if (firstOpen && tab != null) {
                    val tabView: View? = tab.customView
                    if (tabView != null && tab.position == FollowMode.UNFOLLOW.mode) {
                        val tabBinding = DataBindingUtil.bind<ItemFollowTabsBinding>(tabView)
                        tabBinding?.tvFollowModeTitle?.setTextColor(
                            tabView.resources?.getColor(R.color.colorAccent)!!
                        )
                        binding.tvFollowModeHint.setText(R.string.follow_dialog_unfollow_hint)
                        tabBinding?.ivFollowModeIcon?.setImageResource(R.drawable.ic_follow_unfollow_active)
                        firstOpen = false
                        val tabView = binding.tbChooser
                        resetTabViews(tabView, tab.position)
                        tabLayout.getTabAt(FollowMode.DEFAULT.mode)?.select()
                    }
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { t ->
                    val startPos = indicatorWidth * t.position
                    move(binding.indicator, binding.indicator.translationX, startPos.toFloat())

                    val tabView: View? = t.customView
                    tabView?.let { v ->
                        val title = DataBindingUtil.bind<ItemFollowTabsBinding>(v)
                        title?.tvFollowModeTitle?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorAccent
                            )
                        )
                        // Each branch sets the hint text and the active icon for its mode. If the
                        // selection was the first one or a revert after a failed result, it clears
                        // both flags and reports nothing. Otherwise it reports the mode to the
                        // listener, which is expected to answer through onResult.
                        if (t.position == FollowMode.UNFOLLOW.mode) {
                            binding.tvFollowModeHint.setText(R.string.follow_dialog_unfollow_hint)
                            title?.ivFollowModeIcon?.setImageResource(R.drawable.ic_follow_unfollow_active)
                            if (firstOpen || backToLastIndex) {
                                firstOpen = false
                                backToLastIndex = false
                            } else {
                                chooseModeListener?.onChosenMode(FollowMode.UNFOLLOW)
                            }
                        } else if (t.position == FollowMode.DEFAULT.mode) {
                            binding.tvFollowModeHint.setText(R.string.follow_dialog_default_hint)
                            title?.ivFollowModeIcon?.setImageResource(R.drawable.ic_follow_default_active)
                            if (firstOpen || backToLastIndex) {
                                firstOpen = false
                                backToLastIndex = false
                            } else {
                                chooseModeListener?.onChosenMode(FollowMode.DEFAULT)
                            }
                        } else if (t.position == FollowMode.SEE_FIRST.mode) {
                            binding.tvFollowModeHint.setText(R.string.follow_dialog_see_first_hint)
                            title?.ivFollowModeIcon?.setImageResource(R.drawable.ic_follow_see_first_active)
                            if (firstOpen || backToLastIndex) {
                                firstOpen = false
                                backToLastIndex = false
                            } else {
                                chooseModeListener?.onChosenMode(FollowMode.SEE_FIRST)
                            }
                        }
                    }

                    // Dims every other tab, so only the selected one keeps the accent colour and
                    // active icon.
                    resetTabViews(binding.tbChooser, t.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })

        return binding.root
    }

    /**
     * Stays true until the first selection event is handled, so the code's own initial selection
     * is not reported as a user choice.
     */
    private var firstOpen = true

    /**
     * On failure, the tab goes back to the last confirmed one with backToLastIndex set so that
     * revert is not reported; on success, the current tab becomes the confirmed one. Without a
     * view (not yet created or already destroyed) there are no tabs and nothing happens.
     */
    override fun onResult(isSuccess: Boolean) {
        if (view != null) {
            if (!isSuccess) {
                backToLastIndex = true
                binding.tbChooser.getTabAt(lastIndex)?.select()
            } else {
                lastIndex = binding.tbChooser.selectedTabPosition
            }
        }
    }

    private fun resetTabViews(tabLayout: TabLayout, selectedPos: Int) {
        // The loop runs up to tabCount inclusive. getTabAt returns null past the last tab, so that
        // final step does nothing.
        for (i in 0..tabLayout.tabCount) {
            if (i != selectedPos) {
                tabLayout.getTabAt(i)?.let { t ->
                    t.customView?.let { v ->
                        val title = DataBindingUtil.bind<ItemFollowTabsBinding>(v)
                        title?.tvFollowModeTitle?.setTextColor(resources.getColor(R.color.hint_color))
                        // Any position that matches neither UNFOLLOW nor DEFAULT gets the
                        // see-first inactive icon.
                        if (i == FollowMode.UNFOLLOW.mode) {
                            title?.ivFollowModeIcon?.setImageResource(R.drawable.ic_follow_unfollow_inactive)
                        } else if (i == FollowMode.DEFAULT.mode) {
                            title?.ivFollowModeIcon?.setImageResource(R.drawable.ic_follow_default_inactive)
                        } else {
                            title?.ivFollowModeIcon?.setImageResource(R.drawable.ic_follow_see_first_inactive)
                        }
                    }
                }
            }
        }
    }

    private fun initialTabView(followMode: FollowMode): View {
        // Inflated without a parent; TabLayout attaches it as the tab's custom view. Modes other
        // than the three listed keep the layout's own text and icon.
        val binding = ItemFollowTabsBinding.inflate(LayoutInflater.from(activity), null, false)
        when (followMode) {
            FollowMode.UNFOLLOW -> {
                binding.tvFollowModeTitle.setText(R.string.follow_dialog_unfollow)
                binding.ivFollowModeIcon.setImageResource(R.drawable.ic_follow_unfollow_inactive)
            }
            FollowMode.DEFAULT -> {
                binding.tvFollowModeTitle.setText(R.string.follow_dialog_default)
                binding.ivFollowModeIcon.setImageResource(R.drawable.ic_follow_default_inactive)
            }

            FollowMode.SEE_FIRST -> {
                binding.tvFollowModeTitle.setText(R.string.follow_dialog_see_first)
                binding.ivFollowModeIcon.setImageResource(R.drawable.ic_follow_see_first_inactive)
            }
            else -> {
            }
        }
        return binding.root
    }

    private fun move(view: View, startPos: Float, endPos: Float) {
        // Starts from the view's current translationX, so a move that interrupts another continues
        // from wherever the indicator is. Each move lasts 500 ms.
        val animator = ValueAnimator.ofFloat(startPos, endPos)
        animator.apply {
            duration = 500
            addUpdateListener {
                view.translationX = it.animatedValue as Float
            }
            start()
        }
    }

    interface ChooseModeListener {
        fun onChosenMode(followMode: FollowMode)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Commits allowing state loss, so showing the sheet after the host has saved its state
        // does not throw. Any IllegalStateException from the transaction is caught, and the sheet
        // is simply not shown.
        try {
            val transaction: FragmentTransaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (ignore: IllegalStateException) {
        }
    }
}
