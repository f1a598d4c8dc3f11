/*
 * Describes one floating slide; notiCount is its only mutable field, so it can be updated in
 * place.
 */
package com.gg.gapo.model.config.domain

class FloatingSlideModel (
    val imageRes: Int,
    var notiCount: Int,
    val imageType: Int,
    val featureType: Int
)
