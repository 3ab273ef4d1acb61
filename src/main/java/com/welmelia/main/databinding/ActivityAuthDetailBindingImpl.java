/*
 * Keeps the identity detail layout in sync with AuthMainDetailViewModel. Eight observable fields
 * are watched in slots 0–7, and each change sets one bit in mDirtyFlags. executeBindings later
 * reads those bits and pushes only the affected values into the images, inputs, time items, group
 * and button. Text typed into the name and number inputs flows back into the view model through
 * two inverse listeners. Clicks on six views go through numbered callbacks to
 * _internalCallbackOnClick, which forwards each one to the current click proxy.
 */
package com.welmelia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.main.BR;
import com.welmelia.main.R;

/**
 * Implements the callback Listener so that each numbered OnClickListener created in the
 * constructor reports back here along with its id.
 */
public class ActivityAuthDetailBindingImpl extends ActivityAuthDetailBinding implements com.welmelia.main.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but carry no expressions take slots 10–13 of the 14-slot bindings
        // array, after the bound views in slots 0–9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_circle_left, 10);
        sViewsWithIds.put(R.id.iv_circle_right, 11);
        sViewsWithIds.put(R.id.item_view_id_card, 12);
        sViewsWithIds.put(R.id.tv_card_picture_tip, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A Group whose visibility follows whether the limit type text equals the time_limit string
     * resource.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputFileCardNamenormalInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.welmelia.common.databindingadapter.NormalInputBinding.getContent(inputFileCardName);
            com.welmelia.main.bridge.state.AuthMainDetailViewModel vm = mVm;
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCardName = null;
            if (vm != null) {
                vmCardName = vm.getCardName();
                if (vmCardName != null) {
                    vmCardName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the name listener, but for the number input and vm.cardNumber.
     */
    private androidx.databinding.InverseBindingListener inputFileCardNumbernormalInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.welmelia.common.databindingadapter.NormalInputBinding.getContent(inputFileCardNumber);
            com.welmelia.main.bridge.state.AuthMainDetailViewModel vm = mVm;
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCardNumber = null;
            if (vm != null) {
                vmCardNumber = vm.getCardNumber();
                if (vmCardNumber != null) {
                    vmCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 14-element array, placing each bound view at its index
     * and each id-only view at the index given by sViewsWithIds.
     */
    public ActivityAuthDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAuthDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots and matches cases 0–7 in onFieldChange. The
        // array indices decide which view each field gets; for example, slot 1 is the personal
        // card image and slot 2 is the country card image.
        super(bindingComponent, root, 8
            , (com.welmelia.common.widget.SimpleButton) bindings[8]
            , (com.welmelia.common.widget.NormalInputFile) bindings[3]
            , (com.welmelia.common.widget.NormalInputFile) bindings[4]
            , (com.welmelia.common.widget.ItemView) bindings[7]
            , (com.welmelia.common.widget.ItemView) bindings[6]
            , (com.welmelia.common.widget.ItemView) bindings[5]
            , (com.welmelia.common.widget.ItemView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the views are cleared once the views have been found.
        this.mboundView0.setTag(null);
        this.ivCardPersonal.setTag(null);
        this.ivCardCountry.setTag(null);
        this.inputFileCardName.setTag(null);
        this.inputFileCardNumber.setTag(null);
        this.itemCardTime.setTag(null);
        this.itemCardStartTime.setTag(null);
        this.itemCardEndTime.setTag(null);
        this.btLogin.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.welmelia.main.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welmelia.main.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.welmelia.main.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.welmelia.main.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.welmelia.main.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.welmelia.main.generated.callback.OnClickListener(this, 6);
        // Schedules the first full bind. Until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x400 instead of every bit. Every mask in executeBindings contains
                // 0x400, so this alone makes all branches run, including the one-time listener
                // setup.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including bits from field changes that have not been bound yet,
        // counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm and clickProxy, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.main.bridge.state.AuthMainDetailViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.main.page.AuthMainDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.main.bridge.state.AuthMainDetailViewModel Vm) {
        // Assigns the model first, then marks bit 0x100. The 0x500 mask and all eight field masks
        // from 0x501 to 0x580 include this bit, so a new view model rereads every field and both
        // default images.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings rather than updating the views at once, so several changes
        // made together share one pass.
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.main.page.AuthMainDetailActivity.ClickProxy ClickProxy) {
        // Only stores the proxy. Clicks read mClickProxy at the moment they happen, so a new proxy
        // takes effect without any dirty bit or rebind.
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // bit 1<<n; for example, slot 4 (limit type) sets 0x10. Returning true asks the base class
        // for a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardPersonal((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmCardCountry((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmCardName((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmCardNumber((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmCardLimitTypeStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmCardStartTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 6 :
                return onChangeVmCardEndTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 7 :
                return onChangeVmEnable((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardPersonal(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCardPersonal, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit. A notification for a specific
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardCountry(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCardCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardName(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNumber(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives two outputs: the right text of itemCardTime and the visibility of the
     * time-limit group.
     */
    private boolean onChangeVmCardLimitTypeStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCardLimitTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardStartTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCardStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardEndTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCardEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the string handlers, applied to the Boolean enable field and bit 0x80.
     */
    private boolean onChangeVmEnable(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives while the views
            // are being updated sets a fresh bit. That change then gets its own later pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works against one view model
        // and one proxy even if a setter runs meanwhile.
        com.welmelia.main.bridge.state.AuthMainDetailViewModel vm = mVm;
        com.welmelia.main.page.AuthMainDetailActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCardPersonal = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCardCountry = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCardName = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCardNumber = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCardLimitTypeStr = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCardStartTime = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCardEndTime = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnable = null;
        java.lang.String vmCardPersonalGet = null;
        java.lang.String vmCardCountryGet = null;
        java.lang.String vmCardNameGet = null;
        java.lang.String vmCardNumberGet = null;
        java.lang.String vmCardLimitTypeStrGet = null;
        java.lang.String vmCardStartTimeGet = null;
        java.lang.String vmCardEndTimeGet = null;
        boolean vmEnableGet = false;
        int vmDefaultCardPersonal = 0;
        int vmDefaultCardCountry = 0;
        boolean vmCardLimitTypeStrEqualsTimeLimit = false;
        int vmCardLimitTypeStrEqualsTimeLimitViewVISIBLEViewGONE = 0;

        // Mask 0x501 combines the field's own bit 0x1, the vm bit 0x100 and the full-rebind bit
        // 0x400. For example, if only cardName changed, dirtyFlags is 0x4; 0x4 & 0x501 is 0, so
        // this branch is skipped and only the 0x504 branch runs.
        if ((dirtyFlags & 0x501L) != 0) {
                if (vm != null) {
                    // read vm.cardPersonal
                    vmCardPersonal = vm.getCardPersonal();
                }
                // Points observer slot 0 at whatever field the current vm returns, or drops the
                // observer when that is null. Changes to a field object that has been replaced are
                // then no longer heard.
                updateRegistration(0, vmCardPersonal);


                // A null field leaves the URL null, and that null is passed on to the image loader
                // unchanged.
                if (vmCardPersonal != null) {
                    // read vm.cardPersonal.get()
                    vmCardPersonalGet = vmCardPersonal.get();
                }
        }
        if ((dirtyFlags & 0x502L) != 0) {
                if (vm != null) {
                    // read vm.cardCountry
                    vmCardCountry = vm.getCardCountry();
                }
                updateRegistration(1, vmCardCountry);


                if (vmCardCountry != null) {
                    // read vm.cardCountry.get()
                    vmCardCountryGet = vmCardCountry.get();
                }
        }
        if ((dirtyFlags & 0x504L) != 0) {
                if (vm != null) {
                    // read vm.cardName
                    vmCardName = vm.getCardName();
                }
                updateRegistration(2, vmCardName);


                if (vmCardName != null) {
                    // read vm.cardName.get()
                    vmCardNameGet = vmCardName.get();
                }
        }
        if ((dirtyFlags & 0x508L) != 0) {
                if (vm != null) {
                    // read vm.cardNumber
                    vmCardNumber = vm.getCardNumber();
                }
                updateRegistration(3, vmCardNumber);


                if (vmCardNumber != null) {
                    // read vm.cardNumber.get()
                    vmCardNumberGet = vmCardNumber.get();
                }
        }
        if ((dirtyFlags & 0x510L) != 0) {
                if (vm != null) {
                    // read vm.cardLimitTypeStr
                    vmCardLimitTypeStr = vm.getCardLimitTypeStr();
                }
                updateRegistration(4, vmCardLimitTypeStr);


                if (vmCardLimitTypeStr != null) {
                    // read vm.cardLimitTypeStr.get()
                    vmCardLimitTypeStrGet = vmCardLimitTypeStr.get();
                }


                // A null limit type leaves the comparison false, so the group becomes GONE. The
                // text is compared with the time_limit string resolved from the group's current
                // resources.
                if (vmCardLimitTypeStrGet != null) {
                    // read vm.cardLimitTypeStr.get().equals(@string/time_limit)
                    vmCardLimitTypeStrEqualsTimeLimit = vmCardLimitTypeStrGet.equals(mboundView9.getResources().getString(R.string.time_limit));
                }
                // read vm.cardLimitTypeStr.get().equals(@string/time_limit) ? View.VISIBLE : View.GONE
                vmCardLimitTypeStrEqualsTimeLimitViewVISIBLEViewGONE = ((vmCardLimitTypeStrEqualsTimeLimit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x520L) != 0) {
                if (vm != null) {
                    // read vm.cardStartTime
                    vmCardStartTime = vm.getCardStartTime();
                }
                updateRegistration(5, vmCardStartTime);


                if (vmCardStartTime != null) {
                    // read vm.cardStartTime.get()
                    vmCardStartTimeGet = vmCardStartTime.get();
                }
        }
        if ((dirtyFlags & 0x540L) != 0) {
                if (vm != null) {
                    // read vm.cardEndTime
                    vmCardEndTime = vm.getCardEndTime();
                }
                updateRegistration(6, vmCardEndTime);


                if (vmCardEndTime != null) {
                    // read vm.cardEndTime.get()
                    vmCardEndTimeGet = vmCardEndTime.get();
                }
        }
        if ((dirtyFlags & 0x580L) != 0) {
                if (vm != null) {
                    // read vm.enable
                    vmEnable = vm.getEnable();
                }
                updateRegistration(7, vmEnable);


                // safeUnbox turns a null Boolean into false, so a missing enable value passes
                // false to buttonEnableClick instead of throwing.
                if (vmEnable != null) {
                    // read vm.enable.get()
                    vmEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnable.get());
                }
        }
        // The default image resources have no bit of their own. They are reread only when vm or a
        // full rebind is pending, under mask 0x500.
        if ((dirtyFlags & 0x500L) != 0) {
                if (vm != null) {
                    // read vm.defaultCardPersonal
                    vmDefaultCardPersonal = vm.getDefaultCardPersonal();
                    // read vm.defaultCardCountry
                    vmDefaultCardCountry = vm.getDefaultCardCountry();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x501L) != 0) {

            // Passes the URL, the fallback resource from the view model and a fixed suffix string
            // to loadImageUrl. The country image below uses the same suffix.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivCardPersonal, vmCardPersonalGet, vmDefaultCardPersonal, "?x-oss-process=style/a1");
        }
        if ((dirtyFlags & 0x502L) != 0) {

            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivCardCountry, vmCardCountryGet, vmDefaultCardCountry, "?x-oss-process=style/a1");
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // Pushes the model's text into the input. The inverse listener set under bit 0x400
            // carries edits the other way.
            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputText(this.inputFileCardName, vmCardNameGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputText(this.inputFileCardNumber, vmCardNumberGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // itemCardTime shows the raw limit type text, while the group's visibility is decided
            // by the comparison made above.
            this.itemCardTime.setRightText(vmCardLimitTypeStrGet);
            this.mboundView9.setVisibility(vmCardLimitTypeStrEqualsTimeLimitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            this.itemCardStartTime.setRightText(vmCardStartTimeGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            this.itemCardEndTime.setRightText(vmCardEndTimeGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // The enable state comes only from vm.enable. Click handling stays attached through
            // mCallback6 regardless.
            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, vmEnableGet);
        }
        // Runs only on a full rebind (0x400), so the listeners are attached once and not on every
        // field change.
        if ((dirtyFlags & 0x400L) != 0) {

            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputAttrChanged(this.inputFileCardName, inputFileCardNamenormalInputAttrChanged);
            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputAttrChanged(this.inputFileCardNumber, inputFileCardNumbernormalInputAttrChanged);
            this.ivCardPersonal.setOnClickListener(mCallback1);
            this.ivCardCountry.setOnClickListener(mCallback2);
            this.itemCardTime.setOnClickListener(mCallback3);
            this.itemCardStartTime.setOnClickListener(mCallback4);
            this.itemCardEndTime.setOnClickListener(mCallback5);
            this.btLogin.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given in the constructor: 1 is the personal card image, 2 the country
        // card image, 3 the limit type item, 4 the start time item, 5 the end time item and 6 the
        // submit button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.main.page.AuthMainDetailActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                // A null proxy means the click is ignored, with no error.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectCardPersonal();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.main.page.AuthMainDetailActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectCardCountry();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.main.page.AuthMainDetailActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Reached from a tap on itemCardTime, the row whose text shows the current
                    // limit type.
                    clickProxy.selectCardTimeLimitType();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.main.page.AuthMainDetailActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectStartTime();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.main.page.AuthMainDetailActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectEndTime();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.main.page.AuthMainDetailActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // The submit button's click goes to nextStep.
                    clickProxy.nextStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.CardPersonal
        flag 1 (0x2L): vm.CardCountry
        flag 2 (0x4L): vm.CardName
        flag 3 (0x8L): vm.CardNumber
        flag 4 (0x10L): vm.CardLimitTypeStr
        flag 5 (0x20L): vm.CardStartTime
        flag 6 (0x40L): vm.CardEndTime
        flag 7 (0x80L): vm.Enable
        flag 8 (0x100L): vm
        flag 9 (0x200L): clickProxy
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
