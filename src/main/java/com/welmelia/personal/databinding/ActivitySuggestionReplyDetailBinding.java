/*
 * Defines the abstract binding for the activity_suggestion_reply_detail layout, holding final
 * references to six views and one bindable variable, vm, with an abstract setter. The static
 * inflate and bind methods hand R.layout.activity_suggestion_reply_detail to ViewDataBinding and
 * return the resulting binding cast to this type. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.HorizontalTextView;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.SuggestionReplyViewModel;

public abstract class ActivitySuggestionReplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final HorizontalTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvDetailDescription;

  @NonNull
  public final AppCompatTextView tvReplyTitle;

  @NonNull
  public final HorizontalTextView tvSuggestionType;

  @Bindable
  protected SuggestionReplyViewModel mVm;

  /**
   * Views are supplied already resolved by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivitySuggestionReplyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDetail, AppCompatTextView tvContent,
      HorizontalTextView tvCreateTime, AppCompatTextView tvDetailDescription,
      AppCompatTextView tvReplyTitle, HorizontalTextView tvSuggestionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvDetailDescription = tvDetailDescription;
    this.tvReplyTitle = tvReplyTitle;
    this.tvSuggestionType = tvSuggestionType;
  }

  /**
   * getVm returns whatever the subclass setter last stored in mVm, or null if it was never set.
   */
  public abstract void setVm(@Nullable SuggestionReplyViewModel vm);

  @Nullable
  public SuggestionReplyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySuggestionReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; forwards to the four-argument overload with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_suggestion_reply_detail and returns the binding
    // created for its root view.
    return ViewDataBinding.<ActivitySuggestionReplyDetailBinding>inflateInternal(inflater, R.layout.activity_suggestion_reply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view is returned detached, because attachToRoot is false.
    return ViewDataBinding.<ActivitySuggestionReplyDetailBinding>inflateInternal(inflater, R.layout.activity_suggestion_reply_detail, null, false, component);
  }

  public static ActivitySuggestionReplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionReplyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting the result of ViewDataBinding.bind throws ClassCastException if the view was bound
    // to a different layout.
    return (ActivitySuggestionReplyDetailBinding)bind(component, view, R.layout.activity_suggestion_reply_detail);
  }
}
