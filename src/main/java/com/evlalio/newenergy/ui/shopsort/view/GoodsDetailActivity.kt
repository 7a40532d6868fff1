/*
 * Shows one goods item: the GoodsEntity passed in the "data" extra is bound at once, and its id is
 * used to request the full detail from ShopDetailViewModel. When the detail arrives, it is bound
 * to the layout and feeds three things: the image banner, a batch of lease-price requests, and the
 * HTML description in the WebView. The lease-price results come back through a second LiveData and
 * fill the GoodsLeasePriceAdapter. The buy button opens GoodsConsultActivity for a result, and an
 * OK result closes this screen.
 */
package com.evlalio.newenergy.ui.shopsort.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jaeger.library.StatusBarUtil
import com.youth.banner.loader.ImageLoader
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.ActivityGoodsDetailBinding
import com.evlalio.newenergy.init
import com.evlalio.newenergy.isJumpLogin
import com.evlalio.newenergy.setOnFastClickListener
import com.evlalio.newenergy.ui.shopsort.adapter.GoodsLeasePriceAdapter
import com.evlalio.newenergy.ui.shopsort.entity.GoodsEntity
import com.evlalio.newenergy.ui.shopsort.entity.ReqLeaseAlgorithm
import com.evlalio.newenergy.ui.shopsort.viewmodel.ShopDetailViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.Utils
import me.hgj.jetpackmvvm.widget.LoadingDialog

class GoodsDetailActivity : BaseVmDbActivity<ShopDetailViewModel, ActivityGoodsDetailBinding>() {

    /**
     * Read from the intent on first access; if the extra is absent it is null, and getDataDetail
     * then receives a null id.
     */
    private val entity by lazy { intent.getParcelableExtra<GoodsEntity>("data") }

    var goodsBuyDialog: GoodsBuyDialog? = null
    private var loadingDialog: LoadingDialog? = null

    private var goodsSign = ""

    private var goodsUrl = ""

    override fun layoutId(): Int = R.layout.activity_goods_detail

    /**
     * One adapter instance: it is attached to the RecyclerView in initView and refilled by the
     * lease-price observer.
     */
    private val adapter by lazy { GoodsLeasePriceAdapter() }

    companion object {
        /**
         * Matched in onActivityResult to recognise the return from GoodsConsultActivity.
         */
        const val REQUEST_CODE_GO_ORDER = 2901
    }

