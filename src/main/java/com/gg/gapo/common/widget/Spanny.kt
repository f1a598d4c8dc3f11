package com.gg.gapo.common.widget

/**
 * The spannable builder the common code appends styled text with: the same class as the library's.
 */
typealias Spanny = com.binaryfork.spanny.Spanny
