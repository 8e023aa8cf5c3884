/*
 * Turns inflated root views into binding objects for the app's data-bound layouts, and translates
 * between the ids the data binding runtime passes around. getDataBinder gets a layout id and a
 * root view whose tag string names the layout it came from. It builds the one binding class whose
 * layout id and tag both match; if none matches, it asks getLayoutId whether the tag still names
 * that layout before choosing between null and an exception. getLayoutId holds the same tag-to-id
 * pairs as a switch, and convertBrIdToString reads variable names from a table filled once from
 * BR. collectDependencies adds the library's own mapper so its bindings can be found as well.
 */
package br.com.zendenex.mobile;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.databinding.ActivityAgendamentoFichaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityClientesListaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityEnderecoServidorBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityEtiquetasListaBindingImpl;
import br.com.zendenex.mobile.databinding.ItemProdutoEtiquetaBindingImpl;
import br.com.zendenex.mobile.databinding.EtiquetaLancamentoRapidoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.FragmentCampoEtiquetaListaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityEtiquetaFichaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityItemVendaFichaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityLoginBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityMovimentacoesListaBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityObjetosListaBindingImpl;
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
import br.com.zendenex.mobile.databinding.ActivityPainelSenhasContainerBindingImpl;
import br.com.zendenex.mobile.databinding.MostrarPainelSenhasLayoutFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.Layout1PainelSenhaBindingImpl;
import br.com.zendenex.mobile.databinding.Layout2PainelSenhaBindingImpl;
import br.com.zendenex.mobile.databinding.Layout4PainelSenhaBindingImpl;
import br.com.zendenex.mobile.databinding.Layout6PainelSenhaBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutPainelProntoBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityBanner2ContainerBindingImpl;
import br.com.zendenex.mobile.databinding.Banner2FragmentBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityBanner3ContainerBindingImpl;
import br.com.zendenex.mobile.databinding.Banner3FragmentBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityBanner4ContainerBindingImpl;
import br.com.zendenex.mobile.databinding.Banner4FragmentBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityBanner5ContainerBindingImpl;
import br.com.zendenex.mobile.databinding.Banner5FragmentBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityBanner7ContainerBindingImpl;
import br.com.zendenex.mobile.databinding.Banner7FragmentBindingImpl;
import br.com.zendenex.mobile.databinding.HardwareBanner9BindingImpl;
import br.com.zendenex.mobile.databinding.HardwareBanner10BindingImpl;
import br.com.zendenex.mobile.databinding.HardwareBanner11BindingImpl;
import br.com.zendenex.mobile.databinding.HardwareBanner12BindingImpl;
import br.com.zendenex.mobile.databinding.HardwareBanner13BindingImpl;
import br.com.zendenex.mobile.databinding.HardwareBanner14BindingImpl;
import br.com.zendenex.mobile.databinding.HardwareBanner15BindingImpl;
import br.com.zendenex.mobile.databinding.HardwareBanner16BindingImpl;
import br.com.zendenex.mobile.databinding.HardwareBanner17BindingImpl;
import br.com.zendenex.mobile.databinding.HardwareBanner18BindingImpl;
import br.com.zendenex.mobile.databinding.Banner9FragmentBindingImpl;
import br.com.zendenex.mobile.databinding.EditarBannerDeletarFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.ValidarTicketFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.TicketValidadoBindingImpl;
import br.com.zendenex.mobile.databinding.TicketErroBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutConsultaAnimalOutrasInformacoesBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutConsultaReceituarioOutrasInformacoesBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutInternacaoAnimalOutrasInformacoesBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutVacinaAnimalOutrasInformacoesBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutEstoqueItemGradeBindingImpl;
import br.com.zendenex.mobile.databinding.ActivityPrazoBindingImpl;
import br.com.zendenex.mobile.databinding.TurnoFechamentoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.TurnoSangriaFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.TurnoSuprimentoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.MenuRapidoGrupoLayoutBindingImpl;
import br.com.zendenex.mobile.databinding.LayoutObservacaoMenuRapidoBindingImpl;
import br.com.zendenex.mobile.databinding.MenuRapidoCardapiosFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoCardapiosFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaCardapiosFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaMenuRapidoCardapiosFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoProdutoObservacoesFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoProdutoAdicionaisFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.MenuRapidoGruposFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoResumoPedidoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoComponentesFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.AtendimentoNumeroMesaFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NovoClienteTipoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NovoClienteDocumentosFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NovoClienteIdentificacaoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NovoClienteContatoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NovoClienteEnderecoFragmentBindingImpl;

