/*
 * Defines the twelve zodiac sign names as lowercase string constants, and JvmName fixes the Java
 * class name for these top-level constants as BirthdayDataModelKt.
 */
@file:JvmName("BirthdayDataModelKt")

package com.gg.gapo.model.userprofile.domain

// Zodiac
const val ARIES = "aries"
const val TAURUS = "taurus"
const val GEMINI = "gemini"
const val CANCER = "cancer"
const val LEO = "leo"
const val VIRGO = "virgo"
const val LIBRA = "libra"
const val SCORPIO = "scorpio"
const val SAGITTARIUS = "sagittarius"
const val CAPRICORN = "capricorn"
const val AQUARIUS = "aquarius"
const val PISCES = "pisces"
