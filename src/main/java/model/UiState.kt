/*
 * Lets model-package code refer to f4.UiState by the same name.
 */
package model

typealias UiState = f4.UiState
