package com.io.fimble

import com.io.fimble.data.database.FimbleDatabase
import com.kz.kfc.server.StandInServer
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

// The stand-in backend on a free port, the app pointed at it (its clock at noon today in Almaty, when the stores are open, whatever
// the hour the tests run at); the activities the test opened closed and Koin, which each test's
// application starts, stopped after, and its database let go.
class StandInBackend : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        // Port 0 lets the system pick a free port, so the URLs below must be read from the started
        // server, never fixed.
        server = StandInServer.start(0)
        System.setProperty("fimble.api.url", server.apiUrl())
        System.setProperty("fimble.yandex.url", server.yandexUrl())
        System.setProperty("fimble.kaspi.url", server.kaspiUrl())
        // The app's clock is pinned to noon of the current day in that zone, so store hours never
        // depend on when the suite runs.
        System.setProperty("fimble.stub.now", ZonedDateTime.now(ZoneId.of("Asia/Almaty")).with(LocalTime.NOON).toString())
    }

    override fun after() {
        try {
            // The finally block still resets Koin, the database and the server when closing the
            // activities throws, so one failure does not spill into the next test.
            AppDriver.close()
        } finally {
            stopKoin()
            // the app's database is a process-wide singleton: the next test's app opens its own, as a new install does
            FimbleDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
            server.stop()
            // The properties are cleared so a later test without this rule reaches no stopped
            // server.
            System.clearProperty("fimble.api.url")
            System.clearProperty("fimble.yandex.url")
            System.clearProperty("fimble.kaspi.url")
            System.clearProperty("fimble.stub.now")
        }
    }
}
