/*
 * Binds the suggestion form's views to its vm, clickProxy and adapter through one long of dirty
 * bits. Setters and observable-field callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock, then pushes to the views only the values whose
 * bits were set. The two edit texts are two-way: their inverse listeners copy typed text back into
 * vm.mobile and vm.questionContent. Two click listeners forward taps to whatever clickProxy is
 * held at tap time. Bit 0x40 marks a full invalidation and is part of every mask, so invalidateAll
 * reapplies everything, including setup that happens only once.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.common.widget.recyclerview.GridDividerItemDecoration;
import com.welmelia.personal.BR;
import com.welmelia.personal.R;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no expressions get fixed slots 9 to 12 of the bindings array; slots
    // 0 to 8 hold the views the layout tags for binding.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.line_select_question, 9);
    sViewsWithIds.put(R.id.tv_upload_image_video, 10);
    sViewsWithIds.put(R.id.line_media, 11);
    sViewsWithIds.put(R.id.tv_connect_type, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // OnClickListener
  @Nullable
  private final android.view.View.OnClickListener mCallback52;
  @Nullable
  private final android.view.View.OnClickListener mCallback51;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 13 is the array size and must cover the highest slot, 12.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 3 is the number of observable slots: 0 questionType, 1 mobile, 2 questionContent, matching
      // the updateRegistration calls and the onFieldChange cases.
      super(bindingComponent, root, 3
          , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
          , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
          , (android.view.View) bindings[11]
          , (android.view.View) bindings[9]
          , (androidx.recyclerview.widget.RecyclerView) bindings[6]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
          );
        // Clears the binding tags set on these views during inflation once they have been resolved
        // into fields.
        this.etMobile.setTag(null);
        this.etSuggestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvMedia.setTag(null);
        this.tvQuestionSuggestion.setTag(null);
        this.tvQuestionType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.welmelia.personal.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given to these listeners are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback51 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        // Sets only the full-invalidation bit, replacing the all-ones start value, and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 already falls within every mask that
                // executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any later setter or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the three variables this layout declares, so the
        // caller knows nothing was stored.
        if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.SuggestionViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.SuggestionActivity.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.common.adapter.ImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.bridge.state.SuggestionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls within masks 0x49, 0x4a, 0x48 and 0x4c, so a new vm rereads
            // questionType, mobile, divider and questionContent.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.personal.page.SuggestionActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, so this rebind changes no view; the click
            // handlers read mClickProxy themselves when a tap happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.common.adapter.ImageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 falls only within mask 0x60, so a new adapter resets just the RecyclerView
            // adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the value reported for any other
        // slot is false, so it triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuestionType((androidx.databinding.ObservableField<com.welmelia.common.model.bean.ItemSelectBean>) object, fieldId);
            case 1 :
                return onChangeVmMobile((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmQuestionContent((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuestionType(androidx.databinding.ObservableField<com.welmelia.common.model.bean.ItemSelectBean> VmQuestionType, int fieldId) {
        // Only a whole-object notice marks the slot dirty; a notice for any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionContent(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmQuestionContent, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.personal.bridge.state.SuggestionViewModel vm = mVm;
        java.lang.String vmQuestionTypeName = null;
        java.lang.String vmMobileGet = null;
        com.welmelia.personal.page.SuggestionActivity.ClickProxy clickProxy = mClickProxy;
        androidx.databinding.ObservableField<com.welmelia.common.model.bean.ItemSelectBean> vmQuestionType = null;
        com.welmelia.common.model.bean.ItemSelectBean vmQuestionTypeGet = null;
        java.lang.String vmQuestionContentGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmMobile = null;
        GridDividerItemDecoration vmDivider = null;
        com.welmelia.common.adapter.ImageAdapter adapter = mAdapter;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmQuestionContent = null;

        // 0x4f covers bits 0 to 3 plus 0x40, so the block runs whenever something read from vm may
        // have changed.
        if ((dirtyFlags & 0x4fL) != 0) {



                // 0x49 is questionType (0x1), vm (0x8) or full invalidation (0x40). For example, a
                // questionType change leaves 0x1, 0x1 & 0x49 is nonzero, so only this branch and
                // its setText at the end run.
                if ((dirtyFlags & 0x49L) != 0) {
                        if (vm != null) {
                            // read vm.questionType
                            vmQuestionType = vm.getQuestionType();
                        }
                        // Runs even when the value is null, so the listener follows the current
                        // field object and slot 0 keeps watching the right one after vm changes.
                        updateRegistration(0, vmQuestionType);


                        if (vmQuestionType != null) {
                            // read vm.questionType.get()
                            vmQuestionTypeGet = vmQuestionType.get();
                        }


                        // If vm, its field or the selected item is null, the name stays null and
                        // the text view is set to null text.
                        if (vmQuestionTypeGet != null) {
                            // read vm.questionType.get().name
                            vmQuestionTypeName = vmQuestionTypeGet.getName();
                        }
                }
                // 0x4a is mobile (0x2), vm or full invalidation.
                if ((dirtyFlags & 0x4aL) != 0) {



                        if (vm != null) {
                            // read vm.mobile
                            vmMobile = vm.getMobile();
                        }
                        updateRegistration(1, vmMobile);


                        if (vmMobile != null) {
                            // read vm.mobile.get()
                            vmMobileGet = vmMobile.get();
                        }
                }
                // Divider has no observable slot, so it is reread only when vm is replaced or all
                // bindings are invalidated.
                if ((dirtyFlags & 0x48L) != 0) {



                        if (vm != null) {
                            // read vm.divider
                            vmDivider = vm.getDivider();
                        }
                }
                // 0x4c is questionContent (0x4), vm or full invalidation.
                if ((dirtyFlags & 0x4cL) != 0) {



                        if (vm != null) {
                            // read vm.questionContent
                            vmQuestionContent = vm.getQuestionContent();
                        }
                        updateRegistration(2, vmQuestionContent);


                        if (vmQuestionContent != null) {
                            // read vm.questionContent.get()
                            vmQuestionContentGet = vmQuestionContent.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, vmMobileGet);
        }
        // The inputs of this block do not depend on any variable, so it runs only after
        // invalidateAll, whose 0x40 bit is never set by a setter.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            // These watchers call the inverse listeners on every text edit, which pushes the typed
            // text back into the vm fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSuggestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSuggestionandroidTextAttrChanged);
            // The two tappable text views are the only click targets; taps reach
            // _internalCallbackOnClick with ids 1 and 2.
            this.mboundView3.setOnClickListener(mCallback51);
            this.mboundView8.setOnClickListener(mCallback52);
            // The RecyclerView gets a grid layout manager here, with the argument 3, before the
            // adapter and divider are applied later in the same pass.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.gridLayoutManager(this.rvMedia, 3);
            // Both labels come from constant string resources, which is why they are applied only
            // on full invalidation.
            com.welmelia.personal.bindingadapter.TextBindingAdapter.endTextRed(this.tvQuestionSuggestion, tvQuestionSuggestion.getResources().getString(R.string.question_suggestion));
            com.welmelia.personal.bindingadapter.TextBindingAdapter.endTextRed(this.tvQuestionType, tvQuestionType.getResources().getString(R.string.question_type));
        }
        // For two-way text, TextViewBindingAdapter.setText leaves the view alone when its text
        // already matches, which stops a typed change from looping back into the field.
        if ((dirtyFlags & 0x4cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSuggestion, vmQuestionContentGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmQuestionTypeName);
        }
        // 0x60 is adapter (0x20) or full invalidation; a vm change alone does not reset the
        // adapter.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvMedia, adapter);
        }
        // Same adapter method name, reached with the divider object instead of an ImageAdapter; it
        // runs after the adapter branch when both apply.
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvMedia, vmDivider);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.personal.page.SuggestionActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // The field is copied into a local first, so a concurrent setClickProxy cannot null it
        // between the check and the call; a null proxy makes the tap do nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            // Reached from the view bound to mCallback52, mboundView8.
            clickProxy.submitData();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.personal.page.SuggestionActivity.ClickProxy clickProxy = mClickProxy;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            // Reached from the view bound to mCallback51, mboundView3, which also shows the
            // selected question type name.
            clickProxy.selectSuggestTypes();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSuggestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Triggered by the etSuggestion text watcher attached in executeBindings; reads the
        // current text and writes it into vm.questionContent.
        @Override
        public void onChange() {
            // Inverse of vm.questionContent.get()
            //         is vm.questionContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSuggestion);
            // localize variables for thread safety
            // vm
            com.welmelia.personal.bridge.state.SuggestionViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.questionContent != null
            boolean vmQuestionContentJavaLangObjectNull = false;
            // vm.questionContent
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmQuestionContent = null;
            // vm.questionContent.set((java.lang.String) callbackArg_0)



            vmJavaLangObjectNull = (vm) != (null);
            // With no vm, or a vm whose questionContent is null, the typed text is dropped and
            // nothing is written.
            if (vmJavaLangObjectNull) {




                vmQuestionContent = vm.getQuestionContent();

                vmQuestionContentJavaLangObjectNull = (vmQuestionContent) != (null);
                if (vmQuestionContentJavaLangObjectNull) {
                    // Setting the field reports a change on slot 2, which marks 0x4 dirty and
                    // rebinds etSuggestion with the text it already holds.
                    vmQuestionContent.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Built as a field initializer, so it exists before the constructor body calls invalidateAll
     * and before executeBindings attaches it.
     */
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // vm.mobile
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmMobile = null;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.welmelia.personal.bridge.state.SuggestionViewModel vm = mVm;



            // No vm or no mobile field means the typed text is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmMobile = vm.getMobile();

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {
                    // Writing back marks slot 1 dirty through onFieldChange; the rebind that
                    // follows leaves etMobile unchanged because its text already matches.
                    vmMobile.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): vm.questionType
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.questionContent
        flag 3 (0x8L): vm
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
