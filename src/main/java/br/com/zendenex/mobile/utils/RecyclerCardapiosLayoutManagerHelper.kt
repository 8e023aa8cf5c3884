package br.com.zendenex.mobile.utils

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The layout of a list of menus or groups: one row each, across the screen. */
class RecyclerCardapiosLayoutManagerHelper private constructor(private val activity: Activity?) {

    /** A new manager on each read: a RecyclerView keeps its own. */
    val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

    companion object {
        @JvmStatic
        fun getInstance(activity: Activity?) = RecyclerCardapiosLayoutManagerHelper(activity)
    }
}
