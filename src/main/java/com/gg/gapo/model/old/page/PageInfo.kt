/*
 * Holds a page's optional website, phone and address; any of them may be null.
 */
package com.gg.gapo.model.old.page

data class PageInfo(
        val website: String?,
        val phone: String?,
        val address: String?
)
