/*
 * Hosts the confetti management screen: on creation it inflates the layout and copies every value
 * from the launching Intent into the Koin-provided ManagingConfettiViewModel.
 */
package com.gg.gapo.livestream.presentation.confetti

import android.os.Bundle
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.presentation.confetti.manage.ManagingConfettiViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainConfettiActivity : BaseActivity() {
    /**
     * Lazy, so the Intent is parsed once, on first use in onCreate.
     */
    private val args: MainCftActivityArgs by lazy { MainCftActivityArgs.deserializeFrom(intent) }

    private val managingViewModel: ManagingConfettiViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_confetti)
        // This runs on every onCreate, including recreation, so the view model's values are set
        // again from the same Intent.
        managingViewModel.setListGame(args.listGame)
        managingViewModel.content = args.content
        managingViewModel.isRotate = args.isRotate
        managingViewModel.privacy = args.privacy
        managingViewModel.target = args.target
        managingViewModel.thumbnail = args.thumbnail
    }
}
