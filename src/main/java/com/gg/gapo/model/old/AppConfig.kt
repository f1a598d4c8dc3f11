/*
 * Pairs an error code and message with an AppConfigData payload.
 */
package com.gg.gapo.model.old

data class AppConfig(val error: Int, val message: String, val data: AppConfigData)
