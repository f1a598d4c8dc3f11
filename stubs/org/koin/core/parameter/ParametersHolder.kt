/*
 * Koin 3.1's name for the definition parameters, which the Koin 3.0.1 in use calls
 * DefinitionParameters: the two name one class.
 */
package org.koin.core.parameter

typealias ParametersHolder = DefinitionParameters
