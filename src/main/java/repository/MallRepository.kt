package repository

import api.MallApi
import app.network.repository.BaseRepository

/** The mall view models' model: the mall's backend service. */
class MallRepository : BaseRepository() {
    val api: MallApi by lazy { MallApi.get() }
}
