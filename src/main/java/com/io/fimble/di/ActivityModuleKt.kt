/*
 * Builds a Koin module that registers two helpers as singletons, one of them bound to the given
 * activity.
 */
@file:JvmName("ActivityModuleKt")

package com.io.fimble.di

import androidx.appcompat.app.AppCompatActivity
import social.SocialLoginHelper as CallUsViewModel
import app.dialogs.DialogHelper
import org.koin.dsl.module

fun getActivityControllersModule(activity: AppCompatActivity) =
    module {
            single { DialogHelper() }

            // CallUsViewModel is an import alias for SocialLoginHelper, which is built here with
            // the activity passed in.
            single { CallUsViewModel(activity) }
    }
