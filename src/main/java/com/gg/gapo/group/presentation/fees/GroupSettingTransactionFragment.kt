/*
 * Shows a group's paged list of transactions and its total amount, with GroupFeeViewModel
 * supplying the data. onViewCreated reads the group id from the arguments, wires up the list
 * controller, pull-to-refresh and end-of-scroll loading, and then requests the first page. Each
 * page the view model publishes is appended to the controller. Because of that, a refresh must
 * clear both the controller and the view model's paging before it fetches again.
 */
package com.gg.gapo.group.presentation.fees

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.common.widget.ObservableScrollView
import com.gg.gapo.group.databinding.FragmentGroupSettingTransactionBinding
import com.gg.gapo.group.presentation.fees.controller.GroupTransactionController
import com.gg.gapo.group.presentation.fees.viewmodel.GroupFeeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupSettingTransactionFragment : BaseFragment() {

    private var binding:FragmentGroupSettingTransactionBinding by autoCleared()

    private val groupFeeViewModel:GroupFeeViewModel by viewModel()

    private  var controller:GroupTransactionController by autoCleared()

    private var progressBar: Dialog? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupSettingTransactionBinding.inflate(inflater,container,false).apply {
            viewModel = groupFeeViewModel
        }
        // The layout binds to the view model, so its LiveData updates follow the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The group id is set only when the key is present; otherwise the view model keeps
            // whatever id it already holds. A null value stored under the key becomes an empty
            // string.
            if(it.containsKey("groupId")){
                groupFeeViewModel.groupId = it.getString("groupId","")
            }
        }
        setupView()
        setupObservers()
        // A new view starts from the first page; the last page kept from an earlier view is not replayed to it.
        groupFeeViewModel.resetData()
        // This emits an empty list, which the observer ignores, so a page kept from an earlier
        // view is not appended again.
        groupFeeViewModel.getListTransactionResponse.value = emptyList()
        groupFeeViewModel.getListTransaction(requireActivity(), groupFeeViewModel.groupId)
    }

    override val viewModel: BaseViewModel get() {
        return groupFeeViewModel
    }

    override fun trackingScreenName() {
    }

    private fun setupView(){
        progressBar = requireActivity().createProgressDialog()
        controller =GroupTransactionController(requireContext())
        binding.srlRefresh.setOnRefreshListener(onRefreshListener)
        binding.rcvGroupTransactions.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rcvGroupTransactions.setController(controller)
        binding.scvScrollableContainer.setScrollViewListener(object :ObservableScrollView.ScrollViewListener{
            override fun onScrollEnded(
                scrollView: ObservableScrollView,
                x: Int,
                y: Int,
                oldx: Int,
                oldy: Int
            ) {
                // No request is made once the view model marks the end of the list; otherwise the
                // loading indicator starts and the next page is fetched.
                if(!groupFeeViewModel.isEndPost){
                    binding.scvScrollableContainer.startLoad()
                    groupFeeViewModel.getListTransaction(requireContext(), groupFeeViewModel.groupId)
                }
            }
        })
    }

    private fun setupObservers(){

        groupFeeViewModel.getListTransactionResponse.observe(viewLifecycleOwner) {
            // Null or empty pages are skipped, so the list only ever grows by non-empty pages.
            if (!it.isNullOrEmpty()) {
                controller.addData(it)
            }
        }
        groupFeeViewModel.getListTransactionSuccess.observe(viewLifecycleOwner) {
            binding.scvScrollableContainer.completeLoad()
        }

        groupFeeViewModel.getTotalAmountResponse.observe(viewLifecycleOwner) {
            // Null or empty text shows "0"; text such as "1500" is formatted through
            // convertToCurrency(1500). Non-numeric text makes toLong throw.
            binding.tvTotalMoney.text = if (!it.isNullOrEmpty()) NumberUtils.convertToCurrency(it.toLong()) else "0"
        }
    }

    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        // The controller is cleared first, so the first page fetched next is appended to an empty
        // list.
        controller.resetData()
        groupFeeViewModel.resetData()
        groupFeeViewModel.getListTransaction(requireActivity(), groupFeeViewModel.groupId)
    }




    companion object {
        /**
         * No arguments are attached, so groupId stays at whatever value the view model already
         * holds.
         */
        fun newInstance() = GroupSettingTransactionFragment()
    }
}
