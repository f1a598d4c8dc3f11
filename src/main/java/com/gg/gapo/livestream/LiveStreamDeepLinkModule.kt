/*
 * Annotated so the DeepLinkDispatch processor generates a deep-link loader for this module.
 */
package com.gg.gapo.livestream

import com.airbnb.deeplinkdispatch.DeepLinkModule

@DeepLinkModule
class LiveStreamDeepLinkModule
