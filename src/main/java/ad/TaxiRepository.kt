package ad

import app.network.repository.BaseRepository

/** The taxi view models' model: the ride-hailing backend service. */
class TaxiRepository : BaseRepository() {
    val api: TaxiApi by lazy { TaxiApi.get() }
}

/** The name some taxi view models give their model. */
typealias TaxiService = TaxiRepository
