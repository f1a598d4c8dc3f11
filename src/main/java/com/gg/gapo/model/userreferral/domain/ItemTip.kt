/*
 * Wraps a single nullable tip text in a data class.
 */
package com.gg.gapo.model.userreferral.domain

data class ItemTip(val content: String?)
