/*
 * Binds the personal-center screen's views to three variables (a view model, a grid adapter and a
 * click proxy) and pushes their values into those views. Setters and observable-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only the view-model values whose bits are set, re-registers
 * observers on them, and writes the results to the matching views. A full rebind (bit 0x800) also
 * attaches fourteen click listeners and sets a three-column grid layout. Each click comes back
 * through _internalCallbackOnClick, which forwards it by its source id to the current click proxy.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

/**
 * Implementing the listener interface lets every click from the shared OnClickListener objects
 * land in _internalCallbackOnClick, together with the id that listener was created with.
 */
public class FragmentPersonalCenterBindingImpl extends FragmentPersonalCenterBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and finds every view either by
     * its tag or through the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 27–40 of the bindings array. These views carry no bound
     * expressions and are located by id. Slots 0–26 hold the bound views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tv_personal_title lands in slot 27, which the constructor passes to
        // the superclass as a text view.
        sViewsWithIds.put(R.id.tv_personal_title, 27);
        sViewsWithIds.put(R.id.top_view, 28);
        sViewsWithIds.put(R.id.tv_current_shop, 29);
        sViewsWithIds.put(R.id.card_view, 30);
        sViewsWithIds.put(R.id.item_shop_work_state, 31);
        sViewsWithIds.put(R.id.item_shop_charge, 32);
        sViewsWithIds.put(R.id.tv_new_incomplete, 33);
        sViewsWithIds.put(R.id.double_incomplete1, 34);
        sViewsWithIds.put(R.id.view_line1, 35);
        sViewsWithIds.put(R.id.double_incomplete2, 36);
        sViewsWithIds.put(R.id.view_line2, 37);
        sViewsWithIds.put(R.id.double_incomplete3, 38);
        sViewsWithIds.put(R.id.view_line3, 39);
        sViewsWithIds.put(R.id.double_incomplete4, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.welmelia.common.widget.SimpleButton mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView26;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the root's view tree and fills an array of 41 slots (indices 0–40), one
     * per tagged view or per id listed in sViewsWithIds. The private constructor then unpacks that
     * array.
     */
    public FragmentPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can watch. It matches the local
        // field ids 0–7 used by updateRegistration and dispatched in onFieldChange. The remaining
        // arguments hand views to the superclass fields by bindings index; for example, slot 22
        // becomes btIncomplete1 and slot 30 the CardView.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (com.welmelia.common.widget.DoubleVerticalText) bindings[34]
            , (com.welmelia.common.widget.DoubleVerticalText) bindings[36]
            , (com.welmelia.common.widget.DoubleVerticalText) bindings[38]
            , (com.welmelia.common.widget.DoubleVerticalText) bindings[40]
            , (com.welmelia.common.widget.ItemView) bindings[14]
            , (com.welmelia.common.widget.ItemView) bindings[16]
            , (com.welmelia.common.widget.ItemView) bindings[13]
            , (com.welmelia.common.widget.ItemView) bindings[12]
            , (com.welmelia.common.widget.ItemView) bindings[11]
            , (com.welmelia.common.widget.ItemView) bindings[32]
            , (com.welmelia.common.widget.ItemView) bindings[31]
            , (com.welmelia.common.widget.ItemView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.welmelia.common.widget.PersonalNewView) bindings[18]
            , (com.welmelia.common.widget.PersonalNewView) bindings[19]
            , (com.welmelia.common.widget.PersonalNewView) bindings[20]
            , (com.welmelia.common.widget.PersonalNewView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (ch.ielse.view.SwitchView) bindings[10]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags are free
        // again. The id-only views in slots 27–40 are not touched.
        this.btIncomplete1.setTag(null);
        this.btIncomplete2.setTag(null);
        this.btIncomplete3.setTag(null);
        this.btIncomplete4.setTag(null);
        this.itemAboutUs.setTag(null);
        this.itemHelpCenter.setTag(null);
        this.itemPersonalInfo.setTag(null);
        this.itemQualityAuth.setTag(null);
        this.itemShopAuth.setTag(null);
        this.itemSuggestion.setTag(null);
        this.ivRightMore.setTag(null);
        this.ivShopImage.setTag(null);
        // Views that are bound but have no public field are kept in private mboundView fields,
        // named after their slot in the bindings array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (com.welmelia.common.widget.SimpleButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.Group) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.newView1.setTag(null);
        this.newView2.setTag(null);
        this.newView3.setTag(null);
        this.newView4.setTag(null);
        this.rvGrid.setTag(null);
        this.switchWorkState.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.welmelia.personal.generated.callback.OnClickListener(this, 12);
        mCallback5 = new com.welmelia.personal.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.welmelia.personal.generated.callback.OnClickListener(this, 9);
        mCallback13 = new com.welmelia.personal.generated.callback.OnClickListener(this, 13);
        mCallback10 = new com.welmelia.personal.generated.callback.OnClickListener(this, 10);
        mCallback6 = new com.welmelia.personal.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.welmelia.personal.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.welmelia.personal.generated.callback.OnClickListener(this, 14);
        mCallback3 = new com.welmelia.personal.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.welmelia.personal.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.welmelia.personal.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.welmelia.personal.generated.callback.OnClickListener(this, 8);
        mCallback11 = new com.welmelia.personal.generated.callback.OnClickListener(this, 11);
        // Runs last so that every view and listener field is assigned before the first bind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Marks only bit 0x800. Every update block in executeBindings tests a mask that includes this
     * bit, so it alone makes the next pass refresh every view and attach the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because any partial bits that were
                // pending are covered by the full rebind.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work from this binding's own flags only; the layout has no included child
     * bindings to ask.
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
     * Dispatches a variable by its BR id and returns false for any id this layout does not
     * declare. The casts are unchecked, so passing the wrong object type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.PersonalCenterViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.personal.adapter.PersonalGridAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.PersonalCenterFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every view-model mask (0x901 through 0x980), so a new view model
     * re-reads every observable and moves each registration to the new instance's fields. A null
     * view model leaves all read values at their defaults: null text, 0 and false.
     */
    @Override
    public void setVm(@Nullable com.welmelia.personal.bridge.state.PersonalCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the variable changed, then asks for a rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x200 lies outside the 0x9ff view-model mask and is matched only by 0xa00. For example,
     * dirty 0x200 skips every view-model read and only hands the new adapter to rvGrid.
     */
    @Override
    public void setAdapter(@Nullable com.welmelia.personal.adapter.PersonalGridAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * No update block tests bit 0x400. The click listeners read mClickProxy at the moment of the
     * click, so a swapped proxy takes effect without any view being rewritten.
     */
    @Override
    public void setClickProxy(@Nullable com.welmelia.personal.page.PersonalCenterFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under slot localFieldId reports a change. The slot
     * numbers are the first arguments of updateRegistration and updateLiveDataRegistration in
     * executeBindings. Returning true asks the base class to schedule a rebind, while an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShopName((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmLogoUrl((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmShopDescription((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmShowNewProgress((androidx.databinding.ObservableField<com.welmelia.common.model.response.ResponseNewProgress>) object, fieldId);
            case 4 :
                return onChangeVmMessageNumber((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmWorkOn((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 6 :
                return onChangeVmRightText((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 7 :
                return onChangeVmGridData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.welmelia.common.model.bean.GridBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the shop-name bit 0x1. Any other property id
     * returns false and causes no rebind. The seven handlers below follow the same rule, each with
     * its own bit.
     */
    private boolean onChangeVmShopName(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogoUrl(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopDescription(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The whole progress object is a single observable, so any replacement re-derives all four
     * step states and the group visibility together.
     */
    private boolean onChangeVmShowNewProgress(androidx.databinding.ObservableField<com.welmelia.common.model.response.ResponseNewProgress> VmShowNewProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageNumber(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmMessageNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOn(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmWorkOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightText(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive through this same path because slot 7 was registered with
     * updateLiveDataRegistration rather than updateRegistration.
     */
    private boolean onChangeVmGridData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.welmelia.common.model.bean.GridBean>> VmGridData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads values into locals, then writes views, so each view is
     * written at most once per pass from values computed in the first phase.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means a change reported while this pass runs
        // sets fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals so the whole pass works on one consistent
        // set of objects.
        com.welmelia.personal.bridge.state.PersonalCenterViewModel vm = mVm;
        com.welmelia.personal.adapter.PersonalGridAdapter adapter = mAdapter;
        com.welmelia.personal.page.PersonalCenterFragment.ClickProxy clickProxy = mClickProxy;
        // These defaults apply whenever the view model or one of its fields is null: null text, 0
        // for numbers and false for flags.
        int vmShopLogo = 0;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLogoUrl = null;
        java.lang.String vmLogoUrlGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopName = null;
        java.lang.String vmShopNameGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopDescription = null;
        java.lang.String vmShopDescriptionGet = null;
        androidx.databinding.ObservableField<com.welmelia.common.model.response.ResponseNewProgress> vmShowNewProgress = null;
        com.welmelia.common.model.response.ResponseNewProgress vmShowNewProgressGet = null;
        int vmShowNewProgressInfo = 0;
        int vmShowNewProgressAdorn = 0;
        int vmShowNewProgressShow = 0;
        int vmShowNewProgressGoods = 0;
        int vmShowNewProgressCert = 0;
        boolean vmShowNewProgressInfoIs0 = false;
        boolean vmShowNewProgressAdornIs0 = false;
        boolean vmShowNewProgressGoodsIs0 = false;
        boolean vmShowNewProgressCertIs0 = false;
        java.lang.String btIncomplete1Text = null;
        java.lang.String btIncomplete2Text = null;
        java.lang.String btIncomplete3Text = null;
        java.lang.String btIncomplete4Text = null;
        com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled vmMessageNumber = null;
        int vmMessageNumberUnbox = 0;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmWorkOn = null;
        boolean vmWorkOnUnbox = false;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmRightText = null;
        java.lang.String vmRightTextGet = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.welmelia.common.model.bean.GridBean>> vmGridData = null;
        java.util.ArrayList<com.welmelia.common.model.bean.GridBean> vmGridDataValue = null;

        // 0x9ff covers bits 0–8 plus 0x800, meaning any view-model field, the view model itself or
        // a full rebind. A change to the adapter or click proxy alone skips all reads.
        if ((dirtyFlags & 0x9ffL) != 0) {

                // Each inner mask is 0x900 plus one field bit. For example, 0x902 runs for a logo
                // change (0x2), a new view model (0x100) or a full rebind (0x800), and for nothing
                // else.
                if ((dirtyFlags & 0x902L) != 0) {

                        if (vm != null) {
                            // read vm.defalutlogo
                            vmShopLogo = vm.getDefalutlogo();
                            // read vm.logoUrl
                            vmLogoUrl = vm.getLogoUrl();
                        }
                        // Registering even when vmLogoUrl is null replaces whatever slot 1 watched
                        // before, so a discarded view model's field stops triggering rebinds.
                        updateRegistration(1, vmLogoUrl);
                        if (vmLogoUrl != null) {
                            // read vm.logoUrl.get()
                            vmLogoUrlGet = vmLogoUrl.get();
                        }
                }
                // 0x901 covers the shop name, which the write phase puts into mboundView7.
                if ((dirtyFlags & 0x901L) != 0) {

                        if (vm != null) {
                            // read vm.shopName
                            vmShopName = vm.getShopName();
                        }
                        // Slot 0 here must match case 0 in onFieldChange. Changing one without the
                        // other would route the change to the wrong dirty bit.
                        updateRegistration(0, vmShopName);
                        if (vmShopName != null) {
                            // read vm.shopName.get()
                            vmShopNameGet = vmShopName.get();
                        }
                }
                // 0x904 covers the shop description, which the write phase puts into mboundView8.
                if ((dirtyFlags & 0x904L) != 0) {

                        if (vm != null) {
                            // read vm.shopDescription
                            vmShopDescription = vm.getShopDescription();
                        }
                        updateRegistration(2, vmShopDescription);
                        if (vmShopDescription != null) {
                            // read vm.shopDescription.get()
                            vmShopDescriptionGet = vmShopDescription.get();
                        }
                }
                // 0x908 covers the progress object. This read block also derives the four button
                // states and texts, which the write phase applies together.
                if ((dirtyFlags & 0x908L) != 0) {

                        if (vm != null) {
                            // read vm.showNewProgress
                            vmShowNewProgress = vm.getShowNewProgress();
                        }
                        // Slot 3 watches the progress holder only. The numbers inside it are read
                        // once below and are not observed on their own.
                        updateRegistration(3, vmShowNewProgress);
                        if (vmShowNewProgress != null) {
                            // read vm.showNewProgress.get()
                            vmShowNewProgressGet = vmShowNewProgress.get();
                        }
                        // With no progress object, all five numbers stay 0, so every step counts
                        // as open and isShow is 0.
                        if (vmShowNewProgressGet != null) {
                            vmShowNewProgressInfo = vmShowNewProgressGet.getInfo();
                            vmShowNewProgressAdorn = vmShowNewProgressGet.getAdorn();
                            vmShowNewProgressShow = vmShowNewProgressGet.isShow();
                            vmShowNewProgressGoods = vmShowNewProgressGet.getGoods();
                            vmShowNewProgressCert = vmShowNewProgressGet.getCert();
                        }
                        // a step still at 0 is not completed yet
                        vmShowNewProgressInfoIs0 = ((vmShowNewProgressInfo) == (0));
                        vmShowNewProgressAdornIs0 = ((vmShowNewProgressAdorn) == (0));
                        vmShowNewProgressGoodsIs0 = ((vmShowNewProgressGoods) == (0));
                        vmShowNewProgressCertIs0 = ((vmShowNewProgressCert) == (0));
                        if((dirtyFlags & 0x908L) != 0) {
                            if(vmShowNewProgressInfoIs0) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if((dirtyFlags & 0x908L) != 0) {
                            if(vmShowNewProgressAdornIs0) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if((dirtyFlags & 0x908L) != 0) {
                            if(vmShowNewProgressGoodsIs0) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if((dirtyFlags & 0x908L) != 0) {
                            if(vmShowNewProgressCertIs0) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }

                        // For example, info 0 and cert 2 give btIncomplete1 go_complete and
                        // btIncomplete2 completed. The pairing is info→1, cert→2, goods→3,
                        // adorn→4, even though these statements run in a different order.
                        btIncomplete1Text = this.btIncomplete1.getResources().getString(vmShowNewProgressInfoIs0 ? R.string.go_complete : R.string.completed);
                        btIncomplete4Text = this.btIncomplete4.getResources().getString(vmShowNewProgressAdornIs0 ? R.string.go_complete : R.string.completed);
                        btIncomplete3Text = this.btIncomplete3.getResources().getString(vmShowNewProgressGoodsIs0 ? R.string.go_complete : R.string.completed);
                        btIncomplete2Text = this.btIncomplete2.getResources().getString(vmShowNewProgressCertIs0 ? R.string.go_complete : R.string.completed);
                }
                // 0x910 covers the message count, which goes to mboundView2.
                if ((dirtyFlags & 0x910L) != 0) {

                        if (vm != null) {
                            // read vm.messageNumber
                            vmMessageNumber = vm.getMessageNumber();
                        }
                        updateRegistration(4, vmMessageNumber);
                        // safeUnbox turns a null holder or a null value into 0, so a missing count
                        // binds as 0 instead of throwing.
                        vmMessageNumberUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmMessageNumber != null ? vmMessageNumber.get() : null);
                }
                // 0x920 covers the work-state switch. As with the count, a null holder or value
                // becomes false.
                if ((dirtyFlags & 0x920L) != 0) {

                        if (vm != null) {
                            // read vm.workOn
                            vmWorkOn = vm.getWorkOn();
                        }
                        updateRegistration(5, vmWorkOn);
                        vmWorkOnUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmWorkOn != null ? vmWorkOn.get() : null);
                }
                // 0x940 covers the text shown in ivRightMore.
                if ((dirtyFlags & 0x940L) != 0) {

                        if (vm != null) {
                            // read vm.rightText
                            vmRightText = vm.getRightText();
                        }
                        updateRegistration(6, vmRightText);
                        if (vmRightText != null) {
                            // read vm.rightText.get()
                            vmRightTextGet = vmRightText.get();
                        }
                }
                // 0x980 covers the grid list passed to rvGrid.
                if ((dirtyFlags & 0x980L) != 0) {

                        if (vm != null) {
                            // read vm.gridData
                            vmGridData = vm.getGridData();
                        }
                        // LiveData needs its own registration call. It observes through the
                        // binding's lifecycle owner, so updates arrive only if a lifecycle owner
                        // was set on this binding.
                        updateLiveDataRegistration(7, vmGridData);
                        // getValue returns null until a value has been set, and that null is
                        // passed on to refreshList unchanged.
                        if (vmGridData != null) {
                            // read vm.gridData.getValue()
                            vmGridDataValue = vmGridData.getValue();
                        }
                }
        }
        // In the write phase, each block tests the same mask as its read block, so every local it
        // uses was filled during this pass.
        if ((dirtyFlags & 0x908L) != 0) {

            // A button stays enabled only while its step is 0. Once the step is non-zero, the
            // button is disabled and shows completed.
            this.btIncomplete1.setEnabled(vmShowNewProgressInfoIs0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btIncomplete1, btIncomplete1Text);
            this.btIncomplete2.setEnabled(vmShowNewProgressCertIs0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btIncomplete2, btIncomplete2Text);
            this.btIncomplete3.setEnabled(vmShowNewProgressGoodsIs0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btIncomplete3, btIncomplete3Text);
            this.btIncomplete4.setEnabled(vmShowNewProgressAdornIs0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btIncomplete4, btIncomplete4Text);
            // isShow is 1 while a task is open and 0 once all are done; the task group shows only
            // for 1.
            this.mboundView26.setVisibility(vmShowNewProgressShow == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
            // Each marker view receives the raw step value rather than the zero test, so the
            // binding adapter decides how a given number is drawn.
            com.welmelia.common.databindingadapter.PersonalNewBindingAdapter.complete(this.newView1, vmShowNewProgressInfo);
            com.welmelia.common.databindingadapter.PersonalNewBindingAdapter.complete(this.newView2, vmShowNewProgressCert);
            com.welmelia.common.databindingadapter.PersonalNewBindingAdapter.complete(this.newView3, vmShowNewProgressGoods);
            com.welmelia.common.databindingadapter.PersonalNewBindingAdapter.complete(this.newView4, vmShowNewProgressAdorn);
        }
        // Runs only on a full rebind. The listener objects are final and never change, and the
        // three-column grid layout manager is set once, so later partial rebinds leave them alone.
        if ((dirtyFlags & 0x800L) != 0) {

            // Callback ids 11–14 go to the four step buttons; ids 1–10 go to the header views, the
            // menu items and the button in slot 17.
            this.btIncomplete1.setOnClickListener(mCallback11);
            this.btIncomplete2.setOnClickListener(mCallback12);
            this.btIncomplete3.setOnClickListener(mCallback13);
            this.btIncomplete4.setOnClickListener(mCallback14);
            this.itemAboutUs.setOnClickListener(mCallback7);
            this.itemHelpCenter.setOnClickListener(mCallback9);
            this.itemPersonalInfo.setOnClickListener(mCallback6);
            this.itemQualityAuth.setOnClickListener(mCallback5);
            this.itemShopAuth.setOnClickListener(mCallback4);
            this.itemSuggestion.setOnClickListener(mCallback8);
            this.ivRightMore.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView17.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback2);
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.gridLayoutManager(this.rvGrid, 3);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivRightMore, vmRightTextGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            // vmShopLogo is passed alongside the URL and stays 0 when the view model is null.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageCircleUrl(this.ivShopImage, vmLogoUrlGet, vmShopLogo);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            // The raw count is handed to showMessageNumber, which decides how mboundView2 shows
            // it.
            com.welmelia.personal.bindingadapter.TextBindingAdapter.showMessageNumber(this.mboundView2, vmMessageNumberUnbox);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmShopNameGet);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmShopDescriptionGet);
        }
        // 0xa00 means an adapter change (0x200) or a full rebind. A new view model alone does not
        // re-set the adapter.
        if ((dirtyFlags & 0xa00L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvGrid, adapter);
        }
        // Runs after the adapter block, so on a full rebind rvGrid already has its adapter when
        // the list arrives.
        if ((dirtyFlags & 0x980L) != 0) {

            com.welmelia.personal.bindingadapter.AdapterBindingAdapter.refreshList(this.rvGrid, vmGridDataValue);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            // vmWorkOnUnbox is false when the view model, the holder or its value is null, and the
            // switch then receives false.
            com.welmelia.common.databindingadapter.SwitchViewBindingAdapter.switchViewStateChange(this.switchWorkState, vmWorkOnUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickProxyIsNull = false;
        // mClickProxy is read once so the null test and the call use the same reference.
        // clickProxyIsNull is true when a proxy is present; with no proxy, every case below does
        // nothing.
        com.welmelia.personal.page.PersonalCenterFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        clickProxyIsNull = (clickProxy) != (null);
        // Switches on the id each OnClickListener was given in the constructor. Any id outside
        // 1–14 matches no case and does nothing.
        switch(sourceId) {
            case 12: {
                // clickProxy != null
                if (clickProxyIsNull) {



                    // Id 12 comes from btIncomplete2. Id 4, from itemShopAuth, calls the same
                    // authMain method.
                    clickProxy.authMain();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                if (clickProxyIsNull) {



                    // Id 5 comes from itemQualityAuth.
                    clickProxy.authQuality();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                if (clickProxyIsNull) {



                    // Id 1 comes from the image view in slot 1.
                    clickProxy.messageCenter();
                }
                break;
            }
            case 9: {
                // clickProxy != null
                if (clickProxyIsNull) {



                    // Id 9 comes from itemHelpCenter.
                    clickProxy.helpCenter();
                }
                break;
            }
            case 13: {
                // clickProxy != null
                if (clickProxyIsNull) {



                    // Id 13 comes from btIncomplete3, the goods step.
                    clickProxy.upProduct();
                }
                break;
            }
            case 10: {
                // clickProxy != null
                if (clickProxyIsNull) {



                    // Id 10 comes from the button in slot 17.
                    clickProxy.logout();
                }
                break;
            }
            case 6: {
                // clickProxy != null
                if (clickProxyIsNull) {



                    // Id 6 comes from itemPersonalInfo.
                    clickProxy.personalInformation();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                if (clickProxyIsNull) {



                    // Id 2 comes from the text view in slot 4.
                    clickProxy.exchangeStore();
                }
                break;
            }
            case 14: {
                // clickProxy != null
                if (clickProxyIsNull) {



                    // Id 14 comes from btIncomplete4, the adorn step.
                    clickProxy.decorateShop();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                if (clickProxyIsNull) {



                    // Id 3 comes from ivRightMore.
                    clickProxy.doStoreEvent();
                }
                break;
            }
            case 7: {
                // clickProxy != null
                if (clickProxyIsNull) {



                    // Id 7 comes from itemAboutUs.
                    clickProxy.updateVersion();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                if (clickProxyIsNull) {



                    // Id 4 comes from itemShopAuth and runs the same method as id 12.
                    clickProxy.authMain();
                }
                break;
            }
            case 8: {
                // clickProxy != null
                if (clickProxyIsNull) {



                    // Id 8 comes from itemSuggestion.
                    clickProxy.suggestion();
                }
                break;
            }
            case 11: {
                // clickProxy != null
                if (clickProxyIsNull) {



                    // Id 11 comes from btIncomplete1, the info step.
                    clickProxy.completeShopInformation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shopName
        flag 1 (0x2L): vm.logoUrl
        flag 2 (0x4L): vm.shopDescription
        flag 3 (0x8L): vm.showNewProgress
        flag 4 (0x10L): vm.messageNumber
        flag 5 (0x20L): vm.workOn
        flag 6 (0x40L): vm.rightText
        flag 7 (0x80L): vm.gridData
        flag 8 (0x100L): vm
        flag 9 (0x200L): adapter
        flag 10 (0x400L): clickProxy
        flag 11 (0x800L): full rebind
    flag mapping end*/
}
