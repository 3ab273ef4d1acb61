/*
 * Exposes the views of the activity_shop_deliver layout as final fields and holds the
 * ShopDeliverViewModel variable for that layout. Callers get an instance from one of the static
 * inflate methods, which inflate the layout, or from bind, which works on a view already inflated
 * from it. Each of these goes through the data binding library with this layout id, and the
 * library returns the concrete subclass. That subclass supplies setVm, so getVm only returns what
 * that setter last stored, or null before any call.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.ShopDeliverViewModel;

public abstract class ActivityShopDeliverBinding extends ViewDataBinding {
  @NonNull
  public final View centerLine;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rbLeft;

  @NonNull
  public final AppCompatRadioButton rbRight;

  @NonNull
  public final CardView shopSendCardView;

  @NonNull
  public final AppCompatTextView tvSendType;

  @NonNull
  public final View viewShopDeliverTop;

  @Bindable
  protected ShopDeliverViewModel mVm;

  /**
   * Receives every view already located in the inflated hierarchy; _localFieldCount is the number
   * of observable slots the subclass will watch.
   */
  protected ActivityShopDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerLine, FragmentContainerView fragmentContainer, RadioGroup radioGroup,
      AppCompatRadioButton rbLeft, AppCompatRadioButton rbRight, CardView shopSendCardView,
      AppCompatTextView tvSendType, View viewShopDeliverTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.fragmentContainer = fragmentContainer;
    this.radioGroup = radioGroup;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.shopSendCardView = shopSendCardView;
    this.tvSendType = tvSendType;
    this.viewShopDeliverTop = viewShopDeliverTop;
  }

  public abstract void setVm(@Nullable ShopDeliverViewModel vm);

  @Nullable
  public ShopDeliverViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component to the deprecated overload, so both
    // produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDeliverBinding>inflateInternal(inflater, R.layout.activity_shop_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDeliverBinding>inflateInternal(inflater, R.layout.activity_shop_deliver, null, false, component);
  }

  public static ActivityShopDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to this view or creates one for activity_shop_deliver; the
    // cast relies on the view coming from that layout.
    return (ActivityShopDeliverBinding)bind(component, view, R.layout.activity_shop_deliver);
  }
}
