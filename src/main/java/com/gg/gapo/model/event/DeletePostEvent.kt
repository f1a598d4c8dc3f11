/*
 * Event carrying a deleted post's id, its list position and a screen code.
 */
package com.gg.gapo.model.event

class DeletePostEvent(var position: Int, var postId: String, var screen : Int)
