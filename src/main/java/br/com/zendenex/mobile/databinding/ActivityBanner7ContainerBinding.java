/*
 * Exposes the layout's single view, a FrameLayout container, to whoever inflates the banner 7
 * screen. There are no variables to set.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the activity_banner7_container layout: the host of the banner 7 editor. */
public abstract class ActivityBanner7ContainerBinding extends ViewDataBinding {

    /**
     * The layout's root, taken from binding slot 0 by the subclass.
     */
    @NonNull
    public final FrameLayout container;

    protected ActivityBanner7ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
