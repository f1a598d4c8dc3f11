/*
 * Callbacks the reaction user list raises for paging and un-reacting.
 */
package com.gg.gapo.messenger.presentation.features.react

interface ReactionUserListener {

    fun onLoadMore(reactTypeSelected: String, lastedTime : Long)

    fun onUnReact(reactType: String)

}
