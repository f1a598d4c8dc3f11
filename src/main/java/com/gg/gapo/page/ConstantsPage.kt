/*
 * String keys for pin, unpin, remove and refresh actions on page items.
 */
package com.gg.gapo.page

object ConstantsPage {
    const val PIN_ITEM_PAGE = "Pin_Item_Page"
    const val UN_PIN_ITEM_PAGE = "Un_Pin_Item_Page"
    const val REMOVE_ITEM_PAGE = "Remove_Item_Page"
    const val REFRESH_PAGE = "RefreshPage"
}
