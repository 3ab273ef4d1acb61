/*
 * Binds the review page: it passes the adapter and the view model's item spacing to the swipe
 * list, and shows or hides the batch reply bar from vm.showBottomMenu. Each setter sets one bit in
 * mDirtyFlags and requests a rebind, and the observable showBottomMenu reports back as local field
 * 0 through onFieldChange. executeBindings takes and clears the bits, then runs only the bindings
 * whose masks match, so each input touches just the views that depend on it. The reply text's
 * click listener is set only on a full pass, and it reads mClickProxy at click time.
 */
package com.welmelia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.order.BR;
import com.welmelia.order.R;

/**
 * Binding for the review list: feeds the adapter and item spacing to the list, shows the batch
 * reply bar from vm.showBottomMenu and routes its button to ClickProxy.batchReply.
 */
public class FragmentOrderEvaluateBindingImpl extends FragmentOrderEvaluateBinding implements com.welmelia.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 are found by id; slots 0 to 3 (root, list, reply bar and reply text) have
        // binding expressions and no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group_evaluate, 4);
        sViewsWithIds.put(R.id.rb_no_reply, 5);
        sViewsWithIds.put(R.id.rb_good_evaluate, 6);
        sViewsWithIds.put(R.id.rb_middle_evaluate, 7);
        sViewsWithIds.put(R.id.rb_bad_evaluate, 8);
        sViewsWithIds.put(R.id.swipeRefresh, 9);
        sViewsWithIds.put(R.id.cb_all_checked, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Clicks on this text go to mCallback10.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 must cover slots 0 to 10, which the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: vm.showBottomMenu.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.welmelia.order.generated.callback.OnClickListener(this, 1);
        // Makes the first pass bind every view, including the click listener, which no later pass
        // sets again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 (0x10) is set; every mask in executeBindings includes it, so a full
                // pass runs.
                mDirtyFlags = 0x10L;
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
        if (BR.adapter == variableId) {
            setAdapter((com.welmelia.order.adapter.EvaluateOrderAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.order.page.OrderEvaluateFragment.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.order.bridge.state.OrderEvaluateViewModel) variable);
        }
        else {
            // Unknown ids return false, leaving all three variables unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.welmelia.order.adapter.EvaluateOrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.order.page.OrderEvaluateFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 2 (0x4) appears in no mask in executeBindings, so a new click proxy triggers no
            // view update; the click handler reads the field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setVm(@Nullable com.welmelia.order.bridge.state.OrderEvaluateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 (0x8) matches masks 0x19 and 0x18: visibility and divider are rebound, and
            // adapter and click listener are not.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.showBottomMenu observable registered in executeBindings.
                return onChangeVmShowBottomMenu((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowBottomMenu(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmShowBottomMenu, int fieldId) {
        // Only a whole-object notification sets bit 0; any other property id returns false and
        // triggers no rebind.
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
            // Copying and clearing under the lock means a change made during the pass gets its own
            // later pass.
            mDirtyFlags = 0;
        }
        com.welmelia.order.adapter.EvaluateOrderAdapter adapter = mAdapter;
        com.welmelia.order.bridge.state.OrderEvaluateViewModel vm = mVm;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmShowBottomMenu = null;
        java.lang.Boolean vmShowBottomMenuGet = null;
        boolean safeUnboxVmShowBottomMenuGet = false;
        int vmShowBottomMenuViewVISIBLEViewGONE = 0;

        // Mask 0x19 is showBottomMenu, vm or all; for example a showBottomMenu change alone (0x1)
        // re-reads the flag, but not the divider.
        if ((dirtyFlags & 0x19L) != 0) {


            // Mask 0x18 is vm or all, so the divider is fetched again only when the view model
            // itself changed.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.divider
                        vmDivider = vm.getDivider();
                    }
            }

                if (vm != null) {
                    // read vm.showBottomMenu
                    vmShowBottomMenu = vm.getShowBottomMenu();
                }
                // Runs even with a null field, so a replaced view model stops the old observable
                // from reporting here.
                updateRegistration(0, vmShowBottomMenu);


                if (vmShowBottomMenu != null) {
                    // read vm.showBottomMenu.get()
                    vmShowBottomMenuGet = vmShowBottomMenu.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBottomMenu.get())
                safeUnboxVmShowBottomMenuGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBottomMenuGet);
            if((dirtyFlags & 0x19L) != 0) {
                if(safeUnboxVmShowBottomMenuGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBottomMenu.get()) ? View.VISIBLE : View.GONE
                vmShowBottomMenuViewVISIBLEViewGONE = ((safeUnboxVmShowBottomMenuGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, if showBottomMenu holds true the bar is VISIBLE, and if it holds false
            // or null it is GONE.
            this.mboundView2.setVisibility(vmShowBottomMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full pass; the same listener stays in place afterwards because it
            // reads mClickProxy per click.
            this.mboundView3.setOnClickListener(mCallback10);
        }
        // Mask 0x12 is adapter or all; a view model change alone leaves the list's adapter
        // untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes a null divider when the view model is null.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, vmDivider);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.order.page.OrderEvaluateFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            // A click made before setClickProxy, or after it is set to null, does nothing.
            clickProxy.batchReply();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showBottomMenu
        flag 1 (0x2L): adapter
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.showBottomMenu.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.showBottomMenu.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
