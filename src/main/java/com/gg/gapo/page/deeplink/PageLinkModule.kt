/*
 * Declares PageLinkModule, an empty class with no members or constructor parameters.
 */
package com.gg.gapo.page.deeplink

class PageLinkModule
