/*
 * Hosts the wallet transactions screen, opened through the "wallet/transactions" deep link. It
 * only inflates the transactions layout and shows its root view, with no further setup in code.
 */
package com.gg.gapo.donate.presentation.transaction

import android.os.Bundle
import android.view.LayoutInflater
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.donate.databinding.ActivityTransactionsBinding

@AppDeepLink("wallet/transactions")
class WalletTransactionsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTransactionsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
    }
}
