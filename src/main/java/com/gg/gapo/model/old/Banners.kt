/*
 * Wraps a read-only list of Banner items under a banners field.
 */
package com.gg.gapo.model.old

data class Banners(val banners: List<Banner>)
