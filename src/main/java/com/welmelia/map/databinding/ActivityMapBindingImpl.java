/*
 * Turns changes to the map picker's variables into view updates through one dirty mask. Each
 * setter ORs in a bit and requests a rebind, and so does each change to the observed topViewShow
 * and rightText fields. executeBindings later takes and clears the mask under the lock and touches
 * only the views whose masks overlap it. Because both fields are registered as local fields, their
 * own changes reach onFieldChange without setVm being called again. The two click listeners are
 * built once in the constructor and look up the current click proxy only when a click arrives.
 */
package com.welmelia.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.map.BR;
import com.welmelia.map.R;

/**
 * Binds the map picker: the tips list shows while vm.topViewShow is true, the right-hand text is
 * vm.rightText, the back icon and the right-hand text call the click proxy, and both lists get
 * their adapters.
 */
public class ActivityMapBindingImpl extends ActivityMapBinding implements com.welmelia.map.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are placed by id after the five bound ones, giving the
        // 8-slot array: 0 root, 1 back icon, 2 right-hand text, 3 places list, 4 tips list, then 5
        // to 7 from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.imageView44, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is vm.topViewShow and 1 is vm.rightText.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.amap.api.maps.MapView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAddress.setTag(null);
        this.rvTopAddress.setTag(null);
        this.tvRight.setTag(null);
        // Ties this instance to the root, so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.welmelia.map.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick; mCallback1 goes on
        // the back icon and this one on the right-hand text.
        mCallback2 = new com.welmelia.map.generated.callback.OnClickListener(this, 2);
        // Schedules a first full pass, so every view gets its initial state even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this single bit
                // refreshes all views, including the click listeners that no other bit reaches;
                // plain assignment is enough because it already covers every other bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones and the constructor then sets 0x40, so this is true
            // until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout doesn't declare returns false and changes nothing; a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.map.MapViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.map.MapActivity.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.map.adapter.AddressAdapter) variable);
        }
        else if (BR.topAdapter == variableId) {
            setTopAdapter((com.welmelia.map.adapter.AddressTopAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.map.MapViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0x45 and 0x46, so a new view model makes the next pass re-read
            // and re-register both of its observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.map.MapActivity.ClickProxy ClickProxy) {
        // The listeners read mClickProxy when clicked, so this bit updates no view.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welmelia.map.adapter.AddressAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 meets only the mask 0x50, so a new places adapter re-applies that list's
            // adapter and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setTopAdapter(@Nullable com.welmelia.map.adapter.AddressTopAdapter TopAdapter) {
        this.mTopAdapter = TopAdapter;
        synchronized(this) {
            // Likewise 0x20 meets only 0x60, which re-applies the tips list's adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.topAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than the two registered slots return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopViewShow((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmRightText((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopViewShow(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmTopViewShow, int fieldId) {
        // Only fieldId BR._all marks the field dirty and returns true; any other fieldId returns
        // false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightText(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmRightText, int fieldId) {
        // Same rule here; bit 0x2 meets only 0x47 and 0x46, so only the right-hand text is re-read
        // and rewritten.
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
        // Taking and clearing the mask in one locked step means a change that arrives while views
        // are updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass works from one consistent set.
        com.welmelia.map.MapViewModel vm = mVm;
        com.welmelia.map.adapter.AddressAdapter adapterValue = mAdapter;
        com.welmelia.map.adapter.AddressTopAdapter topAdapterValue = mTopAdapter;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmTopViewShow = null;
        java.lang.Boolean vmTopViewShowGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTopViewShowGet = false;
        int vmTopViewShowViewVISIBLEViewGONE = 0;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmRightText = null;
        java.lang.String vmRightTextGet = null;

        // 0x47 gathers every bit that needs the view model read: either field, vm itself, or the
        // full refresh.
        if ((dirtyFlags & 0x47L) != 0) {


                if ((dirtyFlags & 0x45L) != 0) {

                        if (vm != null) {
                            // read vm.topViewShow
                            vmTopViewShow = vm.getTopViewShow();
                        }
                        // Registering the current field object, or null when vm or the field is
                        // missing, moves the listener off any earlier field, so an old view
                        // model's field stops triggering rebinds.
                        updateRegistration(0, vmTopViewShow);


                        // With no vm or field the value stays null, and safeUnbox below turns it
                        // into false, which hides the tips list.
                        if (vmTopViewShow != null) {
                            // read vm.topViewShow.get()
                            vmTopViewShowGet = vmTopViewShow.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.topViewShow.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmTopViewShowGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTopViewShowGet);
                        // The tips list covers the map and the places only while tips are shown.
                        vmTopViewShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmTopViewShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x46L) != 0) {

                        if (vm != null) {
                            // read vm.rightText
                            vmRightText = vm.getRightText();
                        }
                        // Same re-registration for slot 1; if vm or the field is null, the text
                        // set below is null and the right-hand text is cleared.
                        updateRegistration(1, vmRightText);


                        if (vmRightText != null) {
                            // read vm.rightText.get()
                            vmRightTextGet = vmRightText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on the full refresh, which the constructor always
            // schedules; they never need replacing because they read the click proxy at click
            // time.
            this.ivBack.setOnClickListener(mCallback1);
            this.tvRight.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The places adapter is passed to RefreshListBindingAdapter.adapter as is, null
            // included.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvAddress, adapterValue);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Uses the value computed under the same 0x45 mask above, so it is never applied
            // without having been read in this pass.
            this.rvTopAddress.setVisibility(vmTopViewShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvTopAddress, topAdapterValue);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, vmRightTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.map.MapActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // The proxy was copied into a local above; if none is set, either click is ignored, and a
        // sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topViewShow
        flag 1 (0x2L): vm.rightText
        flag 2 (0x4L): vm
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): adapter
        flag 5 (0x20L): topAdapter
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
