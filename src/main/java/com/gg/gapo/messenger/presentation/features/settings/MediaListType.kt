/*
 * Names the four media lists ChatMediaListController can build.
 */
package com.gg.gapo.messenger.presentation.features.settings

enum class MediaListType {
    FILES, LINKS, IMAGE, VIDEO
}
