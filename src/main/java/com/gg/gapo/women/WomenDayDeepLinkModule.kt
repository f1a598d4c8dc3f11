/*
 * Declares a class with no members, constructor parameters or behaviour.
 */
package com.gg.gapo.women

class WomenDayDeepLinkModule
