package br.com.zendenex.mobile.ui.base.viewmodels

/** A form view model that writes what the user entered into the model. */
abstract class UpdateViewModel<T> {
    abstract fun updateModel(model: T?): T
}
