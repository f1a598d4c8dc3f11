/*
 * Carries one thumbnail's type, source, width and height, each nullable and mutable.
 */
package com.gg.gapo.model.old.newsfeed.dto

data class ThumbDataDto(var type: String?, var src: String?, var width: Int?, var height: Int?)
