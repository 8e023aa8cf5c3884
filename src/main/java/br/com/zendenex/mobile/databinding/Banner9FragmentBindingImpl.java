/*
 * Builds the fourteen-slot binding for its layout, which has no variables. mapBindings puts the
 * root in slot 0 and fills slots 1 to 13 through the id map. The ten include roots in slots 4 to
 * 13 are then turned into their own bindings by DataBindingUtil.bind before the base constructor
 * stores them. Dirty state is the single bit 0x1, which executeBindings clears without updating
 * any view.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

/** No expressions: the views with ids only. Dirty bit 0x1 = full refresh. */
public class Banner9FragmentBindingImpl extends Banner9FragmentBinding {

    /**
     * Null: mapBindings does not bind the included layouts; they are looked up by id and bound
     * separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are plain views, and slots 4 to 13 map hardwareBannerLayout1 through 10, so
        // slot k holds layout k-3; for example, slot 7 is hardwareBannerLayout4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewFundo, 1);
        sViewsWithIds.put(R.id.editText2, 2);
        sViewsWithIds.put(R.id.linearlayoutTextViews, 3);
        sViewsWithIds.put(R.id.hardwareBannerLayout1, 4);
        sViewsWithIds.put(R.id.hardwareBannerLayout2, 5);
        sViewsWithIds.put(R.id.hardwareBannerLayout3, 6);
        sViewsWithIds.put(R.id.hardwareBannerLayout4, 7);
        sViewsWithIds.put(R.id.hardwareBannerLayout5, 8);
        sViewsWithIds.put(R.id.hardwareBannerLayout6, 9);
        sViewsWithIds.put(R.id.hardwareBannerLayout7, 10);
        sViewsWithIds.put(R.id.hardwareBannerLayout8, 11);
        sViewsWithIds.put(R.id.hardwareBannerLayout9, 12);
        sViewsWithIds.put(R.id.hardwareBannerLayout10, 13);
    }
    private long mDirtyFlags = -1L;

    public Banner9FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = the root plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private Banner9FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each DataBindingUtil.bind call returns the binding for that view's own layout, and the
        // cast fixes its type; for example, slot 4 becomes a HardwareBanner9Binding and slot 13 a
        // HardwareBanner18Binding.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.EditText) bindings[2], (android.widget.LinearLayout) bindings[3], (HardwareBanner9Binding) DataBindingUtil.bind((View) bindings[4]), (HardwareBanner10Binding) DataBindingUtil.bind((View) bindings[5]), (HardwareBanner11Binding) DataBindingUtil.bind((View) bindings[6]), (HardwareBanner12Binding) DataBindingUtil.bind((View) bindings[7]), (HardwareBanner13Binding) DataBindingUtil.bind((View) bindings[8]), (HardwareBanner14Binding) DataBindingUtil.bind((View) bindings[9]), (HardwareBanner15Binding) DataBindingUtil.bind((View) bindings[10]), (HardwareBanner16Binding) DataBindingUtil.bind((View) bindings[11]), (HardwareBanner17Binding) DataBindingUtil.bind((View) bindings[12]), (HardwareBanner18Binding) DataBindingUtil.bind((View) bindings[13]));
        // Only the root's tag is cleared; the others are reached through the id map.
        this.SalvarLayout9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x1, so the initial -1 is gone after the constructor's call.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
