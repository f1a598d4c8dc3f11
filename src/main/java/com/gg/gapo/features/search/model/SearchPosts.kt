/*
 * Wraps a list of Post objects as a single search result.
 */
package com.gg.gapo.features.search.model

import com.gg.gapo.model.Post

class SearchPosts(val posts: List<Post>)
