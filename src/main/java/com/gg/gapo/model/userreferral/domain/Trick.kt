/*
 * Pairs optional descriptive text with an optional list of tip items.
 */
package com.gg.gapo.model.userreferral.domain

data class Trick(
    val desciption: String?,
    val items: List<ItemTip>?
)
