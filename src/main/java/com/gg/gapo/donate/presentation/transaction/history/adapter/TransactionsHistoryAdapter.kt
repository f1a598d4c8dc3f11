/*
 * Shows wallet transaction history as a RecyclerView list that is diffed on the default
 * dispatcher, with an optional loading row at the end. The row count is the submitted list plus
 * one while showLoadingMore is set. getItemViewType returns a layout resource id, and
 * onCreateViewHolder inflates that id directly through data binding. Callers toggle the loading
 * row with dataStartedLoading and dataFinishedLoading, and each does nothing when the row is
 * already in the requested state.
 */
package com.gg.gapo.donate.presentation.transaction.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.donate.BR
import com.gg.gapo.donate.R
import com.gg.gapo.donate.presentation.transaction.history.model.TransactionViewData
import com.gg.gapo.donate.presentation.transaction.history.viewmodel.WalletTransactionsHistoryViewModel
import kotlinx.coroutines.asExecutor

class TransactionsHistoryAdapter(
    private val transactionsHistoryViewModel: WalletTransactionsHistoryViewModel,
    appDispatchers: AppDispatchers
) : ListAdapter<TransactionViewData, TransactionsHistoryAdapter.TransactionViewHolder>(
    AsyncDifferConfig.Builder(TransactionViewData.DiffCallback).setBackgroundThreadExecutor(appDispatchers.default.asExecutor()).build()
) {

    init {
        // Ids come from getItemId, which hashes transactionId; the loading row gets NO_ID.
        setHasStableIds(true)
    }

    /**
     * When true, one extra row is counted after the last transaction; only the two loading methods
     * change it.
     */
    private var showLoadingMore: Boolean = false

    private fun getLoadingMoreItemPosition() = if (showLoadingMore) itemCount - 1 else RecyclerView.NO_POSITION

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            // Lets the layout manager return its child views to the recycled pool when the
            // RecyclerView is detached from its window.
            layoutManager.recycleChildrenOnDetach = true
        }
    }

    inner class TransactionViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The view model is bound once per holder; a rebind changes only the item.
            binding.setVariable(BR.transactionsHistoryViewModel, transactionsHistoryViewModel)
        }

        fun bind(item: TransactionViewData) {
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.transaction, item)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return TransactionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        // The loading row yields null here, so its view is inflated but never given data.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with three transactions and the loading row shown, positions 0 to 2 use the
        // item layout and position 3 uses the loading layout.
        return if (position < currentList.size && currentList.isNotEmpty()) R.layout.item_transactions_history else R.layout.item_infinite_loading
    }

    // The trailing loading row has no backing item.
    override fun getItem(position: Int): TransactionViewData? {
        return if (position < currentList.size) super.getItem(position) else null
    }

    override fun getItemId(position: Int): Long {
        val transactionViewData: TransactionViewData = getItem(position) ?: return RecyclerView.NO_ID
        return transactionViewData.transactionId.hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (showLoadingMore) 1 else 0
    }

    fun dataStartedLoading() {
        if (showLoadingMore) return
        showLoadingMore = true
        // The flag is set first so that itemCount already includes the row; with five items the
        // insert is reported at position 5.
        notifyItemInserted(getLoadingMoreItemPosition())
    }

    fun dataFinishedLoading() {
        if (!showLoadingMore) return
        // Read before clearing the flag, since afterwards the position would be NO_POSITION.
        val loadingPos = getLoadingMoreItemPosition()
        showLoadingMore = false
        notifyItemRemoved(loadingPos)
    }
}
