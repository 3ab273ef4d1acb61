/*
 * Declares the binding for the fragment_goods_classfication layout, with a ClassificationAdapter
 * variable and a GoodsClassificationViewModel variable but no public view fields. Its static
 * factories inflate or bind through ViewDataBinding using R.layout.fragment_goods_classfication.
 * The concrete subclass implements the setters and applies both values to the list on rebind.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.ClassificationAdapter;
import com.welmelia.marketing.bridge.viewModel.GoodsClassificationViewModel;

public abstract class FragmentGoodsClassficationBinding extends ViewDataBinding {
  /**
   * Set only through setAdapter, which in the subclass also flags a rebind.
   */
  @Bindable
  protected ClassificationAdapter mAdapter;

  @Bindable
  protected GoodsClassificationViewModel mVm;

  /**
   * No views are passed up here, because the subclass keeps its own private references to them.
   */
  protected FragmentGoodsClassficationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable ClassificationAdapter adapter);

  @Nullable
  public ClassificationAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable GoodsClassificationViewModel vm);

  @Nullable
  public GoodsClassificationViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the result is added to
   * root.
   */
  @NonNull
  public static FragmentGoodsClassficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsClassficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsClassficationBinding>inflateInternal(inflater, R.layout.fragment_goods_classfication, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static FragmentGoodsClassficationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsClassficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsClassficationBinding>inflateInternal(inflater, R.layout.fragment_goods_classfication, null, false, component);
  }

  /**
   * The view has to be the root of this layout, and the result is cast to this type.
   */
  public static FragmentGoodsClassficationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsClassficationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGoodsClassficationBinding)bind(component, view, R.layout.fragment_goods_classfication);
  }
}
