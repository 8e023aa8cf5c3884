/*
 * Holds one instalment of the plan that PrazoViewModel builds and edits.
 */
package br.com.zendenex.mobile.ui.prazos

import br.com.zendenex.mobile.data.local.models.financeiros.Parcela

class ParcelaViewModel(val model: Parcela)
