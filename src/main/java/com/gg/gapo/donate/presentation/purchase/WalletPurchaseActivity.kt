/*
 * Activity opened through the wallet/purchase deep link; in onCreate it only inflates the purchase
 * layout through view binding and sets that as its content view.
 */
package com.gg.gapo.donate.presentation.purchase

import android.os.Bundle
import android.view.LayoutInflater

import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.donate.databinding.ActivityPurchaseBinding

@AppDeepLink("wallet/purchase")
class WalletPurchaseActivity : BaseActivity() {
    private lateinit var binding: ActivityPurchaseBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setContentView because its root is the view that
        // gets shown.
        binding = ActivityPurchaseBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
    }
}
