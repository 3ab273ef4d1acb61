/*
 * Creates both models in onCreate right after the platform call. It then subscribes the page's
 * showLoading and dismissDialog to each model's loading events.
 */
package com.welmelia.architecture.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity base that owns the page's two view models: the state one bound to the layout and the
 * request one that talks to the server. Both exist before a subclass's onCreate goes on, and the
 * loading events of either show or dismiss the page's loading dialog.
 * Written in Java so that Kotlin pages can read the models as mViewModel or getMViewModel().
 */
public abstract class BaseVmDbActivity<VM extends BaseViewModel, RM extends BaseViewModel> extends AppCompatActivity {

    public VM mViewModel;

    public RM mRequestViewModel;

    public VM getMViewModel() {
        return mViewModel;
    }

    public RM getMRequestViewModel() {
        return mRequestViewModel;
    }

    protected abstract VM createViewModel();

    protected abstract RM createRequestViewModel();

    public abstract void showLoading(String msg);

    public abstract void dismissDialog();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = createViewModel();
        mRequestViewModel = createRequestViewModel();
        // The activity is the lifecycle owner, so events reach the page only while it is started,
        // and the observers are dropped on destroy.
        observeLoading(mViewModel);
        observeLoading(mRequestViewModel);
    }

    private void observeLoading(BaseViewModel viewModel) {
        // If a create method returns null, that model is not observed and its field stays null.
        if (viewModel == null) {
            return;
        }
        viewModel.getLoadingUiChange().getShowLoading().observe(this, this::showLoading);
        // The dismiss message is ignored; any value closes the dialog.
        viewModel.getLoadingUiChange().getDismissLoading().observe(this, msg -> dismissDialog());
    }
}
