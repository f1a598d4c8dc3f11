/*
 * Holds one group search result in mutable fields, with member count and creation time kept as
 * strings.
 */
package com.gg.gapo.model.old.newsfeed

class SearchGroup(
    var id: String,
    var name: String,
    var description: String,
    var privacy: String,
    var cover: String,
    var coverThumbPattern: String,
    var memberCount: String,
    var discoverable: Boolean,
    var currentUserStatus: String,
    var createdAt: String
)
