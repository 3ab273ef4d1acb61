/*
 * Binds the work-hours layout to an EditorViewModel. The view model's show-hours flag decides
 * whether the hours list is shown, and two text views forward clicks to the click proxy. Setters
 * and the field callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits under the lock before touching any view. Only one observable field
 * is tracked, so a single registration slot is used.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

public class FragmentEditorWorkHoursBindingImpl extends FragmentEditorWorkHoursBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.view_center_line, 5);
        // Views found by id take slots 4 to 6. Slots 0 to 3 are tagged views located during
        // mapping, and the constructor clears their tags.
        sViewsWithIds.put(R.id.rv_work_days, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Starts with every bit set, so the first pass applies all bindings. The bits are 0x1
     * show-hours field, 0x2 click proxy, 0x4 view model and 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Both callbacks report through _internalCallbackOnClick. mCallback5 carries source id 2 and
     * mCallback4 carries source id 1.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    public FragmentEditorWorkHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditorWorkHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the show-hours observable registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvWorkHours.setTag(null);
        this.tvAllSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.welmelia.personal.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so setting only this bit still
                // redraws everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.EditorWorkHoursFragment.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.EditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.welmelia.personal.page.EditorWorkHoursFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so no views change. The proxy is read only
            // when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setVm(@Nullable com.welmelia.personal.bridge.state.EditorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so a new view model re-reads show-hours and
            // re-registers its listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowHours((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowHours(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmShowHours, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; other property ids return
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowHoursJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.welmelia.personal.page.EditorWorkHoursFragment.ClickProxy clickProxy = mClickProxy;
        boolean vmShowHoursGet = false;
        com.welmelia.personal.bridge.state.EditorViewModel vm = mVm;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmShowHours = null;

        // 0xd covers full rebind, view model and show-hours field. Example: the field is set to
        // true, giving dirtyFlags 0x1. Since 0xd & 0x1 is nonzero, the value is read as true and
        // the hours list becomes VISIBLE. A false value, a null field or a null view model all
        // give GONE.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.showHours
                    vmShowHours = vm.getShowHours();
                }
                // Called even with null, so the listener on a previous view model's field is
                // dropped.
                updateRegistration(0, vmShowHours);


                if (vmShowHours != null) {
                    // read vm.showHours.get()
                    vmShowHoursGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowHours.get());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmShowHoursGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.showHours.get() ? View.VISIBLE : View.GONE
                vmShowHoursJavaLangObjectNullViewVISIBLEViewGONE = ((vmShowHoursGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Click listeners are attached only on a full pass. mboundView3 leads to complete and
        // tvAllSelect leads to selectAllDays.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback5);
            this.tvAllSelect.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.rvWorkHours.setVisibility(vmShowHoursJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    /**
     * Dispatches by source id: 1 from the select-all view calls selectAllDays, and 2 from the
     * other text view calls complete. A null proxy or any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.personal.page.EditorWorkHoursFragment.ClickProxy clickProxy = mClickProxy;



        if(sourceId == 1) {
            // clickProxy != null
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {
                clickProxy.selectAllDays();
            }
        }
        else if(sourceId == 2) {
            // clickProxy != null
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {
                clickProxy.complete();
            }
        }
    }
}
