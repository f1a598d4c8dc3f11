/*
 * Builds the gift box list with Epoxy. It shows a header whose button opens the claim-reward
 * screen for legend animal sets, then a nested animal list fed by its own LegendAnimalController,
 * then an optional section of gift pieces, then every other reward. reloadDataSet refills both
 * controllers from a GetMyGiftResponse, addDataSet appends rewards only, and updateStatus replaces
 * one reward. Each of them ends with requestModelBuild, which reruns buildModels from the current
 * lists.
 */
package com.gg.gapo.luckywheel.features.giftbox.controller

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.listener.OnGiftItemListener
import com.gg.gapo.luckywheel.GiftPieceBindingModel_
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.SpaceGiftListBindingModel_
import com.gg.gapo.luckywheel.TitleGiftListBindingModel_
import com.gg.gapo.luckywheel.features.giftbox.model.ItemAnimalListModel_
import com.gg.gapo.luckywheel.features.giftbox.model.ItemGiftModel_
import com.gg.gapo.luckywheel.features.giftbox.model.ItemGiftTitleModel_
import com.gg.gapo.luckywheel.features.giftbox.model.ItemHeaderAnimalModel_
import com.gg.gapo.luckywheel.utils.GiftType
import com.gg.gapo.model.lucky_spin.domain.RewardLuckySpinType
import com.gg.gapo.model.wheel.GetMyGiftResponse
import com.gg.gapo.model.wheel.RestProduct

class GiftBoxController(
    private val fragment: Fragment,
    private val onGiftItemListener: OnGiftItemListener
) : EpoxyController() {

    /**
     * Rewards that are not pieces, one ItemGiftModel_ each; filled by partitionRestProducts and
     * edited in place by updateStatus.
     */
    var listRestProduct: ArrayList<RestProduct> = arrayListOf()
    /**
     * Rewards whose type is PIECE; the piece section is built only while this list is non-empty.
     */
    var listPieceProduct: ArrayList<RestProduct> = arrayListOf()

    /**
     * Owns the legend animal data: the header button checks its list and the animal list model is
     * handed this controller.
     */
    private val legendAnimalController: LegendAnimalController = LegendAnimalController()

    /**
     * Ids are fixed once, when the class loads, and are consecutive: if the clock reads T they are
     * T to T+4. String ids below add a suffix, so spaces, titles and pieces stay distinct from
     * each other and from these long ids.
     */
    companion object {
        val ID_HEADER_ANIMAl = System.currentTimeMillis()
        val ID_LIST_ANIMAL = ID_HEADER_ANIMAl + 1
        val ID_LIST_GIFT = ID_LIST_ANIMAL + 1
        val ID_SPACE = ID_LIST_GIFT + 1
        val ID_GIFT_PIECE = ID_SPACE + 1
    }

    override fun buildModels() {
        ItemHeaderAnimalModel_().id(ID_HEADER_ANIMAl)
            .clickBtnExchange {
                // Opens the claim screen only when legend animals are loaded; otherwise it shows
                // the general error toast.
                if (legendAnimalController.listLegendAnimal.isNotEmpty())
                    NavigationUtils.gotoClaimReward(
                        fragment, GiftType.ANIMAL_SETS.type,
                        legendAnimalController.listLegendAnimal,
                        3
                    )
                else
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.all_general_error),
                        Toast.LENGTH_SHORT
                    ).show()
            }
            .addTo(this)
        ItemAnimalListModel_().id(ID_LIST_ANIMAL)
            .legendAnimalController(legendAnimalController)
            .addTo(this)

        // When there are no piece rewards, the first space, the piece title and all piece rows are
        // skipped, and only the second space follows the animal list.
        if (listPieceProduct.isNotEmpty()) {
            SpaceGiftListBindingModel_().id("$ID_SPACE 1").addTo(this)
            TitleGiftListBindingModel_().id("$ID_LIST_GIFT 0")
                .text(fragment.requireContext().getString(R.string.gift_piece_title)).addTo(this)
            // Ids join the piece base id with the position, so the first two pieces get "T+4 0"
            // and "T+4 1". With quantity 5 and combinePieceQuantity 5 a click reaches the
            // listener; with 2 of 5 it is ignored.
            listPieceProduct.forEachIndexed { index, restProduct ->
                GiftPieceBindingModel_().id("$ID_GIFT_PIECE $index")
                    .label(restProduct.name ?: "")
                    .number(restProduct.quantity)
                    .max(restProduct.combinePieceQuantity)
                    .onClick { _, _, _, _ ->
                        // A piece can only be claimed once enough pieces are collected
                        if (restProduct.quantity >= restProduct.combinePieceQuantity)
                            onGiftItemListener.onGiftPieceClick(restProduct)
                    }
                    .url(restProduct.icon)
                    .addTo(this)
            }
        }
        SpaceGiftListBindingModel_().id("$ID_SPACE 2").addTo(this)

        ItemGiftTitleModel_().id(ID_LIST_GIFT).addTo(this)

        // Each reward is keyed by idDuplicate, the same key updateStatus matches on, so a status
        // change rebinds that same row.
        listRestProduct.indices.forEach {
            ItemGiftModel_().id(listRestProduct[it].idDuplicate)
                .restProduct(listRestProduct[it])
                .onGiftItemListener(onGiftItemListener)
                .addTo(this)
        }
    }

    /**
     * Appends to the current reward lists without clearing them and leaves the legend animals
     * unchanged.
     */
    fun addDataSet(data: GetMyGiftResponse) {
        partitionRestProducts(data)
        requestModelBuild()
    }

    /**
     * Splits by type while keeping order. For example, products typed [PIECE, X, PIECE] put two
     * into listPieceProduct and one into listRestProduct.
     */
    private fun partitionRestProducts(data: GetMyGiftResponse) {
        val (pieces, others) = data.rest_products.partition { it.type == RewardLuckySpinType.PIECE.type }
        listPieceProduct.addAll(pieces)
        listRestProduct.addAll(others)
    }

    /**
     * Clearing first makes the response replace every list. Duplicate filtering is turned on for
     * the animal controller before it rebuilds, and then this controller rebuilds.
     */
    fun reloadDataSet(data: GetMyGiftResponse) {
        legendAnimalController.listLegendAnimal.clear()
        listRestProduct.clear()
        listPieceProduct.clear()
        legendAnimalController.listLegendAnimal.addAll(data.legend_animals)
        partitionRestProducts(data)
        legendAnimalController.setFilterDuplicates(true)
        legendAnimalController.requestModelBuild()
        requestModelBuild()
    }

    /**
     * Only the first reward whose idDuplicate equals id is changed; if nothing matches, no rebuild
     * is requested.
     */
    fun updateStatus(id: String, status: String) {
        for (index in listRestProduct.indices) {
            val it = listRestProduct[index]
            if (it.idDuplicate == id) {
                // A new RestProduct is created from the old one and put in its place, rather than
                // changing the object the earlier model holds.
                listRestProduct[index] = RestProduct(it).apply {
                    this.status = status
                }
                requestModelBuild()
                break
            }
        }
    }
}
