/*
 * Binds the send type selection screen by keeping a bitmask of changes and re-reading only what a
 * change affects. Each rebind reads the view model's isYourSelf and sameCitySend flags and checks
 * the matching boxes. It also re-registers those two observable fields under local ids 0 and 1, so
 * their later changes set bits through onFieldChange. Two click listeners are built once and
 * attached on a full rebind. They forward clicks on the text views in slots 2 and 4 to the proxy's
 * settings and complete, reading the proxy at click time.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

public class ActivitySelectSendTypeBindingImpl extends ActivitySelectSendTypeBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Four id-mapped views fill slots 5 to 8; the constructor hands them to the base class as
        // viewTop, tvSelectTypeTitle, viewTopLine and viewBottomLine.
        sViewsWithIds.put(R.id.view_top, 5);
        sViewsWithIds.put(R.id.tv_select_type_title, 6);
        sViewsWithIds.put(R.id.view_top_line, 7);
        sViewsWithIds.put(R.id.view_bottom_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivitySelectSendTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 and 3 the check boxes, 2 and 4 the clickable text views,
        // and 5 to 8 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSendTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is isYourSelf and id 1 is sameCitySend, matching the
        // registrations in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the tags of views matched into the bindings array; the root is tagged by
        // setRootTag.
        this.cbSameSend.setTag(null);
        this.cbTakeByMyselef.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.welmelia.personal.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with 0x10 so the first pass reads both flags and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in 0x19, 0x1a and 0x10, so a full invalidate re-reads both flags and
                // re-attaches the listeners.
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
        // Any variable id other than clickProxy or vm returns false and the value is ignored.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.SelectSendTypeActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.SelectSendTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.welmelia.personal.page.SelectSendTypeActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 is in no mask tested in executeBindings, so a new proxy changes no view;
            // clicks read mClickProxy when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.welmelia.personal.bridge.state.SelectSendTypeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so a new view model re-reads and re-registers
            // both flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the isYourSelf field and 1 the sameCitySend field; any other id is
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsYourSelf((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmSameCitySend((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsYourSelf(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmIsYourSelf, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSameCitySend(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmSameCitySend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 for sameCitySend: 0x2 & 0x19 = 0, so only cbSameSend is redrawn.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so changes during this pass set bits for the
        // next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.personal.page.SelectSendTypeActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmSameCitySend = null;
        boolean vmSameCitySendGet = false;
        com.welmelia.personal.bridge.state.SelectSendTypeViewModel vm = mVm;
        boolean vmIsYourSelfGet = false;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmIsYourSelf = null;

        // 0x1b is the union of the two read masks; with only the clickProxy bit 0x4 set, 0x4 &
        // 0x1b = 0 and nothing is read.
        if ((dirtyFlags & 0x1bL) != 0) {


                // For example, an isYourSelf change sets 0x1, and 0x1 & 0x19 = 0x1, so only this
                // branch runs and 0x1 & 0x1a = 0 skips the other.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isYourSelf
                        vmIsYourSelf = vm.isYourSelf();
                    }
                    // Registers under id 0 whatever field the current view model gives, replacing
                    // the earlier one; null leaves nothing observed there.
                    updateRegistration(0, vmIsYourSelf);

                    // With no view model or no field the flag stays false, and safeUnbox also maps
                    // a null Boolean to false.
                    if (vmIsYourSelf != null) {
                        // read vm.isYourSelf.get()
                        vmIsYourSelfGet = safeUnbox(vmIsYourSelf.get());
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.sameCitySend
                        vmSameCitySend = vm.getSameCitySend();
                    }
                    updateRegistration(1, vmSameCitySend);

                    if (vmSameCitySend != null) {
                        // read vm.sameCitySend.get()
                        vmSameCitySendGet = safeUnbox(vmSameCitySend.get());
                    }
                }
        }
        // A null view model leaves both flags false, so both boxes end up unchecked.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSameSend, vmSameCitySendGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTakeByMyselef, vmIsYourSelfGet);
        }
        // Listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback32);
            this.mboundView4.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the proxy once per click; with no proxy set, a click does nothing.
        com.welmelia.personal.page.SelectSendTypeActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.complete();
                }
                break;
            }
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.settings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isYourSelf
        flag 1 (0x2L): vm.sameCitySend
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
