/*
 * Lists the three states a Resource can report through its status.
 */
package com.gg.gapo.story.domain.model

enum class Status {

    SUCCESS,
    ERROR,
    LOADING
}
