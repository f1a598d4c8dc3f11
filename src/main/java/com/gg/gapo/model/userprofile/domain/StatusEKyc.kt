/*
 * Lists verification states with integer codes, where the upload states are negative.
 */
package com.gg.gapo.model.userprofile.domain

enum class StatusEKyc(val type: Int) {
    UPLOADING(-2),
    UPLOADING_ERROR(-3),
    NA(0),
    PENDING(1),
    PROCESSING(2),
    APPROVE(3),
    REJECT(4),
}
