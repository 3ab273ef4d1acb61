/*
 * Binds the activity_editor_refund layout to an EditorRefundViewModel, a goods adapter, the
 * activity's ClickProxy and a SinglePictureAdapter. It holds final references to the refund form's
 * views: two RecyclerViews, the order and refund text rows, the cancel and confirm buttons, and
 * the divider views. Those references are resolved once and passed to the constructor. The four
 * bindable variables are written only through abstract setters that a subclass supplies, and the
 * getters just return the stored fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view inflated from the
 * same layout.
 */
package com.welmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.adapter.SinglePictureAdapter;
import com.welmelia.common.widget.ArrowText;
import com.welmelia.common.widget.HorizontalTextView;
import com.welmelia.order.R;
import com.welmelia.order.adapter.EditorRefundAdapter;
import com.welmelia.order.bridge.state.EditorRefundViewModel;
import com.welmelia.order.page.EditorRefundActivity;

public abstract class ActivityEditorRefundBinding extends ViewDataBinding {
  @NonNull
  public final ArrowText arrowText;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final AppCompatTextView tvApplyDescription;

  @NonNull
  public final HorizontalTextView tvApplyReason;

  @NonNull
  public final AppCompatTextView tvArrowDown;

  @NonNull
  public final HorizontalTextView tvBusinessExactlyRefund;

  @NonNull
  public final AppCompatTextView tvCancelEditor;

  @NonNull
  public final AppCompatTextView tvConfirmEditor;

  @NonNull
  public final HorizontalTextView tvCustomerExactlyRefund;

  @NonNull
  public final HorizontalTextView tvOrderCode;

  @NonNull
  public final AppCompatTextView tvOrderType;

  @NonNull
  public final HorizontalTextView tvPickupCode;

  @NonNull
  public final HorizontalTextView tvPlatformRefund;

  @NonNull
  public final AppCompatTextView tvRefundGoods;

  @NonNull
  public final HorizontalTextView tvRefundReason;

  @NonNull
  public final HorizontalTextView tvRefundType;

  @NonNull
  public final View viewCenterLine;

  @NonNull
  public final View viewOrderType;

  /**
   * The getters return this field; only the subclass's setVm writes it, so it may be null before
   * the first set.
   */
  @Bindable
  protected EditorRefundViewModel mVm;

  @Bindable
  protected EditorRefundAdapter mAdapter;

  @Bindable
  protected EditorRefundActivity.ClickProxy mClickProxy;

  @Bindable
  protected SinglePictureAdapter mPicAdapter;

  /**
   * The subclass must pass the views in exactly this parameter order; a swapped pair of same-typed
   * views, such as the two RecyclerViews, would still compile and bind the wrong view.
   */
  protected ActivityEditorRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowText arrowText, RecyclerView rvGoods, RecyclerView rvPicture,
      AppCompatTextView tvApplyDescription, HorizontalTextView tvApplyReason,
      AppCompatTextView tvArrowDown, HorizontalTextView tvBusinessExactlyRefund,
      AppCompatTextView tvCancelEditor, AppCompatTextView tvConfirmEditor,
      HorizontalTextView tvCustomerExactlyRefund, HorizontalTextView tvOrderCode,
      AppCompatTextView tvOrderType, HorizontalTextView tvPickupCode,
      HorizontalTextView tvPlatformRefund, AppCompatTextView tvRefundGoods,
      HorizontalTextView tvRefundReason, HorizontalTextView tvRefundType, View viewCenterLine,
      View viewOrderType) {
    // The superclass receives the local field count, which sizes the observable slots the subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowText = arrowText;
    this.rvGoods = rvGoods;
    this.rvPicture = rvPicture;
    this.tvApplyDescription = tvApplyDescription;
    this.tvApplyReason = tvApplyReason;
    this.tvArrowDown = tvArrowDown;
    this.tvBusinessExactlyRefund = tvBusinessExactlyRefund;
    this.tvCancelEditor = tvCancelEditor;
    this.tvConfirmEditor = tvConfirmEditor;
    this.tvCustomerExactlyRefund = tvCustomerExactlyRefund;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderType = tvOrderType;
    this.tvPickupCode = tvPickupCode;
    this.tvPlatformRefund = tvPlatformRefund;
    this.tvRefundGoods = tvRefundGoods;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundType = tvRefundType;
    this.viewCenterLine = viewCenterLine;
    this.viewOrderType = viewOrderType;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind, so views reflect it on the next
   * bind pass rather than immediately.
   */
  public abstract void setVm(@Nullable EditorRefundViewModel vm);

  @Nullable
  public EditorRefundViewModel getVm() {
    return mVm;
  }

  /**
   * Same pattern as setVm: stores mAdapter and marks it dirty, so getAdapter returns the new value
   * at once.
   */
  public abstract void setAdapter(@Nullable EditorRefundAdapter adapter);

  @Nullable
  public EditorRefundAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickProxy(@Nullable EditorRefundActivity.ClickProxy clickProxy);

  @Nullable
  public EditorRefundActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Stores mPicAdapter; null is allowed, as the annotation shows.
   */
  public abstract void setPicAdapter(@Nullable SinglePictureAdapter picAdapter);

  @Nullable
  public SinglePictureAdapter getPicAdapter() {
    return mPicAdapter;
  }

  @NonNull
  public static ActivityEditorRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any binding adapters that need a component come from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActivityEditorRefundBinding>inflateInternal(inflater, R.layout.activity_editor_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditorRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from the layout's root element are not
    // applied until it is attached.
    return ViewDataBinding.<ActivityEditorRefundBinding>inflateInternal(inflater, R.layout.activity_editor_refund, null, false, component);
  }

  public static ActivityEditorRefundBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditorRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_editor_refund; a view from another layout
    // maps to a different binding class.
    return (ActivityEditorRefundBinding)bind(component, view, R.layout.activity_editor_refund);
  }
}
