/*
 * Annotated so DeepLinkDispatch generates the AppDeepLinkModuleRegistry used for the app's own
 * deep links.
 */
package com.gg.gapo.features.deeplink

import com.airbnb.deeplinkdispatch.DeepLinkModule

@DeepLinkModule
class AppDeepLinkModule
