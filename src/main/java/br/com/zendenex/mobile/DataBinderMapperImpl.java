package br.com.zendenex.mobile;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.databinding.ActivityAgendamentoFichaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityClientesListaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityEnderecoServidorBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityLoginBindingImpl;
import br.com.zendenex.mobile.databinding.ActivitySelecaoSistemaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivitySplashBindingImpl;
import br.com.zendenex.mobile.databinding.ActivitySyncBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaTotalizacaoBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaSubtotalBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaFreteBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaAcrescimoBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaDescontoBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaTotalBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaRecebidoBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaRestaBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaTrocoBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutItemGradeBindingImpl;
import br.com.zendenex.mobile.databinding.CardapioGruposFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.CardapioGrupoLayoutBindingImpl;
import br.com.zendenex.mobile.databinding.GruposProdutoLayoutBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutConsultaAnimalOutrasInformacoesBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutConsultaReceituarioOutrasInformacoesBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutInternacaoAnimalOutrasInformacoesBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutVacinaAnimalOutrasInformacoesBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutEstoqueItemGradeBindingImpl;
import br.com.zendenex.mobile.databinding.NovoClienteTipoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NovoClienteDocumentosFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NovoClienteIdentificacaoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NovoClienteContatoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NovoClienteEnderecoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

/** The app's layout -> binding map (normally generated). One entry per data-bound layout. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.activity_splash && "layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_sync && "layout/activity_sync_0".equals(tag)) {
            return new ActivitySyncBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_selecao_sistema && "layout/activity_selecao_sistema_0".equals(tag)) {
            return new ActivitySelecaoSistemaBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_endereco_servidor && "layout/activity_endereco_servidor_0".equals(tag)) {
            return new ActivityEnderecoServidorBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_login && "layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
        }
        if (layoutId == R.layout.ponto_venda_totalizacao && "layout/ponto_venda_totalizacao_0".equals(tag)) {
            return new PontoVendaTotalizacaoBindingImpl(component, view);
        }
        if (layoutId == R.layout.ponto_venda_subtotal && "layout/ponto_venda_subtotal_0".equals(tag)) {
            return new PontoVendaSubtotalBindingImpl(component, view);
        }
        if (layoutId == R.layout.ponto_venda_frete && "layout/ponto_venda_frete_0".equals(tag)) {
            return new PontoVendaFreteBindingImpl(component, view);
        }
        if (layoutId == R.layout.ponto_venda_acrescimo && "layout/ponto_venda_acrescimo_0".equals(tag)) {
            return new PontoVendaAcrescimoBindingImpl(component, view);
        }
        if (layoutId == R.layout.ponto_venda_desconto && "layout/ponto_venda_desconto_0".equals(tag)) {
            return new PontoVendaDescontoBindingImpl(component, view);
        }
        if (layoutId == R.layout.ponto_venda_total && "layout/ponto_venda_total_0".equals(tag)) {
            return new PontoVendaTotalBindingImpl(component, view);
        }
        if (layoutId == R.layout.ponto_venda_recebido && "layout/ponto_venda_recebido_0".equals(tag)) {
            return new PontoVendaRecebidoBindingImpl(component, view);
        }
        if (layoutId == R.layout.ponto_venda_resta && "layout/ponto_venda_resta_0".equals(tag)) {
            return new PontoVendaRestaBindingImpl(component, view);
        }
        if (layoutId == R.layout.ponto_venda_troco && "layout/ponto_venda_troco_0".equals(tag)) {
            return new PontoVendaTrocoBindingImpl(component, view);
        }
        if (layoutId == R.layout.cardapio_grupos_fragment && "layout/cardapio_grupos_fragment_0".equals(tag)) {
            return new CardapioGruposFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.cardapio_grupo_layout && "layout/cardapio_grupo_layout_0".equals(tag)) {
            return new CardapioGrupoLayoutBindingImpl(component, view);
        }
        if (layoutId == R.layout.grupos_produto_layout && "layout/grupos_produto_layout_0".equals(tag)) {
            return new GruposProdutoLayoutBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_item_grade && "layout/layout_item_grade_0".equals(tag)) {
            return new LayoutItemGradeBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_mapa_mesa_conta_importar && "layout/layout_mapa_mesa_conta_importar_0".equals(tag)) {
            return new br.com.zendenex.mobile.databinding.LayoutMapaMesaContaImportarBindingImpl(component, view);
        }
        if (layoutId == R.layout.atendimento_mesa_conta_fragment && "layout/atendimento_mesa_conta_fragment_0".equals(tag)) {
            return new br.com.zendenex.mobile.databinding.AtendimentoMesaContaFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_item_mesa_conta_list_view && "layout/layout_item_mesa_conta_list_view_0".equals(tag)) {
            return new br.com.zendenex.mobile.databinding.LayoutItemMesaContaListViewBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_pedido_painel && "layout/layout_pedido_painel_0".equals(tag)) {
            return new br.com.zendenex.mobile.databinding.LayoutPedidoPainelBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_item_pedido && "layout/layout_item_pedido_0".equals(tag)) {
            return new br.com.zendenex.mobile.databinding.LayoutItemPedidoBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_componente_item_pedido && "layout/layout_componente_item_pedido_0".equals(tag)) {
            return new br.com.zendenex.mobile.databinding.LayoutComponenteItemPedidoBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_adicional_item_pedido && "layout/layout_adicional_item_pedido_0".equals(tag)) {
            return new br.com.zendenex.mobile.databinding.LayoutAdicionalItemPedidoBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_observacao_item_pedido && "layout/layout_observacao_item_pedido_0".equals(tag)) {
            return new br.com.zendenex.mobile.databinding.LayoutObservacaoItemPedidoBindingImpl(component, view);
        }
        if (layoutId == R.layout.atendimento_consumidor_fragment && "layout/atendimento_consumidor_fragment_0".equals(tag)) {
            return new br.com.zendenex.mobile.databinding.AtendimentoConsumidorFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_agendamento_ficha && "layout/activity_agendamento_ficha_0".equals(tag)) {
            return new ActivityAgendamentoFichaBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_consulta_animal_outras_informacoes && "layout/layout_consulta_animal_outras_informacoes_0".equals(tag)) {
            return new LayoutConsultaAnimalOutrasInformacoesBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_consulta_receituario_outras_informacoes && "layout/layout_consulta_receituario_outras_informacoes_0".equals(tag)) {
            return new LayoutConsultaReceituarioOutrasInformacoesBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_internacao_animal_outras_informacoes && "layout/layout_internacao_animal_outras_informacoes_0".equals(tag)) {
            return new LayoutInternacaoAnimalOutrasInformacoesBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_vacina_animal_outras_informacoes && "layout/layout_vacina_animal_outras_informacoes_0".equals(tag)) {
            return new LayoutVacinaAnimalOutrasInformacoesBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_estoque_item_grade && "layout/layout_estoque_item_grade_0".equals(tag)) {
            return new LayoutEstoqueItemGradeBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_clientes_lista && "layout/activity_clientes_lista_0".equals(tag)) {
            return new ActivityClientesListaBindingImpl(component, view);
        }
        if (layoutId == R.layout.novo_cliente_tipo_fragment && "layout/novo_cliente_tipo_fragment_0".equals(tag)) {
            return new NovoClienteTipoFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.novo_cliente_documentos_fragment && "layout/novo_cliente_documentos_fragment_0".equals(tag)) {
            return new NovoClienteDocumentosFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.novo_cliente_identificacao_fragment && "layout/novo_cliente_identificacao_fragment_0".equals(tag)) {
            return new NovoClienteIdentificacaoFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.novo_cliente_contato_fragment && "layout/novo_cliente_contato_fragment_0".equals(tag)) {
            return new NovoClienteContatoFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.novo_cliente_endereco_fragment && "layout/novo_cliente_endereco_fragment_0".equals(tag)) {
            return new NovoClienteEnderecoFragmentBindingImpl(component, view);
        }
        if (getLayoutId(tag.toString()) == layoutId) {
            return null;
        }
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) return 0;
        switch (tag) {
            case "layout/activity_splash_0": return R.layout.activity_splash;
            case "layout/activity_sync_0": return R.layout.activity_sync;
            case "layout/activity_selecao_sistema_0": return R.layout.activity_selecao_sistema;
            case "layout/activity_endereco_servidor_0": return R.layout.activity_endereco_servidor;
            case "layout/activity_login_0": return R.layout.activity_login;
            case "layout/ponto_venda_totalizacao_0": return R.layout.ponto_venda_totalizacao;
            case "layout/ponto_venda_subtotal_0": return R.layout.ponto_venda_subtotal;
            case "layout/ponto_venda_frete_0": return R.layout.ponto_venda_frete;
            case "layout/ponto_venda_acrescimo_0": return R.layout.ponto_venda_acrescimo;
            case "layout/ponto_venda_desconto_0": return R.layout.ponto_venda_desconto;
            case "layout/ponto_venda_total_0": return R.layout.ponto_venda_total;
            case "layout/ponto_venda_recebido_0": return R.layout.ponto_venda_recebido;
            case "layout/ponto_venda_resta_0": return R.layout.ponto_venda_resta;
            case "layout/ponto_venda_troco_0": return R.layout.ponto_venda_troco;
            case "layout/cardapio_grupos_fragment_0": return R.layout.cardapio_grupos_fragment;
            case "layout/cardapio_grupo_layout_0": return R.layout.cardapio_grupo_layout;
            case "layout/grupos_produto_layout_0": return R.layout.grupos_produto_layout;
            case "layout/layout_item_grade_0": return R.layout.layout_item_grade;
            case "layout/layout_mapa_mesa_conta_importar_0": return R.layout.layout_mapa_mesa_conta_importar;
            case "layout/atendimento_mesa_conta_fragment_0": return R.layout.atendimento_mesa_conta_fragment;
            case "layout/atendimento_consumidor_fragment_0": return R.layout.atendimento_consumidor_fragment;
            case "layout/layout_item_mesa_conta_list_view_0": return R.layout.layout_item_mesa_conta_list_view;
            case "layout/layout_pedido_painel_0": return R.layout.layout_pedido_painel;
            case "layout/layout_item_pedido_0": return R.layout.layout_item_pedido;
            case "layout/layout_componente_item_pedido_0": return R.layout.layout_componente_item_pedido;
            case "layout/layout_adicional_item_pedido_0": return R.layout.layout_adicional_item_pedido;
            case "layout/layout_observacao_item_pedido_0": return R.layout.layout_observacao_item_pedido;
            case "layout/activity_agendamento_ficha_0": return R.layout.activity_agendamento_ficha;
            case "layout/layout_consulta_animal_outras_informacoes_0": return R.layout.layout_consulta_animal_outras_informacoes;
            case "layout/layout_consulta_receituario_outras_informacoes_0": return R.layout.layout_consulta_receituario_outras_informacoes;
            case "layout/layout_internacao_animal_outras_informacoes_0": return R.layout.layout_internacao_animal_outras_informacoes;
            case "layout/layout_vacina_animal_outras_informacoes_0": return R.layout.layout_vacina_animal_outras_informacoes;
            case "layout/activity_produtos_servicos_lista_0": return R.layout.activity_produtos_servicos_lista;
            case "layout/layout_estoque_item_grade_0": return R.layout.layout_estoque_item_grade;
            case "layout/activity_clientes_lista_0": return R.layout.activity_clientes_lista;
            case "layout/novo_cliente_tipo_fragment_0": return R.layout.novo_cliente_tipo_fragment;
            case "layout/novo_cliente_documentos_fragment_0": return R.layout.novo_cliente_documentos_fragment;
            case "layout/novo_cliente_identificacao_fragment_0": return R.layout.novo_cliente_identificacao_fragment;
            case "layout/novo_cliente_contato_fragment_0": return R.layout.novo_cliente_contato_fragment;
            case "layout/novo_cliente_endereco_fragment_0": return R.layout.novo_cliente_endereco_fragment;
            default: return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return InnerBrLookup.sKeys.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>();
        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.dadosUsuarioLogado, "dadosUsuarioLogado");
            sKeys.put(BR.grade, "grade");
            sKeys.put(BR.produto, "produto");
            sKeys.put(BR.viewModel, "viewModel");
            sKeys.put(BR.itemMapaMesa, "itemMapaMesa");
            sKeys.put(BR.itemMesaConta, "itemMesaConta");
            sKeys.put(BR.item, "item");
            sKeys.put(BR.componente, "componente");
            sKeys.put(BR.adicional, "adicional");
            sKeys.put(BR.observacao, "observacao");
            sKeys.put(BR.vacina, "vacina");
            sKeys.put(BR.veterinario, "veterinario");
        }
    }
}
