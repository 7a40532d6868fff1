// Stand-in for com.youth.banner 1.4 (no registry serves it): shows one image of a banner.
package com.youth.banner.loader

import android.content.Context
import android.widget.ImageView

abstract class ImageLoader {

    abstract fun displayImage(context: Context?, path: Any?, imageView: ImageView?)
}
