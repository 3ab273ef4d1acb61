/*
 * Base type for the update-password screen's binding. It holds the six view references, the
 * bindable view model and click proxy, and static factories that inflate
 * R.layout.activity_update_pass or bind an existing view. Subclasses supply setVm and
 * setClickProxy, which store the value and schedule a rebind.
 */
package com.welmelia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.login.R;
import com.welmelia.login.bridge.state.UpdatePassViewModel;
import com.welmelia.login.page.UpdatePasswordActivity;
import com.welmelia.login.wideget.InputFile;

public abstract class ActivityUpdatePassBinding extends ViewDataBinding {

  public final SimpleButton btLogin;

  public final AppCompatEditText etCode;

  public final InputFile etPhone;

  public final AppCompatTextView tvObtainMsg;

  public final AppCompatTextView tvUpdateDescription;

  public final AppCompatTextView tvUpdateTitle;

  /**
   * Read by getVm; subclasses assign it in setVm before rebinding.
   */
  @Bindable
  protected UpdatePassViewModel mVm;

  @Bindable
  protected UpdatePasswordActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are assigned to the final fields in the order they are given.
   */
  protected ActivityUpdatePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btLogin, AppCompatEditText etCode, InputFile etPhone,
      AppCompatTextView tvObtainMsg, AppCompatTextView tvUpdateDescription,
      AppCompatTextView tvUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvObtainMsg = tvObtainMsg;
    this.tvUpdateDescription = tvUpdateDescription;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  /**
   * Implementations are expected to store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(UpdatePassViewModel vm);

  public UpdatePassViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations are expected to store the proxy in mClickProxy, which getClickProxy returns.
   */
  public abstract void setClickProxy(UpdatePasswordActivity.ClickProxy clickProxy);

  public UpdatePasswordActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot follows the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivityUpdatePassBinding>inflateInternal(inflater, R.layout.activity_update_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityUpdatePassBinding>inflateInternal(inflater, R.layout.activity_update_pass, null, false, component);
  }

  public static ActivityUpdatePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePassBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_update_pass layout; the result is cast to this type.
    return (ActivityUpdatePassBinding)bind(component, view, R.layout.activity_update_pass);
  }
}
