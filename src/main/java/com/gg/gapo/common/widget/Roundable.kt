/*
 * Declares one setter for the corner radius as a whole, plus four readable and writable per-corner
 * radii that implementing views must provide.
 */
package com.gg.gapo.common.widget

interface Roundable {
    fun setCornerRadius(cornerRadius: Float)
    var topLeftCornerRadius: Float
    var topRightCornerRadius: Float
    var bottomLeftCornerRadius: Float
    var bottomRightCornerRadius: Float
}
