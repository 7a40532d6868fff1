package com.evlalio.newenergy

import android.os.Looper.getMainLooper
import me.hgj.jetpackmvvm.util.KeyBoardUtils
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Moves the main looper's clock on by [millis], running what falls due. */
fun idleFor(millis: Long) = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Runs the main looper until [done] holds, while server calls run on their own threads. */
fun idleUntil(done: () -> Boolean) {
    repeat(500) {
        idleFor(10)
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out")
}

/** Forgets the last click that the click throttle let through, as the clock starts anew with each test. */
fun forgetLastClick() = KeyBoardUtils::class.java.getDeclaredField("lastClickTime").run {
    isAccessible = true
    setLong(null, -1000L)
}
