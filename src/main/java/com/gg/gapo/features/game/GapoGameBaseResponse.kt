package com.gg.gapo.features.game

/**
 * The base of the game API's responses (missing from the first commit); each response adds its own "data".
 */
abstract class GapoGameBaseResponse
