/*
 * Stand-in for the camera filter names of the RTMP publisher's filter library (part of yasea, not
 * served): the filters that the live stream offers.
 */
package com.seu.magicfilter.utils;

public enum MagicFilterType {
    NONE, BEAUTY, COOL, EARLYBIRD, N1977, NOSTALGIA, ROMANCE, SUNRISE, WARM, TENDER, TOASTER2, VALENCIA,
    WALDEN, WHITECAT, LOMO, SKETCH, PIXAR, AMARO, XPROII, FAIRYTALE, SKINWHITEN, HEALTHY, SWEETS, SAKURA,
    ANTIQUE, CALM, LATTE, EMERALD, EVERGREEN, CRAYON, BRANNAN, BROOKLYN, HUDSON, INKWELL, KEVIN, NASHVILLE,
    SIERRA, SUTRO
}
