// Stand-in for autoimageslider's IndicatorAnimationType (library not served): how the page dots
// mark the current page; COLOR gives it the selected colour.
package com.smarteist.autoimageslider.IndicatorView.animation.type

enum class IndicatorAnimationType { NONE, COLOR }
