/*
 * Keeps the multi-check result as an unparsed Gson JsonArray.
 */
package com.gg.gapo.story.data.api.model.story

import com.google.gson.JsonArray

class CheckStoriesReactResponse(
    val data: JsonArray,
)
