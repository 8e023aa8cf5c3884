package br.com.zendenex.mobile.models.identities;

import android.content.Context;
import br.com.zendenex.mobile.data.local.models.pessoas.Empresa;
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil;
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario;
import br.com.zendenex.mobile.enums.TipoMesaContaCliente;

/**
 * The session of the user logged on: filled at logon (or from the stored UsuarioLogado at the
 * start) and read by every screen. Fields and getters are both public, as callers use both forms.
 */
public final class DadosUsuarioLogado {

    public static Usuario usuario;
    public static Perfil perfilUsuarioLogado;
    public static String empresaReferencia;
    /** The password typed at logon, to log on again when going back online. */
    public static String senhaDecifrada;
    public static boolean offLine;
    /** The company logged on to, whose line of business (codigoRamoAtividade) picks the sale screens. */
    public static Empresa empresa;

    /** How the restaurant serves (TipoMesaContaCliente name); none means by table. */
    public static String tipoMesaContaCliente;

    public static final int RAMO_ATIVIDADE_RESTAURANTE = 2;
    public static final int RAMO_ATIVIDADE_HOTEL = 3;
    public static final int RAMO_ATIVIDADE_PET_SHOP = 4;

    private DadosUsuarioLogado() {
    }

    public static TipoMesaContaCliente getTipoAtividadeRestaurante() {
        return TipoMesaContaCliente.ContaCliente.name().equals(tipoMesaContaCliente) ? TipoMesaContaCliente.ContaCliente : TipoMesaContaCliente.Mesa;
    }

    public static Usuario getUsuario() {
        return usuario;
    }

    public static Perfil getPerfilUsuarioLogado() {
        return perfilUsuarioLogado;
    }

    public static String getEmpresaReferencia() {
        return empresaReferencia;
    }

    public static String getUsuarioReferencia() {
        return usuario == null ? null : usuario.getIdServidor();
    }

    public static boolean isOffline() {
        return offLine;
    }

    public static void setOffLine(boolean offLine) {
        DadosUsuarioLogado.offLine = offLine;
    }

    public static boolean isRestaurante(Context context) {
        return empresa != null && empresa.codigoRamoAtividade == RAMO_ATIVIDADE_RESTAURANTE;
    }

    public static boolean isHotel(Context context) {
        return empresa != null && empresa.codigoRamoAtividade == RAMO_ATIVIDADE_HOTEL;
    }

    public static boolean isPetShop(Context context) {
        return empresa != null && empresa.codigoRamoAtividade == RAMO_ATIVIDADE_PET_SHOP;
    }
}
