/*
 * Shows a dialog that pages through a list of Tutorial items passed in as arguments. newInstance
 * stores the list in a Bundle. onViewCreated reads it back and hands it to TutorialPagerAdapter.
 * The adapter's button callback either moves the pager to the next page or, on the last page,
 * dismisses the dialog. onStart sizes the window to the screen width minus a 12dp margin on each
 * side.
 */
package com.gg.gapo.luckywheel.features.nrumission

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.databinding.DialogTutorialBinding
import com.gg.gapo.luckywheel.features.nrumission.adapter.TutorialPagerAdapter
import com.gg.gapo.model.nru_mission.domain.Tutorial

class TutorialDialogFragment : AppCompatDialogFragment() {

    private var binding by autoCleared<DialogTutorialBinding>()
    private var pagerAdapter by autoCleared<TutorialPagerAdapter>()

    override fun onStart() {
        super.onStart()
        // Reads binding, so it relies on onCreateView having run first. Example: a 1080px-wide
        // screen with size_12dp at 36px gives a width of 1080 - 72 = 1008px.
        val dialogWidth = resources.displayMetrics.widthPixels -
                binding.root.context.resources.getDimensionPixelSize(R.dimen.size_12dp) * 2
        this.dialog?.window?.setLayout(
            dialogWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogTutorialBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Makes the window background transparent, so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside taps do not close the dialog; the last page's button is the way
        // out.
        dialog?.setCancelable(false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or empty argument leaves data empty, so the pager shows no pages.
        val items = arguments?.getParcelableArrayList<Tutorial>(ARG_TUTORIALS)
        val data = mutableListOf<Tutorial>()
        if (!items.isNullOrEmpty())
            data.addAll(items)
        initView(data)

    }

    private fun initView(tutorials: List<Tutorial>) {
        pagerAdapter = TutorialPagerAdapter(tutorials) {
            // The callback gets the clicked page's position. With 3 tutorials, positions 0 and 1
            // scroll to the next page and position 2 dismisses the dialog.
            // dismissAllowingStateLoss does not throw if the state has already been saved.
            if (it < tutorials.size - 1)
                binding.pager.setCurrentItem(it + 1, true)
            else
                dismissAllowingStateLoss()
        }
        binding.pager.adapter = pagerAdapter
    }

    companion object {
        const val TAG = "TutorialDialogFragment"
        private const val ARG_TUTORIALS = "ARG_TUTORIALS"
        fun newInstance(
            list: ArrayList<Tutorial>,
        ): TutorialDialogFragment {
            val fragment = TutorialDialogFragment()
            val bundle = Bundle()
            // The Bundle API needs an ArrayList, so newInstance takes ArrayList rather than List.
            bundle.putParcelableArrayList(ARG_TUTORIALS, list)
            fragment.arguments = bundle
            return fragment
        }
    }
}
