package br.com.zendenex.mobile.utils

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager

/** The layout of a menu's products: two columns. A new one each time. */
class RecyclerItensCardapioLayoutManagerHelper private constructor(activity: Activity?) {
    val layoutManager = GridLayoutManager(activity, 2)

    companion object {
        @JvmStatic
        fun getInstance(activity: Activity?) = RecyclerItensCardapioLayoutManagerHelper(activity)
    }
}
