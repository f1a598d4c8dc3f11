package com.gg.gapo.album

import com.airbnb.epoxy.EpoxyDataBindingPattern

/**
 * Lets Epoxy generate binding models for layouts whose names start with "layout".
 */
@EpoxyDataBindingPattern(
    rClass = R::class,
    layoutPrefix = "layout"
)
/**
 * Has no members; it exists to carry the annotation above.
 */
interface EpoxyDataBindingConfig
