/*
 * Holds one menu entry; notiCount is mutable and defaults to zero.
 */
package com.gg.gapo.model.menu

class MenuItemModel(val id: String, val icon: Int, val name: String, var notiCount: Int? = 0, val eventName: String? = "", val deepLink: String? = "")
