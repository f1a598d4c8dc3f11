/*
 * Mutable state of one progress segment: done, current, and play length in seconds.
 */
package com.gg.gapo.storyprogressview

class ProgressItem(var isStoped: Boolean, var isWillStart: Boolean, var durationSec : Long = DURATION_SEC_DEFAULT)

const val DURATION_SEC_DEFAULT = 5L
