/*
 * Carries an error code, a message and a list of Banner items.
 */
package com.gg.gapo.model.old

class BannerJson(val error: Int, val message: String, val data: List<Banner>)
