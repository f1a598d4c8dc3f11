/*
 * Shows the referral reward list. After the view is inflated, the fragment creates a
 * RewardController around its context, attaches it to the RecyclerView and then observes the
 * shared view model. New settings are passed to setData. A new joined count updates invited and
 * re-sends the current settings so the milestone states are recomputed.
 */
package com.gg.gapo.referral.feature.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.referral.databinding.FragmentRewardBinding
import com.gg.gapo.referral.feature.main.MainReferralViewModel

import java.lang.ref.WeakReference

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RewardFragment : Fragment() {
    private var binding by autoCleared<FragmentRewardBinding>()
    /**
     * Koin's sharedViewModel scopes the view model to the host activity, so it is the same
     * instance the activity's other fragments use.
     */
    private val viewModel by sharedViewModel<MainReferralViewModel>()
    private var controller by autoCleared<RewardController>()

    companion object {
        fun newInstance(): RewardFragment = RewardFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRewardBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView must run first, because the observers dereference controller and LiveData can
        // deliver its current value as soon as observe is called.
        initView()
        initObservable()
    }

    private fun initView() {
        this.context?.let {
            controller = RewardController(WeakReference(it), View.OnClickListener {
                NavigationUtils.gotoReferralRanking(requireActivity())
            }, View.OnClickListener {
                // The rules link is read from preferences, and the rules screen view is logged
                // after navigation starts.
                val link = CommonPreferences.getReferralRulesLink()
                NavigationUtils.gotoWebDetailRules(requireActivity(), link)
                activity?.let {
                    GAPOAnalytics.getInstance(it).logScreenReferralRule(it)
                }
            })
            binding.rvRewards.layoutManager = LinearLayoutManager(it)
            binding.rvRewards.setController(controller)
        }
    }

    private fun initObservable() {
        viewModel.referralSetting.observe(viewLifecycleOwner, Observer {
            // Null settings are ignored, so the list keeps its last content.
            if (it != null){
                controller.setData(it)
            }
        })

        viewModel.joinedUserCount.observe(viewLifecycleOwner, Observer {
            // Rebuild with the current settings, if any, so the new count takes effect at once.
            controller.invited = it
            viewModel.referralSetting.value?.let { setting -> controller.setData(setting) }
        })
    }
}
