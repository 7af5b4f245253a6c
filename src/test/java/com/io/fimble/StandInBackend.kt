package com.io.fimble

import com.kz.kfc.server.StandInServer
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import java.time.ZonedDateTime

// The stand-in backend on a free port, the app pointed at it (its clock at the given instant, if any); Koin, which each test's application starts, stopped after.
class StandInBackend(private val at: ZonedDateTime? = null) : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer.start(0)
        System.setProperty("fimble.api.url", server.apiUrl())
        System.setProperty("fimble.yandex.url", server.yandexUrl())
        System.setProperty("fimble.kaspi.url", server.kaspiUrl())
        at?.let { System.setProperty("fimble.stub.now", it.toString()) }
    }

    override fun after() {
        stopKoin()
        server.stop()
        System.clearProperty("fimble.api.url")
        System.clearProperty("fimble.yandex.url")
        System.clearProperty("fimble.kaspi.url")
        System.clearProperty("fimble.stub.now")
    }
}
