/*
 * Shows coin packages in a RecyclerView, with one data-bound ItemCoinPackageBinding row per
 * CoinPackageViewData. Submitted lists are compared with CoinPackageViewData.DiffCallback on the
 * app's default dispatcher rather than on the main thread. Each bound row receives both its own
 * item and the one DonateCoinPackagesViewModel passed to the adapter, so the layout can call into
 * that view model. Row identity for animations comes from each item's id through getItemId.
 */
package com.gg.gapo.donate.presentation.coinpackages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.donate.BR
import com.gg.gapo.donate.R
import com.gg.gapo.donate.databinding.ItemCoinPackageBinding
import com.gg.gapo.donate.presentation.coinpackages.model.CoinPackageViewData
import com.gg.gapo.donate.presentation.coinpackages.viewmodel.DonateCoinPackagesViewModel
import kotlinx.coroutines.asExecutor

class CoinPackagesAdapter(
    private val coinPackagesViewModel: DonateCoinPackagesViewModel,
    appDispatchers: AppDispatchers
) : ListAdapter<CoinPackageViewData, CoinPackagesAdapter.CoinPackageViewHolder>(
    AsyncDifferConfig.Builder(CoinPackageViewData.DiffCallback)
        .setBackgroundThreadExecutor(appDispatchers.default.asExecutor())
        .build()
) {

    init {
        // Must be set before any observer is attached, which running it in init ensures. The ids
        // come from getItemId below.
        setHasStableIds(true)
    }

    inner class CoinPackageViewHolder(
        private val binding: ItemCoinPackageBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CoinPackageViewData) {
            binding.setVariable(BR.coinPackagesViewModel, coinPackagesViewModel)
            binding.setVariable(BR.item, item)
            // Applies both variables at once instead of on the next frame, so a recycled row does
            // not briefly show the previous item.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = CoinPackageViewHolder(
        ItemCoinPackageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: CoinPackageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Every row returns the same layout id as its view type, so all holders share one recycled
     * pool.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_coin_package

    override fun getItemId(position: Int): Long {
        // Widens the Int hashCode of the item's id to Long, so the stable id stays fixed for as
        // long as the item's id does.
        return getItem(position).id.hashCode().toLong()
    }

    companion object {
        /**
         * Column count for a grid of these rows; the adapter itself never reads it.
         */
        const val COIN_PACKAGES_SPAN_COUNT = 3
    }
}
