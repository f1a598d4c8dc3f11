/*
 * Builds navigation directions for the transaction history screen: the single factory wraps a
 * transaction id in a private NavDirections that returns the action id and a fresh Bundle holding
 * the id under "transactionId".
 */
package com.gg.gapo.donate.presentation.transaction.history

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gg.gapo.donate.R

class WalletTransactionsHistoryFragmentDirections private constructor() {
  private data class ActionGoToTransactionHistoryFragment(
    val transactionId: String
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("transactionId", this.transactionId)
      return result
    }

    override val actionId: Int get() = R.id.action_go_to_transaction_history_fragment
  }

  companion object {
    fun actionGoToTransactionHistoryFragment(transactionId: String): NavDirections =
        ActionGoToTransactionHistoryFragment(transactionId)
  }
}
