/*
 * Concrete binding for the reply-detail layout that only resolves its views and stores the vm
 * variable. It contains no binding expressions, so executeBindings just clears the dirty flags,
 * setVm neither marks anything dirty nor requests a rebind, and no observable fields are
 * registered. The views are filled by code that uses the public view fields, not by this class.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

public class ActivitySuggestionReplyDetailBindingImpl extends ActivitySuggestionReplyDetailBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // All six views are reached by id, using slots 1 to 6; slot 0 is the root layout.
    sViewsWithIds.put(R.id.tv_create_time, 1);
    sViewsWithIds.put(R.id.tv_suggestion_type, 2);
    sViewsWithIds.put(R.id.cl_detail, 3);
    sViewsWithIds.put(R.id.tv_detail_description, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.tv_reply_title, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySuggestionReplyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 7 is the array size: the root in slot 0 plus the six mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySuggestionReplyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 0 observable slots, since nothing here is registered with updateRegistration.
      super(bindingComponent, root, 0
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
          , (com.welmelia.common.widget.HorizontalTextView) bindings[1]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
          , (com.welmelia.common.widget.HorizontalTextView) bindings[2]
          );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses; it just makes hasPendingBindings true
                // until the next executeBindings clears it.
                mDirtyFlags = 0x2L;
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
            setVm((com.welmelia.personal.bridge.state.SuggestionReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.bridge.state.SuggestionReplyViewModel Vm) {
        // Only stores the value; with no flag set and no rebind requested, assigning vm does not
        // refresh any view.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so this is never asked to react to a change that would lead
        // to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass, and hasPendingBindings
            // turns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
