/*
 * Hosts one reward-claim fragment, picked by the EXTRA_GIFT_TYPE intent extra: animal sets with
 * EXTRA_ANIMALS, card selection with EXTRA_GIFT_VALUE, or, for any other type, the receiver info
 * form with EXTRA_GIFT_ID.
 */
package com.gg.gapo.luckywheel.features.reward

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.utils.GiftType

class ClaimRewardActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        // A missing extra reads as 0 and takes whichever branch matches 0.
        val type = intent?.getIntExtra("EXTRA_GIFT_TYPE", 0)
        val fragment: BaseFragment? = when (type) {
            // This is reached only when the intent is null, and then no fragment is shown.
            null -> null
            GiftType.ANIMAL_SETS.type -> {
                AnimalSetsFragment.newInstance(intent.getParcelableArrayListExtra("EXTRA_ANIMALS"))
            }
            GiftType.CARD.type -> {
                SelectCardFragment.newInstance(intent.getLongExtra("EXTRA_GIFT_VALUE", 0))
            }
            else -> RewardReceiverInfoFragment.newInstance(intent.getStringExtra("EXTRA_GIFT_ID") ?: "")
        }

        fragment?.run {
            // commitNow attaches the fragment before onCreate returns.
            supportFragmentManager.beginTransaction().replace(R.id.contentFrame, this)
                .commitNow()
        }
    }
}
