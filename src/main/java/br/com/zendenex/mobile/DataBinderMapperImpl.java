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
import br.com.zendenex.mobile.databinding.LayoutConsultaAnimalOutrasInformacoesBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutConsultaReceituarioOutrasInformacoesBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutInternacaoAnimalOutrasInformacoesBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutVacinaAnimalOutrasInformacoesBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutEstoqueItemGradeBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityPrazoBindingImpl;
import br.com.zendenex.mobile.databinding.TurnoFechamentoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.TurnoSangriaFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.TurnoSuprimentoFragmentBindingImpl;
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
        if (layoutId == R.layout.activity_prazo && "layout/activity_prazo_0".equals(tag)) {
            return new ActivityPrazoBindingImpl(component, view);
        }
        if (layoutId == R.layout.turno_fechamento_fragment && "layout/turno_fechamento_fragment_0".equals(tag)) {
            return new TurnoFechamentoFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.turno_sangria_fragment && "layout/turno_sangria_fragment_0".equals(tag)) {
            return new TurnoSangriaFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.turno_suprimento_fragment && "layout/turno_suprimento_fragment_0".equals(tag)) {
            return new TurnoSuprimentoFragmentBindingImpl(component, view);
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
            case "layout/activity_prazo_0": return R.layout.activity_prazo;
            case "layout/turno_fechamento_fragment_0": return R.layout.turno_fechamento_fragment;
            case "layout/turno_sangria_fragment_0": return R.layout.turno_sangria_fragment;
            case "layout/turno_suprimento_fragment_0": return R.layout.turno_suprimento_fragment;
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
