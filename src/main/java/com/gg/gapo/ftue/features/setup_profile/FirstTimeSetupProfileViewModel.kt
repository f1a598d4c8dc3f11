/*
 * Caps how many images a selection may hold, here one.
 */
package com.gg.gapo.ftue.features.setup_profile

const val MAX_SELECTED_IMAGE = 1
