/*
 * Two argument-less callbacks for close and choose actions.
 */
package com.gg.gapo.common.listener

interface OnUserProfileListener {
    fun onClickedClose()
    fun onClickedChoose()
}
