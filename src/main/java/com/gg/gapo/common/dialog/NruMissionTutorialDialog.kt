/*
 * Walks the user through a list of tutorial pages in a ViewPager2 slider, shown in a transparent,
 * untitled, non-cancellable dialog. onCreateView prepares the window and inflates the layout. When
 * there is at least one tutorial, it attaches the slider adapter and page indicator. A page-change
 * callback keeps the description, step number and button label matched to the shown page. The
 * action button moves forward until the last page, where it closes the dialog.
 */
package com.gg.gapo.common.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.gg.gapo.common.R
import com.gg.gapo.common.adapter.ImageSliderAdapter
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.databinding.DialogNruMissionTutorialBinding
import com.gg.gapo.model.nru_mission.domain.Tutorial

/**
 * The empty default gives the framework a no-argument constructor; a recreated instance reaches
 * the savedInstanceState branch and closes.
 */
class NruMissionTutorialDialog(private val tutorials: List<Tutorial> = listOf()) : DialogFragment() {
    companion object {
        fun newInstance(tutorials: List<Tutorial>): NruMissionTutorialDialog {
            return NruMissionTutorialDialog(tutorials).apply {
                isCancelable = false
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requestFeature must run before content is set on the window, so the window is adjusted
        // here, before the view is attached.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        val binding = DialogNruMissionTutorialBinding.inflate(inflater, container, false)
        // Restored by the fragment manager (rotation, process death), the dialog has lost its
        // tutorials, so it closes; the mission screen shows a new one when it needs it.
        if (savedInstanceState != null) return binding.root.also { dismissAllowingStateLoss() }
        val adapter = ImageSliderAdapter(requireActivity(), tutorials)
        // With an empty list no adapter or button listener is set, so the slider stays blank.
        if (tutorials.isNotEmpty()) {
            // The title comes from the first tutorial and is not updated on page changes.
            binding.tvTitle.text = tutorials[0].title
            binding.vpImageSlider.adapter = adapter
            binding.ciIndicator.setViewPager(binding.vpImageSlider)
            // The step label and indicator appear only for two or more pages; a single page hides
            // both.
            if (tutorials.size > 1) {
                binding.tvSteps.visibility = View.VISIBLE
                binding.ciIndicator.visibility = View.VISIBLE
            } else {
                binding.tvSteps.visibility = View.GONE
                binding.ciIndicator.visibility = View.GONE
            }
            binding.vpImageSlider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val tutorial = tutorials[position]
                    binding.tvDescription.text = tutorial.description
                    // position is zero-based, so the second page (position 1) shows step 2.
                    binding.tvSteps.text = String.format(getString(R.string.nru_mission_tutorial_steps), position + 1)
                    // With 3 tutorials, position 2 equals size - 1 and gets the "knew it" label,
                    // while positions 0 and 1 show "next".
                    binding.tvActionTitle.text = if (position == tutorials.size - 1) {
                        getString(R.string.nru_mission_button_knew_it)
                    } else {
                        getString(R.string.nru_mission_button_next)
                    }
                }
            })
            // Advances to the next page; dismisses on the last page.
            binding.btnAction.setDebouncedOnClickListener {
                val current = binding.vpImageSlider.currentItem
                if (current < tutorials.size - 1) {
                    binding.vpImageSlider.currentItem = current + 1
                } else {
                    dismiss()
                }
            }
        }
        return binding.root
    }
}
