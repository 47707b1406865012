package business

/** The tickets home page's name for the scenic-spot search card's presenter. */
typealias ScenicSpotService = scenic.TravelScenicSpotPresenter
