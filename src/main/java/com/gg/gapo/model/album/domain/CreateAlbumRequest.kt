/*
 * Holds the inputs for creating an album; only avatar has a default of null, so description must
 * still be passed explicitly even when it is null.
 */
package com.gg.gapo.model.album.domain

data class CreateAlbumRequest (
        val avatar : String? = null,
        val description : String?,
        val privacy : Int,
        val title : String
)
