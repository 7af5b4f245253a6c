@file:JvmName("ActivityModuleKt")

package com.io.fimble.di

import androidx.appcompat.app.AppCompatActivity
import social.SocialLoginHelper
import app.dialogs.DialogHelper
import org.koin.dsl.module

fun getActivityControllersModule(activity: AppCompatActivity) =
    module {
            single { DialogHelper() }

            single { SocialLoginHelper(activity) }
    }
