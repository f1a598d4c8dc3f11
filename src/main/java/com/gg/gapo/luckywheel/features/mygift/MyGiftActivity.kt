package com.gg.gapo.luckywheel.features.mygift

import android.os.Bundle
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.luckywheel.R

/**
 * The gifts won on the lucky wheel. NavigationUtils.goToMyGift opens it by this class name; its
 * layout hosts MyGiftFragment through the my-gift navigation graph.
 */
class MyGiftActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_my_gift_activity)
    }
}
