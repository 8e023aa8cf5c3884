package br.com.zendenex.mobile.models.especiespagamento;

import java.io.Serializable;

import br.com.zendenex.mobile.enums.EspeciePagamento;

/**
 * A payment kind offered by the payment pages of the documents, in the order of the species
 * dialog: obter(i) is the kind the i-th of descricoes names.
 */
public final class EspeciesPagamento implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String[] descricoes;

    static {
        EspeciePagamento[] especies = EspeciePagamento.values();
        descricoes = new String[especies.length];
        for (int i = 0; i < especies.length; i++) {
            descricoes[i] = especies[i].getDescricao();
        }
    }

    public final EspeciePagamento especie;
    public final String descricao;

    private EspeciesPagamento(EspeciePagamento especie) {
        this.especie = especie;
        this.descricao = especie.getDescricao();
    }

    public static String[] getDescricoes() {
        return descricoes;
    }

    public static EspeciesPagamento obter(int indice) {
        return new EspeciesPagamento(EspeciePagamento.values()[indice]);
    }
}
