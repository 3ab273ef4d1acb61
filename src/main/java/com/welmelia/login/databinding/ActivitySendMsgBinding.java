/*
 * Holds typed references to the submit button, the phone and code InputFile fields and the
 * obtain-message text view of the send-message layout. It also keeps two bindable variables: a
 * SendMsgViewModel and the activity's ClickProxy. The subclass defines how setting either one
 * updates those views. Static inflate and bind methods resolve activity_send_msg; the overloads
 * without a component pass DataBindingUtil's default component to the ones that take it.
 */
package com.welmelia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.login.R;
import com.welmelia.login.bridge.state.SendMsgViewModel;
import com.welmelia.login.page.SendMsgActivity;
import com.welmelia.login.wideget.InputFile;

public abstract class ActivitySendMsgBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btLogin;

  @NonNull
  public final InputFile etLoginCode;

  @NonNull
  public final InputFile etPhone;

  @NonNull
  public final AppCompatTextView tvObtainMsg;

  @Bindable
  protected SendMsgViewModel mVm;

  @Bindable
  protected SendMsgActivity.ClickProxy mClickProxy;

  /**
   * The views arrive already located by the subclass and are stored once in final fields;
   * _localFieldCount sizes the base class's table of observable registrations.
   */
  protected ActivitySendMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btLogin, InputFile etLoginCode, InputFile etPhone,
      AppCompatTextView tvObtainMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etLoginCode = etLoginCode;
    this.etPhone = etPhone;
    this.tvObtainMsg = tvObtainMsg;
  }

  /**
   * The subclass's implementation marks a dirty bit and requests a rebind, so every view that
   * reads the model is refreshed.
   */
  public abstract void setVm(@Nullable SendMsgViewModel vm);

  @Nullable
  public SendMsgViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass reads the proxy when a click happens rather than copying it into a listener, so a
   * replacement takes effect on the next click.
   */
  public abstract void setClickProxy(@Nullable SendMsgActivity.ClickProxy clickProxy);

  @Nullable
  public SendMsgActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivitySendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivitySendMsgBinding>inflateInternal(inflater, R.layout.activity_send_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no layout parameters until it is attached
    // elsewhere.
    return ViewDataBinding.<ActivitySendMsgBinding>inflateInternal(inflater, R.layout.activity_send_msg, null, false, component);
  }

  public static ActivitySendMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; the cast assumes the view was inflated from activity_send_msg.
    return (ActivitySendMsgBinding)bind(component, view, R.layout.activity_send_msg);
  }
}
