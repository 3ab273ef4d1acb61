/*
 * Binds the half-price form to a HalfPriceViewModel and a click proxy. Five observable vm fields
 * (title, description, enableClick, endTime, startTime) are shown in views, two edit texts write
 * their text back into title and description, and four views forward clicks to the proxy. A change
 * to a variable or an observed field only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks match. The constructor ends with invalidateAll, so the first pass sets every
 * listener, static string and vm-backed view.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled;
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled;
import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.HalfPriceViewModel;

/**
 * Implements the Listener so that each OnClickListener built with this binding and a source id
 * calls back into _internalCallbackOnClick with that id.
 */
public class ActivityHalfPriceBindingImpl extends ActivityHalfPriceBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array for views that are found by id instead of
     * by binding tag. Slots 11 to 18 follow the tagged views in slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 11);
        sViewsWithIds.put(R.id.end, 12);
        sViewsWithIds.put(R.id.line_activity_name, 13);
        sViewsWithIds.put(R.id.line_discount_content, 14);
        sViewsWithIds.put(R.id.tv_discount_limit, 15);
        sViewsWithIds.put(R.id.tv_activity_description, 16);
        sViewsWithIds.put(R.id.line_activity_description, 17);
        sViewsWithIds.put(R.id.line_apply_goods, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title edit text, kept as a private field because it has no public reference. It shows
     * vm.title and writes back through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final AppCompatEditText mboundView2;
    /**
     * Shows vm.endTime; a click on it reaches selectEndTime through source id 2.
     */
    @NonNull
    private final AppCompatTextView mboundView6;
    /**
     * Has no text binding; its only role here is forwarding clicks to addApplyGoods through source
     * id 3.
     */
    @NonNull
    private final View mboundView9;
    /**
     * The four click listeners carry source ids: mCallback43 is 1 (start time), mCallback44 is 2
     * (end time), mCallback45 is 3 (apply goods) and mCallback46 is 4 (confirm). The ids must
     * match the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private InverseBindingListener etActivityDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.description
            String text = TextViewBindingAdapter.getTextString(etActivityDescription);
            // mVm is read when the edit happens. If no vm is set, or vm.description is null, the
            // typed text is not stored anywhere.
            HalfPriceViewModel vm = mVm;
            if (vm != null) {
                StringObservableFiled vmDescription = vm.getDescription();
                if (vmDescription != null) {
                    vmDescription.set(text);
                }
            }
        }
    };
    /**
     * Installed on the title edit text with setTextWatcher during the full pass. Each edit pushes
     * the view's current text into vm.title when both exist.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.title
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            HalfPriceViewModel vm = mVm;
            if (vm != null) {
                StringObservableFiled vmTitle = vm.getTitle();
                if (vmTitle != null) {
                    vmTitle.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an array of 19 slots. Slots 0 to 10 come from
     * binding tags and slots 11 to 18 come from the ids in sViewsWithIds.
     */
    public ActivityHalfPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHalfPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields. It matches registration slots 0 to 4 in
        // executeBindings and the cases in onFieldChange. Each bindings index below must line up
        // with the view's position in the layout mapping.
        super(bindingComponent, root, 5
            , (com.welmelia.common.widget.SimpleButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views carry no
        // leftover binding markers.
        this.btConfirm.setTag(null);
        this.etActivityDescription.setTag(null);
        this.etActivityStartTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvApplyGoods.setTag(null);
        this.tvDiscountContent.setTag(null);
        this.tvTakeTime.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback45 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 2);
        // Sets 0x80 before any binding runs. The first executeBindings therefore reads all five vm
        // fields and installs the listeners and static texts.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80 because that bit is part of every mask in executeBindings, so
     * it alone forces a complete refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the clickProxy bit 0x40, even
     * though that bit updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters. It returns false for any other id so the caller
     * can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.HalfPriceViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.HalfPriceActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every vm mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0). Replacing the vm therefore
     * re-reads all five fields and moves each registration onto the new vm's observables.
     */
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.HalfPriceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in no mask, so the following rebind changes no view. Clicks pick up the new
     * proxy because _internalCallbackOnClick reads mClickProxy when the click happens.
     */
    public void setClickProxy(@Nullable com.welmelia.marketing.page.HalfPriceActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot given to updateRegistration. Returning true makes the
     * base class schedule a rebind, and false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmDescription((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmEndTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmStartTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks the title dirty. Any other property id on this observable
     * returns false and triggers no rebind.
     */
    private boolean onChangeVmTitle(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the confirm button's enabled state, through the 0xa4 block.
     */
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change that arrives while the views
     * are updating sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mClickProxy are copied into locals so the whole pass uses one consistent vm,
        // even if a setter runs during it.
        com.welmelia.marketing.bridge.viewModel.HalfPriceViewModel vm = mVm;
        StringObservableFiled vmTitle = null;
        java.lang.String vmTitleGet = null;
        BooleanObservableFiled vmEnableClick = null;
        java.lang.Boolean vmEnableClickGet = null;
        boolean vmEnableClickUnboxed = false;
        StringObservableFiled vmEndTime = null;
        java.lang.String vmEndTimeGet = null;
        StringObservableFiled vmDescription = null;
        java.lang.String vmDescriptionGet = null;
        com.welmelia.marketing.page.HalfPriceActivity.ClickProxy clickProxy = mClickProxy;
        StringObservableFiled vmStartTime = null;
        java.lang.String vmStartTimeGet = null;

        // 0xbf is every bit except 0x40. A change to clickProxy alone therefore skips all vm
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: a title change sets only 0x1. Then 0x1 & 0xa1 is nonzero but 0x1 & 0xa2,
            // 0xa4, 0xa8 and 0xb0 are zero, so only title is read and only mboundView2 gets new
            // text.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read vm.title
                    if(vm != null){
                        vmTitle = vm.getTitle();
                    }
                // Runs even when vm is null. Registering null drops the watch on the previous
                // title observable, so an old vm can no longer trigger rebinds.
                updateRegistration(0, vmTitle);
                    if(vmTitle != null){
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    // read vm.description
                    if(vm != null){
                        vmDescription = vm.getDescription();
                    }
                updateRegistration(1, vmDescription);
                    if(vmDescription != null){
                        vmDescriptionGet = vmDescription.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    // read vm.enableClick
                    if(vm != null){
                        vmEnableClick = vm.getEnableClick();
                    }
                updateRegistration(2, vmEnableClick);
                    if(vmEnableClick != null){
                        vmEnableClickGet = vmEnableClick.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing vm or enableClick
                    // field leaves the button value false.
                    vmEnableClickUnboxed = ViewDataBinding.safeUnbox(vmEnableClickGet);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    // read vm.endTime
                    if(vm != null){
                        vmEndTime = vm.getEndTime();
                    }
                updateRegistration(3, vmEndTime);
                    if(vmEndTime != null){
                        vmEndTimeGet = vmEndTime.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    // read vm.startTime
                    if(vm != null){
                        vmStartTime = vm.getStartTime();
                    }
                updateRegistration(4, vmStartTime);
                    if(vmStartTime != null){
                        vmStartTimeGet = vmStartTime.get();
                    }
            }
        }
        // Passes the unboxed flag to SimpleButtonBindingAdapter.buttonEnableClick; when vm or
        // enableClick is missing the value is false.
        if ((dirtyFlags & 0xa4L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btConfirm, vmEnableClickUnboxed);
        }
        // Runs only on a full invalidation (bit 0x80). Listeners, text watchers and fixed string
        // resources are set once and not again on later field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btConfirm.setOnClickListener(mCallback46);
            // Only the final argument is non-null, so the watcher serves solely to feed edits into
            // etActivityDescriptionandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivityDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivityDescriptionandroidTextAttrChanged);
            this.etActivityStartTime.setOnClickListener(mCallback43);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback44);
            this.mboundView9.setOnClickListener(mCallback45);
            // Each label gets its string resource through
            // AddGoodsBindingAdapter.firstTextColorRed, while tvDiscountContent below uses a plain
            // setText.
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityName, this.tvActivityName.getResources().getString(R.string.activity_name));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvApplyGoods, this.tvApplyGoods.getResources().getString(R.string.apply_goods));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountContent, this.tvDiscountContent.getResources().getString(R.string.discount_content));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvTakeTime, this.tvTakeTime.getResources().getString(R.string.take_time));
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. This
        // stops the edit, write-back, rebind cycle from resetting the text the user just typed.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivityDescription, vmDescriptionGet);
        }
        // The start time is shown in etActivityStartTime; a click there reaches selectStartTime
        // through source id 1.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivityStartTime, vmStartTimeGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        // The end time goes to mboundView6, refreshed when bit 0x8, 0x20 or 0x80 is set.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmEndTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welmelia.marketing.page.HalfPriceActivity.ClickProxy clickProxy = mClickProxy;
        // The proxy is read at click time. With no proxy set the click is dropped, and a source id
        // outside 1 to 4 matches no case and does nothing.
        boolean clickProxyJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectStartTime();
                }
                break;
            }
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectEndTime();
                }
                break;
            }
            case 3: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.addApplyGoods();
                }
                break;
            }
            case 4: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.submitActivityData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.description
        flag 2 (0x4L): vm.enableClick
        flag 3 (0x8L): vm.endTime
        flag 4 (0x10L): vm.startTime
        flag 5 (0x20L): vm
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): null
    flag mapping end*/
}
