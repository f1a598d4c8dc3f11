/*
 * Returns the element nearest value; ties keep the earlier one, and an empty list gives null.
 */
package com.gg.gapo.messenger.presentation.common.components

import kotlin.math.abs

internal fun List<Float>.closestValue(value: Float) = minByOrNull { abs(value - it) }
