package br.com.zendenex.mobile.ui.pontodevenda.ui.turnos

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.turnos.FechamentoDto
import br.com.zendenex.mobile.data.remote.dto.turnos.TurnoDto
import br.com.zendenex.mobile.services.digisatdesktop.TurnoService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Closes the point of sale's open shift with the counted totals; runs off the main thread. */
@Throws(Exception::class)
fun TurnoFechamentoFragment.fecharTurnoResult(fechamento: FechamentoDto): TurnoDto? =
    TurnoService.getInstance().fechar(turnoAberto(containerActivity).id, fechamento)

/** A withdrawal of [valor] of the kind chosen, from the open shift. */
fun realizarSangriaBlock(fragment: TurnoSangriaFragment, valor: Double): suspend CoroutineScope.() -> Unit =
    movimentarTurno(fragment, R.string.turno_sangria_realizada) { turno, activity ->
        TurnoService.getInstance().realizarSangria(turno.id, activity.turnoViewModel.especie.name, valor)
    }

/** A supply of the value typed into the open shift. */
fun realizarSuprimentoBlock(fragment: TurnoSuprimentoFragment): suspend CoroutineScope.() -> Unit =
    movimentarTurno(fragment, R.string.turno_suprimento_realizado) { turno, activity ->
        TurnoService.getInstance().realizarSuprimento(turno.id, activity.turnoViewModel.fetchValor())
    }

private fun turnoAberto(activity: PontoVendaActivity?): TurnoDto =
    activity?.turno ?: throw Exception(activity?.getString(R.string.turno_nao_aberto))

/** Sends the operation, then clears the value typed and goes back to the sale; errors stay on the screen. */
private fun movimentarTurno(
    fragment: FragmentBase<PontoVendaActivity>,
    mensagem: Int,
    operacao: (TurnoDto, PontoVendaActivity) -> TurnoDto
): suspend CoroutineScope.() -> Unit = {
    val activity = fragment.containerActivity
    try {
        val turno = turnoAberto(activity)
        val atualizado = withContext(Dispatchers.IO) { operacao(turno, activity) }
        activity.setTurnoDto(atualizado)
        activity.turnoViewModel.updateValor(0.0)
        activity.showAlertDialog(activity.getString(R.string.dialog_title_atencao), activity.getString(mensagem), null)
        activity.selecionarVendaFragment()
    } catch (e: Exception) {
        fragment.showAlertDialog(fragment.getString(R.string.dialog_title_atencao), e.message, null)
    }
}
