package com.evlalio.newenergy

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import com.evlalio.newenergy.ui.shopsort.view.ShopSortFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import shopserver.ShopServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {

    /** The README's start command: the app with the shop server stand-in running, saved as target/screenshot.png. */
    @Test
    fun startsOnTheCategoryScreen() {
        ShopServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fl_content) as ShopSortFragment
        idleUntil { (fragment.mDatabind.banner.getChildAt(0) as ImageView).drawable != null }
        assertEquals(4, fragment.mDatabind.rvLeft.childCount)
        assertTrue(fragment.mDatabind.rvRight.childCount > 0)

        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** This class runs in a sandbox of its own: leave the port to the other tests' server, which they stop and start. */
    @After
    fun stopServer() = ShopServer.stop()
}
