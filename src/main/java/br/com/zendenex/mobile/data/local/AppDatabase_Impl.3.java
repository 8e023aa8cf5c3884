package br.com.zendenex.mobile.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import br.com.zendenex.mobile.data.local.daos.Banners.BannerDao;
import br.com.zendenex.mobile.data.local.daos.Banners.BannerDao_Impl;
import br.com.zendenex.mobile.data.local.daos.agendamentos.AgendamentoSincronizadoDao;
import br.com.zendenex.mobile.data.local.daos.agendamentos.AgendamentoSincronizadoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.animais.AnimalDao;
import br.com.zendenex.mobile.data.local.daos.animais.AnimalDao_Impl;
import br.com.zendenex.mobile.data.local.daos.departamentos.DepartamentoDao;
import br.com.zendenex.mobile.data.local.daos.departamentos.DepartamentoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.documentos.DocumentosDao;
import br.com.zendenex.mobile.data.local.daos.documentos.DocumentosDao_Impl;
import br.com.zendenex.mobile.data.local.daos.etiquetas.EtiquetaConfiguracaoDao;
import br.com.zendenex.mobile.data.local.daos.etiquetas.EtiquetaConfiguracaoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.financeiros.ContaDao;
import br.com.zendenex.mobile.data.local.daos.financeiros.ContaDao_Impl;
import br.com.zendenex.mobile.data.local.daos.formaspagamento.FormaPagamentoDao;
import br.com.zendenex.mobile.data.local.daos.formaspagamento.FormaPagamentoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.menuRapido.ImagemGrupoDao;
import br.com.zendenex.mobile.data.local.daos.menuRapido.ImagemGrupoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.menuRapido.ImagemMenuRapidoDao;
import br.com.zendenex.mobile.data.local.daos.menuRapido.ImagemMenuRapidoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.menuRapido.MenuRapidoDao;
import br.com.zendenex.mobile.data.local.daos.menuRapido.MenuRapidoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.menuRapido.MostrarMenuDao;
import br.com.zendenex.mobile.data.local.daos.menuRapido.MostrarMenuDao_Impl;
import br.com.zendenex.mobile.data.local.daos.modulos.OrdemModuloDao;
import br.com.zendenex.mobile.data.local.daos.modulos.OrdemModuloDao_Impl;
import br.com.zendenex.mobile.data.local.daos.movimentacoes.ItemMovimentacaoDao;
import br.com.zendenex.mobile.data.local.daos.movimentacoes.ItemMovimentacaoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.movimentacoes.ItemPagamentoDao;
import br.com.zendenex.mobile.data.local.daos.movimentacoes.ItemPagamentoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.movimentacoes.MovimentacaoDao;
import br.com.zendenex.mobile.data.local.daos.movimentacoes.MovimentacaoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.objetos.ObjetoDao;
import br.com.zendenex.mobile.data.local.daos.objetos.ObjetoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.pessoas.ClienteDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.ClienteDao_Impl;
import br.com.zendenex.mobile.data.local.daos.pessoas.EmpresaDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.EmpresaDao_Impl;
import br.com.zendenex.mobile.data.local.daos.pessoas.FrentistaDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.FrentistaDao_Impl;
import br.com.zendenex.mobile.data.local.daos.pessoas.PrescritorDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.PrescritorDao_Impl;
import br.com.zendenex.mobile.data.local.daos.pessoas.TecnicoDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.TecnicoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.pessoas.VendedorDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.VendedorDao_Impl;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ItemMovimentacaoCardapioDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ItemMovimentacaoCardapioDao_Impl;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ItemTabelaPrecoDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ItemTabelaPrecoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.MostrarGrupoDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.MostrarGrupoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ProdutoServicoDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ProdutoServicoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.SubgrupoDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.SubgrupoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.TabelaPrecoDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.TabelaPrecoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.restaurante.CardapioDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.CardapioDao_Impl;
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemCardapioDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemCardapioDao_Impl;
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemProdutoDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemProdutoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.restaurante.MostrarCardapioDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.MostrarCardapioDao_Impl;
import br.com.zendenex.mobile.data.local.daos.restaurante.OpcaoNotificacaoDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.OpcaoNotificacaoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.restaurante.PromocaoDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.PromocaoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.shipay.PdvShipayDao;
import br.com.zendenex.mobile.data.local.daos.shipay.PdvShipayDao_Impl;
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao;
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.tickets.TicketDao;
import br.com.zendenex.mobile.data.local.daos.tickets.TicketDao_Impl;
import br.com.zendenex.mobile.data.local.daos.transportadoras.TransportadoraDao;
import br.com.zendenex.mobile.data.local.daos.transportadoras.TransportadoraDao_Impl;
import br.com.zendenex.mobile.data.local.daos.usuarios.PerfilDao;
import br.com.zendenex.mobile.data.local.daos.usuarios.PerfilDao_Impl;
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioDao;
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioDao_Impl;
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioLogadoDao;
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioLogadoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioPerfilEmpresaDao;
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioPerfilEmpresaDao_Impl;
import br.com.zendenex.mobile.data.local.daos.vero.PdvVeroDao;
import br.com.zendenex.mobile.data.local.daos.vero.PdvVeroDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database: builds the change tracker, clears tables, lists each DAO's required type
 * converters and lazily creates one DAO per kind, bound to this database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile so a thread that sees it non-null also sees a fully built DAO;
  // without it, the unlocked fast path in the getters could return a half-built object.
  private volatile UsuarioDao _usuarioDao;

  private volatile UsuarioPerfilEmpresaDao _usuarioPerfilEmpresaDao;

  private volatile PerfilDao _perfilDao;

  private volatile EmpresaDao _empresaDao;

  private volatile UsuarioLogadoDao _usuarioLogadoDao;

  private volatile ProdutoServicoDao _produtoServicoDao;

  private volatile CardapioDao _cardapioDao;

  private volatile MostrarCardapioDao _mostrarCardapioDao;

  private volatile MostrarMenuDao _mostrarMenuDao;

  private volatile PromocaoDao _promocaoDao;

  private volatile OpcaoNotificacaoDao _opcaoNotificacaoDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty: no table here has a shadow (FTS content) table to track. A key added later must name
    // a table in the list below.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    // Empty: no database view is tracked, so an observer on a view name would not map to any
    // table.
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named here can be observed for changes, and Room rejects an observer on an
    // unlisted name. A new entity's table must be added here and in clearAllTables, with the same
    // table name the entity uses.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "Usuario",
        "UsuarioPerfilEmpresa", "Perfil", "Empresa", "UsuarioLogado", "ProdutoServico", "SubGrupo", "cardapios", "mostrarcardapios", "mostrarmenus", "Cliente", "Vendedor", "documentos", "promocoes", "notificacoes", "TabelaPreco", "ItemTabelaPreco", "Movimentacao", "ItemMovimentacao", "itemmovimentacaocardapio", "ItemPagamento", "PdvShipay", "Frentista", "Conta", "Departamento", "FormaPagamento", "Transportadora", "Tecnico", "Objeto", "OrdemModulo", "imagemcardapios", "imagemprodutos", "TipoCombustivel", "imagemMenuRapido", "imagemGrupo", "menuRapido", "Sincronizacao", "agendamentoSincronizado", "AnimalMobile", "Prescritor", "PdvVero", "Banner", "EtiquetaConfiguracao", "mostrargrupos", "Ticket");
  }

  @Override
  public void clearAllTables() {
    // false tells Room not to switch foreign-key enforcement off while deleting. The list must
    // match the tracker's list; a table left out keeps its rows after a clear.
    super.performClear(false, "Usuario", "UsuarioPerfilEmpresa", "Perfil", "Empresa", "UsuarioLogado", "ProdutoServico", "SubGrupo", "cardapios", "mostrarcardapios", "mostrarmenus", "Cliente", "Vendedor", "documentos", "promocoes", "notificacoes", "TabelaPreco", "ItemTabelaPreco", "Movimentacao", "ItemMovimentacao", "itemmovimentacaocardapio", "ItemPagamento", "PdvShipay", "Frentista", "Conta", "Departamento", "FormaPagamento", "Transportadora", "Tecnico", "Objeto", "OrdemModulo", "imagemcardapios", "imagemprodutos", "TipoCombustivel", "imagemMenuRapido", "imagemGrupo", "menuRapido", "Sincronizacao", "agendamentoSincronizado", "AnimalMobile", "Prescritor", "PdvVero", "Banner", "EtiquetaConfiguracao", "mostrargrupos", "Ticket");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface. Room checks these lists when the database is built and fails if a
    // converter class listed here was not supplied to the builder. A HashMap keeps only the last
    // put for a repeated key.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UsuarioDao.class, UsuarioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsuarioPerfilEmpresaDao.class, UsuarioPerfilEmpresaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PerfilDao.class, PerfilDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmpresaDao.class, EmpresaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsuarioLogadoDao.class, UsuarioLogadoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProdutoServicoDao.class, ProdutoServicoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardapioDao.class, CardapioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MostrarCardapioDao.class, MostrarCardapioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MostrarMenuDao.class, MostrarMenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromocaoDao.class, PromocaoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpcaoNotificacaoDao.class, OpcaoNotificacaoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SincronizacaoDao.class, SincronizacaoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubgrupoDao.class, SubgrupoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClienteDao.class, ClienteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VendedorDao.class, VendedorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FrentistaDao.class, FrentistaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrescritorDao.class, PrescritorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransportadoraDao.class, TransportadoraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TabelaPrecoDao.class, TabelaPrecoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemTabelaPrecoDao.class, ItemTabelaPrecoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovimentacaoDao.class, MovimentacaoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentosDao.class, DocumentosDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemMovimentacaoDao.class, ItemMovimentacaoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemPagamentoDao.class, ItemPagamentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PdvShipayDao.class, PdvShipayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PdvVeroDao.class, PdvVeroDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContaDao.class, ContaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormaPagamentoDao.class, FormaPagamentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DepartamentoDao.class, DepartamentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TecnicoDao.class, TecnicoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImagemCardapioDao.class, ImagemCardapioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImagemProdutoDao.class, ImagemProdutoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObjetoDao.class, ObjetoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnimalDao.class, AnimalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrdemModuloDao.class, OrdemModuloDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemMovimentacaoCardapioDao.class, ItemMovimentacaoCardapioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImagemMenuRapidoDao.class, ImagemMenuRapidoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImagemGrupoDao.class, ImagemGrupoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuRapidoDao.class, MenuRapidoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgendamentoSincronizadoDao.class, AgendamentoSincronizadoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannerDao.class, BannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EtiquetaConfiguracaoDao.class, EtiquetaConfiguracaoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MostrarGrupoDao.class, MostrarGrupoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketDao.class, TicketDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration declares a spec class, so the builder needs no spec instances.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty: no schema change is derived automatically. Every version step has to be covered by a
    // migration given to the builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns the single UsuarioDao for this database, creating it on first use. Every getter below
  // follows the same rule.
  @Override
  public UsuarioDao getUsuarioDao() {
    // Fast path without the lock once the DAO exists; this is only correct because the field is
    // volatile.
    if (_usuarioDao != null) {
      return _usuarioDao;
    } else {
      // All getters lock on this database, so first-time creation of different DAOs runs one at a
      // time.
      synchronized(this) {
        // Checked again under the lock: two threads may both pass the first check, and only the
        // first one in may create the DAO, so callers always share one instance.
        if(_usuarioDao == null) {
          _usuarioDao = new UsuarioDao_Impl(this);
        }
        // Returned inside the lock so the caller gets the instance this thread saw after the
        // check.
        return _usuarioDao;
      }
    }
  }

  // Same single lazy instance, guarded by the database lock.
  @Override
  public UsuarioPerfilEmpresaDao getUsuarioPerfilEmpresaDao() {
    if (_usuarioPerfilEmpresaDao != null) {
      return _usuarioPerfilEmpresaDao;
    } else {
      synchronized(this) {
        if(_usuarioPerfilEmpresaDao == null) {
          _usuarioPerfilEmpresaDao = new UsuarioPerfilEmpresaDao_Impl(this);
        }
        return _usuarioPerfilEmpresaDao;
      }
    }
  }

  // Same single lazy instance, guarded by the database lock.
  @Override
  public PerfilDao getPerfilDao() {
    if (_perfilDao != null) {
      return _perfilDao;
    } else {
      synchronized(this) {
        if(_perfilDao == null) {
          _perfilDao = new PerfilDao_Impl(this);
        }
        return _perfilDao;
      }
    }
  }

  // Same single lazy instance, guarded by the database lock.
  @Override
  public EmpresaDao getEmpresaDao() {
    if (_empresaDao != null) {
      return _empresaDao;
    } else {
      synchronized(this) {
        if(_empresaDao == null) {
          _empresaDao = new EmpresaDao_Impl(this);
        }
        return _empresaDao;
      }
    }
  }

  // Same single lazy instance, guarded by the database lock.
  @Override
  public UsuarioLogadoDao getUsuarioLogadoDao() {
    if (_usuarioLogadoDao != null) {
      return _usuarioLogadoDao;
    } else {
      synchronized(this) {
        if(_usuarioLogadoDao == null) {
          _usuarioLogadoDao = new UsuarioLogadoDao_Impl(this);
        }
        return _usuarioLogadoDao;
      }
    }
  }

  // Same single lazy instance, guarded by the database lock.
  @Override
  public ProdutoServicoDao getProdutoServicoDao() {
    if (_produtoServicoDao != null) {
      return _produtoServicoDao;
    } else {
      synchronized(this) {
        if(_produtoServicoDao == null) {
          _produtoServicoDao = new ProdutoServicoDao_Impl(this);
        }
        return _produtoServicoDao;
      }
    }
  }

  // Same single lazy instance, guarded by the database lock.
  @Override
  public CardapioDao getCardapioDao() {
    if (_cardapioDao != null) {
      return _cardapioDao;
    } else {
      synchronized(this) {
        if(_cardapioDao == null) {
          _cardapioDao = new CardapioDao_Impl(this);
        }
        return _cardapioDao;
      }
    }
  }

  // Same single lazy instance, guarded by the database lock.
  @Override
  public MostrarCardapioDao getMostrarCardapioDao() {
    if (_mostrarCardapioDao != null) {
      return _mostrarCardapioDao;
    } else {
      synchronized(this) {
        if(_mostrarCardapioDao == null) {
          _mostrarCardapioDao = new MostrarCardapioDao_Impl(this);
        }
        return _mostrarCardapioDao;
      }
    }
  }

  // Same single lazy instance, guarded by the database lock.
  @Override
  public MostrarMenuDao getMostrarMenuDao() {
    if (_mostrarMenuDao != null) {
      return _mostrarMenuDao;
    } else {
      synchronized(this) {
        if(_mostrarMenuDao == null) {
          _mostrarMenuDao = new MostrarMenuDao_Impl(this);
        }
        return _mostrarMenuDao;
      }
    }
  }

  // Same single lazy instance, guarded by the database lock.
  @Override
  public PromocaoDao getPromocaoDao() {
    if (_promocaoDao != null) {
      return _promocaoDao;
    } else {
      synchronized(this) {
        if(_promocaoDao == null) {
          _promocaoDao = new PromocaoDao_Impl(this);
        }
        return _promocaoDao;
      }
    }
  }

  // Same single lazy instance, guarded by the database lock.
  @Override
  public OpcaoNotificacaoDao getOpcaoNotificacaoDao() {
    if (_opcaoNotificacaoDao != null) {
      return _opcaoNotificacaoDao;
    } else {
      synchronized(this) {
        if(_opcaoNotificacaoDao == null) {
          _opcaoNotificacaoDao = new OpcaoNotificacaoDao_Impl(this);
        }
        return _opcaoNotificacaoDao;
      }
    }
  }
}
