/*
 * Callbacks for six reaction buttons, one method per reaction.
 */
package com.gg.gapo.livestream.presentation

interface ReactActionListener {
    fun onClickLike()
    fun onClickWow()
    fun onClickLove()
    fun onClickHaha()
    fun onClickCry()
    fun onClickAngry()
}
