package service

import app.network.repository.BaseRepository
import com.galnorex.travel.train.network.TrainApiService

/** The train pay view model's model: the train backend service. */
class ServiceModel : BaseRepository() {
    fun api(): TrainApiService = TrainApiService.get()
}
