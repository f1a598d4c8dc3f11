/*
 * Shows the lucky spin rules in a RecyclerView that an AnimalRulesController fills from the
 * luckySpinConfig of a view model shared with the hosting activity. onCreateView inflates the
 * binding, and onActivityCreated then builds the controller, attaches the observer and asks the
 * view model to load the config. Each config it emits is handed to the controller. The
 * controller's callback opens the rules link from CommonPreferences in a web page.
 */
package com.gg.gapo.luckywheel.features.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.luckywheel.databinding.FragmentAnimalRulesBinding
import com.gg.gapo.luckywheel.features.main.item.AnimalRulesController
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.lang.ref.WeakReference

class AnimalRulesFragment : BaseFragment() {

    companion object {
        fun newInstance(): AnimalRulesFragment {
            return AnimalRulesFragment()
        }
    }

    override fun trackingScreenName() {}

    // Shared with the hosting activity
    private val mainViewModel: MainLuckySpinViewModel by sharedViewModel()

    override val viewModel: BaseViewModel get() = mainViewModel

    private var binding: FragmentAnimalRulesBinding by autoCleared()
    private var controller: AnimalRulesController by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAnimalRulesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * initView must run before initObservable, because the observer calls controller, which
     * initView assigns. The load is requested last, so the observer is already attached when the
     * config arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initObservable()
        mainViewModel.loadLuckySpinConfig()
    }

    private fun initView() {
        context?.also {
            controller = AnimalRulesController(WeakReference(it)) {
                // Reads context again at click time instead of reusing the one captured above, and
                // does nothing if the fragment no longer has one.
                val context = context ?: return@AnimalRulesController
                NavigationUtils.gotoWebDetailRules(context, CommonPreferences.getSpinRulesLink())
            }
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(it)
                setController(controller)
            }
        }
    }

    private fun initObservable() {
        mainViewModel.luckySpinConfig.observe(viewLifecycleOwner) {
            // Each emitted config replaces the controller's data as a whole.
            controller.setData(it)
            binding.recyclerView.requestLayout()
        }
    }
}
