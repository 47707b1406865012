package app.api

import app.base.BaseProvider

 open class ApiProvider : BaseProvider() {
     /**
      * Built on first access to api, then the same instance is reused.
      */
     val api: InvoiceApi by lazy {  InvoiceApi.factory.createService()}
}
