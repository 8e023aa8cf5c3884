package br.com.zendenex.mobile;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.databinding.ActivitySelecaoSistemaBindingImpl;

import java.util.ArrayList;
import java.util.List;

/** The app's layout -> binding map (normally generated). One entry per data-bound layout. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.activity_selecao_sistema && "layout/activity_selecao_sistema_0".equals(tag)) {
            return new ActivitySelecaoSistemaBindingImpl(component, view);
        }
        if (getLayoutId(tag.toString()) == layoutId) {
            return null;
        }
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) return 0;
        switch (tag) {
            case "layout/activity_selecao_sistema_0": return R.layout.activity_selecao_sistema;
            default: return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return InnerBrLookup.sKeys.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>();
        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.dadosUsuarioLogado, "dadosUsuarioLogado");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }
}
