/*
 * Binds the create-shop screen's widgets to a CreateShopViewModel and routes their clicks to a
 * CreateShopActivity.ClickProxy. Setters and observable callbacks only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later reads and clears those bits
 * and re-reads only the view-model values whose bits are set. The shop-name input is two-way: text
 * the user types is written back into vm.shopName through an inverse listener, and that field's
 * change notification brings the value back through executeBindings. Each click listener carries a
 * small numeric id, and _internalCallbackOnClick switches on that id to pick a ClickProxy method.
 */
package com.welmelia.main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.BR;
import com.welmelia.main.R;
import com.welmelia.main.generated.callback.OnClickListener;

public class ActivityCreateShopBindingImpl extends ActivityCreateShopBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are referenced but not bound;
     * here only the title text view, which lands in bindings[8].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_create_shop_title, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputFileShopNamenormalInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the shop-name input reports a content change: it reads the widget's text and
        // stores it into vm.shopName. If the view model or its shopName field is null, the typed
        // text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of vm.shopName.get()
            //         is vmShopName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welmelia.common.databindingadapter.NormalInputBinding.getContent(inputFileShopName);
            // localize variables for thread safety
            // vm
            com.welmelia.main.bridge.state.CreateShopViewModel vm = mVm;
            // vm.shopName
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shopName != null
            boolean vmShopNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShopName = vm.getShopName();

                vmShopNameJavaLangObjectNull = (vmShopName) != (null);
                if (vmShopNameJavaLangObjectNull) {




                    // Storing the value makes the observable notify this binding, which sets flag
                    // 0x1 and leads back to normalInputText; an example of that pass is traced at
                    // the executeBindings branch for the name.
                    vmShopName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCreateShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 9 is the total number of view slots, indices 0 through 8, that mapBindings fills
        // from the inflated hierarchy before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreateShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observables this binding can listen to, matching the localFieldId
        // cases 0 to 4 in onFieldChange; the views passed here are the typed fields declared in
        // ActivityCreateShopBinding.
        super(bindingComponent, root, 5
            , (com.welmelia.common.widget.ItemView) bindings[6]
            , (com.welmelia.common.widget.ItemView) bindings[5]
            , (com.welmelia.common.widget.ItemView) bindings[2]
            , (com.welmelia.common.widget.NormalInputFile) bindings[1]
            , (com.welmelia.common.widget.ItemView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Bound views have their tags cleared once mapped, so the tags used to locate them are not
        // left on the views.
        this.inputFileShopAddress.setTag(null);
        this.inputFileShopCategory.setTag(null);
        this.inputFileShopLogo.setTag(null);
        this.inputFileShopName.setTag(null);
        this.inputFileShopType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.welmelia.main.generated.callback.OnClickListener(this, 5);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 1 logo, 2 type, 3 category, 4 address, 5 the bottom button.
        mCallback8 = new com.welmelia.main.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.welmelia.main.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.welmelia.main.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.welmelia.main.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with just the invalidate-all bit, so the first
        // executeBindings pass reads every value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every mask tested in
                // executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones whose values have not changed in practice, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding unchanged and return false so the caller can tell
        // the id was not handled.
        if (BR.vm == variableId) {
            setVm((com.welmelia.main.bridge.state.CreateShopViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.main.page.CreateShopActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.main.bridge.state.CreateShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask (0xa1 through 0xb0), so a new view model
            // re-reads all five of its fields and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.main.page.CreateShopActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings tests 0x40 by itself, so a new click proxy changes no
            // view; the listeners read mClickProxy each time a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so each case
        // pairs with one observable field of the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShopName((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmShopLogoUrl((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmShopAddress((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmShopType((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmShopCategory((androidx.databinding.ObservableField<com.welmelia.common.model.response.ResponseCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShopName(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopName, int fieldId) {
        // Only a BR._all notification marks the field dirty; notifications for any other field id
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopLogoUrl(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopAddress(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopType(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopCategory(androidx.databinding.ObservableField<com.welmelia.common.model.response.ResponseCategory> VmShopCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.databinding.ObservableField<com.welmelia.common.model.response.ResponseCategory> shopCategory = null;
        com.welmelia.main.bridge.state.CreateShopViewModel vm = mVm;
        java.lang.String shopLogoUrlGet = null;
        com.welmelia.common.model.response.ResponseCategory shopCategoryGet = null;
        java.lang.String vmShopNameGet = null;
        java.lang.String vmShopAddressGet = null;
        java.lang.String vmShopTypeGet = null;
        com.welmelia.main.page.CreateShopActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.String shopCategoryGetName = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopName = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopType = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopLogoUrl = null;
        int vmDefaultLogo = 0;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopAddress = null;
        boolean shopCategoryNull = false;

        // 0xbf is every bit except 0x40, so a pass caused only by setClickProxy skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {
                // Example: after the user types a name, only 0x1 is set; 0x1 & 0xa1 is non-zero,
                // while 0x1 masked with 0xa2, 0xa4, 0xa8 and 0xb0 is zero, so only the name is
                // re-read.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (vm != null) {
                            // read vm.getShopName()
                            vmShopName = vm.getShopName();
                        }
                        // Registering as slot 0 (or unregistering when the field is null) keeps
                        // onFieldChange case 0 attached to whichever shopName object the current
                        // view model returns.
                        updateRegistration(0, vmShopName);

                        if (vmShopName != null) {
                            // read vm.shopName.get()
                            vmShopNameGet = vmShopName.get();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                        // With no view model, the logo URL stays null and the default logo stays
                        // 0, and both are still passed to loadImageCircleUrl below.
                        if (vm != null) {
                            // read vm.getShopLogoUrl()
                            vmShopLogoUrl = vm.getShopLogoUrl();
                            // read vm.getDefaultLogo()
                            vmDefaultLogo = vm.getDefaultLogo();
                        }
                        updateRegistration(1, vmShopLogoUrl);

                        if (vmShopLogoUrl != null) {
                            // read vm.shopLogoUrl.get()
                            shopLogoUrlGet = vmShopLogoUrl.get();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (vm != null) {
                            // read vm.getShopAddress()
                            vmShopAddress = vm.getShopAddress();
                        }
                        updateRegistration(2, vmShopAddress);

                        if (vmShopAddress != null) {
                            // read vm.shopAddress.get()
                            vmShopAddressGet = vmShopAddress.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                        if (vm != null) {
                            // read vm.getShopType()
                            vmShopType = vm.getShopType();
                        }
                        updateRegistration(3, vmShopType);

                        if (vmShopType != null) {
                            // read vm.shopType.get()
                            vmShopTypeGet = vmShopType.get();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (vm != null) {
                            // read vm.getShopCategory()
                            shopCategory = vm.getShopCategory();
                        }
                        updateRegistration(4, shopCategory);


                        if (shopCategory != null) {
                            // read vm.shopCategory.get()
                            shopCategoryGet = shopCategory.get();
                        }

                        // The category name stays null when the view model, its category field or
                        // the field's current value is null.
                        shopCategoryNull = (shopCategoryGet) != (null);
                        if (shopCategoryNull) {
                                shopCategoryGetName = shopCategoryGet.getName();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

                // Listeners are attached only on a full invalidate, which the constructor
                // triggers, so later passes never re-attach them.
                this.inputFileShopAddress.setOnClickListener(mCallback10);
                this.inputFileShopCategory.setOnClickListener(mCallback9);
                this.inputFileShopLogo.setOnClickListener(mCallback7);
                // Hooks the inverse listener into the name input so edits flow back into
                // vm.shopName.
                com.welmelia.common.databindingadapter.NormalInputBinding.normalInputAttrChanged(this.inputFileShopName, inputFileShopNamenormalInputAttrChanged);
                this.inputFileShopType.setOnClickListener(mCallback8);
                this.mboundView7.setOnClickListener(mCallback11);
        }

        if ((dirtyFlags & 0xa4L) != 0) {

            this.inputFileShopAddress.setRightText(vmShopAddressGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.inputFileShopCategory, shopCategoryGetName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Pushes the stored name back into the input; in the typing example, this is the value
            // the inverse listener has just written.
            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputText(this.inputFileShopName, vmShopNameGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.inputFileShopType.setRightText(vmShopTypeGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Loads the shop logo into the image view, with vmDefaultLogo passed alongside the URL
            // and set to 0 when there is no view model.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageCircleUrl(this.mboundView3, shopLogoUrlGet, vmDefaultLogo);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.main.page.CreateShopActivity.ClickProxy clickProxy = mClickProxy;



        switch(sourceId) {
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // With no click proxy set, every click is ignored.
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.complete();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.shopType();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.shopAddress();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.shopCategory();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.shopLogo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ShopName
        flag 1 (0x2L): vm.ShopLogoUrl
        flag 2 (0x4L): vm.ShopAddress
        flag 3 (0x8L): vm.ShopType
        flag 4 (0x10L): vm.ShopCategory
        flag 5 (0x20L): vm
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
