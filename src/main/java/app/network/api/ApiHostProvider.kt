/*
 * An interface with no endpoints; its companion supplies the base address and builds instances
 * through the inherited create.
 */
package app.network.api

import app.network.service.ServiceCreator

interface ApiHostProvider {
    companion object : ServiceCreator() {

        override fun baseUrl(): String = "https://appapi.backend.example/"


        fun getApiHost(): ApiHostProvider = create(ApiHostProvider::class.java)

    }
}
