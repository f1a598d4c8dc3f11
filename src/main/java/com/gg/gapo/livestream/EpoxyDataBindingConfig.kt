package com.gg.gapo.livestream

import com.airbnb.epoxy.EpoxyDataBindingPattern

/**
 * Binding models are generated for layouts whose name starts with "binding_model".
 */
@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "binding_model")
interface EpoxyDataBindingConfig
