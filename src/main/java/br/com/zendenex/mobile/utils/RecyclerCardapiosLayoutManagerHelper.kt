package br.com.zendenex.mobile.utils

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager

/** The layout of a row of menus (or option groups): one line, scrolled sideways. A new one each time. */
class RecyclerCardapiosLayoutManagerHelper private constructor(activity: Activity?) {
    val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

    companion object {
        @JvmStatic
        fun getInstance(activity: Activity?) = RecyclerCardapiosLayoutManagerHelper(activity)
    }
}
