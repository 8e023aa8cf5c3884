package br.com.zendenex.mobile.data.local.models.paineis

import androidx.annotation.DrawableRes

/** A password panel offered in the chooser: its preview, its name and its number (1..16). */
data class Paineis(@DrawableRes val drawableRes: Int, val nome: String, val bannerNumber: Int)
