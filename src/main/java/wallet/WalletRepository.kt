package wallet

import app.network.repository.BaseRepository

/** The wallet view models' model: the wallet's backend service. */
class WalletRepository : BaseRepository() {
    val service: WalletService by lazy { WalletService.getInstance() }
}
