/*
 * Shows a small status badge in a FrameLayout: one of three icons, or nothing, chosen by setType
 * from a status type and an optional last-seen time. The layout is inflated once at construction
 * and attached to this view. Each branch that changes the view also hides the time text.
 */
package com.gg.gapo.messenger.presentation.common.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.LayoutOnlineStatusViewBinding
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.loadImage
import com.gg.gapo.messenger.helper.extensions.visible

class OnlineStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutOnlineStatusViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setType(type: OnlineStatusType, lastSeen: Long?) {
        when (type) {
            OnlineStatusType.SECRET -> {
                binding.icon.loadImage(R.drawable.ic_messenger_secret)
                binding.icon.visible()
                binding.time.gone()
            }
            OnlineStatusType.ONLINE -> {
                // A null lastSeen counts as time zero, so diff becomes the whole current clock
                // value and the online icon is hidden. A lastSeen in the future gives a negative
                // diff, which counts as online.
                val diff = System.currentTimeMillis() - (lastSeen ?: 0)
                if (diff < Constant.ONLINE_STATUS_MAX_TIME_3_MINUTE) {
                    binding.icon.loadImage(R.drawable.ic_online)
                    binding.icon.visible()
                    binding.time.gone()
                } else {
                    // A stale last-seen time hides both children, so the badge shows nothing.
                    binding.icon.gone()
                    binding.time.gone()
                }
            }
            OnlineStatusType.CONTACT -> {
                binding.icon.loadImage(R.drawable.ic_messenger_contact)
                binding.icon.visible()
                binding.time.gone()
            }
            else -> {
            }
        }
    }

    enum class OnlineStatusType {
        SECRET, ONLINE, CONTACT
    }

}
