/*
 * Copies view-model state into the views and sends clicks back to the activity. A dirty-flag
 * bitmask, read and written under synchronized(this), tracks what changed. Each setter or observed
 * field change sets a bit and requests a rebind. executeBindings then takes a snapshot of the
 * mask, clears it, and updates only the views whose inputs changed. The reply text is two-way: it
 * is written into etContent, and a text watcher sends edits back to vm.replyContent. Clicks on the
 * image and on the second text view reach _internalCallbackOnClick with source ids 1 and 2.
 */
package com.welmelia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled;
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled;
import com.welmelia.order.BR;
import com.welmelia.order.R;
import com.welmelia.order.bridge.state.AddTemplateViewModel;
import com.welmelia.order.generated.callback.OnClickListener;
import com.welmelia.order.page.AddTemplateActivity;

public class ActivityAddTemplateBindingImpl extends ActivityAddTemplateBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Plain id-only views take slots 4 and 5 of the bindings array; slots 0 to 3 hold views
        // that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.line_top, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;

    public ActivityAddTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array by walking root, using tags for slots 0 to 3 and
        // sViewsWithIds for slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match localFieldIds 0 (enableClick) and 1 (replyContent) in
        // onFieldChange; slot 3 is the edit field, 5 the line and 4 the title.
        super(bindingComponent, root, 2
            , (AppCompatEditText) bindings[3]
            , (View) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        // Tags were only used to locate views during mapBindings and are cleared so they don't
        // leak into app code.
        this.etContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets the binding be found again from the root view, for example through bind().
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Forces the first full bind, which also installs the listeners guarded by flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the initial-bind bit remains. Every mask in
                // executeBindings includes 0x10, so the first pass reads everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set; this binding has no child bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't declare, so callers can tell the variable was
        // ignored.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((AddTemplateActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((AddTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable AddTemplateActivity.ClickProxy ClickProxy) {
        // Bit 0x4 is in no mask in executeBindings; the click handler reads mClickProxy at click
        // time, so no view needs updating here.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable AddTemplateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so a new vm makes both enableClick and
            // replyContent be reread and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for enableClick, 1 for
        // replyContent.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableClick((BooleanObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmReplyContent((StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableClick(BooleanObservableFiled VmEnableClick, int fieldId) {
        // Only a whole-object change marks the field dirty; returning true asks for a rebind, and
        // other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReplyContent(StringObservableFiled VmReplyContent, int fieldId) {
        // Same rule as enableClick, using bit 0x2 so that only the text branch reruns.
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
            // The snapshot and clear happen together under the lock, so a change arriving during
            // this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnableClickGet = false;
        AddTemplateActivity.ClickProxy clickProxy = mClickProxy;
        String vmReplyContentGet = null;
        AddTemplateViewModel vm = mVm;
        BooleanObservableFiled vmEnableClick = null;
        StringObservableFiled vmReplyContent = null;
        boolean vmEnableClickGetJavaLangObjectNull = false;
        Boolean vmEnableClickGetJavaLangObjectNullVmEnableClickGet = null;

        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.enableClick
                    vmEnableClick = vm.getEnableClick();
                }
                // Moves observation slot 0 to the current field; with a null field the previous
                // listener is dropped.
                updateRegistration(0, vmEnableClick);

                vmEnableClickGetJavaLangObjectNull = (vmEnableClick) != (null);
                if (vmEnableClickGetJavaLangObjectNull) {
                    // read vm.enableClick.get()
                    vmEnableClickGetJavaLangObjectNullVmEnableClickGet = vmEnableClick.get();
                }
                // safeUnbox turns null into false, so with no vm or no enableClick the second text
                // view is disabled.
                vmEnableClickGet = ViewDataBinding.safeUnbox(vmEnableClickGetJavaLangObjectNullVmEnableClickGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.replyContent
                    vmReplyContent = vm.getReplyContent();
                }
                updateRegistration(1, vmReplyContent);

                if (vmReplyContent != null) {
                    // read vm.replyContent.get()
                    vmReplyContentGet = vmReplyContent.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs whenever vm or replyContent changed; TextViewBindingAdapter.setText skips
            // identical text, so echoes from the watcher don't reset the cursor.
            TextViewBindingAdapter.setText(this.etContent, vmReplyContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Guarded by the initial-bind bit, so the text watcher and both click listeners are
            // installed once.
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setEnabled(vmEnableClickGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        AddTemplateActivity.ClickProxy clickProxy = mClickProxy;

        // mClickProxy was read once into a local; if it is null, clicks are silently ignored.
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
                    clickProxy.addTemplate();
                }
                break;
            }
        }
    }
    // Listeners
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.replyContent.get()
            //         is vm.replyContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm.replyContent
            StringObservableFiled vmReplyContent = null;
            // vm
            AddTemplateViewModel vm = mVm;

            // Writes the edited text into vm.replyContent. That change sets bit 0x2, and the
            // rebind finds equal text and leaves the field as is. Edits are dropped when vm or
            // replyContent is null.
            if ((vm) != (null)) {
                vmReplyContent = vm.getReplyContent();
                if ((vmReplyContent) != (null)) {
                    vmReplyContent.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableClick
        flag 1 (0x2L): vm.replyContent
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
