/*
 * Defines the abstract binding for the activity_suggestion layout: it holds final references to
 * nine views and three bindable variables (vm, clickProxy, adapter) whose setters are left
 * abstract. The static inflate and bind methods are the only ways to obtain an instance shown
 * here. They pass the layout resource to ViewDataBinding, which creates the concrete binding and
 * hands it back cast to this type. Each getter returns whatever the subclass setter last stored in
 * the matching protected field.
 */
package com.welmelia.personal.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.adapter.ImageAdapter;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.SuggestionViewModel;
import com.welmelia.personal.page.SuggestionActivity;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etSuggestion;

  @NonNull
  public final View lineMedia;

  @NonNull
  public final View lineSelectQuestion;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final AppCompatTextView tvConnectType;

  @NonNull
  public final AppCompatTextView tvQuestionSuggestion;

  @NonNull
  public final AppCompatTextView tvQuestionType;

  @NonNull
  public final AppCompatTextView tvUploadImageVideo;

  @Bindable
  protected SuggestionViewModel mVm;

  @Bindable
  protected SuggestionActivity.ClickProxy mClickProxy;

  @Bindable
  protected ImageAdapter mAdapter;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * subclass can register. The view arguments arrive already resolved from the inflated hierarchy,
   * so each final field is fixed for the binding's lifetime.
   */
  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etMobile, AppCompatEditText etSuggestion, View lineMedia,
      View lineSelectQuestion, RecyclerView rvMedia, AppCompatTextView tvConnectType,
      AppCompatTextView tvQuestionSuggestion, AppCompatTextView tvQuestionType,
      AppCompatTextView tvUploadImageVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etSuggestion = etSuggestion;
    this.lineMedia = lineMedia;
    this.lineSelectQuestion = lineSelectQuestion;
    this.rvMedia = rvMedia;
    this.tvConnectType = tvConnectType;
    this.tvQuestionSuggestion = tvQuestionSuggestion;
    this.tvQuestionType = tvQuestionType;
    this.tvUploadImageVideo = tvUploadImageVideo;
  }

  /**
   * Concrete setters store the value in mVm and schedule a rebind, so getVm returns the last value
   * set, or null before any call.
   */
  public abstract void setVm(@Nullable SuggestionViewModel vm);

  @Nullable
  public SuggestionViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable SuggestionActivity.ClickProxy clickProxy);

  @Nullable
  public SuggestionActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable ImageAdapter adapter);

  @Nullable
  public ImageAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so code that never sets one can call this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_suggestion and returns the binding created for
    // its root view.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // parent.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, null, false, component);
  }

  /**
   * For a view hierarchy that is already inflated from this layout; uses the default component.
   */
  public static ActivitySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not of this type.
    return (ActivitySuggestionBinding)bind(component, view, R.layout.activity_suggestion);
  }
}
