/*
 * Deferred action that makes the service's RTC client create an answer for one partner id.
 */
package com.gg.gapo.call.service.outgoing

internal class CreateAnswerLambda(private val service: CallOutgoingService, private val partnerId: String) :
    Function0<Unit> {
    override fun invoke() {
        service.rtcClient.createAnswer(partnerId)
    }
}
