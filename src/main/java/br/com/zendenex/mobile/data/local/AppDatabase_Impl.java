package br.com.zendenex.mobile.data.local;

import br.com.zendenex.mobile.data.local.daos.Banners.BannerDao;
import br.com.zendenex.mobile.data.local.daos.agendamentos.AgendamentoSincronizadoDao;
import br.com.zendenex.mobile.data.local.daos.animais.AnimalDao;
import br.com.zendenex.mobile.data.local.daos.departamentos.DepartamentoDao;
import br.com.zendenex.mobile.data.local.daos.documentos.DocumentosDao;
import br.com.zendenex.mobile.data.local.daos.etiquetas.EtiquetaConfiguracaoDao;
import br.com.zendenex.mobile.data.local.daos.financeiros.ContaDao;
import br.com.zendenex.mobile.data.local.daos.formaspagamento.FormaPagamentoDao;
import br.com.zendenex.mobile.data.local.daos.menuRapido.ImagemGrupoDao;
import br.com.zendenex.mobile.data.local.daos.menuRapido.ImagemMenuRapidoDao;
import br.com.zendenex.mobile.data.local.daos.menuRapido.MenuRapidoDao;
import br.com.zendenex.mobile.data.local.daos.menuRapido.MostrarMenuDao;
import br.com.zendenex.mobile.data.local.daos.modulos.OrdemModuloDao;
import br.com.zendenex.mobile.data.local.daos.movimentacoes.ItemMovimentacaoDao;
import br.com.zendenex.mobile.data.local.daos.movimentacoes.ItemPagamentoDao;
import br.com.zendenex.mobile.data.local.daos.movimentacoes.MovimentacaoDao;
import br.com.zendenex.mobile.data.local.daos.objetos.ObjetoDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.ClienteDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.EmpresaDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.FrentistaDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.PrescritorDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.TecnicoDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.VendedorDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ItemMovimentacaoCardapioDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ItemTabelaPrecoDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.MostrarGrupoDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ProdutoServicoDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.SubgrupoDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.TabelaPrecoDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.CardapioDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemCardapioDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemProdutoDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.MostrarCardapioDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.OpcaoNotificacaoDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.PromocaoDao;
import br.com.zendenex.mobile.data.local.daos.shipay.PdvShipayDao;
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao;
import br.com.zendenex.mobile.data.local.daos.tickets.TicketDao;
import br.com.zendenex.mobile.data.local.daos.transportadoras.TransportadoraDao;
import br.com.zendenex.mobile.data.local.daos.usuarios.PerfilDao;
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioDao;
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioLogadoDao;
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioPerfilEmpresaDao;
import br.com.zendenex.mobile.data.local.daos.vero.PdvVeroDao;

/**
 * Both suppressions apply to the whole class, so unchecked-cast and deprecation warnings raised
 * anywhere in it stay hidden, including ones added later.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Every DAO field below is volatile and has no initializer, so each starts as null. Once one
  // thread stores a reference, any thread that reads the field afterwards sees that reference
  // rather than a stale null. Volatile only makes single reads and writes visible across threads.
  // It does not make a check-then-assign sequence atomic, so two threads can still both see null.
  // Any new DAO field added here should follow the same pattern: private, volatile and
  // uninitialized.
  private volatile UsuarioDao _usuarioDao;

  private volatile PerfilDao _perfilDao;

  private volatile EmpresaDao _empresaDao;

  private volatile MostrarCardapioDao _mostrarCardapioDao;

  private volatile OpcaoNotificacaoDao _opcaoNotificacaoDao;

  private volatile ImagemCardapioDao _imagemCardapioDao;

  private volatile PdvVeroDao _pdvVeroDao;

  private volatile BannerDao _bannerDao;

  private volatile OrdemModuloDao _ordemModuloDao;

  private volatile MovimentacaoDao _movimentacaoDao;

  private volatile ItemMovimentacaoDao _itemMovimentacaoDao;

  private volatile ItemPagamentoDao _itemPagamentoDao;

  private volatile TabelaPrecoDao _tabelaPrecoDao;

  private volatile TicketDao _ticketDao;

  private volatile DepartamentoDao _departamentoDao;

  private volatile AgendamentoSincronizadoDao _agendamentoSincronizadoDao;

  private volatile AnimalDao _animalDao;

  private volatile ClienteDao _clienteDao;

  private volatile EtiquetaConfiguracaoDao _etiquetaConfiguracaoDao;

  private volatile ContaDao _contaDao;

  private volatile FormaPagamentoDao _formaPagamentoDao;

  private volatile ImagemMenuRapidoDao _imagemMenuRapidoDao;

  private volatile MenuRapidoDao _menuRapidoDao;

  private volatile MostrarMenuDao _mostrarMenuDao;

  private volatile ImagemGrupoDao _imagemGrupoDao;

  private volatile ItemMovimentacaoCardapioDao _itemMovimentacaoCardapioDao;

  private volatile FrentistaDao _frentistaDao;

  private volatile MostrarGrupoDao _mostrarGrupoDao;

  private volatile TecnicoDao _tecnicoDao;

  private volatile PrescritorDao _prescritorDao;

  private volatile VendedorDao _vendedorDao;

  private volatile ItemTabelaPrecoDao _itemTabelaPrecoDao;

  private volatile ProdutoServicoDao _produtoServicoDao;

  private volatile SubgrupoDao _subgrupoDao;

  private volatile DocumentosDao _documentosDao;

  private volatile CardapioDao _cardapioDao;

  private volatile PdvShipayDao _pdvShipayDao;

  private volatile SincronizacaoDao _sincronizacaoDao;

  private volatile PromocaoDao _promocaoDao;

  private volatile UsuarioPerfilEmpresaDao _usuarioPerfilEmpresaDao;

  private volatile ObjetoDao _objetoDao;

  private volatile ImagemProdutoDao _imagemProdutoDao;

  private volatile TransportadoraDao _transportadoraDao;

  private volatile UsuarioLogadoDao _usuarioLogadoDao;
}
