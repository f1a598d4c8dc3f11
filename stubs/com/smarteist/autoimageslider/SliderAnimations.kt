// Stand-in for autoimageslider's SliderAnimations (library not served): the page transition;
// SIMPLETRANSFORMATION slides pages side by side.
package com.smarteist.autoimageslider

enum class SliderAnimations { SIMPLETRANSFORMATION }