import br.com.zendenex.mobile.databinding.PedidoVendaPrincipalFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.PedidoVendaPagamentoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.ParcelasPagamentoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OrcamentoPrincipalFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OrdemServicoPrincipalFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.OrdemServicoPagamentoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NotaFiscalEletronicaFichaPrincipalFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NotaFiscalEletronicaFichaDadosNfeFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NotaFiscalEletronicaFichaPagamentoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.NotaFiscalEletronicaFichaResumoFragmentBindingImpl;import br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

/** The app's layout -> binding map (normally generated). One entry per data-bound layout. */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns a binding for a single-root view, returns null, or throws. The view's tag is the
     * key: each branch below needs both the requested layout id and the exact tag text, so a view
     * inflated from one layout is never bound as another. When no branch matches, the result
     * depends on what getLayoutId makes of the tag. If it gives the same id as layoutId, the
     * result is null; any other value throws. Building the binding is left to the matching
     * BindingImpl constructor, which receives the component and the view as passed in.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // getTag returns whatever object was set on the root view; for a data-bound layout it is a
        // String such as "layout/activity_splash_0". The branches compare with String.equals, so a
        // tag that is not a String never matches any of them.
        Object tag = view.getTag();
        // A view with no tag cannot be mapped at all. Failing here with a clear message stops the
        // fallback from calling tag.toString() on null, which would throw a NullPointerException
        // that says nothing about the cause.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every branch follows this pattern. The int comparison runs first, so String.equals runs
        // only for the branch whose layout id matches, and a call makes at most one string
        // comparison. Each tag text appears in one branch only, so at most one branch can succeed,
        // and the order of the branches never changes the result. Example:
        // R.layout.activity_splash with tag "layout/activity_splash_0" returns an
        // ActivitySplashBindingImpl here. The same id with tag "layout/activity_sync_0" passes
        // every branch, and the fallback throws because getLayoutId maps that tag to
        // R.layout.activity_sync.
        if (layoutId == R.layout.activity_splash && "layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_sync && "layout/activity_sync_0".equals(tag)) {
            return new ActivitySyncBindingImpl(component, view);
        }
        // Renaming a layout file changes both its R.layout constant and the tag its root view
        // carries, so the constant and the string literal in its branch must change together. If
        // only the constant is updated, the branch's tag never matches, and the call drops to the
        // fallback.
        if (layoutId == R.layout.activity_selecao_sistema && "layout/activity_selecao_sistema_0".equals(tag)) {
            return new ActivitySelecaoSistemaBindingImpl(component, view);
        }
        // The tag must match character for character, including the "layout/" prefix and the "_0"
        // suffix, because String.equals compares exactly and is case-sensitive.
        if (layoutId == R.layout.activity_endereco_servidor && "layout/activity_endereco_servidor_0".equals(tag)) {
            return new ActivityEnderecoServidorBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_item_venda_ficha && "layout/activity_item_venda_ficha_0".equals(tag)) {
            return new ActivityItemVendaFichaBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_login && "layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_movimentacoes_lista && "layout/activity_movimentacoes_lista_0".equals(tag)) {
            return new ActivityMovimentacoesListaBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_objetos_lista && "layout/activity_objetos_lista_0".equals(tag)) {
            return new ActivityObjetosListaBindingImpl(component, view);
        }
        // Each matching call creates a new binding instance. This mapper keeps no cache, so two
        // calls for the same view return two distinct objects.
        if (layoutId == R.layout.pedido_venda_principal_fragment && "layout/pedido_venda_principal_fragment_0".equals(tag)) {
            return new PedidoVendaPrincipalFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.pedido_venda_pagamento_fragment && "layout/pedido_venda_pagamento_fragment_0".equals(tag)) {
            return new PedidoVendaPagamentoFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.parcelas_pagamento_fragment && "layout/parcelas_pagamento_fragment_0".equals(tag)) {
            return new ParcelasPagamentoFragmentBindingImpl(component, view);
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
        // From this branch through the atendimento_consumidor_fragment one, the binding classes
        // are written with their full package name because they are not in the import list. An
        // import added later would let the short name be used, with the same effect.
        if (layoutId == R.layout.layout_mapa_mesa_conta_importar && "layout/layout_mapa_mesa_conta_importar_0".equals(tag)) {
            return new br.com.zendenex.mobile.databinding.LayoutMapaMesaContaImportarBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_importar_mesa_parcial && "layout/activity_importar_mesa_parcial_0".equals(tag)) {
            return new br.com.zendenex.mobile.databinding.ActivityImportarMesaParcialBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_mesa_importar_parcial && "layout/item_mesa_importar_parcial_0".equals(tag)) {
            return new br.com.zendenex.mobile.databinding.ItemMesaImportarParcialBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_adicional_importar_parcial && "layout/item_adicional_importar_parcial_0".equals(tag)) {
            return new br.com.zendenex.mobile.databinding.ItemAdicionalImportarParcialBindingImpl(component, view);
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
        if (layoutId == R.layout.activity_painel_senhas_container && "layout/activity_painel_senhas_container_0".equals(tag)) {
            return new ActivityPainelSenhasContainerBindingImpl(component, view);
        }
        if (layoutId == R.layout.mostrar_painel_senhas_layout_fragment && "layout/mostrar_painel_senhas_layout_fragment_0".equals(tag)) {
            return new MostrarPainelSenhasLayoutFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout1_painel_senha && "layout/layout1_painel_senha_0".equals(tag)) {
            return new Layout1PainelSenhaBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout2_painel_senha && "layout/layout2_painel_senha_0".equals(tag)) {
            return new Layout2PainelSenhaBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout4_painel_senha && "layout/layout4_painel_senha_0".equals(tag)) {
            return new Layout4PainelSenhaBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout6_painel_senha && "layout/layout6_painel_senha_0".equals(tag)) {
            return new Layout6PainelSenhaBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_painel_pronto && "layout/layout_painel_pronto_0".equals(tag)) {
            return new LayoutPainelProntoBindingImpl(component, view);
        }
        // From here on, each banner number appears as two separate layouts: an
        // activity_banner*_container layout and a banner*_fragment layout, each with its own
        // binding class. Passing a container's root view with the fragment's layout id matches
        // neither branch, and the fallback throws because getLayoutId maps the container's tag to
        // a different id.
        if (layoutId == R.layout.activity_banner2_container && "layout/activity_banner2_container_0".equals(tag)) {
            return new ActivityBanner2ContainerBindingImpl(component, view);
        }
        if (layoutId == R.layout.banner2_fragment && "layout/banner2_fragment_0".equals(tag)) {
            return new Banner2FragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_banner3_container && "layout/activity_banner3_container_0".equals(tag)) {
            return new ActivityBanner3ContainerBindingImpl(component, view);
        }
        if (layoutId == R.layout.banner3_fragment && "layout/banner3_fragment_0".equals(tag)) {
            return new Banner3FragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_banner4_container && "layout/activity_banner4_container_0".equals(tag)) {
            return new ActivityBanner4ContainerBindingImpl(component, view);
        }
        if (layoutId == R.layout.banner4_fragment && "layout/banner4_fragment_0".equals(tag)) {
            return new Banner4FragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_banner5_container && "layout/activity_banner5_container_0".equals(tag)) {
            return new ActivityBanner5ContainerBindingImpl(component, view);
        }
        if (layoutId == R.layout.banner5_fragment && "layout/banner5_fragment_0".equals(tag)) {
            return new Banner5FragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_banner7_container && "layout/activity_banner7_container_0".equals(tag)) {
            return new ActivityBanner7ContainerBindingImpl(component, view);
        }
        if (layoutId == R.layout.banner7_fragment && "layout/banner7_fragment_0".equals(tag)) {
            return new Banner7FragmentBindingImpl(component, view);
        }
        // The hardware_banner branches run from 9 to 18, and the number is part of both the
        // constant and the tag. Because the match is exact rather than a prefix test,
        // "layout/hardware_banner1_0" would not match the hardware_banner10 branch.
        if (layoutId == R.layout.hardware_banner9 && "layout/hardware_banner9_0".equals(tag)) {
            return new HardwareBanner9BindingImpl(component, view);
        }
        if (layoutId == R.layout.hardware_banner10 && "layout/hardware_banner10_0".equals(tag)) {
            return new HardwareBanner10BindingImpl(component, view);
        }
        if (layoutId == R.layout.hardware_banner11 && "layout/hardware_banner11_0".equals(tag)) {
            return new HardwareBanner11BindingImpl(component, view);
        }
        if (layoutId == R.layout.hardware_banner12 && "layout/hardware_banner12_0".equals(tag)) {
            return new HardwareBanner12BindingImpl(component, view);
        }
        if (layoutId == R.layout.hardware_banner13 && "layout/hardware_banner13_0".equals(tag)) {
            return new HardwareBanner13BindingImpl(component, view);
        }
        if (layoutId == R.layout.hardware_banner14 && "layout/hardware_banner14_0".equals(tag)) {
            return new HardwareBanner14BindingImpl(component, view);
        }
        if (layoutId == R.layout.hardware_banner15 && "layout/hardware_banner15_0".equals(tag)) {
            return new HardwareBanner15BindingImpl(component, view);
        }
        if (layoutId == R.layout.hardware_banner16 && "layout/hardware_banner16_0".equals(tag)) {
            return new HardwareBanner16BindingImpl(component, view);
        }
        if (layoutId == R.layout.hardware_banner17 && "layout/hardware_banner17_0".equals(tag)) {
            return new HardwareBanner17BindingImpl(component, view);
        }
        if (layoutId == R.layout.hardware_banner18 && "layout/hardware_banner18_0".equals(tag)) {
            return new HardwareBanner18BindingImpl(component, view);
        }
        if (layoutId == R.layout.banner9_fragment && "layout/banner9_fragment_0".equals(tag)) {
            return new Banner9FragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.editar_banner_deletar_fragment && "layout/editar_banner_deletar_fragment_0".equals(tag)) {
            return new EditarBannerDeletarFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.validar_ticket_fragment && "layout/validar_ticket_fragment_0".equals(tag)) {
            return new ValidarTicketFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.ticket_validado && "layout/ticket_validado_0".equals(tag)) {
            return new TicketValidadoBindingImpl(component, view);
        }
        if (layoutId == R.layout.ticket_erro && "layout/ticket_erro_0".equals(tag)) {
            return new TicketErroBindingImpl(component, view);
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
        if (layoutId == R.layout.menu_rapido_grupo_layout && "layout/menu_rapido_grupo_layout_0".equals(tag)) {
            return new MenuRapidoGrupoLayoutBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_observacao_menu_rapido && "layout/layout_observacao_menu_rapido_0".equals(tag)) {
            return new LayoutObservacaoMenuRapidoBindingImpl(component, view);
        }
        if (layoutId == R.layout.menu_rapido_cardapios_fragment && "layout/menu_rapido_cardapios_fragment_0".equals(tag)) {
            return new MenuRapidoCardapiosFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.atendimento_cardapios_fragment && "layout/atendimento_cardapios_fragment_0".equals(tag)) {
            return new AtendimentoCardapiosFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.ponto_venda_cardapios_fragment && "layout/ponto_venda_cardapios_fragment_0".equals(tag)) {
            return new PontoVendaCardapiosFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.ponto_venda_menu_rapido_cardapios_fragment && "layout/ponto_venda_menu_rapido_cardapios_fragment_0".equals(tag)) {
            return new PontoVendaMenuRapidoCardapiosFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.atendimento_produto_observacoes_fragment && "layout/atendimento_produto_observacoes_fragment_0".equals(tag)) {
            return new AtendimentoProdutoObservacoesFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.atendimento_produto_adicionais_fragment && "layout/atendimento_produto_adicionais_fragment_0".equals(tag)) {
            return new AtendimentoProdutoAdicionaisFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.menu_rapido_grupos_fragment && "layout/menu_rapido_grupos_fragment_0".equals(tag)) {
            return new MenuRapidoGruposFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.atendimento_resumo_pedido_fragment && "layout/atendimento_resumo_pedido_fragment_0".equals(tag)) {
            return new AtendimentoResumoPedidoFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.atendimento_componentes_fragment && "layout/atendimento_componentes_fragment_0".equals(tag)) {
            return new AtendimentoComponentesFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.atendimento_numero_mesa_fragment && "layout/atendimento_numero_mesa_fragment_0".equals(tag)) {
            return new AtendimentoNumeroMesaFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.orcamento_principal_fragment && "layout/orcamento_principal_fragment_0".equals(tag)) {
            return new OrcamentoPrincipalFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.ordem_servico_principal_fragment && "layout/ordem_servico_principal_fragment_0".equals(tag)) {
            return new OrdemServicoPrincipalFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.ordem_servico_pagamento_fragment && "layout/ordem_servico_pagamento_fragment_0".equals(tag)) {
            return new OrdemServicoPagamentoFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.nota_fiscal_eletronica_ficha_principal_fragment && "layout/nota_fiscal_eletronica_ficha_principal_fragment_0".equals(tag)) {
            return new NotaFiscalEletronicaFichaPrincipalFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.nota_fiscal_eletronica_ficha_dados_nfe_fragment && "layout/nota_fiscal_eletronica_ficha_dados_nfe_fragment_0".equals(tag)) {
            return new NotaFiscalEletronicaFichaDadosNfeFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.nota_fiscal_eletronica_ficha_pagamento_fragment && "layout/nota_fiscal_eletronica_ficha_pagamento_fragment_0".equals(tag)) {
            return new NotaFiscalEletronicaFichaPagamentoFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.nota_fiscal_eletronica_ficha_resumo_fragment && "layout/nota_fiscal_eletronica_ficha_resumo_fragment_0".equals(tag)) {
            return new NotaFiscalEletronicaFichaResumoFragmentBindingImpl(component, view);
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
        if (layoutId == R.layout.activity_etiquetas_lista && "layout/activity_etiquetas_lista_0".equals(tag)) {
            return new ActivityEtiquetasListaBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_etiqueta_ficha && "layout/activity_etiqueta_ficha_0".equals(tag)) {
            return new ActivityEtiquetaFichaBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_campo_etiqueta_lista && "layout/fragment_campo_etiqueta_lista_0".equals(tag)) {
            return new FragmentCampoEtiquetaListaBindingImpl(component, view);
        }
        if (layoutId == R.layout.etiqueta_lancamento_rapido_fragment && "layout/etiqueta_lancamento_rapido_fragment_0".equals(tag)) {
            return new EtiquetaLancamentoRapidoFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_produto_etiqueta && "layout/item_produto_etiqueta_0".equals(tag)) {
            return new ItemProdutoEtiquetaBindingImpl(component, view);
        }
        // This is the last branch. A view whose id and tag fit none of the branches above reaches
        // the getLayoutId check below.
        if (layoutId == R.layout.ponto_venda_finalizacao_fragment && "layout/ponto_venda_finalizacao_fragment_0".equals(tag)) {
            return new PontoVendaFinalizacaoFragmentBindingImpl(component, view);
        }
        // tag.toString() turns the tag object into the String that getLayoutId expects. The
        // comparison separates two cases. In the first, the tag names exactly the layout that was
        // asked for, but this chain has no branch for it. In the second, the tag names some other
        // layout, or none.
        if (getLayoutId(tag.toString()) == layoutId) {
            // Null here means this mapper has no binding for a layout it recognises. The data
            // binding runtime's merged mapper then tries the next registered mapper rather than
            // failing outright.
            return null;
        }
        // Reached when the tag names a different layout than layoutId, or is unknown, since
        // getLayoutId then gives 0 and no resource id is 0. Example: layoutId R.layout.ticket_erro
        // with tag "layout/ticket_validado_0" ends here with both values in the message. The
        // exception also stops any later mapper from being tried.
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    /**
     * This overload serves layouts inflated with several root views. It returns null for every
     * input, so such layouts get no binding from this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Maps a root view's tag back to its layout resource id. getDataBinder's fallback uses it to
     * tell a recognised tag from a foreign one. Each case mirrors one tag literal used in the
     * branches, and 0 means "no layout known".
     */
    @Override
    public int getLayoutId(String tag) {
        // A switch on a null String throws a NullPointerException, so this guard must come before
        // the switch for null to give 0 instead of crashing.
        if (tag == null) return 0;
        // A switch on a String matches by hashCode and then by equals, so each case is an exact,
        // case-sensitive comparison, like the branches in getDataBinder.
        switch (tag) {
            case "layout/activity_splash_0": return R.layout.activity_splash;
            case "layout/activity_sync_0": return R.layout.activity_sync;
            case "layout/activity_selecao_sistema_0": return R.layout.activity_selecao_sistema;
            case "layout/activity_endereco_servidor_0": return R.layout.activity_endereco_servidor;
            case "layout/activity_item_venda_ficha_0": return R.layout.activity_item_venda_ficha;
            case "layout/activity_login_0": return R.layout.activity_login;
            case "layout/activity_movimentacoes_lista_0": return R.layout.activity_movimentacoes_lista;
            case "layout/activity_objetos_lista_0": return R.layout.activity_objetos_lista;
            case "layout/pedido_venda_principal_fragment_0": return R.layout.pedido_venda_principal_fragment;
            case "layout/pedido_venda_pagamento_fragment_0": return R.layout.pedido_venda_pagamento_fragment;
            case "layout/parcelas_pagamento_fragment_0": return R.layout.parcelas_pagamento_fragment;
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
            case "layout/activity_importar_mesa_parcial_0": return R.layout.activity_importar_mesa_parcial;
            case "layout/item_mesa_importar_parcial_0": return R.layout.item_mesa_importar_parcial;
            case "layout/item_adicional_importar_parcial_0": return R.layout.item_adicional_importar_parcial;
            case "layout/atendimento_mesa_conta_fragment_0": return R.layout.atendimento_mesa_conta_fragment;
            // This case sits in a different position than its branch in getDataBinder. The order
            // has no effect in either place, because every tag is matched exactly and appears
            // once.
            case "layout/atendimento_consumidor_fragment_0": return R.layout.atendimento_consumidor_fragment;
            case "layout/layout_item_mesa_conta_list_view_0": return R.layout.layout_item_mesa_conta_list_view;
            case "layout/layout_pedido_painel_0": return R.layout.layout_pedido_painel;
            case "layout/layout_item_pedido_0": return R.layout.layout_item_pedido;
            case "layout/layout_componente_item_pedido_0": return R.layout.layout_componente_item_pedido;
            case "layout/layout_adicional_item_pedido_0": return R.layout.layout_adicional_item_pedido;
            case "layout/layout_observacao_item_pedido_0": return R.layout.layout_observacao_item_pedido;
            case "layout/activity_painel_senhas_container_0": return R.layout.activity_painel_senhas_container;
            case "layout/mostrar_painel_senhas_layout_fragment_0": return R.layout.mostrar_painel_senhas_layout_fragment;
            case "layout/layout1_painel_senha_0": return R.layout.layout1_painel_senha;
            case "layout/layout2_painel_senha_0": return R.layout.layout2_painel_senha;
            case "layout/layout4_painel_senha_0": return R.layout.layout4_painel_senha;
            case "layout/layout6_painel_senha_0": return R.layout.layout6_painel_senha;
            case "layout/layout_painel_pronto_0": return R.layout.layout_painel_pronto;
            case "layout/activity_banner2_container_0": return R.layout.activity_banner2_container;
            case "layout/banner2_fragment_0": return R.layout.banner2_fragment;
            case "layout/activity_banner3_container_0": return R.layout.activity_banner3_container;
            case "layout/banner3_fragment_0": return R.layout.banner3_fragment;
            case "layout/activity_banner4_container_0": return R.layout.activity_banner4_container;
            case "layout/banner4_fragment_0": return R.layout.banner4_fragment;
            case "layout/activity_banner5_container_0": return R.layout.activity_banner5_container;
            case "layout/banner5_fragment_0": return R.layout.banner5_fragment;
            case "layout/activity_banner7_container_0": return R.layout.activity_banner7_container;
            case "layout/banner7_fragment_0": return R.layout.banner7_fragment;
            case "layout/hardware_banner9_0": return R.layout.hardware_banner9;
            case "layout/hardware_banner10_0": return R.layout.hardware_banner10;
            case "layout/hardware_banner11_0": return R.layout.hardware_banner11;
            case "layout/hardware_banner12_0": return R.layout.hardware_banner12;
            case "layout/hardware_banner13_0": return R.layout.hardware_banner13;
            case "layout/hardware_banner14_0": return R.layout.hardware_banner14;
            case "layout/hardware_banner15_0": return R.layout.hardware_banner15;
            case "layout/hardware_banner16_0": return R.layout.hardware_banner16;
            case "layout/hardware_banner17_0": return R.layout.hardware_banner17;
            case "layout/hardware_banner18_0": return R.layout.hardware_banner18;
            case "layout/banner9_fragment_0": return R.layout.banner9_fragment;
            case "layout/editar_banner_deletar_fragment_0": return R.layout.editar_banner_deletar_fragment;
            case "layout/validar_ticket_fragment_0": return R.layout.validar_ticket_fragment;
            case "layout/ticket_validado_0": return R.layout.ticket_validado;
            case "layout/ticket_erro_0": return R.layout.ticket_erro;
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
            case "layout/menu_rapido_grupo_layout_0": return R.layout.menu_rapido_grupo_layout;
            case "layout/layout_observacao_menu_rapido_0": return R.layout.layout_observacao_menu_rapido;
            case "layout/menu_rapido_cardapios_fragment_0": return R.layout.menu_rapido_cardapios_fragment;
            case "layout/atendimento_cardapios_fragment_0": return R.layout.atendimento_cardapios_fragment;
            case "layout/ponto_venda_cardapios_fragment_0": return R.layout.ponto_venda_cardapios_fragment;
            case "layout/ponto_venda_menu_rapido_cardapios_fragment_0": return R.layout.ponto_venda_menu_rapido_cardapios_fragment;
            case "layout/atendimento_produto_observacoes_fragment_0": return R.layout.atendimento_produto_observacoes_fragment;
            case "layout/atendimento_produto_adicionais_fragment_0": return R.layout.atendimento_produto_adicionais_fragment;
            case "layout/menu_rapido_grupos_fragment_0": return R.layout.menu_rapido_grupos_fragment;
            case "layout/atendimento_resumo_pedido_fragment_0": return R.layout.atendimento_resumo_pedido_fragment;
            case "layout/atendimento_componentes_fragment_0": return R.layout.atendimento_componentes_fragment;
            case "layout/atendimento_numero_mesa_fragment_0": return R.layout.atendimento_numero_mesa_fragment;
            case "layout/orcamento_principal_fragment_0": return R.layout.orcamento_principal_fragment;
            case "layout/ordem_servico_principal_fragment_0": return R.layout.ordem_servico_principal_fragment;
            case "layout/ordem_servico_pagamento_fragment_0": return R.layout.ordem_servico_pagamento_fragment;
            case "layout/nota_fiscal_eletronica_ficha_principal_fragment_0": return R.layout.nota_fiscal_eletronica_ficha_principal_fragment;
            case "layout/nota_fiscal_eletronica_ficha_dados_nfe_fragment_0": return R.layout.nota_fiscal_eletronica_ficha_dados_nfe_fragment;
            case "layout/nota_fiscal_eletronica_ficha_pagamento_fragment_0": return R.layout.nota_fiscal_eletronica_ficha_pagamento_fragment;
            case "layout/nota_fiscal_eletronica_ficha_resumo_fragment_0": return R.layout.nota_fiscal_eletronica_ficha_resumo_fragment;
            case "layout/activity_clientes_lista_0": return R.layout.activity_clientes_lista;
            case "layout/novo_cliente_tipo_fragment_0": return R.layout.novo_cliente_tipo_fragment;
            case "layout/novo_cliente_documentos_fragment_0": return R.layout.novo_cliente_documentos_fragment;
            case "layout/novo_cliente_identificacao_fragment_0": return R.layout.novo_cliente_identificacao_fragment;
            case "layout/novo_cliente_contato_fragment_0": return R.layout.novo_cliente_contato_fragment;
            case "layout/novo_cliente_endereco_fragment_0": return R.layout.novo_cliente_endereco_fragment;
            case "layout/activity_etiquetas_lista_0": return R.layout.activity_etiquetas_lista;
            case "layout/activity_etiqueta_ficha_0": return R.layout.activity_etiqueta_ficha;
            case "layout/fragment_campo_etiqueta_lista_0": return R.layout.fragment_campo_etiqueta_lista;
            case "layout/etiqueta_lancamento_rapido_fragment_0": return R.layout.etiqueta_lancamento_rapido_fragment;
            case "layout/item_produto_etiqueta_0": return R.layout.item_produto_etiqueta;
            case "layout/ponto_venda_finalizacao_fragment_0": return R.layout.ponto_venda_finalizacao_fragment;
            // 0 is never a valid resource id, so an unknown tag can never equal a real layoutId.
            // In getDataBinder this makes an unknown tag throw rather than return null.
            default: return 0;
        }
    }

    /**
     * Turns a binding variable id into its BR field name by reading the table filled in
     * InnerBrLookup. Example: 11 gives "dadosUsuarioLogado" and 58 gives "viewModel", while 12
     * gives null because nothing was put under that key.
     */
    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for a key that was never put, so ids outside the BR list
        // need no special case here.
        return InnerBrLookup.sKeys.get(id);
    }

    /**
     * Lists the other mappers the data binding runtime should consult alongside this one. Each
     * call returns a new list holding a new instance of the base adapters library's mapper, so
     * bindings defined in that library are also found.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        // The full name is required because that class has the same simple name as this one, and
        // an import would clash with the declaration in this file.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The table lives in a nested class so that it is built only when the class is first touched,
     * which normally happens at the first convertBrIdToString call. The JVM runs the static block
     * once, before any read of sKeys can happen.
     */
    private static class InnerBrLookup {
        /**
         * SparseArray maps int keys to values without boxing them. A second put under the same key
         * replaces the first name.
         */
        static final SparseArray<String> sKeys = new SparseArray<>();
        static {
            // Entry for id 0, the "all variables" id.
            sKeys.put(BR._all, "_all");
            // Each put uses a BR constant as the key and that constant's field name as the value.
            // A constant added to BR without a put here makes convertBrIdToString return null for
            // it.
            sKeys.put(BR.dadosUsuarioLogado, "dadosUsuarioLogado");
            sKeys.put(BR.grade, "grade");
            sKeys.put(BR.produto, "produto");
            sKeys.put(BR.showButton, "showButton");
            sKeys.put(BR.showButtonCancelar, "showButtonCancelar");
            sKeys.put(BR.showButtonUtilizar, "showButtonUtilizar");
            sKeys.put(BR.viewModel, "viewModel");
            sKeys.put(BR.itemMapaMesa, "itemMapaMesa");
            sKeys.put(BR.itemAdicional, "itemAdicional");
            sKeys.put(BR.itemMesaConta, "itemMesaConta");
            sKeys.put(BR.item, "item");
            sKeys.put(BR.componente, "componente");
            sKeys.put(BR.adicional, "adicional");
            sKeys.put(BR.observacao, "observacao");
            sKeys.put(BR.vacina, "vacina");
            sKeys.put(BR.veterinario, "veterinario");
            // Last entry. The block ends with every BR field in the table under its own id, since
            // no two BR values coincide.
            sKeys.put(BR.cardapio, "cardapio");
        }
    }
}
