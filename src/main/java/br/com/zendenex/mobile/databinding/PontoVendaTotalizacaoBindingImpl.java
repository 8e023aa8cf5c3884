/*
 * Keeps the commission checkbox and eight included total-row layouts in step with a
 * MovimentacaoViewModel. Setting the view model, or a change in one of the four observables it
 * watches, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, rereads only the values whose bits are set, and updates the checkbox. It also passes
 * the view model to each included binding and runs their bindings after its own. Text typed into
 * the checkbox flows back into viewModel.informacaoComissao through the inverse listener.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class PontoVendaTotalizacaoBindingImpl extends PontoVendaTotalizacaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 18 bound slots: LinearLayouts at 0 to 8, the checkbox at 9, and included
        // bindings at 10 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Each include lies inside LinearLayout n, for n from 1 to 8, and its binding takes slot n
        // + 9. For example, ponto_venda_subtotal sits in slot 1 and its binding in slot 10, which
        // the constructor stores in mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"ponto_venda_subtotal"},
            new int[] {10},
            new int[] {R.layout.ponto_venda_subtotal});
        sIncludes.setIncludes(2, 
            new String[] {"ponto_venda_frete"},
            new int[] {11},
            new int[] {R.layout.ponto_venda_frete});
        sIncludes.setIncludes(3, 
            new String[] {"ponto_venda_acrescimo"},
            new int[] {12},
            new int[] {R.layout.ponto_venda_acrescimo});
        sIncludes.setIncludes(4, 
            new String[] {"ponto_venda_desconto"},
            new int[] {13},
            new int[] {R.layout.ponto_venda_desconto});
        sIncludes.setIncludes(5, 
            new String[] {"ponto_venda_total"},
            new int[] {14},
            new int[] {R.layout.ponto_venda_total});
        sIncludes.setIncludes(6, 
            new String[] {"ponto_venda_recebido"},
            new int[] {15},
            new int[] {R.layout.ponto_venda_recebido});
        sIncludes.setIncludes(7, 
            new String[] {"ponto_venda_resta"},
            new int[] {16},
            new int[] {R.layout.ponto_venda_resta});
        sIncludes.setIncludes(8, 
            new String[] {"ponto_venda_troco"},
            new int[] {17},
            new int[] {R.layout.ponto_venda_troco});
        // No views are located by id; every slot comes from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final PontoVendaSubtotalBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final PontoVendaFreteBinding mboundView21;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final PontoVendaAcrescimoBinding mboundView31;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final PontoVendaDescontoBinding mboundView41;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final PontoVendaTotalBinding mboundView51;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final PontoVendaRecebidoBinding mboundView61;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final PontoVendaRestaBinding mboundView71;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final PontoVendaTrocoBinding mboundView81;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbComissaoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox text changes. It reads the current text and writes it into
        // viewModel.informacaoComissao. The write is skipped when the view model or that field is
        // null. A successful set fires onChangeViewModelInformacaoComissao, which schedules the
        // text to be bound back.
        @Override
        public void onChange() {
            // Inverse of viewModel.informacaoComissao.get()
            //         is viewModel.informacaoComissao.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cbComissao);
            // localize variables for thread safety
            // viewModel
            br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
            // viewModel.informacaoComissao
            androidx.databinding.ObservableField<java.lang.String> viewModelInformacaoComissao = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is copied to a local first, so a concurrent setViewModel cannot change it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInformacaoComissao = viewModel.informacaoComissao;

                if (viewModelInformacaoComissao != null) {
                    viewModelInformacaoComissao.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 18 objects, one per slot described
     * in sIncludes.
     */
    public PontoVendaTotalizacaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PontoVendaTotalizacaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the four registration ids, 0 to 3, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            );
        // Clears the tag that mapBindings used to find this view, so it does not stay on the view.
        this.cbComissao.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (br.com.zendenex.mobile.databinding.PontoVendaSubtotalBinding) bindings[10];
        // Makes this binding the container of the included binding, so the two are tied together
        // for rebinding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (br.com.zendenex.mobile.databinding.PontoVendaFreteBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (br.com.zendenex.mobile.databinding.PontoVendaAcrescimoBinding) bindings[12];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (br.com.zendenex.mobile.databinding.PontoVendaDescontoBinding) bindings[13];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (br.com.zendenex.mobile.databinding.PontoVendaTotalBinding) bindings[14];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (br.com.zendenex.mobile.databinding.PontoVendaRecebidoBinding) bindings[15];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (br.com.zendenex.mobile.databinding.PontoVendaRestaBinding) bindings[16];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (br.com.zendenex.mobile.databinding.PontoVendaTrocoBinding) bindings[17];
        setContainedBinding(this.mboundView81);
        // Stores this binding on the root view, so a later bind on that view can look it up.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every value and attaches the
        // text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x40 bit, the full-refresh bit. Every mask in
                // executeBindings includes 0x40, so all expressions are recomputed.
                mDirtyFlags = 0x40L;
        }
        // Each included binding keeps its own dirty flags, so each must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each included binding in turn, and
            // returns at the first pending one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 11 and 58 stand for dadosUsuarioLogado and viewModel. Any other id returns false
        // to show that this binding has no such variable.
        boolean variableSet = true;
        // 11: dadosUsuarioLogado, 58: viewModel
        if (11 == variableId) {
            setDadosUsuarioLogado((br.com.zendenex.mobile.models.identities.DadosUsuarioLogado) variable);
        }
        else if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDadosUsuarioLogado(@Nullable br.com.zendenex.mobile.models.identities.DadosUsuarioLogado DadosUsuarioLogado) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mDadosUsuarioLogado = DadosUsuarioLogado;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model makes every
            // expression reread and re-register its observables.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's own viewModel property (id 58), then schedules
        // executeBindings.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every included binding so they use the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration ids in executeBindings: 0 is resta, 1
        // isrestaurante, 2 pagamentoViewModel and 3 informacaoComissao. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagamentoViewModelResta((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelIsrestaurante((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPagamentoViewModel((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelInformacaoComissao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModelResta(androidx.databinding.ObservableDouble ViewModelPagamentoViewModelResta, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls inside mask 0x65, so a change to resta recomputes only the
                    // enabled state of the checkbox.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsrestaurante(androidx.databinding.ObservableBoolean ViewModelIsrestaurante, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x62, which controls checkbox visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModel(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> ViewModelPagamentoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 shares mask 0x65 with resta. A new PagamentoViewModel makes resta be
                    // read again and its registration move to the new object's field.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInformacaoComissao(androidx.databinding.ObservableField<java.lang.String> ViewModelInformacaoComissao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls only in mask 0x68, which controls the checkbox text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock. A change that arrives while bindings run sets
        // fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInformacaoComissaoGet = null;
        int viewModelIsrestauranteViewVISIBLEViewGONE = 0;
        double viewModelPagamentoViewModelRestaGet = 0.0;
        boolean viewModelPagamentoViewModelRestaGreaterThan0 = false;
        boolean viewModelComissaoSubsidiada = false;
        br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel viewModelPagamentoViewModelGet = null;
        androidx.databinding.ObservableDouble viewModelPagamentoViewModelResta = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInformacaoComissao = null;
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> viewModelPagamentoViewModel = null;
        boolean viewModelIsRestaurante = false;
        androidx.databinding.ObservableBoolean viewModelIsrestaurante = null;

        // 0x6f is the union of all source bits (0x1, 0x2, 0x4, 0x8, 0x20, 0x40). When none is set,
        // no view-model value is read.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isrestaurante
                        viewModelIsrestaurante = viewModel.isrestaurante;
                    }
                    // Moves listener slot 1 to the current isrestaurante observable. A null value
                    // leaves the slot with no listener.
                    updateRegistration(1, viewModelIsrestaurante);


                    if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModelIsrestaurante != null) {
                            // read viewModel.isrestaurante.get()
                            viewModelIsRestaurante = viewModelIsrestaurante.get();
                        }
                        if((dirtyFlags & 0x62L) != 0) {
                            // Bits 0x400 and 0x200 record which branch of the visibility condition
                            // was taken, true and false respectively, in the local copy of the
                            // flags only.
                            if(viewModelIsRestaurante) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read viewModel.isrestaurante.get() ? View.VISIBLE : View.GONE
                        viewModelIsrestauranteViewVISIBLEViewGONE = ((viewModelIsRestaurante) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // read viewModel.comissaoSubsidiada()
            viewModelComissaoSubsidiada = ((dirtyFlags & 0x60L) != 0) ? (viewModel != null ? viewModel.comissaoSubsidiada() : false) : false;
            // Follows viewModel, then pagamentoViewModel.get(), then resta. Each observable on the
            // way is registered, so a change at any level rebinds the enabled state.
            if ((dirtyFlags & 0x65L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pagamentoViewModel
                        viewModelPagamentoViewModel = viewModel.pagamentoViewModel;
                    }
                    updateRegistration(2, viewModelPagamentoViewModel);


                    if ((dirtyFlags & 0x65L) != 0) {
                        if (viewModelPagamentoViewModel != null) {
                            // read viewModel.pagamentoViewModel.get()
                            viewModelPagamentoViewModelGet = viewModelPagamentoViewModel.get();
                        }


                        if (viewModelPagamentoViewModelGet != null) {
                            // read viewModel.pagamentoViewModel.get().resta
                            viewModelPagamentoViewModelResta = viewModelPagamentoViewModelGet.resta;
                        }
                        // When the view model or PagamentoViewModel is null, this registers null
                        // in slot 0 and resta stays 0.0.
                        updateRegistration(0, viewModelPagamentoViewModelResta);


                        if ((dirtyFlags & 0x65L) != 0) {
                            if (viewModelPagamentoViewModelResta != null) {
                                // read viewModel.pagamentoViewModel.get().resta.get()
                                viewModelPagamentoViewModelRestaGet = viewModelPagamentoViewModelResta.get();
                            }


                            // read viewModel.pagamentoViewModel.get().resta.get() > 0.0
                            viewModelPagamentoViewModelRestaGreaterThan0 = (viewModelPagamentoViewModelRestaGet) > (0.0);
                            if((dirtyFlags & 0x65L) != 0) {
                                // For example, resta 12.5 gives true, bit 0x100 and an enabled
                                // checkbox. Resta 0.0 or a negative value gives false and bit
                                // 0x80.
                                if(viewModelPagamentoViewModelRestaGreaterThan0) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                            }
                        }
                    }
            }
            // Runs when the view model changes, on a full refresh, or when informacaoComissao
            // fires. A null view model or field leaves the text null.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.informacaoComissao
                        viewModelInformacaoComissao = viewModel.informacaoComissao;
                    }
                    updateRegistration(3, viewModelInformacaoComissao);


                    if (viewModelInformacaoComissao != null) {
                        // read viewModel.informacaoComissao.get()
                        viewModelInformacaoComissaoGet = viewModelInformacaoComissao.get();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Paired with the inverse listener, this keeps the checkbox text and
            // viewModel.informacaoComissao in both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbComissao, viewModelInformacaoComissaoGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // comissaoSubsidiada() is a plain method call with no observable, so the checked state
            // refreshes only on bits 0x20 or 0x40. A null view model gives unchecked. The same
            // view model is then passed to every included row.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbComissao, viewModelComissaoSubsidiada);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
            this.mboundView31.setViewModel(viewModel);
            this.mboundView41.setViewModel(viewModel);
            this.mboundView51.setViewModel(viewModel);
            this.mboundView61.setViewModel(viewModel);
            this.mboundView71.setViewModel(viewModel);
            this.mboundView81.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // The checkbox can be used only while resta is above 0.0. With no PagamentoViewModel
            // it stays disabled.
            this.cbComissao.setEnabled(viewModelPagamentoViewModelRestaGreaterThan0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The checkbox is VISIBLE for a restaurant and GONE otherwise, including when the view
            // model is null.
            this.cbComissao.setVisibility(viewModelIsrestauranteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only under 0x40. setViewModel never sets that bit, so in
            // practice this happens on the pass after construction or after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cbComissao, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cbComissaoandroidTextAttrChanged);
        }
        // Included bindings run after this binding's updates, so they already hold the view model
        // set above when their bindings execute.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
    }
}
