package com.gg.gapo.album

/**
 * An empty class with no members or behaviour.
 */
class AlbumDeepLinkModule
