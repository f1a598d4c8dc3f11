/*
 * Holds a mutable type and src string pair with data-class equality and copy.
 */
package com.gg.gapo.model.old.newsfeed

data class MediaShare(var type:String, var src: String)
