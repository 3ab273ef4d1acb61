/*
 * Binds the order-evaluate screen to a click proxy and a view model. Taps on the image view call
 * the proxy's back method, taps on the text view call its batchReply method, and the view model's
 * showAllReplyText flag sets the text view's visibility. Each setter and each field change sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the instance lock and applies only the view updates those bits select.
 */
package com.welmelia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.order.BR;
import com.welmelia.order.R;

public class ActivityOrderEvaluateBindingImpl extends ActivityOrderEvaluateBinding implements com.welmelia.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots in the bindings array: the
        // title at 3 and the fragment container at 4. Slots 0 to 2 are the root, image view and
        // text view, which the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the total number of slots mapBindings fills, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local field slots; slot 0 holds vm.showAllReplyText.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root, image and text views removes the markers the layout used
        // to locate them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.welmelia.order.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.welmelia.order.generated.callback.OnClickListener(this, 1);
        // Invalidating here makes the first pass attach both listeners and set the text view's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 is the observed flag changed, 0x2 is clickProxy set, 0x4 is vm
                // set, and 0x8 is a full refresh. 0x8 alone is enough, because it is in mask 0xd
                // and is also the listener bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable ids other than clickProxy and vm are ignored and reported by returning
            // false.
            if (BR.clickProxy == variableId) {
                setClickProxy((com.welmelia.order.page.OrderEvaluateActivity.ClickProxy) variable);
            }
            else if (BR.vm == variableId) {
                setVm((com.welmelia.order.bridge.state.OrderEvaluateViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setClickProxy(@Nullable com.welmelia.order.page.OrderEvaluateActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 is in neither mask 0xd nor 0x8, so setting the proxy updates no views. The
            // click handlers read mClickProxy at the moment of each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setVm(@Nullable com.welmelia.order.bridge.state.OrderEvaluateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so replacing the view model re-reads the flag and
            // re-registers slot 0 on the new model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowAllReplyText((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowAllReplyText(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmShowAllReplyText, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other field id returns
        // false.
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
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass therefore sets fresh bits and gets a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.order.page.OrderEvaluateActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.order.bridge.state.OrderEvaluateViewModel vm = mVm;
        java.lang.Boolean vmShowAllReplyTextGet = null;
        boolean safeUnboxVmShowAllReplyTextGet = false;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmShowAllReplyText = null;
        int vmShowAllReplyTextBooleanViewVISIBLEViewGONE = 0;

        // The mask 0xd is 0x1 | 0x4 | 0x8: a flag change, a new view model, or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.showAllReplyText
                    vmShowAllReplyText = vm.getShowAllReplyText();
                }
            // Points slot 0 at the current field, possibly null, so later changes to that field
            // reach onFieldChange.
            this.updateRegistration(0, vmShowAllReplyText);

            if (vmShowAllReplyText != null) {
                // read vm.showAllReplyText.get()
                vmShowAllReplyTextGet = vmShowAllReplyText.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAllReplyText.get())
            safeUnboxVmShowAllReplyTextGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAllReplyTextGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(safeUnboxVmShowAllReplyTextGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAllReplyText.get()) ? View.VISIBLE : View.GONE
            vmShowAllReplyTextBooleanViewVISIBLEViewGONE = ((safeUnboxVmShowAllReplyTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh (bit 0x8), which the constructor
            // triggers. The callbacks are fixed, so they never need to be set again.
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the flag holds true, the text view is VISIBLE. If it is false, or the vm, the
            // field or its value is null, safeUnbox gives false and the view is GONE.
            this.mboundView2.setVisibility(vmShowAllReplyTextBooleanViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.order.page.OrderEvaluateActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // With no proxy set yet, a tap on the text view does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.batchReply();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.order.page.OrderEvaluateActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // With no proxy set yet, a tap on the image view does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.back();
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids that match neither case are ignored.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
