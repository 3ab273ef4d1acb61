/*
 * Binds a GoodsClassificationViewModel to a layout whose only data-driven view is the tab
 * indicator. Setting vm, or a change in either of the view model's two observed LiveData (goods
 * list and activity), raises a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the instance lock, re-registers LiveData observers on the current vm's
 * fields, reads their values, and passes both to
 * TabPageBindingAdapter.initGoodsClassificationTabPage.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.GoodsClassificationViewModel;

public class ActivityGoodsClassificationBindingImpl extends ActivityGoodsClassificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 (root and indicator) are not listed here and are matched by the tags
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_linear, 2);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 3);
        sViewsWithIds.put(R.id.classification_view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGoodsClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, indicator at 1, and the id-mapped views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is vm.goodsListData and 1 is vm.activity, the same ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the indicator is set up on the first pass even before a view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only bit 0x8, which still passes the 0xf mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value before the constructor
            // resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout; any other id returns false.
        if (BR.vm == variableId) {
            setVm((GoodsClassificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable GoodsClassificationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the vm reference itself as replaced.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on local id 0 having been registered with the goods
                // list LiveData in executeBindings.
                return onChangeVmGoodsListData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.welmelia.common.model.response.ResponseGoodsList>>) object, fieldId);
            case 1 :
                return onChangeVmActivity((androidx.lifecycle.MutableLiveData<com.welmelia.common.base.BaseActivity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoodsListData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.welmelia.common.model.response.ResponseGoodsList>> Vm, int fieldId) {
        // Only BR._all counts; returning true tells the base class the binding is dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivity(androidx.lifecycle.MutableLiveData<com.welmelia.common.base.BaseActivity> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a change that arrives mid-pass for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.common.base.BaseActivity vmActivityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.welmelia.common.model.response.ResponseGoodsList>> vmGoodsListData = null;
        androidx.lifecycle.MutableLiveData<com.welmelia.common.base.BaseActivity<?, ?>> vmActivity = null;
        java.util.ArrayList<com.welmelia.common.model.response.ResponseGoodsList> vmGoodsListDataGetValue = null;
        com.welmelia.marketing.bridge.viewModel.GoodsClassificationViewModel vm = mVm;

        // The 0xf mask covers every bit, so a goods list update alone (0x1) still rereads the
        // activity value too.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.goodsListData
                    vmGoodsListData = vm.getGoodsListData();
                    // read vm.activity
                    vmActivity = vm.getActivity();
                }
                // Called even with null LiveData so a previous vm's observers are removed when vm
                // is replaced or cleared.
                updateLiveDataRegistration(0, vmGoodsListData);
                updateLiveDataRegistration(1, vmActivity);


                if (vmGoodsListData != null) {
                    // read vm.goodsListData.getValue()
                    vmGoodsListDataGetValue = vmGoodsListData.getValue();
                }
                if (vmActivity != null) {
                    // read vm.activity.getValue()
                    vmActivityGetValue = vmActivity.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With no vm, or LiveData holding no value yet, both arguments are null and the
            // adapter is still called.
            com.welmelia.marketing.bindingadapter.TabPageBindingAdapter.initGoodsClassificationTabPage(this.magicIndicator, vmActivityGetValue, vmGoodsListDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goodsListData
        flag 1 (0x2L): vm.activity
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
