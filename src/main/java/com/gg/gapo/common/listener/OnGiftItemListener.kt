/*
 * Callback contract with two click hooks, each receiving the same RestProduct item.
 */
package com.gg.gapo.common.listener

import com.gg.gapo.model.wheel.RestProduct

interface OnGiftItemListener {
    fun onItemClick(restProduct: RestProduct)
    fun onGiftPieceClick(restProduct: RestProduct)
}
