/*
 * Holds one mission entry: id, drawable resource id, title and string key.
 */
package com.gg.gapo.women.data

data class WomenDay(val id: Int, val imageName: Int, val title: String, val eventName: String)
