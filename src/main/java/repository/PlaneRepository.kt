package repository

import api.PlaneApiService
import app.network.repository.BaseRepository

/** The flight view models' model: the flight order service. */
class PlaneRepository : BaseRepository() {
    val api: PlaneApiService by lazy { PlaneApiService.get() }

    fun api(): PlaneApiService = api
}
