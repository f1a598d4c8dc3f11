/*
 * Renders a list of top donors as Epoxy models, one per entry, with its position used as the
 * displayed rank and the amount shown through formatCurrency. setData replaces the whole held list
 * and then requests a rebuild, so buildModels always reads the latest snapshot.
 */
package com.gg.gapo.livestream.presentation.donate.topdonate

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.donate.presentation.utils.formatCurrency
import com.gg.gapo.livestream.DonateBindingModel_
import com.gg.gapo.model.user.topdonatelivestream.domain.TopDonateUserModel
import java.lang.ref.WeakReference

class TopDonateController(
    var context: WeakReference<Context>,
) : EpoxyController() {

    private val data = mutableListOf<TopDonateUserModel>()

    override fun buildModels() {
        data.forEachIndexed { index, model ->
            DonateBindingModel_()
                .id(model.id + index)
                .avatar(model.avatar)
                .coin(model.amount.formatCurrency())
                .index(index)
                .name(model.displayName)
                .addTo(this)
        }
    }

    fun setData(data: List<TopDonateUserModel>) {
        this.data.clear()
        this.data.addAll(data)
        this.requestModelBuild()
    }
}
