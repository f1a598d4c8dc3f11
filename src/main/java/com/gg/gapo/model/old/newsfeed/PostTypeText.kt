/*
 * Names four post kinds by upper-case strings equal to their constant names.
 */
package com.gg.gapo.model.old.newsfeed

enum class PostTypeText  (val type:String){
    STATUS("STATUS"),
    ALBUM("ALBUM"),
    VIDEO("VIDEO"),
    PHOTO("PHOTO")
}
