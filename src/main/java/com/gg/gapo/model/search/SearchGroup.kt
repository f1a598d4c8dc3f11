/*
 * A mutable group record in which every property is non-null; the member count and creation time
 * are stored as strings, not numbers.
 */
package com.gg.gapo.model.search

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
    var createdAt: String,
    var approveRequest: String,
    var hasRule: Boolean,
    var premiumStatus: String
)
