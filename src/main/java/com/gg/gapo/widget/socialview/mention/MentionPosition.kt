/*
 * A non-null mention range and id that also carries its Mention object.
 */
package com.gg.gapo.widget.socialview.mention

data class MentionPosition(var offset: Int, var length: Int, var mention: Mention, var mentionId: String)
