/*
 * Defines MIN_VALUE, the starting value of CreatingConfettiViewModel.minValue.
 */
@file:JvmName("CreatingConfettiViewModelKt")

package com.gg.gapo.livestream.presentation.confetti.create

internal const val MIN_VALUE = 50000
