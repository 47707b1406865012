package app.network.repository

/**
 * Base type of the repositories that view models create by their type argument
 * (core.network.viewmodel.BaseViewModel instantiates it through its public no-arg constructor).
 */
open class BaseRepository
