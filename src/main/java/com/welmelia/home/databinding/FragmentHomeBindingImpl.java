/*
 * Wires the home fragment layout to its click proxy: one image view, the only view besides the
 * root that is found by tag, sends clicks to openScan(). The radio group, its buttons and the
 * fragment container are located by id and exposed through the parent's fields, with no bound
 * expressions. setClickProxy marks a dirty bit and requests a rebind. The listener, however, is
 * attached only on an invalidate-all pass and looks up the proxy when clicked, so replacing the
 * proxy needs no rewiring. setVm only stores the view model.
 */
package com.welmelia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.welmelia.home.BR;
import com.welmelia.home.R;
import com.welmelia.home.bridge.state.HomeFragmentOutViewModel;
import com.welmelia.home.generated.callback.OnClickListener;
import com.welmelia.home.page.HomeFragment;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_home_top, 2);
        sViewsWithIds.put(R.id.button_out, 3);
        sViewsWithIds.put(R.id.button_self, 4);
        sViewsWithIds.put(R.id.button_group, 5);
        // Slots 2 to 6 come from these ids; slot 0 is the root and slot 1 is the tagged scan
        // image.
        sViewsWithIds.put(R.id.fragment_container, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback3;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the scan image and the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is button_group and slot 3 is button_out, following the parent's alphabetical
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (FragmentContainerView) bindings[6]
            , (RadioGroup) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((HomeFragmentOutViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((HomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HomeFragmentOutViewModel Vm) {
        // Only stores the reference; no bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setClickProxy(@Nullable HomeFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a bit set by a concurrent setter
            // survives into a later pass.
            mDirtyFlags = 0;
        }
        HomeFragment.ClickProxy clickProxy = mClickProxy;
        // Flags 0x4 (from the constructor or invalidateAll) attach the listener; 0x2 from
        // setClickProxy alone does not, since the listener already reads the latest proxy.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every source id leads here; with no proxy set, the click is ignored.
        HomeFragment.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull;
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.openScan();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
