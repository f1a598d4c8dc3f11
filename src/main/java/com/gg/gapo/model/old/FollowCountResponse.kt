/*
 * Wraps FollowCountData under data, nesting the new post count one level deep.
 */
package com.gg.gapo.model.old

data class FollowCountResponse(val data: FollowCountData)
