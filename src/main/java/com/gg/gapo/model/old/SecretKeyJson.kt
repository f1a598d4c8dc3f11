/*
 * Pairs an error code and message with a mutable list of SecretKey entries.
 */
package com.gg.gapo.model.old

data class SecretKeyJson (val error : Int , val message : String , val data : MutableList<SecretKey>)
