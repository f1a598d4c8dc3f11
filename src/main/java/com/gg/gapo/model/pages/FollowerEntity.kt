/*
 * Pairs one page of user DTOs with the links to neighbouring pages.
 */
package com.gg.gapo.model.pages

import com.gg.gapo.model.user.UserDto

data class FollowerEntity(
    var data: List<UserDto>,
    var links: Links
)
