/*
 * Generic result with a nullable success flag and message.
 */
package com.gg.gapo.story.data.api.common

class Response(val success: Boolean?, val message: String?)
