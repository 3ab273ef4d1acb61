/*
 * Holds the icon, content, count and title views of a row inflated from adapter_message_home,
 * along with two bindable variables, oss and data, whose setters are abstract. The static inflate
 * and bind overloads pass the layout id to the data binding library, falling back to the default
 * component when none is given, and return the row typed as this class. The getters return
 * whatever the setters last stored, or null before any set.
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
 * Binding for one message category row: icon, title, latest content, time and unread count.
 */
public abstract class AdapterMessageHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMessageTheme;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessageContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessageNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessageTitle;

  /**
   * A style value stored next to data. This class only holds it; how it shapes the views is left
   * to the setOss implementation.
   */
  @Bindable
  protected com.welmelia.architecture.oss.OssStyleType mOss;

  /**
   * The row's message category record, null until setData runs.
   */
  @Bindable
  protected com.welmelia.common.model.response.ResponseHomeMessage mData;

  /**
   * The parameters follow the alphabetical order of the view fields, not the layout order, so a
   * subclass must pass each view in its matching slot.
   */
  protected AdapterMessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivMessageTheme,
      androidx.appcompat.widget.AppCompatTextView tvMessageContent,
      androidx.appcompat.widget.AppCompatTextView tvMessageNum,
      androidx.appcompat.widget.AppCompatTextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageTheme = ivMessageTheme;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageNum = tvMessageNum;
    this.tvMessageTitle = tvMessageTitle;
  }

  public abstract void setOss(@Nullable com.welmelia.architecture.oss.OssStyleType oss);

  @Nullable
  public com.welmelia.architecture.oss.OssStyleType getOss() {
    return mOss;
  }

  public abstract void setData(@Nullable com.welmelia.common.model.response.ResponseHomeMessage data);

  @Nullable
  public com.welmelia.common.model.response.ResponseHomeMessage getData() {
    return mData;
  }

  /**
   * Pass attachToRoot false when a list adapter will add the row itself. root then only supplies
   * layout params.
   */
  @NonNull
  public static AdapterMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageHomeBinding>inflateInternal(inflater, R.layout.adapter_message_home, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so layout params from a parent are not applied.
   */
  @NonNull
  public static AdapterMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageHomeBinding>inflateInternal(inflater, R.layout.adapter_message_home, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static AdapterMessageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMessageHomeBinding)bind(component, view, R.layout.adapter_message_home);
  }
}
