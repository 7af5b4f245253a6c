/*
 * Registers one shared database instance in a Koin module, built by provideDatabase from a
 * dependency resolved by type.
 */
package com.io.fimble.di

import org.koin.core.module.Module

internal object AppModuleDatabaseModuleClosure : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.single { provideDatabase(get()) }
    }
}
