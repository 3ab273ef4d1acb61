/*
 * Connects the message home screen to its view model. It pushes the adapter, the divider and the
 * message list into the RecyclerView, shows or hides the read-all text from an observable boolean,
 * and sends that text's clicks to ClickProxy.oneKeyRead. Two observables are watched: vm.list as
 * LiveData in slot 0 and vm.showOneKeyRead in slot 1. Their change handlers set bits 0x1 and 0x2,
 * while setVm sets 0x4 and setAdapter sets 0x8. executeBindings swaps the flags out under the
 * lock, reads only the view-model parts whose masks match, re-registers the observables, and then
 * applies the view steps in a fixed order.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

/**
 * Sets the adapter before the list, because refreshMessageList casts the list's adapter.
 */
public class ActivityMessageHomeBindingImpl extends ActivityMessageHomeBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found only by id. The three slots are the root, the message list and the
        // read-all text, and all of them are bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMessageHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for each observed view-model field, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMessage.setTag(null);
        this.tvOneKeyRead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        // Bit 0x20 is set only by invalidateAll, and it is the only bit that attaches the click
        // listener, so the listener created just above is installed on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setVm((com.welmelia.personal.bridge.state.MessageHomeViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.personal.adapter.MessageHomeAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.MessageHomeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.bridge.state.MessageHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 matches masks 0x24, 0x25 and 0x26. A new view model therefore refreshes the
            // divider, the list and the visibility, and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.personal.adapter.MessageHomeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 matches only mask 0x28, which is the adapter step.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.personal.page.MessageHomeActivity.ClickProxy ClickProxy) {
        // This setter sets no dirty bit and requests no rebind, because no binding step reads the
        // proxy. The click handler reads mClickProxy directly when a click arrives.
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers are the slots passed to updateLiveDataRegistration(0, ...) and
                // updateRegistration(1, ...) in executeBindings.
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseHomeMessage>>) object, fieldId);
            case 1 :
                return onChangeVmShowOneKeyRead((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseHomeMessage>> VmList, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and schedules
        // nothing. Returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowOneKeyRead(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmShowOneKeyRead, int fieldId) {
        // Same rule as for the list. Bit 0x2 only matches mask 0x26, so just the flag read and the
        // visibility step are redone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.personal.bridge.state.MessageHomeViewModel vm = mVm;
        com.welmelia.personal.adapter.MessageHomeAdapter adapter = mAdapter;
        com.welmelia.personal.page.MessageHomeActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseHomeMessage>> vmList = null;
        // The list value stays null when vm, the LiveData or its current value is null, and it is
        // still handed to refreshMessageList.
        java.util.List<com.welmelia.common.model.response.ResponseHomeMessage> vmListValue = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmShowOneKeyRead = null;
        java.lang.Boolean vmShowOneKeyReadGet = null;

        // 0x27 combines every bit that forces a view-model read: the two observables, vm, and full
        // invalidation.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x24L) != 0) {

                if (vm != null) {
                    // read vm.getDivider()
                    vmDivider = vm.getDivider();
                }
            }
            // Example: the list LiveData gets a new value, so bit 0x1 is set. 0x1 & 0x25 is
            // nonzero, while 0x1 & 0x24 and 0x1 & 0x26 are zero, so only the list is read and only
            // refreshMessageList runs.
            if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                // This call runs even when vmList is null, so a LiveData registered by an earlier
                // view model is released. Registration in slot 0 routes later changes to
                // onChangeVmList.
                updateLiveDataRegistration(0, vmList);

                if (vmList != null) {
                    // read vm.list.getValue()
                    vmListValue = vmList.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (vm != null) {
                    // read vm.showOneKeyRead
                    vmShowOneKeyRead = vm.getShowOneKeyRead();
                }
                // Like the list registration, this also runs on null. Slot 1 routes the flag's
                // changes to onChangeVmShowOneKeyRead.
                updateRegistration(1, vmShowOneKeyRead);

                if (vmShowOneKeyRead != null) {
                    // read vm.showOneKeyRead.get()
                    vmShowOneKeyReadGet = vmShowOneKeyRead.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.tvOneKeyRead.setOnClickListener(mCallback64);
        }
        // The adapter step runs before the divider and list steps in the same pass. It fires only
        // for a new adapter (0x8) or a full invalidation (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvMessage, adapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvMessage, vmDivider);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            com.welmelia.personal.bindingadapter.AdapterBindingAdapter.refreshMessageList(this.rvMessage, vmListValue);
        }
        // safeUnbox turns a null Boolean into false, so a missing view model or flag hides the
        // text with GONE rather than INVISIBLE.
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            this.tvOneKeyRead.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmShowOneKeyReadGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to the click listener built in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.MessageHomeActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // The proxy is copied to a local and checked, so a click that arrives before
                // setClickProxy, or after it is set to null, is ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.oneKeyRead();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm.showOneKeyRead
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
