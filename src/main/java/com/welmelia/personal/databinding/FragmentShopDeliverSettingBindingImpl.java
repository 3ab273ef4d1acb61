/*
 * Keeps six SettingInput views in two-way sync with six string observables on a
 * ShopDeliverViewModel, and sends the button's click to a ClickProxy. Setting vm or clickProxy, or
 * a change in any observed string, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the strings they mark,
 * re-registers their observers and pushes the values into the inputs. In the other direction, each
 * input's change listener reads the view's content and writes it back to the matching observable.
 * Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;
import com.welmelia.personal.bindingadapter.SettingInputBinding;
import com.welmelia.personal.widget.SettingInput;

public class FragmentShopDeliverSettingBindingImpl extends FragmentShopDeliverSettingBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// These three ids get slots 8, 9 and 10 in the bindings array; the private constructor
		// passes them to the superclass in the order 9, 10, 8.
		sViewsWithIds.put(R.id.tv_send_setting, 8);
		sViewsWithIds.put(R.id.tv_bottom_line, 9);
		sViewsWithIds.put(R.id.tv_center_text, 10);
	}
	// views
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	/**
	 * Input-to-observable pairing used throughout: 1 is leftData2, 2 is rightData2, 3 is
	 * leftData1, 4 is rightData1, 5 is leftData3, 6 is rightData3.
	 */
	private final SettingInput mboundView1;
	private final SettingInput mboundView2;
	private final SettingInput mboundView3;
	private final SettingInput mboundView4;
	private final SettingInput mboundView5;
	private final SettingInput mboundView6;
	// variables
	private final android.view.View.OnClickListener mCallback20;
	// Inverse Binding Event Handlers

	private InverseBindingListener mboundView1settingInputAttrChanged = new InverseBindingListener() {
		// Called when the first input reports an edit; copies its text into vm.leftData2, so the
		// view becomes the source of that value.
		@Override
		public void onChange() {
			// Inverse of vm.leftData2.value
			//         is vm.leftData2.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = SettingInputBinding.getContent(mboundView1);
			// localize variables for thread safety
			// vm
			com.welmelia.personal.bridge.state.ShopDeliverViewModel vm = mVm;
			// vm.leftData2
			com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLeftData2 = null;
			// vm != null
			boolean vmJavaLangObjectNull = false;
			// vm.leftData2 != null
			boolean vmLeftData2JavaLangObjectNull = false;



			// vm is read once into a local, so a concurrent setVm cannot swap it mid-write; if vm
			// or the observable is null the edit is dropped and nothing is stored.
			vmJavaLangObjectNull = (vm) != (null);
			if (vmJavaLangObjectNull) {


				vmLeftData2 = vm.getLeftData2();

				vmLeftData2JavaLangObjectNull = (vmLeftData2) != (null);
				if (vmLeftData2JavaLangObjectNull) {




					vmLeftData2.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	private InverseBindingListener mboundView2settingInputAttrChanged = new InverseBindingListener() {
		// Same write-back as the first listener, from the second input into rightData2.
		@Override
		public void onChange() {
			// Inverse of vm.rightData2.value
			//         is vm.rightData2.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = SettingInputBinding.getContent(mboundView2);
			// localize variables for thread safety
			// vm
			com.welmelia.personal.bridge.state.ShopDeliverViewModel vm = mVm;
			// vm.rightData2
			com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmRightData2 = null;
			// vm != null
			boolean vmJavaLangObjectNull = false;
			// vm.rightData2 != null
			boolean vmRightData2JavaLangObjectNull = false;



			vmJavaLangObjectNull = (vm) != (null);
			if (vmJavaLangObjectNull) {


				vmRightData2 = vm.getRightData2();

				vmRightData2JavaLangObjectNull = (vmRightData2) != (null);
				if (vmRightData2JavaLangObjectNull) {




					vmRightData2.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	private InverseBindingListener mboundView3settingInputAttrChanged = new InverseBindingListener() {
		// Same write-back, from the third input into leftData1.
		@Override
		public void onChange() {
			// Inverse of vm.leftData1.value
			//         is vm.leftData1.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = SettingInputBinding.getContent(mboundView3);
			// localize variables for thread safety
			// vm
			com.welmelia.personal.bridge.state.ShopDeliverViewModel vm = mVm;
			// vm.leftData1
			com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLeftData1 = null;
			// vm != null
			boolean vmJavaLangObjectNull = false;
			// vm.leftData1 != null
			boolean vmLeftData1JavaLangObjectNull = false;



			vmJavaLangObjectNull = (vm) != (null);
			if (vmJavaLangObjectNull) {


				vmLeftData1 = vm.getLeftData1();

				vmLeftData1JavaLangObjectNull = (vmLeftData1) != (null);
				if (vmLeftData1JavaLangObjectNull) {




					vmLeftData1.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	private InverseBindingListener mboundView4settingInputAttrChanged = new InverseBindingListener() {
		// Same write-back, from the fourth input into rightData1.
		@Override
		public void onChange() {
			// Inverse of vm.rightData1.value
			//         is vm.rightData1.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = SettingInputBinding.getContent(mboundView4);
			// localize variables for thread safety
			// vm
			com.welmelia.personal.bridge.state.ShopDeliverViewModel vm = mVm;
			// vm.rightData1
			com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmRightData1 = null;
			// vm != null
			boolean vmJavaLangObjectNull = false;
			// vm.rightData1 != null
			boolean vmRightData1JavaLangObjectNull = false;



			vmJavaLangObjectNull = (vm) != (null);
			if (vmJavaLangObjectNull) {


				vmRightData1 = vm.getRightData1();

				vmRightData1JavaLangObjectNull = (vmRightData1) != (null);
				if (vmRightData1JavaLangObjectNull) {




					vmRightData1.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	private InverseBindingListener mboundView5settingInputAttrChanged = new InverseBindingListener() {
		// Same write-back, from the fifth input into leftData3.
		@Override
		public void onChange() {
			// Inverse of vm.leftData3.value
			//         is vm.leftData3.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = SettingInputBinding.getContent(mboundView5);
			// localize variables for thread safety
			// vm
			com.welmelia.personal.bridge.state.ShopDeliverViewModel vm = mVm;
			// vm.leftData3
			com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLeftData3 = null;
			// vm != null
			boolean vmJavaLangObjectNull = false;
			// vm.leftData3 != null
			boolean vmLeftData3JavaLangObjectNull = false;



			vmJavaLangObjectNull = (vm) != (null);
			if (vmJavaLangObjectNull) {


				vmLeftData3 = vm.getLeftData3();

				vmLeftData3JavaLangObjectNull = (vmLeftData3) != (null);
				if (vmLeftData3JavaLangObjectNull) {




					vmLeftData3.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	private InverseBindingListener mboundView6settingInputAttrChanged = new InverseBindingListener() {
		// Same write-back, from the sixth input into rightData3.
		@Override
		public void onChange() {
			// Inverse of vm.rightData3.value
			//         is vm.rightData3.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = SettingInputBinding.getContent(mboundView6);
			// localize variables for thread safety
			// vm
			com.welmelia.personal.bridge.state.ShopDeliverViewModel vm = mVm;
			// vm.rightData3
			com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmRightData3 = null;
			// vm != null
			boolean vmJavaLangObjectNull = false;
			// vm.rightData3 != null
			boolean vmRightData3JavaLangObjectNull = false;



			vmJavaLangObjectNull = (vm) != (null);
			if (vmJavaLangObjectNull) {


				vmRightData3 = vm.getRightData3();

				vmRightData3JavaLangObjectNull = (vmRightData3) != (null);
				if (vmRightData3JavaLangObjectNull) {




					vmRightData3.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};

	public FragmentShopDeliverSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 11 is the size of the bindings array, holding slots 0 to 10: the root, six inputs, the
		// button and the three views mapped above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private FragmentShopDeliverSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 6 is the number of observed local fields, the six string observables, which
		// executeBindings registers under ids 0 to 5 and onFieldChange dispatches by the same ids.
		super(bindingComponent, root, 6
			, (com.welmelia.common.widget.SimpleButton) bindings[7]
			, (android.view.View) bindings[9]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[10]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
			);
		// Clears each view's tag once mapBindings has found it.
		this.btLogin.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (com.welmelia.personal.widget.SettingInput) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (com.welmelia.personal.widget.SettingInput) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (com.welmelia.personal.widget.SettingInput) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (com.welmelia.personal.widget.SettingInput) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (com.welmelia.personal.widget.SettingInput) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (com.welmelia.personal.widget.SettingInput) bindings[6];
		this.mboundView6.setTag(null);
		setRootTag(root);
		// listeners
		mCallback20 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
		// Sets only the 0x100 bit, and that bit forces the first executeBindings to attach the
		// listeners and the click callback.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, because 0x100 is part of every mask in executeBindings
				// that reads a value: for example 0x100 & 0x141 = 0x100, so all six strings are
				// re-read and re-pushed.
				mDirtyFlags = 0x100L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit, whether from a variable, a field or a full invalidate, means a rebind
			// is still owed.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Returns false for an id this layout does not declare, so a caller can tell the variable
		// was not taken.
		if (BR.vm == variableId) {
			setVm((com.welmelia.personal.bridge.state.ShopDeliverViewModel) variable);
		}
		else if (BR.clickProxy == variableId) {
			setClickProxy((com.welmelia.personal.page.ShopSettingFragment.ClickProxy) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable com.welmelia.personal.bridge.state.ShopDeliverViewModel Vm) {

		// The 0x40 bit appears in all six per-field masks (0x141, 0x142, 0x144, 0x148, 0x150,
		// 0x160), so a new vm re-reads every observable and moves every registration to the new
		// ones.
		this.mVm = Vm;
		synchronized(this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}
	@Override
	public void setClickProxy(@Nullable com.welmelia.personal.page.ShopSettingFragment.ClickProxy ClickProxy) {

		this.mClickProxy = ClickProxy;
		synchronized(this) {
			// No mask in executeBindings includes 0x80; the click handler reads mClickProxy only
			// at click time, so a new proxy takes effect on the next click without a view update.
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(BR.clickProxy);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the id passed to updateRegistration: 0 rightData2, 1 rightData3, 2
		// leftData3, 3 leftData2, 4 leftData1, 5 rightData1. Any other id returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeVmRightData2((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
			case 1 :
				return onChangeVmRightData3((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
			case 2 :
				return onChangeVmLeftData3((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
			case 3 :
				return onChangeVmLeftData2((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
			case 4 :
				return onChangeVmLeftData1((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
			case 5 :
				return onChangeVmRightData1((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmRightData2(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmRightData2, int fieldId) {
		// Only a whole-object change (BR._all) marks the field dirty and returns true; any other
		// fieldId returns false and leaves the flags unchanged.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmRightData3(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmRightData3, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmLeftData3(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLeftData3, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmLeftData2(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLeftData2, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmLeftData1(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLeftData1, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmRightData1(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmRightData1, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Takes and clears the flags inside the lock, so a change that arrives while the views are
		// being updated sets fresh bits for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String vmRightData2Value = null;
		com.welmelia.personal.bridge.state.ShopDeliverViewModel vm = mVm;
		com.welmelia.personal.page.ShopSettingFragment.ClickProxy clickProxy = mClickProxy;
		java.lang.String vmRightData3Value = null;
		com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmRightData2 = null;
		java.lang.String vmLeftData3Value = null;
		java.lang.String vmLeftData2Value = null;
		java.lang.String vmLeftData1Value = null;
		com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLeftData3 = null;
		java.lang.String vmRightData1Value = null;
		com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmRightData3 = null;
		com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLeftData2 = null;
		com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLeftData1 = null;
		com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmRightData1 = null;

		// 0x17f covers bits 0 to 6 and bit 8 but leaves out 0x80, so a change to clickProxy alone
		// skips every read below.
		if ((dirtyFlags & 0x17fL) != 0) {


			// 0x141 is rightData2 (0x1), vm (0x40) and the initial pass (0x100); the other five
			// blocks follow the same pattern with their own low bit.
			if ((dirtyFlags & 0x141L) != 0) {
					if (vm != null) {
						// read vm.rightData2
						vmRightData2 = vm.getRightData2();
					}
					// Runs even when vm is null, so the slot-0 observer is moved to the current
					// observable, or removed when it is null, and a replaced vm stops sending
					// updates.
					updateRegistration(0, vmRightData2);


					if (vmRightData2 != null) {
						// read vm.rightData2.value
						vmRightData2Value = vmRightData2.get();
					}
			}
			if ((dirtyFlags & 0x142L) != 0) {
					if (vm != null) {
						// read vm.rightData3
						vmRightData3 = vm.getRightData3();
					}
					updateRegistration(1, vmRightData3);


					if (vmRightData3 != null) {
						// read vm.rightData3.value
						vmRightData3Value = vmRightData3.get();
					}
			}
			if ((dirtyFlags & 0x144L) != 0) {
					if (vm != null) {
						// read vm.leftData3
						vmLeftData3 = vm.getLeftData3();
					}
					updateRegistration(2, vmLeftData3);


					if (vmLeftData3 != null) {
						// read vm.leftData3.value
						vmLeftData3Value = vmLeftData3.get();
					}
			}
			if ((dirtyFlags & 0x148L) != 0) {
					if (vm != null) {
						// read vm.leftData2
						vmLeftData2 = vm.getLeftData2();
					}
					updateRegistration(3, vmLeftData2);


					if (vmLeftData2 != null) {
						// read vm.leftData2.value
						vmLeftData2Value = vmLeftData2.get();
					}
			}
			if ((dirtyFlags & 0x150L) != 0) {
					if (vm != null) {
						// read vm.leftData1
						vmLeftData1 = vm.getLeftData1();
					}
					updateRegistration(4, vmLeftData1);


					if (vmLeftData1 != null) {
						// read vm.leftData1.value
						vmLeftData1Value = vmLeftData1.get();
					}
			}
			if ((dirtyFlags & 0x160L) != 0) {
					if (vm != null) {
						// read vm.rightData1
						vmRightData1 = vm.getRightData1();
					}
					updateRegistration(5, vmRightData1);


					if (vmRightData1 != null) {
						// read vm.rightData1.value
						vmRightData1Value = vmRightData1.get();
					}
			}
		}
		// batch finished
		if ((dirtyFlags & 0x100L) != 0) {

			// Runs only when 0x100 is set, which only invalidateAll does: the button enabling, the
			// click callback and the six change listeners are attached on that pass and not on
			// per-field passes.
			com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, true);
			this.btLogin.setOnClickListener(mCallback20);
			com.welmelia.personal.bindingadapter.SettingInputBinding.normalInputAttrChanged(this.mboundView1, mboundView1settingInputAttrChanged);
			com.welmelia.personal.bindingadapter.SettingInputBinding.normalInputAttrChanged(this.mboundView2, mboundView2settingInputAttrChanged);
			com.welmelia.personal.bindingadapter.SettingInputBinding.normalInputAttrChanged(this.mboundView3, mboundView3settingInputAttrChanged);
			com.welmelia.personal.bindingadapter.SettingInputBinding.normalInputAttrChanged(this.mboundView4, mboundView4settingInputAttrChanged);
			com.welmelia.personal.bindingadapter.SettingInputBinding.normalInputAttrChanged(this.mboundView5, mboundView5settingInputAttrChanged);
			com.welmelia.personal.bindingadapter.SettingInputBinding.normalInputAttrChanged(this.mboundView6, mboundView6settingInputAttrChanged);
		}
		// Uses the same mask as the leftData2 read, so the pushed value is always fresh; it stays
		// null when vm or the observable is null, and that null is handed to normalInputText.
		if ((dirtyFlags & 0x148L) != 0) {

			com.welmelia.personal.bindingadapter.SettingInputBinding.normalInputText(this.mboundView1, vmLeftData2Value);
		}
		if ((dirtyFlags & 0x141L) != 0) {

			// Second input gets rightData2 under mask 0x141.
			com.welmelia.personal.bindingadapter.SettingInputBinding.normalInputText(this.mboundView2, vmRightData2Value);
		}
		if ((dirtyFlags & 0x150L) != 0) {

			// Third input gets leftData1 under mask 0x150.
			com.welmelia.personal.bindingadapter.SettingInputBinding.normalInputText(this.mboundView3, vmLeftData1Value);
		}
		if ((dirtyFlags & 0x160L) != 0) {

			// Fourth input gets rightData1 under mask 0x160.
			com.welmelia.personal.bindingadapter.SettingInputBinding.normalInputText(this.mboundView4, vmRightData1Value);
		}
		if ((dirtyFlags & 0x144L) != 0) {

			// Fifth input gets leftData3 under mask 0x144.
			com.welmelia.personal.bindingadapter.SettingInputBinding.normalInputText(this.mboundView5, vmLeftData3Value);
		}
		if ((dirtyFlags & 0x142L) != 0) {

			// Sixth input gets rightData3 under mask 0x142.
			com.welmelia.personal.bindingadapter.SettingInputBinding.normalInputText(this.mboundView6, vmRightData3Value);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// clickProxy
		com.welmelia.personal.page.ShopSettingFragment.ClickProxy clickProxy = mClickProxy;
		// clickProxy != null
		boolean clickProxyJavaLangObjectNull = false;



		// With no proxy set, a click is ignored.
		clickProxyJavaLangObjectNull = (clickProxy) != (null);
		if (clickProxyJavaLangObjectNull) {


			clickProxy.complete();
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): vm.rightData2
        flag 1 (0x2L): vm.rightData3
        flag 2 (0x4L): vm.leftData3
        flag 3 (0x8L): vm.leftData2
        flag 4 (0x10L): vm.leftData1
        flag 5 (0x20L): vm.rightData1
        flag 6 (0x40L): vm
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
    flag mapping end*/
}
