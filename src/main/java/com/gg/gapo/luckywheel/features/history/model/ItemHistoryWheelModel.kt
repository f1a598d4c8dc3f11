/*
 * Fills one history row when it is bound. The entry's name goes into the content line. The title
 * shows only when it has non-blank text. The creation time appears as hour:minute then
 * day/month/year. historyWheel is lateinit, so it must be set before binding.
 */
package com.gg.gapo.luckywheel.features.history.model

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.features.history.holder.HistoryWheelHolder
import com.gg.gapo.model.wheel.HistoryWheel
import org.koin.core.component.KoinComponent

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.item_view_holder_history_wheel)
abstract class ItemHistoryWheelModel : EpoxyModelWithHolder<HistoryWheelHolder>(), KoinComponent {
    @EpoxyAttribute
    lateinit var historyWheel: HistoryWheel

    override fun getDefaultLayout(): Int = R.layout.item_view_holder_history_wheel

    override fun bind(holder: HistoryWheelHolder) {
        setUI(holder)
        handleClick(holder)
    }

    private fun setUI(holder: HistoryWheelHolder) {
        holder.apply {
            tvContent.text = historyWheel.name
            tvTitle.text = historyWheel.title
            // takeIf turns a blank title into null, so a title of only spaces is hidden just like
            // a null or empty one.
            tvTitle.isVisible = !historyWheel.title?.takeIf { it.isNotBlank() }.isNullOrEmpty()
            tvDate.text = historyWheel.createdAt?.let {
                DateTimeUtils.format(
                    it,
                    "HH:mm dd/MM/yyyy"
                )
            }
        }
    }

    private fun handleClick(holder: HistoryWheelHolder) {

    }
}
