/*
 * Keeps the text-editor layout in step with an EditorViewModel in both directions. Observable
 * fields of the view model drive the button's enabled state and the edit field's hint, max length
 * and text, while user edits flow back into the view model's text field. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and touches only the views whose bits are set. Button clicks reach the click
 * proxy through a numbered callback, and every flag update runs under the binding's own lock.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

public class FragmentEditorTextBindingImpl extends FragmentEditorTextBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the description view is found by id, at slot 3. Slots 0 to 2 hold tagged views that
        // are located during mapping, and the constructor clears their tags afterwards.
        sViewsWithIds.put(R.id.tv_content_description, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        // Runs after the edit field's text changes and copies that text into vm.editText. If the
        // view model or that field is null, the edit is not stored anywhere.
        public void onChange() {
            // Inverse of vm.editText.get()
            //         is vm.editText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // vm
            com.welmelia.personal.bridge.state.EditorViewModel vm = mVm;
            // vm.editText != null
            boolean vmEditTextJavaLangObjectNull = false;
            // vm.editText
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmEditText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEditText = vm.getEditText();

                vmEditTextJavaLangObjectNull = (vmEditText) != (null);
                if (vmEditTextJavaLangObjectNull) {




                    vmEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;
    /**
     * Button click listener; it reports to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback31;

    public FragmentEditorTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: root at 0, edit field at 1, button at 2 and description at 3,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditorTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, one for each observed view-model field: max length,
        // hint, enable flag and text.
        super(bindingComponent, root, 4
            , (com.welmelia.common.widget.SimpleButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btLogin.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback31 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which also installs the click and text-change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means a full rebind. The other bits are 0x1 max length, 0x2 hint, 0x4
                // enable flag, 0x8 text, 0x10 click proxy and 0x20 view model. Assigning instead
                // of OR-ing is enough because every mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.EditorFragment.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.EditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.welmelia.personal.page.EditorFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings, so a new proxy redraws nothing.
            // The proxy is read only when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setVm(@Nullable com.welmelia.personal.bridge.state.EditorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new view model makes the next pass re-read all
            // four fields and re-register their listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMaxLength((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmHintTips((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmEditText((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMaxLength(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmMaxLength, int fieldId) {
        // Only a whole-object change (BR._all) marks a field dirty. A notification for a specific
        // property id returns false and is ignored; the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintTips(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmHintTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditText(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHintTipsGet = null;
        int vmMaxLengthGet = 0;
        com.welmelia.personal.page.EditorFragment.ClickProxy clickProxy = mClickProxy;
        boolean vmEnableClickGet = false;
        com.welmelia.personal.bridge.state.EditorViewModel vm = mVm;
        java.lang.String vmEditTextGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled vmMaxLength = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmHintTips = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmEditText = null;

        // 0x6f covers every bit except the click proxy. Example: only the max length field
        // changed, so dirtyFlags is 0x1. Then 0x6f & 0x1 and 0x61 & 0x1 are nonzero, but 0x62,
        // 0x64 and 0x68 give zero, so only max length is re-read and only setMaxLength runs below.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {



                if (vm != null) {
                    // read vm.maxLength
                    vmMaxLength = vm.getMaxLength();
                }
                // Runs even when the field is null, which drops the listener on the previous field
                // so that a replaced view model no longer triggers rebinds.
                updateRegistration(0, vmMaxLength);


                if (vmMaxLength != null) {
                    // read vm.maxLength.get()
                    vmMaxLengthGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMaxLength.get());
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                if (vm != null) {
                    // read vm.hintTips
                    vmHintTips = vm.getHintTips();
                }
                updateRegistration(1, vmHintTips);


                if (vmHintTips != null) {
                    // read vm.hintTips.get()
                    vmHintTipsGet = vmHintTips.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                if (vm != null) {
                    // read vm.enableClick
                    vmEnableClick = vm.getEnableClick();
                }
                updateRegistration(2, vmEnableClick);


                if (vmEnableClick != null) {
                    // read vm.enableClick.get()
                    vmEnableClickGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClick.get());
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                if (vm != null) {
                    // read vm.editText
                    vmEditText = vm.getEditText();
                }
                updateRegistration(3, vmEditText);


                if (vmEditText != null) {
                    // read vm.editText.get()
                    vmEditTextGet = vmEditText.get();
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {


            // A missing view model or a null value arrives here as false, because safeUnbox maps
            // null to false.
            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, vmEnableClickGet);
        }
        // Listeners are attached only on a full pass, at construction or after invalidateAll, and
        // not on field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btLogin.setOnClickListener(mCallback31);
            // Only the after-change hook is set, to the inverse listener that writes user edits
            // back to vm.editText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.etContent.setHint(vmHintTipsGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Applied before the text, so text set in the same pass goes through the edit field's
            // updated input filters.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etContent, vmMaxLengthGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The adapter skips the call when the view already shows the same text, so the value
            // echoed back through the inverse listener does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmEditTextGet);
        }
    }
    /**
     * The source id is not checked because this layout has a single click callback. A null click
     * proxy makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy
        com.welmelia.personal.page.EditorFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.complete();
        }
    }
}
