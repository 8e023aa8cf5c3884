package br.com.zendenex.mobile.data.local.daos.produstosservicos

import androidx.room.Dao
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Grupos.MostrarGrupo

/**
 * Room DAO for MostrarGrupo. It declares only what the app calls, which is nothing yet.
 */
@Dao
abstract class MostrarGrupoDao {
}
