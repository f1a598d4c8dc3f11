package com.gg.gapo.livestream.presentation.streamer.live_thumb

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.gg.gapo.livestream.databinding.LayoutPrepareAutoTakeThumbBinding
import com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel

/** The streamer's notice before the live thumbnail is taken: layout_prepare_auto_take_thumb bound to the stream's view model. */
class PrepareAutoTakeLiveThumbView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LayoutPrepareAutoTakeThumbBinding.inflate(LayoutInflater.from(context), this, true)

    var viewModel: LiveStreamViewModel?
        get() = binding.viewModel
        set(value) {
            binding.viewModel = value
        }
}
