/*
 * Shows the intro screen through data binding and reacts to its two clicks. Back finishes the
 * whole host activity instead of moving between destinations. Join hands directions to the
 * certificate screen to the view model's navigate. The listener is set in onCreateView, so clicks
 * reach this fragment only after the view exists.
 */
package com.gg.gapo.women.presentation.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.women.databinding.FragmentWomenDayIntroBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class WomenDayIntroFragment : BaseFragment(), WomenDayIntroActionListener {

    private var binding: FragmentWomenDayIntroBinding by autoCleared()
    private val introViewModel: WomenDayIntroViewModel by viewModel()

    override fun trackingScreenName() {
    }

    override val viewModel: BaseViewModel get() = introViewModel

    override fun onClickBack() {
        // If the fragment is detached and activity is null, nothing happens.
        activity?.finish()
    }

    override fun onClickJoin() {
        // Passing true means the certificate screen always gets isFirstTime = true when it is
        // reached from here.
        introViewModel.navigate(
            WomenDayIntroFragmentDirections
                .actionWomenDayIntroFragmentToWomenDayCertificateFragment(true)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWomenDayIntroBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = introViewModel
            listener = this@WomenDayIntroFragment
            lifecycleOwner = viewLifecycleOwner
        }
        activity?.also {
        }
        return binding.root
    }

    companion object {
        fun newInstance(): WomenDayIntroFragment = WomenDayIntroFragment()
    }
}
