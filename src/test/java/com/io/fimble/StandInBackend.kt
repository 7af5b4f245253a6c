package com.io.fimble

import com.kz.kfc.server.StandInServer
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin

// The stand-in backend on a free port, the app pointed at it; Koin, which each test's application starts, stopped after.
class StandInBackend : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer.start(0)
        System.setProperty("fimble.api.url", server.apiUrl())
        System.setProperty("fimble.yandex.url", server.yandexUrl())
        System.setProperty("fimble.kaspi.url", server.kaspiUrl())
    }

    override fun after() {
        stopKoin()
        server.stop()
        System.clearProperty("fimble.api.url")
        System.clearProperty("fimble.yandex.url")
        System.clearProperty("fimble.kaspi.url")
    }
}
