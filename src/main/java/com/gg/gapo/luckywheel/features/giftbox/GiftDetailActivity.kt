/*
 * Shows a gift's details: on first creation it reads a RestProduct from the launching intent,
 * stores its idDuplicate in the claim view model and shows a GiftDetailFragment built from the
 * product. Going back returns RESULT_OK with that id and a success status only when the claim
 * succeeded.
 */
package com.gg.gapo.luckywheel.features.giftbox

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.features.reward.ClaimRewardViewModel
import com.gg.gapo.luckywheel.utils.ClaimStatus
import com.gg.gapo.model.wheel.RestProduct
import com.gg.gapo.model.wheel.StatusGift
import org.koin.androidx.viewmodel.ext.android.viewModel

class GiftDetailActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_PRODUCT = "EXTRA_PRODUCT"
        const val EXTRA_PRODUCT_ID = "EXTRA_PRODUCT_ID"
        const val EXTRA_PRODUCT_STATUS = "EXTRA_PRODUCT_STATUS"
    }

    private val claimVM by viewModel<ClaimRewardViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_gift_detail_activity)
        // On recreation the fragment manager restores the fragment, so it is added only once.
        if (savedInstanceState == null) {
            intent?.getParcelableExtra<RestProduct>(EXTRA_PRODUCT)?.let {

                claimVM.productId = it.idDuplicate

                // Null text fields are passed as empty strings.
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.container, GiftDetailFragment.newInstance(
                            it.merchant ?: "",
                            it.name ?: "",
                            it.merchantIcon ?: "",
                            it.description ?: "",
                            it.product_id
                        )
                    )
                    .commit()
            }
        }
    }

    override fun onBackPressed() {
        val data = Intent()

        // Any other status, null included, returns RESULT_CANCELED with an empty intent.
        if (claimVM.transactionStatus.value == ClaimStatus.SUCCESS.type) {
            data.putExtra(EXTRA_PRODUCT_ID, claimVM.productId)
            data.putExtra(EXTRA_PRODUCT_STATUS, StatusGift.SUCCESS.type)
            setResult(Activity.RESULT_OK, data)

        } else {
            setResult(Activity.RESULT_CANCELED, data)

        }
        // Runs after setResult so the result is in place when the activity finishes.
        super.onBackPressed()
    }
}
