package br.com.zendenex.mobile.ui.prazos

import br.com.zendenex.mobile.data.local.models.financeiros.Parcela

/** An instalment as the instalment lists show it. */
class ParcelaViewModel(@JvmField val model: Parcela)
