/*
 * Keeps the tab strip in step with the view model's fragment and forwards clicks on the
 * total-product text to the ClickProxy. Setters and field-change callbacks OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes the bits and
 * re-registers the observer on vm.fragment. It then passes the current fragment to
 * TabPageDataBindingAdapter.initProductGroupManagerTagPage and installs the click listener on a
 * full refresh. Clicks go through mCallback1 into _internalCallbackOnClick, which reads the proxy
 * at click time.
 */
package com.welmelia.productmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.productmanager.BR;
import com.welmelia.productmanager.R;

public class FragmentGroupProductChildBindingImpl extends FragmentGroupProductChildBinding implements com.welmelia.productmanager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have no bound expression and are found by id, filling slots 3 to 6 of
        // the seven-slot array; slots 0 to 2 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_search_bg, 3);
        sViewsWithIds.put(R.id.viewpager_linear, 4);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 5);
        sViewsWithIds.put(R.id.group_product_view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentGroupProductChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGroupProductChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotalProduct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welmelia.productmanager.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it passes both the 0xb mask for the tab strip and
                // the 0x8 test that installs the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.productmanager.bridge.state.ProductChildViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.productmanager.page.ProductGroupChildFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.productmanager.bridge.state.ProductChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.productmanager.page.ProductGroupChildFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x4 lies outside the 0xb mask, so a new proxy redraws nothing; the installed
            // listener simply reads the new value on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the vm.fragment ObservableField registered in executeBindings.
            case 0 :
                return onChangeVmFragment((androidx.databinding.ObservableField<androidx.fragment.app.Fragment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFragment(androidx.databinding.ObservableField<androidx.fragment.app.Fragment> VmFragment, int fieldId) {
        // ObservableField.set reports changes with BR._all, so any new fragment value sets bit
        // 0x1; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.productmanager.bridge.state.ProductChildViewModel vm = mVm;
        com.welmelia.productmanager.page.ProductGroupChildFragment.ClickProxy clickProxy = mClickProxy;
        androidx.fragment.app.Fragment vmFragmentGet = null;
        androidx.databinding.ObservableField<androidx.fragment.app.Fragment> vmFragment = null;

        // Mask 0xb covers vm.fragment, vm and full refresh; for example, setting a new vm (0x2)
        // re-reads vm.fragment and rebinds the tab strip.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.fragment
                    vmFragment = vm.getFragment();
                }
                // Moves observer slot 0 onto the current field and drops the old one; with a null
                // vm it passes null, which leaves nothing observed, and the adapter then receives
                // a null fragment.
                updateRegistration(0, vmFragment);


                if (vmFragment != null) {
                    // read vm.fragment.get()
                    vmFragmentGet = vmFragment.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.welmelia.productmanager.databindingadapter.TabPageDataBindingAdapter.initProductGroupManagerTagPage(this.magicIndicator, vmFragmentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback1 never changes, so it is attached only on the full refresh rather than on
            // every vm update.
            this.tvTotalProduct.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.productmanager.page.ProductGroupChildFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // A null proxy turns the click into a no-op instead of throwing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.selectClassificationType();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fragment
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
