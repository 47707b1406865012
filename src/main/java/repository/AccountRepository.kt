package repository

import accountapi.AccountService
import app.network.repository.BaseRepository

/** The account view models' model: the account backend service. */
class AccountRepository : BaseRepository() {
    val accountService: AccountService by lazy { AccountService.get() }
}
