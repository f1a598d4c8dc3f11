/*
 * Enumerates four content kinds: video, image, file and URL.
 */
package com.gg.gapo.messenger.data.sources.models

enum class TypeCollection {
    VIDEO,
    IMAGE,
    FILE,
    URL
}
