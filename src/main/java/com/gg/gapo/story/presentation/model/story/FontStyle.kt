/*
 * Lists seven font choices for story text, with DEFAULT last.
 */
package com.gg.gapo.story.presentation.model.story

enum class FontStyle {
    SIMPLE,
    SOFT,
    SERIOUS,
    ARCH,
    CITY,
    BOLD,
    DEFAULT
}
