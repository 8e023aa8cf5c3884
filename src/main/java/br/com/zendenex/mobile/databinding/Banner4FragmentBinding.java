package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the banner4_fragment layout: banner layout 4: the text over a background colour or image; the whole layout is what is saved. */
public abstract class Banner4FragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout SalvarLayout4;

    @NonNull
    public final ImageView imageViewFundo;

    @NonNull
    public final EditText editText2;

    protected Banner4FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout SalvarLayout4, ImageView imageViewFundo, EditText editText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SalvarLayout4 = SalvarLayout4;
        this.imageViewFundo = imageViewFundo;
        this.editText2 = editText2;
    }
}
