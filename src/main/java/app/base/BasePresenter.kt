/*
 * Gives app.base code the presenter base type and its callback.
 */
package app.base

typealias BasePresenter = presenter.BasePresenter
typealias PresenterCallback = presenter.PresenterCallback
