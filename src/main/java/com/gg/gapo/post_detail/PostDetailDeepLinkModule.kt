/*
 * Declares an empty class with no members or behaviour of its own.
 */
package com.gg.gapo.post_detail

class PostDetailDeepLinkModule
