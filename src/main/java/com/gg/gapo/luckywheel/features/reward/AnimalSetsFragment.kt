/*
 * Shows the animal sets a user can exchange for a reward and reports how each exchange ends. The
 * list starts from the LegendAnimal arguments, and the shared spin view model later supplies the
 * sets. Tapping an item sends its product id to the shared claim view model's exchangeSet. The
 * transaction status it publishes then opens a success or failure dialog. The binding and
 * controller are auto-cleared, so they are used only while the view exists, and initView must run
 * before initObservable because the animalSets observer calls controller.setData.
 */
package com.gg.gapo.luckywheel.features.reward

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.databinding.FragmentExchangeAnimalSetsBinding
import com.gg.gapo.luckywheel.features.main.MainLuckySpinViewModel
import com.gg.gapo.luckywheel.features.reward.controller.AnimalSetsController
import com.gg.gapo.luckywheel.utils.ClaimStatus
import com.gg.gapo.luckywheel.utils.showImageDialog
import com.gg.gapo.model.wheel.LegendAnimal
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AnimalSetsFragment : BaseFragment() {
    private var binding by autoCleared<FragmentExchangeAnimalSetsBinding>()
    private var controller by autoCleared<AnimalSetsController>()
    private val spinViewModel: MainLuckySpinViewModel by sharedViewModel()
    private val claimVM: ClaimRewardViewModel by sharedViewModel()

    /**
     * The base class gets the spin view model here, not claimVM.
     */
    override val viewModel: BaseViewModel get() {
        return spinViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExchangeAnimalSetsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        binding.viewModel = claimVM
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initObservable()
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        // Starts loading only after the observers are attached, and the loaded sets reach the list
        // through the animalSets observer.
        spinViewModel.getAnimalsSet()
    }

    private fun initView() {
        // A missing argument gives an empty list, so the list shows no items until animalSets
        // emits.
        val animalList = arguments?.getParcelableArrayList<LegendAnimal>(ARG_ANIMALS_VALUE) ?: listOf()
        context?.let { context ->
            controller = AnimalSetsController(WeakReference(context),
                animalList) { productId ->
                claimVM.exchangeSet(productId)
            }
            binding.recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                setController(controller)
            }
        }
    }

    private fun initObservable() {
        spinViewModel.animalSets.observe(viewLifecycleOwner, {
            controller.setData(it)
        })

        // A failure already held by the shared view model belongs to an earlier attempt.
        var skipHeldStatus = claimVM.transactionStatus.value == ClaimStatus.FAILED.type
        claimVM.transactionStatus.observe(viewLifecycleOwner, {
            // Only the first delivery is dropped, and only when FAILED was already held when the
            // observer was made, so a new failure after that still shows its dialog.
            if (skipHeldStatus) {
                skipHeldStatus = false
                return@observe
            }
            // Any status other than SUCCESS and FAILED is ignored.
            when (it) {
                ClaimStatus.SUCCESS.type -> {
                    showImageDialog(requireContext(),
                        resImg = R.drawable.ic_success_circle_green,
                        resTitle = R.string.exchange_animal_sets_success,
                        content = requireContext().getString(R.string.exchange_animal_sets_desc),
                    ) {
                        // RESULT_OK tells the caller the exchange succeeded before this screen
                        // closes.
                        requireActivity().setResult(Activity.RESULT_OK)
                        requireActivity().finish()
                    }
                }
                ClaimStatus.FAILED.type -> {
                    showImageDialog(requireContext(),
                        resImg = R.drawable.ic_cancel_circle_red,
                        resTitle = R.string.send_gift_failed,
                        content = requireContext().getString(R.string.transaction_failed),
                    ) {
                    }
                }
            }
        })
    }

    override fun trackingScreenName() {
    }

    companion object {
        private const val ARG_ANIMALS_VALUE = "ARG_ANIMALS_VALUE"

        /**
         * A null list is stored as null, and initView turns it into an empty list.
         */
        fun newInstance(animalList: ArrayList<LegendAnimal>?): AnimalSetsFragment {
            val fragment = AnimalSetsFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(ARG_ANIMALS_VALUE, animalList)
            fragment.arguments = bundle
            return fragment
        }
    }
}
