package com.gg.gapo.common.deeplink

import com.airbnb.deeplinkdispatch.DeepLinkSpec

/**
 * Deep links in the app's own scheme: each value path is matched after "gapo://".
 */
@DeepLinkSpec(prefix = ["gapo://"])
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class AppDeepLink(
    vararg val value: String
)
