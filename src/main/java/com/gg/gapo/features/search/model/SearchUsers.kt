/*
 * Wraps a list of search-model User objects as a single result.
 */
package com.gg.gapo.features.search.model

class SearchUsers(val users: List<User>)
