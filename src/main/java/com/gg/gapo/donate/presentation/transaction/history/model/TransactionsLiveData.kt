package com.gg.gapo.donate.presentation.transaction.history.model

import androidx.lifecycle.MutableLiveData

/**
 * Every set or post stores per-item copies instead of the caller's instances.
 */
class TransactionsLiveData : MutableLiveData<List<TransactionViewData>>() {
    override fun setValue(value: List<TransactionViewData>) {
        super.setValue(mapAndCopy(value))
    }

    override fun postValue(value: List<TransactionViewData>) {
        super.postValue(mapAndCopy(value))
    }

    // Emits fresh copies so observers never share item instances with the previous value.
    private fun mapAndCopy(list: List<TransactionViewData>): List<TransactionViewData> {
        // copy() is shallow, and each copy still equals its original because equality is by
        // transactionId.
        return list.map { it.copy() }
    }
}