    override fun createObserver() {
        mViewModel.listData.observeInActivity(this) { resultState ->
            parseState(resultState, {
                mDatabind.detailEntity = it
                val images = it?.slider_image ?: arrayListOf()
                initBanner(images)
                mDatabind.detailEntity?.let { goodsEntity ->
                    val leaseId = goodsEntity.goods_lease?.getOrNull(0)?.lease_id

                    val requestBoArray = arrayListOf<ReqLeaseAlgorithm>()
                    // Each spec whose name is non-null and does not contain "定制" becomes one
                    // request; for example, three specs with one such name yield two requests.
                    // With no specs at all, an empty list is still sent.
                    goodsEntity.goods_spec_combination?.forEach { item ->
                        if (item.goods_spec_name != null) {
                            if (!item.goods_spec_name.contains("定制")) {
                                requestBoArray.add(
                                    ReqLeaseAlgorithm(
                                        entity?.category_id,
                                        leaseId,
                                        item.id,
                                        item.goods_spec_name
                                    )
                                )
                            }
                        }
                    }

                    // Results of this call arrive through listDataLeaseAlgorithmList, observed
                    // below.
                    mViewModel.getGoodsLeaseAlgorithmList(requestBoArray)
                }

                it?.content?.let { content ->
                    val html =
                        content.replace("data-src", "src")
                            .replace("data-gif-src", "src")
                            .replace("<a href", "<a")
                    // With no base URL the content loads as plain data; the prepended style keeps
                    // images within the view's width.
                    mDatabind.webview.loadDataWithBaseURL(
                        null,
                        "<style>img{display: inline;height: auto;max-width: 100%;}</style>$html",
                        "text/html",
                        "utf-8",
                        null
                    )
                }
            }, { })
        }
        mViewModel.listDataLeaseAlgorithm.observeInActivity(this) { resultState ->
            parseState(resultState, { })
        }

        mViewModel.listDataLeaseAlgorithmList.observeInActivity(this) {
            parseState(it, {
                // Replaces the whole price list each time a result arrives, rather than appending.
                adapter.setList(it)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.status_color), 80)
        mDatabind.toolbar.init(this) {
            onBackPressed()
        }
        initWebView()

        mDatabind.rvGoodsLease.init(adapter)
    }

    override fun initData() {
        // Bound before the detail request so the page shows the passed-in data while loading.
        mDatabind.entity = entity
        mViewModel.getDataDetail(entity?.id)
    }

    override fun initEvent() {
        mDatabind.tvBuy.setOnFastClickListener {
            // 去购买
            if (isJumpLogin(this)) {
                // Opened only when isJumpLogin returns true.
                startActivityForResult(Intent(this, GoodsConsultActivity::class.java), REQUEST_CODE_GO_ORDER)
            }
        }
    }

    override fun showLoading(message: String) {
        // Reuses a single dialog across loading calls instead of creating a new one each time.
        loadingDialog = loadingDialog ?: LoadingDialog(this)
        loadingDialog?.setText(message)
        loadingDialog?.show()
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onStart() {
        super.onStart()
        //开始轮播
        if (mDatabind.banner.visibility == View.VISIBLE) {
            mDatabind.banner.startAutoPlay()
        }
    }

    override fun onStop() {
        super.onStop()
        //结束轮播
        if (mDatabind.banner.visibility == View.VISIBLE) {
            mDatabind.banner.stopAutoPlay()
        }
    }

    override fun onDestroy() {
        // The WebView is detached from its parent and cleared before destroy, and all of this runs
        // before super.onDestroy.
        mDatabind.rlRoot.removeView(mDatabind.webview)
        mDatabind.webview.clearCache(true)
        mDatabind.webview.removeAllViews()
        mDatabind.webview.destroy()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or other non-OK results leave this screen open.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_GO_ORDER -> {
                finish()
            }
        }
    }


    //加载Banner
    fun initBanner(beans: List<String>?) {
        mDatabind.banner.apply {
            beans?.apply {
                // With an empty list the banner is never configured or started.
                if (!this.isNullOrEmpty()) {
                    isAutoPlay(true)
                    // Three seconds between slides.
                    setDelayTime(3000)
                    //设置指示器位置（当banner模式中有指示器时）
                    setIndicatorGravity(7)
                    setBannerStyle(2)
                    //设置图片集合
                    setImages(this)
                    //设置图片加载器
                    setImageLoader(object : ImageLoader() {
                        override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                            if (context != null && imageView != null) {
                                // Glide loads each path into its slide; a null context or view
                                // skips the slide silently.
                                Glide.with(context).load(path).into(imageView)
                            }
                        }
                    })
                    //banner设置方法全部调用完毕时最后调用
                    start()
                }
            }

        }
    }

    // 初始化WebView容器
    private fun initWebView() {
        // 加载字符集设置
        mDatabind.webview.settings.defaultTextEncodingName = "UTF-8"
        // 设置图片自适应宽高
        mDatabind.webview.settings.useWideViewPort = true
        // 缩放至屏幕宽高
        mDatabind.webview.settings.loadWithOverviewMode = true
        // 设置可以运行JS脚本
        mDatabind.webview.settings.javaScriptEnabled = true
        // An empty WebViewClient keeps navigation inside this WebView instead of handing URLs to
        // another app.
        mDatabind.webview.webViewClient = object : WebViewClient() {}
        mDatabind.webview.settings.setSupportZoom(false)
        // This overrides the earlier true assignment, so the wide viewport ends up disabled.
        mDatabind.webview.settings.useWideViewPort = false
    }


}
