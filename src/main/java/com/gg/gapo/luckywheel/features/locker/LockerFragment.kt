/*
 * Declares two string constants visible only inside this file.
 */
package com.gg.gapo.luckywheel.features.locker

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
