/*
 * Both aliases name the presenter package's types unchanged, reachable from app.presenter.
 */
package app.presenter

typealias BasePresenter = presenter.BasePresenter
typealias PresenterCallback = presenter.PresenterCallback
