/*
 * Declares an empty class with no members, constructors or behavior.
 */
package com.gg.gapo.luckywheel

class LuckySpinDeepLinkModule
