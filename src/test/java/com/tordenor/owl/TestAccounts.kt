package com.tordenor.owl

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.OwlBackendServer
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** The steps tests share to reach the app: signed out of the stand-in backend, then a new account signed in. */
object TestAccounts {
    /** Marks [server]'s project signed out (a sign-out leaves "signed_out" under its URL in the account preferences). */
    fun signOut(server: OwlBackendServer) {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("owl_account", Context.MODE_PRIVATE)
            .edit().putString(server.baseUrl(), "signed_out").commit()
    }

    /** Starts the app signed out. */
    fun startSignedOut(server: OwlBackendServer): ActivityController<MainActivity> {
        signOut(server)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.settle()
        return activity
    }

    /**
     * Signs a new account (or, with [newAccount] false, the number's existing one) in with a phone
     * code from the sign-in screen. A number gets one code a minute and that wait outlives a test,
     * so each test uses its own number.
     */
    fun signIn(server: OwlBackendServer, phone: String, newAccount: Boolean = true) {
        ScreenTexts.click("手机号验证码登录")
        ScreenTexts.settle()
        ScreenTexts.type("中国大陆手机号", phone)
        ScreenTexts.settle()
        ScreenTexts.click("获取验证码")
        ScreenTexts.settle()
        ScreenTexts.type("6 位验证码", server.lastCode(phone)!!)
        ScreenTexts.settle()
        ScreenTexts.click("验证并登录")
        ScreenTexts.settle()
        // A number without an account asks before it makes one.
        if (newAccount) {
            ScreenTexts.click("创建新账号并登录")
            ScreenTexts.settle()
        }
    }

    /** Signs a new account in and skips the introduction a new account is shown. */
    fun signInSkippingIntroduction(server: OwlBackendServer, phone: String) {
        signIn(server, phone)
        ScreenTexts.click("跳过")
        ScreenTexts.settle()
    }
}
