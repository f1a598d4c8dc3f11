// Stand-in for Spotlight's Target (library not served): the view to light up, the shape of the
// light, its effect and the view laid over the spotlight.
package com.takusemba.spotlight

import android.view.View
import com.takusemba.spotlight.effet.RippleEffect
import com.takusemba.spotlight.shape.Circle

class Target private constructor(
    val anchor: View,
    val shape: Circle,
    val effect: RippleEffect?,
    val overlay: View?
) {
    class Builder {
        private var anchor: View? = null
        private var shape = Circle(100f)
        private var effect: RippleEffect? = null
        private var overlay: View? = null

        fun setAnchor(view: View) = apply { anchor = view }
        fun setShape(shape: Circle) = apply { this.shape = shape }
        fun setEffect(effect: RippleEffect) = apply { this.effect = effect }
        fun setOverlay(overlay: View) = apply { this.overlay = overlay }
        fun build() = Target(anchor!!, shape, effect, overlay)
    }
}
