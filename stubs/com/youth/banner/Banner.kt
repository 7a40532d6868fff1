// Stand-in for com.youth.banner 1.4 (no registry serves it): shows its images one at a time through
// the image loader and moves to the next after the delay while auto play is on. It draws no
// indicator.
package com.youth.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.youth.banner.loader.ImageLoader

class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    private var images: List<*> = emptyList<Any>()

    private var imageLoader: ImageLoader? = null

    private var isAutoPlay = false

    private var delayTime = 2000L

    var currentItem = 0
        private set

    private val task = object : Runnable {
        override fun run() {
            showImage(currentItem + 1)
            postDelayed(this, delayTime)
        }
    }

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun isAutoPlay(isAutoPlay: Boolean) = apply { this.isAutoPlay = isAutoPlay }

    fun setDelayTime(delayTime: Int) = apply { this.delayTime = delayTime.toLong() }

    /**
     * The gravity is dropped in this stub, unlike the library, which places its page indicator by
     * it; setBannerStyle ignores its style the same way.
     */
    fun setIndicatorGravity(type: Int) = this

    fun setBannerStyle(bannerStyle: Int) = this

    fun setImages(imageUrls: List<*>) = apply { images = imageUrls }

    fun setImageLoader(imageLoader: ImageLoader) = apply { this.imageLoader = imageLoader }

    fun start() = apply {
        showImage(0)
        startAutoPlay()
    }

    fun startAutoPlay() {
        stopAutoPlay()
        if (isAutoPlay && images.size > 1) postDelayed(task, delayTime)
    }

    fun stopAutoPlay() {
        removeCallbacks(task)
    }

    private fun showImage(position: Int) {
        if (images.isEmpty()) return
        currentItem = position % images.size
        imageLoader?.displayImage(context, images[currentItem], imageView)
    }
}
