/*
 * Binds the team-manager layout to its view model, list adapter and click proxy. Each setter
 * stores its variable, raises one bit in mDirtyFlags and asks for a rebind; executeBindings later
 * reads and clears those bits to decide which views to touch. The adapter and the view model's
 * divier decoration are pushed into the SwipeRecyclerView through RefreshListBindingAdapter. Taps
 * on tvCreateChildAccount come back through _internalCallbackOnClick to the click proxy. No
 * observable fields are watched, so only the setters and invalidateAll start a rebind.
 */
package com.welmelia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.common.databindingadapter.RefreshListBindingAdapter;
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration;
import com.welmelia.personal.BR;
import com.welmelia.personal.R;
import com.welmelia.personal.adapter.TeamManagerAdapter;
import com.welmelia.personal.bridge.state.TeamMangerViewModel;
import com.welmelia.personal.generated.callback.OnClickListener;
import com.welmelia.personal.page.TeamMangerActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityTeamManagerBindingImpl extends ActivityTeamManagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // swipeRefresh has no binding expression, so it is found by its id at slot 3 of the
        // bindings array rather than by a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback35;

    public ActivityTeamManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four views: slot 0 is the root layout, 1 is tvCreateChildAccount, 2 is
        // recyclerView and 3 is swipeRefresh, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTeamManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwipeRecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once they are mapped; swipeRefresh, located by id,
        // is left out.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCreateChildAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        // Sets the first-bind flag so that the pending executeBindings runs every branch once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set, yet every test in executeBindings includes it: 0x8 &
                // 0x9, 0x8 & 0xa and 0x8 are all non-zero, so the divider, adapter and click
                // listener are all applied.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((TeamMangerViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((TeamManagerAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((TeamMangerActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable TeamMangerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 only reaches the 0x9 tests in executeBindings, so a new view model
            // reapplies the divider but not the adapter or click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable TeamManagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable TeamMangerActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No branch in executeBindings tests 0x4, because the listener reads mClickProxy at
            // click time; a new proxy needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so setters called during binding mark a
            // fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamMangerViewModel vm = mVm;
        TeamManagerAdapter adapter = mAdapter;
        SpaceItemDecoration vmDivier = null;
        TeamMangerActivity.ClickProxy clickProxy = mClickProxy;

        if ((dirtyFlags & 0x9L) != 0) {

                if (vm != null) {
                    // read vm.divier
                    vmDivier = vm.getDivier();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            RefreshListBindingAdapter.adapter(this.recyclerView,adapter);
        }

        // Runs after the adapter is set; a null vm leaves vmDivier null, and that null is still
        // passed on.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            RefreshListBindingAdapter.adapter(recyclerView, vmDivier);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.tvCreateChildAccount.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        TeamMangerActivity.ClickProxy clickProxy = mClickProxy;


        // Clicks that arrive before setClickProxy, or after it is set to null, do nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.createNewAccount();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
