/*
 * Gives BaseRepository subclasses one InvoiceApi client, created on first access.
 */
package app.api

import app.network.repository.BaseRepository

 open class ApiProvider : BaseRepository() {
     val api: InvoiceApi by lazy {  InvoiceApi.factory.createService()}
}
