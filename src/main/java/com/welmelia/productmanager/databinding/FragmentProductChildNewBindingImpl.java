/*
 * Keeps a product child screen's views in step with a ProductChildViewModel, a click proxy and two
 * list adapters. Setters and change callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes only the affected
 * values and pushes them into the views. Three values held by the view model are observed: the
 * right list, the left list and the state. When any of them changes, it comes back in through
 * onFieldChange. Clicks on three views arrive in _internalCallbackOnClick, which forwards them to
 * the click proxy if one is set.
 */
package com.welmelia.productmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.productmanager.BR;

/**
 * Implements the click Listener so that each numbered OnClickListener built in the constructor can
 * report back here along with its source id.
 */
public class FragmentProductChildNewBindingImpl extends FragmentProductChildNewBinding implements com.welmelia.productmanager.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id lookup when it
     * fills the nine-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x80. Every
     * read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentProductChildNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 matches bindings indexes 0 through 8, which the private constructor casts
        // slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProductChildNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 sets up the observer slots 0, 1 and 2. executeBindings
        // registers the right list, the state and the left list in those slots, and onFieldChange
        // switches on them.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // initialize components
        this.cbAll.setTag(null);
        // After each view is mapped, its tag is cleared with setTag(null) so the view no longer
        // carries the binding marker.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvLeft.setTag(null);
        this.rvRight.setTag(null);
        this.tvAllDelete.setTag(null);
        this.tvAllDownShelf.setTag(null);
        // Marks the root view with this binding, so DataBindingUtil can later find the binding
        // from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.welmelia.productmanager.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.welmelia.productmanager.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.welmelia.productmanager.generated.callback.OnClickListener(this, 1);
        // Runs last, once every view and listener field is assigned, because the first binding
        // pass reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x80 instead of OR-ing it in, because flag 7 is part of every mask
                // in executeBindings (0x8f, 0x89, 0x8a, 0x8c, 0xa0, 0xc0). A single bit therefore
                // forces a full pass. Flag 7 is also the only thing that attaches the click
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, meaning executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.productmanager.bridge.state.ProductChildViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.productmanager.page.ProductChildFragment.ClickProxy) variable);
        }
        else if (BR.leftAdapter == variableId) {
            setLeftAdapter((com.welmelia.productmanager.adapter.LeftAdapter) variable);
        }
        else if (BR.rightAdapter == variableId) {
            setRightAdapter((com.welmelia.productmanager.adapter.RightAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.productmanager.bridge.state.ProductChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) appears in the 0x89, 0x8a and 0x8c masks, so a new vm re-reads its
            // right list, state and left list and re-points all three observer slots.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's vm property, then schedules executeBindings instead
        // of updating views right away.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.productmanager.page.ProductChildFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, so a new click proxy changes no view. Clicks
            // read mClickProxy at the moment they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setLeftAdapter(@Nullable com.welmelia.productmanager.adapter.LeftAdapter LeftAdapter) {
        this.mLeftAdapter = LeftAdapter;
        synchronized(this) {
            // 0x20 is matched only by the 0xa0 mask, so setting it re-applies rvLeft's adapter and
            // nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.leftAdapter);
        super.requestRebind();
    }
    @Override
    public void setRightAdapter(@Nullable com.welmelia.productmanager.adapter.RightAdapter RightAdapter) {
        this.mRightAdapter = RightAdapter;
        synchronized(this) {
            // 0x40 is matched only by the 0xc0 mask, so setting it re-applies rvRight's adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rightAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. A true result marks the change as handled and leads to a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRightList((androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseProduct>>) object, fieldId);
            case 1 :
                return onChangeVmState((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmLeftList((androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseClassificationData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRightList(androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseProduct>> VmRightList, int fieldId) {
        // Only a change reported as BR._all sets a bit. Any other field id returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is picked up by the 0x8f and 0x89 masks, so only the right-list group of
                    // views is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftList(androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseClassificationData>> VmLeftList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A change that arrives during the pass
        // sets fresh bits for the next pass and is not wiped out when this pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are read once into locals, so every step of this pass sees the same
        // values even if a setter runs meanwhile.
        com.welmelia.productmanager.bridge.state.ProductChildViewModel vmValue = mVm;
        com.welmelia.productmanager.page.ProductChildFragment.ClickProxy clickProxyValue = mClickProxy;
        com.welmelia.productmanager.adapter.LeftAdapter leftAdapterValue = mLeftAdapter;
        com.welmelia.productmanager.adapter.RightAdapter rightAdapterValue = mRightAdapter;
        // These defaults mean that a null vm, a null LiveData or a null list value all end up as
        // size 0, which counts as empty.
        androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseProduct>> vmRightList = null;
        java.util.List<com.welmelia.common.model.response.ResponseProduct> vmRightListGetValue = null;
        int vmRightListGetValueSize = 0;
        boolean vmRightListIsNotEmpty = false;
        boolean vmRightListIsEmpty = false;
        int mboundView3Visibility = 0;
        int rvRightVisibility = 0;
        com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled vmState = null;
        java.lang.Integer vmStateGet = null;
        int vmStateGetUnboxed = 0;
        boolean vmStateIsOne = false;
        boolean vmStateIsZero = false;
        int mboundView7Visibility = 0;
        int tvAllDeleteVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseClassificationData>> vmLeftList = null;
        java.util.List<com.welmelia.common.model.response.ResponseClassificationData> vmLeftListGetValue = null;
        int vmLeftListGetValueSize = 0;
        boolean vmLeftListIsEmpty = false;
        int mboundView8Visibility = 0;


        // 0x8f covers the three observed values, vm (0x8) and full invalidation (0x80). Without
        // any of these bits, none of the view-model values is read.
        if ((dirtyFlags & 0x8fL) != 0) {


                if ((dirtyFlags & 0x89L) != 0) {
                        if (vmValue != null) {
                            // read vm.rightList
                            vmRightList = vmValue.getRightList();
                        }
                    // Runs on every matching pass with whatever LiveData the current vm holds,
                    // possibly null, so that slot 0 tracks the current list.
                    updateLiveDataRegistration(0, vmRightList);


                    if (vmRightList != null) {
                        // read vm.rightList.getValue()
                        vmRightListGetValue = vmRightList.getValue();
                    }


                        if (vmRightListGetValue != null) {
                            // read vm.rightList.getValue().size()
                            vmRightListGetValueSize = vmRightListGetValue.size();
                        }
                    // For example, a list of 3 gives isNotEmpty true: mboundView3 is GONE, rvRight
                    // is VISIBLE, and the four action views are enabled. A null or empty list
                    // reverses all of that.
                    vmRightListIsNotEmpty = (vmRightListGetValueSize) > (0);
                    vmRightListIsEmpty = (vmRightListGetValueSize) == (0);
                        if ((dirtyFlags & 0x89L) != 0) {
                            if(vmRightListIsEmpty) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }
                    mboundView3Visibility = ((vmRightListIsEmpty) ? (View.VISIBLE) : (View.GONE));
                    rvRightVisibility = ((vmRightListIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                        if (vmValue != null) {
                            // read vm.state
                            vmState = vmValue.getState();
                        }
                    updateRegistration(1, vmState);


                        if (vmState != null) {
                            // read vm.state.get()
                            vmStateGet = vmState.get();
                        }


                    // safeUnbox turns a null state into 0, so a missing state behaves exactly like
                    // state 0.
                    vmStateGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmStateGet);


                    vmStateIsOne = (vmStateGetUnboxed) == (1);
                    vmStateIsZero = (vmStateGetUnboxed) == (0);
                        if ((dirtyFlags & 0x8aL) != 0) {
                            if(vmStateIsOne) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if ((dirtyFlags & 0x8aL) != 0) {
                            if(vmStateIsZero) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                    // With state 1, only mboundView7 is shown. With state 0 or null, tvAllDelete
                    // and tvAllDownShelf are shown instead. With any other value, such as 2, all
                    // three are GONE.
                    mboundView7Visibility = ((vmStateIsOne) ? (View.VISIBLE) : (View.GONE));
                    tvAllDeleteVisibility = ((vmStateIsZero) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x8cL) != 0) {
                        if (vmValue != null) {
                            // read vm.leftList
                            vmLeftList = vmValue.getLeftList();
                        }
                    updateLiveDataRegistration(2, vmLeftList);


                        if (vmLeftList != null) {
                            // read vm.leftList.getValue()
                            vmLeftListGetValue = vmLeftList.getValue();
                        }


                        if (vmLeftListGetValue != null) {
                            // read vm.leftList.getValue().size()
                            vmLeftListGetValueSize = vmLeftListGetValue.size();
                        }


                    // A null or empty left list makes mboundView8 VISIBLE; a list of one or more
                    // items hides it.
                    vmLeftListIsEmpty = ((vmLeftListGetValueSize) == (0));
                        if ((dirtyFlags & 0x8cL) != 0) {
                            if(vmLeftListIsEmpty) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                    mboundView8Visibility = ((vmLeftListIsEmpty) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full-invalidate pass, because the three callback
            // objects are final and never replaced.
            this.mboundView7.setOnClickListener(mCallback5);
            this.tvAllDelete.setOnClickListener(mCallback4);
            this.tvAllDownShelf.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // cbAll, mboundView7, tvAllDelete and tvAllDownShelf are all enabled only while the
            // right list has at least one item.
            this.cbAll.setEnabled(vmRightListIsNotEmpty);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView7.setEnabled(vmRightListIsNotEmpty);
            // The list value goes to refreshRightData as is, which can be null when the vm, the
            // LiveData or its value is missing.
            com.welmelia.productmanager.databindingadapter.AdapterDataBindingAdapter.refreshRightData(this.rvRight, vmRightListGetValue);
            this.rvRight.setVisibility(rvRightVisibility);
            this.tvAllDelete.setEnabled(vmRightListIsNotEmpty);
            this.tvAllDownShelf.setEnabled(vmRightListIsNotEmpty);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.mboundView7.setVisibility(mboundView7Visibility);
            this.tvAllDelete.setVisibility(tvAllDeleteVisibility);
            // tvAllDownShelf uses the same visibility as tvAllDelete, so the two always appear and
            // disappear together.
            this.tvAllDownShelf.setVisibility(tvAllDeleteVisibility);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.mboundView8.setVisibility(mboundView8Visibility);
            // The left list value is passed on as is and may be null, in the same way as the right
            // list.
            com.welmelia.productmanager.databindingadapter.AdapterDataBindingAdapter.refreshLeftData(this.rvLeft, vmLeftListGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs when the left adapter changes or on full invalidation. A new vm alone does not
            // re-apply the adapter.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvLeft, leftAdapterValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvRight, rightAdapterValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.productmanager.page.ProductChildFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // sourceId is 1, 2 or 3, matching the ids given in the constructor. Any other id does
        // nothing. In each case, if no click proxy is set, the click is dropped without an error.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.allDelete();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.allUpShelf();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.allDownShelf();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.rightList
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): vm.leftList
        flag 3 (0x8L): vm
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): leftAdapter
        flag 6 (0x40L): rightAdapter
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.rightList.getValue() is not empty
        flag 9 (0x200L): vm.rightList.getValue() is empty
        flag 10 (0x400L): vm.rightList.getValue() is not empty
        flag 11 (0x800L): vm.rightList.getValue() is empty
        flag 12 (0x1000L): vm.leftList.getValue() is not empty
        flag 13 (0x2000L): vm.leftList.getValue() is empty
        flag 14 (0x4000L): vm.state.get() != 0
        flag 15 (0x8000L): vm.state.get() == 0
        flag 16 (0x10000L): vm.state.get() != 1
        flag 17 (0x20000L): vm.state.get() == 1
    flag mapping end*/
    //end
}
