/*
 * Fills the other-information layouts of consultations, hospital stays and prescriptions from
 * their records. Each function writes the record's animal, date and description, plus the vet name
 * it is given, into its binding's text views. Dates go through formatarData, so a missing date
 * shows as an empty field instead of failing. The JvmName sets the class name that Java callers
 * use for these top-level functions.
 */
@file:JvmName("PreencherOutrasInformacoes")

package br.com.zendenex.mobile.adapters

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.animais.Consulta
import br.com.zendenex.mobile.data.local.models.animais.Receituario
import br.com.zendenex.mobile.data.remote.dto.animais.InternacaoDto
import br.com.zendenex.mobile.databinding.LayoutConsultaAnimalOutrasInformacoesBinding
import br.com.zendenex.mobile.databinding.LayoutConsultaReceituarioOutrasInformacoesBinding
import br.com.zendenex.mobile.databinding.LayoutInternacaoAnimalOutrasInformacoesBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A record's date as the other-information rows show it ("" when unknown). */
fun formatarData(data: Date?): String =
    data?.let { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(it) } ?: ""

/**
 * The vet name comes from the caller, not from the consultation, so the caller must resolve it
 * before filling.
 */
fun preencherConsulta(consulta: Consulta, veterinario: String, binding: LayoutConsultaAnimalOutrasInformacoesBinding) {
    binding.txtAnimal.text = consulta.descricaoAnimal
    binding.txtData.text = formatarData(consulta.data)
    binding.txtDescricao.text = consulta.descricao
    binding.txtVeterinario.text = veterinario
}

/** The vet is the one who discharged the animal; a stay without discharge says so. */
fun preencherInternacao(internacao: InternacaoDto, veterinario: String, binding: LayoutInternacaoAnimalOutrasInformacoesBinding) {
    binding.txtAnimal.text = internacao.descricaoAnimal
    binding.txtData.text = formatarData(internacao.dataEntrada)
    // The binding's root view supplies the context for string resources, so no Context parameter
    // is needed.
    val contexto = binding.root.context
    // The discharge text appears only when alta and its date are both set. An alta without a date
    // also falls through to the still-admitted text.
    binding.txtAlta.text = internacao.alta?.data?.let { contexto.getString(R.string.outras_informacoes_alta, formatarData(it)) }
        ?: contexto.getString(R.string.outras_informacoes_internado)
    binding.txtDescricao.text = internacao.descricao
    binding.txtVeterinario.text = veterinario
}

/**
 * Writes the same fields in the same order as preencherConsulta, read from a prescription instead.
 */
fun preencherReceituario(receituario: Receituario, veterinario: String, binding: LayoutConsultaReceituarioOutrasInformacoesBinding) {
    binding.txtAnimal.text = receituario.descricaoAnimal
    binding.txtData.text = formatarData(receituario.data)
    binding.txtDescricao.text = receituario.descricao
    binding.txtVeterinario.text = veterinario
}
