package com.tordenor.owl

import android.os.Looper
import backend.OwlBackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): `mvn -B test -Dtest=StartApp`. It starts the stand-in backend,
 * points the app at it, starts MainActivity under Robolectric, waits for the first composition,
 * prints the texts on screen and writes target/start-screen.png. Its name matches none of
 * surefire's test patterns, so a plain `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = OwlBackendServer.startForApp()
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            shadowOf(Looper.getMainLooper()).idle()
            println("On screen:")
            ScreenTexts.texts().forEach { println("  $it") }
            val png = File("target/start-screen.png")
            ScreenTexts.screenshot(png)
            println("Screenshot: ${png.absolutePath}")
        } finally {
            server.stop()
        }
    }
}
