/*
 * Groups reward items in a list that may be null.
 */
package com.gg.gapo.model.userreferral.domain

data class Reward(
    val items: List<ItemReward>?
)
