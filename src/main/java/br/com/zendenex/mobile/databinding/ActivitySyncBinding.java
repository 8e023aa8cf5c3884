/*
 * Exposes the sync screen's progress bar as a final field and holds the SyncViewModel set through
 * the subclass's setViewModel. A subclass passes the bar to the constructor and implements
 * setViewModel to store the value and schedule a rebind. getViewModel returns the last value set,
 * possibly null.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.sync.SyncViewModel;

/** Binding for the activity_sync layout: the progress bar shows while the view model works. */
public abstract class ActivitySyncBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progress;

    @Bindable
    protected SyncViewModel mViewModel;

    protected ActivitySyncBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }

    public abstract void setViewModel(@Nullable SyncViewModel viewModel);

    @Nullable
    public SyncViewModel getViewModel() {
        return mViewModel;
    }
}
