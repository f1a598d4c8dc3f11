/*
 * Callbacks for close and update on untyped data at a position, plus a load-more hook.
 */
package com.gg.gapo.common.listener

interface OnItemHorizontalListener {
    fun onClickedClose(data: Any, position: Int)

    fun onClickedUpdate(data: Any, position: Int)

    fun onLoadMore()
}
