/*
 * Exposes the splash screen's progress bar as a final field and holds the SplashViewModel whose
 * working state the subclass uses to show or hide it. The subclass implements setViewModel, which
 * stores the value and schedules a rebind. getViewModel returns the last value set, possibly null.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.splash.SplashViewModel;

/** Binding for the activity_splash layout: the progress bar shows while the view model works. */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progress;

    @Bindable
    protected SplashViewModel mViewModel;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }

    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }
}
