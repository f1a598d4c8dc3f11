/*
 * Declares an empty class annotated as a DeepLinkDispatch deep link module.
 */
package com.gg.gapo.group

import com.airbnb.deeplinkdispatch.DeepLinkModule

@DeepLinkModule
class GroupDeepLinkModule
