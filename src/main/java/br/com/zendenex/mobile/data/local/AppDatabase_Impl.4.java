package br.com.zendenex.mobile.data.local;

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
import br.com.zendenex.mobile.data.local.daos.produstosservicos.SubgrupoDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.SubgrupoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.TabelaPrecoDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.TabelaPrecoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemCardapioDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemCardapioDao_Impl;
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemProdutoDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemProdutoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.shipay.PdvShipayDao;
import br.com.zendenex.mobile.data.local.daos.shipay.PdvShipayDao_Impl;
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao;
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.tickets.TicketDao;
import br.com.zendenex.mobile.data.local.daos.tickets.TicketDao_Impl;
import br.com.zendenex.mobile.data.local.daos.transportadoras.TransportadoraDao;
import br.com.zendenex.mobile.data.local.daos.transportadoras.TransportadoraDao_Impl;
import br.com.zendenex.mobile.data.local.daos.vero.PdvVeroDao;
import br.com.zendenex.mobile.data.local.daos.vero.PdvVeroDao_Impl;

/**
 * Database implementation class. The data access objects are created lazily,
 * each built on first use with double-checked locking and cached in a
 * volatile field.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each field stays null until its getter first runs and is never cleared afterward in this
   * class, so once set it holds one instance for the life of this database object. The volatile
   * modifier is what makes the unlocked read in each getter sound. Without it, a thread could see
   * a non-null reference before the writes made by the constructor are visible to that thread.
   */
  private volatile SincronizacaoDao _sincronizacaoDao;

  private volatile SubgrupoDao _subgrupoDao;

  private volatile ClienteDao _clienteDao;

  private volatile VendedorDao _vendedorDao;

  private volatile FrentistaDao _frentistaDao;

  private volatile PrescritorDao _prescritorDao;

  private volatile TransportadoraDao _transportadoraDao;

  private volatile TabelaPrecoDao _tabelaPrecoDao;

  private volatile ItemTabelaPrecoDao _itemTabelaPrecoDao;

  private volatile MovimentacaoDao _movimentacaoDao;

  private volatile DocumentosDao _documentosDao;

  private volatile ItemMovimentacaoDao _itemMovimentacaoDao;

  private volatile ItemPagamentoDao _itemPagamentoDao;

  private volatile PdvShipayDao _pdvShipayDao;

  private volatile PdvVeroDao _pdvVeroDao;

  private volatile ContaDao _contaDao;

  private volatile FormaPagamentoDao _formaPagamentoDao;

  private volatile DepartamentoDao _departamentoDao;

  private volatile TecnicoDao _tecnicoDao;

  private volatile ImagemCardapioDao _imagemCardapioDao;

  private volatile ImagemProdutoDao _imagemProdutoDao;

  private volatile ObjetoDao _objetoDao;

  private volatile AnimalDao _animalDao;

  private volatile OrdemModuloDao _ordemModuloDao;

  private volatile ItemMovimentacaoCardapioDao _itemMovimentacaoCardapioDao;

  private volatile ImagemMenuRapidoDao _imagemMenuRapidoDao;

  private volatile ImagemGrupoDao _imagemGrupoDao;

  private volatile MenuRapidoDao _menuRapidoDao;

  private volatile AgendamentoSincronizadoDao _agendamentoSincronizadoDao;

  private volatile BannerDao _bannerDao;

  private volatile EtiquetaConfiguracaoDao _etiquetaConfiguracaoDao;

  private volatile MostrarGrupoDao _mostrarGrupoDao;

  private volatile TicketDao _ticketDao;

  /**
   * Returns the single SincronizacaoDao for this database, creating it on the first call. Every
   * later call, from any thread, gets that same instance. The getters below follow the same steps,
   * each with its own field and implementation class.
   */
  @Override
  public SincronizacaoDao getSincronizacaoDao() {
    // Fast path with no lock. Once the field is set, callers return here and never contend for the
    // monitor, so the lock cost is paid only during the first calls.
    if (_sincronizacaoDao != null) {
      return _sincronizacaoDao;
    } else {
      // The lock is the database object itself, which every getter in this class shares. If two
      // threads create two different DAOs for the first time, one waits for the other. Any outside
      // code that synchronizes on this database waits on the same monitor too.
      synchronized(this) {
        // Checked again under the lock because two threads can both see null at the fast path.
        // Only the first to enter builds the instance, and the second finds it already set.
        // Without this check the second thread would build another instance and overwrite the
        // field, leaving earlier callers holding a different object.
        if(_sincronizacaoDao == null) {
          // The implementation receives this database, so the DAO is bound to this instance;
          // another AppDatabase_Impl keeps its own field and hands out its own DAO. If the
          // constructor throws, the field stays null, the exception reaches the caller, and the
          // next call tries again.
          _sincronizacaoDao = new SincronizacaoDao_Impl(this);
        }
        // Read while still holding the lock, so the value returned is the one this thread just
        // wrote or found set.
        return _sincronizacaoDao;
      }
    }
  }

  /**
   * Same double-checked steps as getSincronizacaoDao. A null field here means only that this DAO
   * has not been requested yet, not that it is unavailable.
   */
  @Override
  public SubgrupoDao getSubgrupoDao() {
    if (_subgrupoDao != null) {
      return _subgrupoDao;
    } else {
      synchronized(this) {
        if(_subgrupoDao == null) {
          _subgrupoDao = new SubgrupoDao_Impl(this);
        }
        return _subgrupoDao;
      }
    }
  }

  /**
   * To add a DAO, declare a volatile field and a getter with the same outer check, lock on this
   * database, inner check and assignment. Leaving out volatile or the inner check drops the
   * guarantee that one fully built instance is shared.
   */
  @Override
  public ClienteDao getClienteDao() {
    if (_clienteDao != null) {
      return _clienteDao;
    } else {
      synchronized(this) {
        if(_clienteDao == null) {
          _clienteDao = new ClienteDao_Impl(this);
        }
        return _clienteDao;
      }
    }
  }

  @Override
  public VendedorDao getVendedorDao() {
    if (_vendedorDao != null) {
      return _vendedorDao;
    } else {
      synchronized(this) {
        if(_vendedorDao == null) {
          _vendedorDao = new VendedorDao_Impl(this);
        }
        return _vendedorDao;
      }
    }
  }

  @Override
  public FrentistaDao getFrentistaDao() {
    if (_frentistaDao != null) {
      return _frentistaDao;
    } else {
      synchronized(this) {
        if(_frentistaDao == null) {
          _frentistaDao = new FrentistaDao_Impl(this);
        }
        return _frentistaDao;
      }
    }
  }

  @Override
  public PrescritorDao getPrescritorDao() {
    if (_prescritorDao != null) {
      return _prescritorDao;
    } else {
      synchronized(this) {
        if(_prescritorDao == null) {
          _prescritorDao = new PrescritorDao_Impl(this);
        }
        return _prescritorDao;
      }
    }
  }

  @Override
  public TransportadoraDao getTransportadoraDao() {
    if (_transportadoraDao != null) {
      return _transportadoraDao;
    } else {
      synchronized(this) {
        if(_transportadoraDao == null) {
          _transportadoraDao = new TransportadoraDao_Impl(this);
        }
        return _transportadoraDao;
      }
    }
  }

  @Override
  public TabelaPrecoDao getTabelaPrecoDao() {
    if (_tabelaPrecoDao != null) {
      return _tabelaPrecoDao;
    } else {
      synchronized(this) {
        if(_tabelaPrecoDao == null) {
          _tabelaPrecoDao = new TabelaPrecoDao_Impl(this);
        }
        return _tabelaPrecoDao;
      }
    }
  }

  @Override
  public ItemTabelaPrecoDao getItemTabelaPrecoDao() {
    if (_itemTabelaPrecoDao != null) {
      return _itemTabelaPrecoDao;
    } else {
      synchronized(this) {
        if(_itemTabelaPrecoDao == null) {
          _itemTabelaPrecoDao = new ItemTabelaPrecoDao_Impl(this);
        }
        return _itemTabelaPrecoDao;
      }
    }
  }

  /**
   * Created on first request like the others. Asking for this DAO does not create the item or
   * payment DAOs, so each one is built only when something asks for it.
   */
  @Override
  public MovimentacaoDao getMovimentacaoDao() {
    if (_movimentacaoDao != null) {
      return _movimentacaoDao;
    } else {
      synchronized(this) {
        if(_movimentacaoDao == null) {
          _movimentacaoDao = new MovimentacaoDao_Impl(this);
        }
        return _movimentacaoDao;
      }
    }
  }

  @Override
  public DocumentosDao getDocumentosDao() {
    if (_documentosDao != null) {
      return _documentosDao;
    } else {
      synchronized(this) {
        if(_documentosDao == null) {
          _documentosDao = new DocumentosDao_Impl(this);
        }
        return _documentosDao;
      }
    }
  }

  @Override
  public ItemMovimentacaoDao getItemMovimentacaoDao() {
    if (_itemMovimentacaoDao != null) {
      return _itemMovimentacaoDao;
    } else {
      synchronized(this) {
        if(_itemMovimentacaoDao == null) {
          _itemMovimentacaoDao = new ItemMovimentacaoDao_Impl(this);
        }
        return _itemMovimentacaoDao;
      }
    }
  }

  @Override
  public ItemPagamentoDao getItemPagamentoDao() {
    if (_itemPagamentoDao != null) {
      return _itemPagamentoDao;
    } else {
      synchronized(this) {
        if(_itemPagamentoDao == null) {
          _itemPagamentoDao = new ItemPagamentoDao_Impl(this);
        }
        return _itemPagamentoDao;
      }
    }
  }

  /**
   * Requesting this DAO does not build getPdvVeroDao's instance; the two fields are set
   * independently and may be created in either order.
   */
  @Override
  public PdvShipayDao getPdvShipayDao() {
    if (_pdvShipayDao != null) {
      return _pdvShipayDao;
    } else {
      synchronized(this) {
        if(_pdvShipayDao == null) {
          _pdvShipayDao = new PdvShipayDao_Impl(this);
        }
        return _pdvShipayDao;
      }
    }
  }

  @Override
  public PdvVeroDao getPdvVeroDao() {
    if (_pdvVeroDao != null) {
      return _pdvVeroDao;
    } else {
      synchronized(this) {
        if(_pdvVeroDao == null) {
          _pdvVeroDao = new PdvVeroDao_Impl(this);
        }
        return _pdvVeroDao;
      }
    }
  }

  @Override
  public ContaDao getContaDao() {
    if (_contaDao != null) {
      return _contaDao;
    } else {
      synchronized(this) {
        if(_contaDao == null) {
          _contaDao = new ContaDao_Impl(this);
        }
        return _contaDao;
      }
    }
  }

  @Override
  public FormaPagamentoDao getFormaPagamentoDao() {
    if (_formaPagamentoDao != null) {
      return _formaPagamentoDao;
    } else {
      synchronized(this) {
        if(_formaPagamentoDao == null) {
          _formaPagamentoDao = new FormaPagamentoDao_Impl(this);
        }
        return _formaPagamentoDao;
      }
    }
  }

  @Override
  public DepartamentoDao getDepartamentoDao() {
    if (_departamentoDao != null) {
      return _departamentoDao;
    } else {
      synchronized(this) {
        if(_departamentoDao == null) {
          _departamentoDao = new DepartamentoDao_Impl(this);
        }
        return _departamentoDao;
      }
    }
  }

  @Override
  public TecnicoDao getTecnicoDao() {
    if (_tecnicoDao != null) {
      return _tecnicoDao;
    } else {
      synchronized(this) {
        if(_tecnicoDao == null) {
          _tecnicoDao = new TecnicoDao_Impl(this);
        }
        return _tecnicoDao;
      }
    }
  }

  @Override
  public ImagemCardapioDao getImagemCardapioDao() {
    if (_imagemCardapioDao != null) {
      return _imagemCardapioDao;
    } else {
      synchronized(this) {
        if(_imagemCardapioDao == null) {
          _imagemCardapioDao = new ImagemCardapioDao_Impl(this);
        }
        return _imagemCardapioDao;
      }
    }
  }

  @Override
  public ImagemProdutoDao getImagemProdutoDao() {
    if (_imagemProdutoDao != null) {
      return _imagemProdutoDao;
    } else {
      synchronized(this) {
        if(_imagemProdutoDao == null) {
          _imagemProdutoDao = new ImagemProdutoDao_Impl(this);
        }
        return _imagemProdutoDao;
      }
    }
  }

  @Override
  public ObjetoDao getObjetoDao() {
    if (_objetoDao != null) {
      return _objetoDao;
    } else {
      synchronized(this) {
        if(_objetoDao == null) {
          _objetoDao = new ObjetoDao_Impl(this);
        }
        return _objetoDao;
      }
    }
  }

  @Override
  public AnimalDao getAnimalDao() {
    if (_animalDao != null) {
      return _animalDao;
    } else {
      synchronized(this) {
        if(_animalDao == null) {
          _animalDao = new AnimalDao_Impl(this);
        }
        return _animalDao;
      }
    }
  }

  @Override
  public OrdemModuloDao getOrdemModuloDao() {
    if (_ordemModuloDao != null) {
      return _ordemModuloDao;
    } else {
      synchronized(this) {
        if(_ordemModuloDao == null) {
          _ordemModuloDao = new OrdemModuloDao_Impl(this);
        }
        return _ordemModuloDao;
      }
    }
  }

  /**
   * Built on its own first request, separately from the ItemMovimentacaoDao above; the two getters
   * share only the lock, not a field.
   */
  @Override
  public ItemMovimentacaoCardapioDao getItemMovimentacaoCardapioDao() {
    if (_itemMovimentacaoCardapioDao != null) {
      return _itemMovimentacaoCardapioDao;
    } else {
      synchronized(this) {
        if(_itemMovimentacaoCardapioDao == null) {
          _itemMovimentacaoCardapioDao = new ItemMovimentacaoCardapioDao_Impl(this);
        }
        return _itemMovimentacaoCardapioDao;
      }
    }
  }

  @Override
  public ImagemMenuRapidoDao getImagemMenuRapidoDao() {
    if (_imagemMenuRapidoDao != null) {
      return _imagemMenuRapidoDao;
    } else {
      synchronized(this) {
        if(_imagemMenuRapidoDao == null) {
          _imagemMenuRapidoDao = new ImagemMenuRapidoDao_Impl(this);
        }
        return _imagemMenuRapidoDao;
      }
    }
  }

  @Override
  public ImagemGrupoDao getImagemGrupoDao() {
    if (_imagemGrupoDao != null) {
      return _imagemGrupoDao;
    } else {
      synchronized(this) {
        if(_imagemGrupoDao == null) {
          _imagemGrupoDao = new ImagemGrupoDao_Impl(this);
        }
        return _imagemGrupoDao;
      }
    }
  }

  @Override
  public MenuRapidoDao getMenuRapidoDao() {
    if (_menuRapidoDao != null) {
      return _menuRapidoDao;
    } else {
      synchronized(this) {
        if(_menuRapidoDao == null) {
          _menuRapidoDao = new MenuRapidoDao_Impl(this);
        }
        return _menuRapidoDao;
      }
    }
  }

  @Override
  public AgendamentoSincronizadoDao getAgendamentoSincronizadoDao() {
    if (_agendamentoSincronizadoDao != null) {
      return _agendamentoSincronizadoDao;
    } else {
      synchronized(this) {
        if(_agendamentoSincronizadoDao == null) {
          _agendamentoSincronizadoDao = new AgendamentoSincronizadoDao_Impl(this);
        }
        return _agendamentoSincronizadoDao;
      }
    }
  }

  @Override
  public BannerDao getBannerDao() {
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      synchronized(this) {
        if(_bannerDao == null) {
          _bannerDao = new BannerDao_Impl(this);
        }
        return _bannerDao;
      }
    }
  }

  @Override
  public EtiquetaConfiguracaoDao getEtiquetaConfiguracaoDao() {
    if (_etiquetaConfiguracaoDao != null) {
      return _etiquetaConfiguracaoDao;
    } else {
      synchronized(this) {
        if(_etiquetaConfiguracaoDao == null) {
          _etiquetaConfiguracaoDao = new EtiquetaConfiguracaoDao_Impl(this);
        }
        return _etiquetaConfiguracaoDao;
      }
    }
  }

  @Override
  public MostrarGrupoDao getMostrarGrupoDao() {
    if (_mostrarGrupoDao != null) {
      return _mostrarGrupoDao;
    } else {
      synchronized(this) {
        if(_mostrarGrupoDao == null) {
          _mostrarGrupoDao = new MostrarGrupoDao_Impl(this);
        }
        return _mostrarGrupoDao;
      }
    }
  }

  /**
   * Last of the getters; like the rest, it holds the lock only while the field is still null, so
   * calls made after creation never block.
   */
  @Override
  public TicketDao getTicketDao() {
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        if(_ticketDao == null) {
          _ticketDao = new TicketDao_Impl(this);
        }
        return _ticketDao;
      }
    }
  }
}
