/*
 * Carries one enabled flag; data class equality compares only that flag.
 */
package com.gg.gapo.model.old

data class EditPhotoRemoteData(val enabled: Boolean)
