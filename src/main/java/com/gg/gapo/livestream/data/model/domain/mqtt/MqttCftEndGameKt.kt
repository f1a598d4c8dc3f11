/*
 * Builds a sample end-of-game message that uses one id for game, post and sole winner.
 */
package com.gg.gapo.livestream.data.model.domain.mqtt

fun getFakeCftEndGame(id: String) = MqttCftEndGame(
    gameId = id,
    postId = id,
    winners = listOf(id),
    amount = 50_000_000
)
