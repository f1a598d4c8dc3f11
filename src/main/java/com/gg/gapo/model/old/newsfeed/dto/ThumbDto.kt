/*
 * Carries one thumbnail's width, height and source, each nullable and read-only.
 */
package com.gg.gapo.model.old.newsfeed.dto

data class ThumbDto(val width: Int?, val height: Int?, val src: String?)
