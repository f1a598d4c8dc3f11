/*
 * Holds Int visible and isMute values alongside a Float ratio.
 */
package com.gg.gapo.model.old

data class Video (val visible : Int , val ratio : Float , val isMute : Int)
