/*
 * Marks classes or functions as handlers for web links on a fixed set of hosts.
 */
package com.gg.gapo.common.deeplink

import com.airbnb.deeplinkdispatch.DeepLinkSpec
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * DeepLinkDispatch pairs each prefix with every value path, so one path registers under all five
 * hosts.
 */
@DeepLinkSpec(
    prefix = [
        "https://prod.socialapp.example/",
        "https://www.socialapp.example/",
        "https://socialapp.example/",
        "https://socialapp2020.link.example/",
        "https://socialapp2020-alternate.link.example/"
    ]
)
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class WebDeepLink(
    vararg val value: String
)
