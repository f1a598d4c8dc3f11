/*
 * Hosts a tabbed ViewPager of gift pages and hands MyGiftViewModel to BaseFragment as its
 * viewModel. onViewCreated runs bundle reading, callback setup and click handling before building
 * the pager. The back button finishes the whole activity rather than popping a fragment.
 */
package com.gg.gapo.luckywheel.features.mygift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.luckywheel.databinding.FragmentMyGiftBinding
import com.gg.gapo.luckywheel.features.mygift.adapter.MyGiftAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyGiftFragment : BaseFragment() {
    /**
     * Each read returns the Koin-injected MyGiftViewModel, so the base class and this fragment
     * share one instance.
     */
    override val viewModel: BaseViewModel get() {
        return myGiftViewModel
    }

    private var binding by autoCleared<FragmentMyGiftBinding>()
    private val myGiftViewModel: MyGiftViewModel by viewModel()

    override fun trackingScreenName() {
    }

    private fun getDataFromBundle() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyGiftBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDataFromBundle()
        handleCallback()
        handelClick()
        setUpUI()
    }

    private fun initViewPager() {
        // The adapter uses childFragmentManager, so its pages belong to this fragment.
        // setupWithViewPager creates the tabs from the adapter's pages.
        context?.let { context ->
            binding.viewPager.adapter =
                MyGiftAdapter(context, childFragmentManager)
            binding.tabs.setupWithViewPager(binding.viewPager)
        }
    }

    private fun setUpUI() {
        initViewPager()
    }

    private fun handleCallback() {

    }

    private fun handelClick() {
        binding.btnBack.setDebouncedOnClickListener {
            activity?.finish()
        }
    }

}
