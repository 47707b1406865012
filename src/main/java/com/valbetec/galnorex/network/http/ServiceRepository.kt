/*
 * Holds one lazily created service per backend, each built through its own HttpRepository factory
 * method from a base URL and the service interface class. Nothing is created until a property is
 * first read, and later reads return that same object.
 */
package com.valbetec.galnorex.network.http

import com.valbetec.galnorex.network.http.service.TicketHotelService
import com.valbetec.galnorex.network.http.service.TicketPlaneService
import com.valbetec.galnorex.network.http.service.TicketValbeTecPlaneService
import com.valbetec.galnorex.network.http.service.TicketTrainService

/**
 * The private constructor allows no instances, so the services are reached only through the
 * companion.
 */
class ServiceRepository private constructor() {

    companion object {

        // 机票接口
        val ticketPlaneService: TicketPlaneService by lazy {
            // Only this service goes through the generic createService; the other three use their
            // own dedicated factory methods.
            HttpRepository.createService("https://192.168.1.213:8794/plane-web/", TicketPlaneService::class.java)
        }

        // 火车票接口
        val ticketTrainService: TicketTrainService by lazy {
            HttpRepository.createTrainService("https://app.travel-booking.example/booking/system/", TicketTrainService::class.java)
        }

        // 另一机票服务接口
        val ticketValbeTecPlaneService: TicketValbeTecPlaneService by lazy {
            HttpRepository.createValbeTecPlaneService("https://www.travel-booking.example/service-asms-air/", TicketValbeTecPlaneService::class.java)
        }

        // 酒店接口
        val ticketHotelService: TicketHotelService by lazy {
            HttpRepository.createHotelService("https://www.travel-booking.example/service_hotels/", TicketHotelService::class.java)
        }
    }
}
