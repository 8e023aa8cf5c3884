package br.com.zendenex.mobile;

/** Binding variable ids (normally generated); the committed bindings use 11 and 58. */
public class BR {
    public static final int _all = 0;
    public static final int dadosUsuarioLogado = 11;
    public static final int grade = 100;
    public static final int produto = 400;
    public static final int showButton = 300;
    public static final int showButtonCancelar = 301;
    public static final int showButtonUtilizar = 302;
    public static final int viewModel = 58;
    public static final int itemMapaMesa = 450;
    public static final int itemMesaConta = 451;
    public static final int item = 452;
    public static final int componente = 453;
    public static final int adicional = 454;
    public static final int observacao = 455;
    public static final int vacina = 200;
    public static final int veterinario = 201;
    public static final int cardapio = 550;
}
