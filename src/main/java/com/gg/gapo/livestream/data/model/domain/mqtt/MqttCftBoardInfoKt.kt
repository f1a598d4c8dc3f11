/*
 * Builds board info for a given turn, with the post id "1" and both winner and losers set to 1.
 */
@file:JvmName("MqttCftBoardInfoKt")

package com.gg.gapo.livestream.data.model.domain.mqtt

fun getFakeDataInfo(turn: Int) = MqttCftBoardInfo(
    "1",
    turn,
    1,
    1
)
