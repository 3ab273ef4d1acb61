/*
 * Abstract binding for activity_bank_card_list. It exposes rvBankCard and three bindable
 * variables: a view model, a click proxy and a card adapter. The getters return the stored fields
 * directly, while the setters are abstract and are implemented by the generated Impl, which also
 * sets dirty bits. All static inflate and bind factories end at R.layout.activity_bank_card_list.
 * The overloads without a component use DataBindingUtil's default component, and the deprecated
 * ones take an explicit component.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.R;

/**
 * Binding for the bank card list: the card list with its spacing and the add-card button.
 */
public abstract class ActivityBankCardListBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; the add button and the root are reached only inside the
   * Impl.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBankCard;

  /**
   * Protected so the Impl's setters can write it directly; getVm just returns it and triggers no
   * rebind.
   */
  @Bindable
  protected com.welmelia.personal.bridge.state.BankCardListViewModel mVm;

  @Bindable
  protected com.welmelia.personal.page.BankCardListActivity.ClickProxy mClickProxy;

  @Bindable
  protected com.welmelia.personal.adapter.AdapterBankCard mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 1 for
   * vm.cardList.
   */
  protected ActivityBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBankCard = rvBankCard;
  }

  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.BankCardListViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.BankCardListViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable com.welmelia.personal.page.BankCardListActivity.ClickProxy clickProxy);

  @Nullable
  public com.welmelia.personal.page.BankCardListActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable com.welmelia.personal.adapter.AdapterBankCard adapter);

  @Nullable
  public com.welmelia.personal.adapter.AdapterBankCard getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that the caller must add to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, null, false, component);
  }

  public static ActivityBankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_bank_card_list, since the layout id passed here
    // decides which binding is built.
    return (ActivityBankCardListBinding)bind(component, view, R.layout.activity_bank_card_list);
  }
}
