package storage

import app.datastore.AccountUserInfoStore

/** The signed-in account's stored data, cleared when the account is deactivated. */
object LocalDataStore {
    suspend fun clearCache() = AccountUserInfoStore.clearAccountUserInfo()
}
