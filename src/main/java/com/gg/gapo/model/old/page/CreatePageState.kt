/*
 * Steps of creating a page, each tagged with an integer code from 0 to 4.
 */
package com.gg.gapo.model.old.page

enum class CreatePageState(val state: Int) {
    UPLOADING_COVER(0),
    UPLOADING_AVATAR(1),
    CREATING_PAGE(2),
    SUCCESS(3),
    ERROR(4)
}
