package com.io.fimble

import android.app.Application
import com.io.fimble.di.controllers
import com.io.fimble.di.databaseModule
import com.io.fimble.di.modelsModule
import com.io.fimble.di.networkModule
import com.io.fimble.di.preferences
import com.io.fimble.di.repositoryModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

// Starts Koin with the app's modules before any activity loads its own module into it.
class FimbleApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@FimbleApplication)
            modules(controllers, networkModule, repositoryModule, modelsModule, databaseModule, preferences)
        }
    }
}
