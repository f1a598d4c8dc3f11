/*
 * Bounds for bio validation: allowed length range and maximum line count.
 */
@file:JvmName("BioFragmentKt")

package com.gg.gapo.userprofile.feature.edit.bio

const val MIN_LENGTH_TEXT = 0

const val MAX_LENGTH_TEXT = 100

const val MAX_LINE = 16
