/*
 * Request body carrying a single integer privacy value.
 */
package com.gg.gapo.story.data.model.story.requests

class UpdatePrivacy(val privacy: Int)
