/*
 * Keeps the personal-information screen in step with a PersonalInfoViewModel and sends its eight
 * clickable views to a ClickProxy. Setters and field-change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock, then
 * re-reads only the view-model fields whose bits are set. It also re-registers on those fields and
 * pushes the strings and the portrait image into the views. Every click enters
 * _internalCallbackOnClick with a source id from 1 to 8 and reads mClickProxy at click time, so a
 * later setClickProxy takes effect without any view update.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.personal.BR;
import com.welmelia.personal.generated.callback.OnClickListener;

/**
 * Bit layout of mDirtyFlags: 0x1 bind, 0x2 nickname, 0x4 headerPortrait and 0x8 bindWxStr are the
 * four observed view-model fields (local ids 0 to 3). 0x10 means vm was replaced, 0x20 means
 * clickProxy was replaced, and 0x40 means everything was invalidated.
 */
public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds all nine views through their binding tags
        // rather than through plain resource ids.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView8 is a clickable row with no public field in the base class; it is held here so
     * executeBindings can attach its listener.
     */
    @NonNull
    private final com.welmelia.common.widget.ItemView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener carries a fixed source id that _internalCallbackOnClick switches on. The
     * numbers in the field names do not match those ids: mCallback10 has id 1 and mCallback17 has
     * id 8.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    public ActivityPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots, indices 0 to 8, which must cover every tagged view in the
        // layout; the private constructor then reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching registration ids 0 to 3 in
        // executeBindings and the four cases in onFieldChange. Each cast must match the view type
        // at that index of bindings.
        super(bindingComponent, root, 4
            , (com.welmelia.common.widget.ItemView) bindings[5]
            , (com.welmelia.common.widget.ItemView) bindings[4]
            , (com.welmelia.common.widget.ItemView) bindings[6]
            , (com.welmelia.common.widget.ItemView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, so those tags no longer carry
        // binding markers.
        this.itemBindWx.setTag(null);
        this.itemNickname.setTag(null);
        this.itemViewUpdateMobile.setTag(null);
        this.itemViewUpdatePassword.setTag(null);
        this.ivPortrait.setTag(null);
        this.ivRightMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.welmelia.common.widget.ItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPortraitTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 8);
        mCallback15 = new OnClickListener(this, 6);
        mCallback13 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 7);
        mCallback14 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // Replaces the all-ones field initializer with just 0x40 and schedules the first pass,
        // which is also the only pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask in executeBindings
                // and so already forces every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value mDirtyFlags holds before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave everything untouched and return false, so the caller can tell
        // that the value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.PersonalInfoViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.PersonalInformationActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.bridge.state.PersonalInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every data mask, so the next pass re-reads all four fields from the
            // new vm and moves each registration to the new object's fields. When vm is null, the
            // fields are unregistered.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding itself; the views are only updated later, when the
        // scheduled pass runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.personal.page.PersonalInformationActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No view mask tests 0x20 because the click handlers read mClickProxy directly. A
            // rebind caused by this setter only clears the flag.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. Any other id reports no change, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBind((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmNickname((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmHeaderPortrait((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmBindWxStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBind(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmBind, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks the field dirty. Any other
        // property id returns false and triggers no rebind. The three handlers below follow the
        // same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderPortrait(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmHeaderPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindWxStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmBindWxStr, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0, and those are the values the views receive when vm or
        // one of its fields is null.
        java.lang.String vmBindString = null;
        java.lang.String vmNicknameString = null;
        int vmDefaultRes = 0;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmBind = null;
        com.welmelia.personal.bridge.state.PersonalInfoViewModel vm = mVm;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmBindWxStr = null;
        java.lang.String vmHeaderPortraitGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmNickname = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmHeaderPortrait = null;
        java.lang.String vmBindWxStrGet = null;
        com.welmelia.personal.page.PersonalInformationActivity.ClickProxy clickProxy = mClickProxy;

        // 0x5f combines 0x40, 0x10 and the four field bits. A change to clickProxy alone (0x20)
        // skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is 0x40, 0x10 and 0x1, so bind is re-read on full invalidation, on a new vm, or
            // on its own change.
            if ((dirtyFlags & 0x51L) != 0) {

                        if (vm != null) {
                            // read vm.bind
                            vmBind = vm.getBind();
                        }
                        // Registers even when vmBind is null, which removes the listener from
                        // whatever object field id 0 was watching before.
                        updateRegistration(0, vmBind);


                        if (vmBind != null) {
                            // read vm.bind.get()
                            vmBindString = vmBind.get();
                        }
            }
            // Example: a nickname change sets 0x2. 0x2 & 0x52 is nonzero, but 0x2 & 0x51, 0x54 and
            // 0x58 are all zero, so only the nickname is re-read and only itemNickname's right
            // text is rewritten.
            if ((dirtyFlags & 0x52L) != 0) {

                        if (vm != null) {
                            // read vm.nickname
                            vmNickname = vm.getNickname();
                        }
                        updateRegistration(1, vmNickname);


                        if (vmNickname != null) {
                            // read vm.nickname.get()
                            vmNicknameString = vmNickname.get();
                        }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                        // defaultRes is read under the same mask as headerPortrait because the
                        // image loader takes both. defaultRes is not observed, so changing it
                        // alone does not refresh the image.
                        if (vm != null) {
                            // read vm.defaultRes
                            vmDefaultRes = vm.getDefaultRes();
                            // read vm.headerPortrait
                            vmHeaderPortrait = vm.getHeaderPortrait();
                        }
                        updateRegistration(2, vmHeaderPortrait);


                        if (vmHeaderPortrait != null) {
                            // read vm.headerPortrait.get()
                            vmHeaderPortraitGet = vmHeaderPortrait.get();
                        }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                        if (vm != null) {
                            // read vm.bindWxStr
                            vmBindWxStr = vm.getBindWxStr();
                        }
                        updateRegistration(3, vmBindWxStr);


                        if (vmBindWxStr != null) {
                            // read vm.bindWxStr.get()
                            vmBindWxStrGet = vmBindWxStr.get();
                        }
            }
        }
        // itemBindWx shows two fields: bindWxStr as its left text here and bind as its right text
        // below, each refreshed only by its own bit.
        if ((dirtyFlags & 0x58L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewLeftText(this.itemBindWx, vmBindWxStrGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemBindWx, vmBindString);
        }
        // Listeners are attached only when 0x40 is set, which happens through invalidateAll.
        // Otherwise they stay as first set.
        if ((dirtyFlags & 0x40L) != 0) {

            this.itemBindWx.setOnClickListener(mCallback14);
            this.itemNickname.setOnClickListener(mCallback13);
            this.itemViewUpdateMobile.setOnClickListener(mCallback15);
            this.itemViewUpdatePassword.setOnClickListener(mCallback16);
            this.ivPortrait.setOnClickListener(mCallback12);
            this.ivRightMore.setOnClickListener(mCallback11);
            this.mboundView8.setOnClickListener(mCallback17);
            this.tvPortraitTitle.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemNickname, vmNicknameString);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // With a null vm, the loader gets a null URL and a default resource of 0.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageCircleUrl(this.ivPortrait, vmHeaderPortraitGet, vmDefaultRes);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 (tvPortraitTitle, ivRightMore, ivPortrait) all call updatePortrait. In
        // every case a null clickProxy makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.PersonalInformationActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.updatePortrait();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.welmelia.personal.page.PersonalInformationActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.updatePortrait();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.PersonalInformationActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.updatePortrait();
                }
                break;
            }
            // Id 4 is itemNickname.
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.PersonalInformationActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.updateNickname();
                }
                break;
            }
            // Id 5 is itemBindWx.
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.PersonalInformationActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.bindWx();
                }
                break;
            }
            // Ids 6 and 7 are itemViewUpdateMobile and itemViewUpdatePassword.
            case 6: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.welmelia.personal.page.PersonalInformationActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.updateMobile();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.welmelia.personal.page.PersonalInformationActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.updatePassword();
                }
                break;
            }
            // Id 8 is mboundView8, the row without a public field.
            case 8: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.welmelia.personal.page.PersonalInformationActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.loginDeviceHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
