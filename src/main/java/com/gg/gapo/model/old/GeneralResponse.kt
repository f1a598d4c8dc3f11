/*
 * All three fields are nullable, so callers must handle a missing name, message or code.
 */
package com.gg.gapo.model.old

data class GeneralResponse(val name: String?, val message: String?, val code: Int?)
