package br.com.zendenex.mobile.ui.enderecoservidor

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.utils.SettingHelper

/**
 * The server's address (desktop) or the company's serial/CNPJ and master key (web), typed into the
 * screen's fields and kept in the settings.
 */
class EnderecoServidorViewModel : ViewModel() {

    private val settings = SettingHelper.getInstance(App.context)

    @JvmField val enderecoServidor = ObservableField(settings.getString("enderecoServidor", null) ?: ENDERECO_PADRAO)
    @JvmField val serialCNPJ = ObservableField(settings.getString("serialCnpj", null))
    @JvmField val chaveMestra = ObservableField(settings.getString("chaveMestra", null))
    @JvmField val erroSerialCNPJ = ObservableField<String>()
    @JvmField val erroChaveMestra = ObservableField<String>()
    @JvmField val demonstracao = ObservableBoolean(settings.getBoolean("demo", false))
    var switchAtivo = settings.getBoolean("proxy", false)

    fun isEnderecoDefault(): Boolean = enderecoServidor.get().isNullOrBlank() || enderecoServidor.get()!!.trim() == ENDERECO_PADRAO

    fun habilitarDemonstracao() {
        demonstracao.set(true)
    }

    fun desabilitarDemonstracao() {
        demonstracao.set(false)
    }

    /**
     * Stores the address, the demonstration flag and the proxy switch. True when the server or the
     * mode changed, so the data kept of the previous one must go.
     */
    fun salvar(): Boolean {
        val endereco = enderecoServidor.get()?.trim().takeUnless { it.isNullOrEmpty() } ?: ENDERECO_PADRAO
        val mudou = settings.getString("enderecoServidor", null) != endereco ||
                settings.getBoolean("demo", false) != demonstracao.get()
        settings.setString("enderecoServidor", endereco)
        settings.setBoolean("demo", demonstracao.get())
        settings.setBoolean("proxy", switchAtivo)
        return mudou
    }

    fun obterSerialCNPJ(): String? = serialCNPJ.get()?.trim()

    fun obterChaveMestra(): String? = chaveMestra.get()?.trim()

    fun salvarAutenticacaoWeb() {
        erroSerialCNPJ.set(null)
        erroChaveMestra.set(null)
        settings.setString("serialCnpj", obterSerialCNPJ())
        settings.setString("chaveMestra", obterChaveMestra())
    }

    companion object {
        /** The address a new installation starts with: this machine. */
        const val ENDERECO_PADRAO = "127.0.0.1"
    }
}
