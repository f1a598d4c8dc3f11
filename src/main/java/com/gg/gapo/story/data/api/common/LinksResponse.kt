/*
 * Carries the nullable cursor for the following page.
 */
package com.gg.gapo.story.data.api.common

class LinksResponse(val next: String?)
