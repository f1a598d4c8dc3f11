/*
 * Error code and message with an insert_id string, the only snake_case property among these files.
 */
package com.gg.gapo.model.old

data class GeneralResult(val error: Int, val message: String, val insert_id: String)
