package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App

/**
 * Departments (Departamento) stored locally.
 */
class DepartamentoService private constructor() {

    /** Deletes every local row. */
    fun limpar() = App.database.departamentoDao.deleteAll()

    companion object {
        private val instancia = DepartamentoService()

        @JvmStatic
        fun getInstance(): DepartamentoService? = instancia
    }
}
