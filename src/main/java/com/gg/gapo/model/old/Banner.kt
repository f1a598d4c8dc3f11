/*
 * Pairs an image source string with a link string.
 */
package com.gg.gapo.model.old

data class Banner(val src: String, val link: String)
