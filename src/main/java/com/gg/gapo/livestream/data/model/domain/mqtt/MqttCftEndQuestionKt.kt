/*
 * Builds a sample end-question message with the given ids and fixed counts of 10 winners and 12
 * losers.
 */
package com.gg.gapo.livestream.data.model.domain.mqtt

fun getFakeDataMqttEndQuestion(
    id: String,
    resultId: String
) = MqttCftEndQuestion(
    id = id,
    result = resultId,
    winners = 10,
    losers = 12
)
