package com.gg.gapo.common.deeplink

import com.airbnb.deeplinkdispatch.DeepLinkSpec

/**
 * Web links to the games site: each value path is matched after the games host.
 */
@DeepLinkSpec(prefix = ["https://game.socialapp.example/"])
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class WebGameDeepLink(
    vararg val value: String
)
