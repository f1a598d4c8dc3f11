/*
 * Exception type with no message or cause, for a game that cannot be found.
 */
package com.gg.gapo.features.game

class GapoGameNotFoundException : Exception()
