/*
 * Concrete binding that shows a ResponseReplyContent in a five-view row. The reply text goes into
 * a text view, and a separate view is VISIBLE or GONE depending on the item's checked flag. The
 * constructor maps the layout into five slots, passes slots 3 and 4 to the parent, and calls
 * invalidateAll so the first pass binds defaults. setData and invalidateAll mark mDirtyFlags and
 * request a rebind. executeBindings consumes the flags and applies both values whenever bit 0x1 or
 * 0x2 was set.
 */
package com.welmelia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.order.BR;
import com.welmelia.order.R;

public class AdapterReplyContentBindingImpl extends AdapterReplyContentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The delete and edit icons have ids but no expressions; slots 3 and 4 become ivDelete and
    // ivEditor.
    sViewsWithIds.put(R.id.iv_delete, 3);
    sViewsWithIds.put(R.id.iv_editor, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Plain View whose visibility follows data.checked.
   */
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterReplyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 must match the highest slot the private constructor reads, which is 4, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterReplyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
    // Slots 0 to 2 carry expressions or are the root, so this class keeps them itself.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Ensures executeBindings runs once even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full rebind; the 0x3 mask in executeBindings also covers the data bit
        // 0x1.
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
    // Any variable id other than data is rejected with false.
    if (BR.data == variableId) {
      setData((com.welmelia.common.model.response.ResponseReplyContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.welmelia.common.model.response.ResponseReplyContent Data) {
    // Stored before the flag is raised, so the queued rebind sees this value.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered; edits inside a data object need
    // another setData or invalidateAll to show.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock keeps a concurrent setData from being lost: its bit
      // survives into the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataReplyInfo = null;
    com.welmelia.common.model.response.ResponseReplyContent data = mData;
    boolean dataChecked = false;
    int dataCheckedViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null data the text is null and checked is false, so the indicator view becomes
        // GONE.
        if (data != null) {
          // read data.replyInfo
          dataReplyInfo = data.getReplyInfo();
          // read data.checked
          dataChecked = data.getChecked();
        }


        if((dirtyFlags & 0x3L) != 0) {
          if(dataChecked) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read data.checked ? View.VISIBLE : View.GONE
        dataCheckedViewVISIBLEViewGONE = ((dataChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // GONE, unlike INVISIBLE, also removes the view from layout when unchecked.
      this.mboundView1.setVisibility(dataCheckedViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataReplyInfo);
    }
  }
}
