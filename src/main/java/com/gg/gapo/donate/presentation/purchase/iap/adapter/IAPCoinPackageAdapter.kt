package com.gg.gapo.donate.presentation.purchase.iap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.donate.BR
import com.gg.gapo.donate.databinding.ItemIapCoinPackageBinding
import com.gg.gapo.donate.presentation.coinpackages.model.CoinPackageViewData
import com.gg.gapo.donate.presentation.purchase.iap.viewmodel.IAPPaymentViewModel
import kotlinx.coroutines.asExecutor

/**
 * Items are diffed with CoinPackageViewData.DiffCallback on the appDispatchers.default executor,
 * so submitList does not diff on the main thread.
 */
class IAPCoinPackageAdapter constructor(
    private val iapPaymentViewModel: IAPPaymentViewModel,
    appDispatchers: AppDispatchers,
) :
    ListAdapter<CoinPackageViewData, IAPCoinPackageAdapter.CoinPackageViewHolder>(
        AsyncDifferConfig.Builder(
            CoinPackageViewData.DiffCallback
        ).setBackgroundThreadExecutor(appDispatchers.default.asExecutor()).build()
    ) {

    init {
        // Stable ids let RecyclerView keep item views across list updates, so getItemId must
        // return the same value for the same package.
        setHasStableIds(true)
    }

    class CoinPackageViewHolder(private val binding: ItemIapCoinPackageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CoinPackageViewData) {
            binding.setVariable(BR.item, item)
            binding.executePendingBindings()
        }
    }

    override fun getItemId(position: Int): Long {
        // The package id is hashed to a Long, so equal ids always map to the same item id.
        return getItem(position).id.hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinPackageViewHolder {
        return CoinPackageViewHolder(
            ItemIapCoinPackageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                // The view model is set once when the view holder is created, not on each bind;
                // only the item changes in bind. The adapter's own: inside apply, a bare name reads
                // the binding's getter, still null here, and a row's tap would select nothing.
                setVariable(BR.iapPaymentViewModel, this@IAPCoinPackageAdapter.iapPaymentViewModel)
            }
        )
    }

    override fun onBindViewHolder(holder: CoinPackageViewHolder, position: Int) {
        getItem(position).let { item -> holder.bind(item) }
    }

    companion object {
        /**
         * Number of grid columns used to lay out the coin packages.
         */
        const val COIN_PACKAGES_SPAN_COUNT = 3
    }
}
