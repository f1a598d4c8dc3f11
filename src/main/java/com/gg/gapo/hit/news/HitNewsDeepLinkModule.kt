/*
 * An empty class that declares only its type, with no members.
 */
package com.gg.gapo.hit.news

class HitNewsDeepLinkModule
