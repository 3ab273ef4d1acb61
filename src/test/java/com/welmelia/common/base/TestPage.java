/*
 * A minimal BaseActivity for tests. Both view models are plain BaseViewModel instances, the common
 * dialog layout is bound with the view model as its vm variable, and the setup hooks are empty, so
 * only the base class's own behaviour runs.
 */
package com.welmelia.common.base;

import com.lannevan.common.BR;
import com.lannevan.common.R;
import com.welmelia.architecture.base.BaseViewModel;
import com.welmelia.architecture.base.DataBindingConfig;

/** The smallest page on BaseActivity: the common confirmation layout bound to its view model. */
public class TestPage extends BaseActivity<BaseViewModel, BaseViewModel> {
    @Override protected BaseViewModel createViewModel() { return new BaseViewModel(getApplication()); }
    @Override protected BaseViewModel createRequestViewModel() { return new BaseViewModel(getApplication()); }
    @Override public void initViews() { }
    @Override public void createObserver() { }
    @Override public DataBindingConfig getDataBindingConfig() { return new DataBindingConfig(R.layout.dialog_common, mViewModel); }
    @Override public int getBR() { return BR.vm; }
}
