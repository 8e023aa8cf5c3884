package br.com.zendenex.mobile.data.local.daos.tickets

import androidx.room.Dao
import br.com.zendenex.mobile.data.local.models.tickets.Ticket

/**
 * Room DAO for Ticket. It declares only what the app calls, which is nothing yet.
 */
@Dao
abstract class TicketDao {
}
