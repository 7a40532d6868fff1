package com.evlalio.newenergy.ui.shopsort.view

import android.app.Dialog
import android.content.Context

/**
 * The buy dialog of the detail screen, which declares it but does not open it yet.
 */
class GoodsBuyDialog(context: Context) : Dialog(context)
