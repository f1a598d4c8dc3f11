/*
 * Converts a game model into the MQTT start-game message: id becomes gameId, currentTurn becomes
 * turn, and five other fields copy across under the same names.
 */
@file:JvmName("GameCftModelKt")

package com.gg.gapo.livestream.data.model.confetti.domain

import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftStartGame

fun GameCftModel.mapToMqttStartGame(): MqttCftStartGame {
    return MqttCftStartGame(
        gameId = id,
        postId = postId,
        turn = currentTurn,
        amount = amount,
        turnTime = turnTime,
        numberQuestion = numberQuestion,
        startAt = startAt,
    )
}
