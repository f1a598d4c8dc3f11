/*
 * Shows the guide screen through data binding and sends its two clicks to the view model.
 * onCreateView inflates the layout and hands it the view model, this fragment as the listener and
 * the view's lifecycle owner. The clicks can only reach the handlers after that step. Both
 * onClickBack and onClickContinue call navigateBack, so the two buttons have the same effect.
 */
package com.gg.gapo.women.presentation.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.women.databinding.FragmentWomenDayGuideBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class WomenDayGuideFragment : BaseFragment(), WomenDayGuideActionListener {

    private var binding: FragmentWomenDayGuideBinding by autoCleared()
    /**
     * Koin resolves this lazily on first access and scopes it to this fragment.
     */
    private val guideViewModel: WomenDayGuideViewModel by viewModel()

    override fun trackingScreenName() {
    }

    /**
     * Gives BaseFragment the same instance the layout is bound to.
     */
    override val viewModel: BaseViewModel get() = guideViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWomenDayGuideBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = guideViewModel
            listener = this@WomenDayGuideFragment
            // The view lifecycle stops bound LiveData updates once the view is destroyed, even
            // while the fragment instance lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onClickBack() {
        guideViewModel.navigateBack()
    }

    override fun onClickContinue() {
        guideViewModel.navigateBack()
    }

    companion object {
        fun newInstance(): WomenDayGuideFragment = WomenDayGuideFragment()
    }
}
