/*
 * Models are made in onCreateView, and the loading observers are tied to the view's lifecycle. A
 * flag is reset with each new view, so lazyLoadData runs on the first resume after that view is
 * created.
 */
package com.welmelia.architecture.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment counterpart of BaseVmDbActivity: the view models exist before onCreateMyView builds the
 * view, init runs once the view is created, and lazyLoadData runs once, on the first resume.
 */
public abstract class BaseVmDbFragment<VM extends BaseViewModel, RM extends BaseViewModel> extends Fragment {

    public VM mViewModel;

    public RM mRequestViewModel;

    /**
     * True until the first onResume after a view is created; onViewCreated sets it back to true.
     */
    private boolean mFirstLoad = true;

    public VM getMViewModel() {
        return mViewModel;
    }

    public RM getMRequestViewModel() {
        return mRequestViewModel;
    }

    protected abstract VM createViewModel();

    protected abstract RM createRequestViewModel();

    public abstract View onCreateMyView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void init();

    public abstract void lazyLoadData();

    public abstract void showLoading(String msg);

    public abstract void dismissDialog();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs each time the view is built, so a fragment whose view is rebuilt from the back
        // stack calls both create methods again.
        mViewModel = createViewModel();
        mRequestViewModel = createRequestViewModel();
        return onCreateMyView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Example: the page goes to the back stack and comes back. The new view sets this flag, so
        // the next onResume calls lazyLoadData a second time.
        mFirstLoad = true;
        observeLoading(mViewModel);
        observeLoading(mRequestViewModel);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mFirstLoad) {
            mFirstLoad = false;
            lazyLoadData();
        }
    }

    private void observeLoading(BaseViewModel viewModel) {
        if (viewModel == null) {
            return;
        }
        // The view's lifecycle owner drops these observers when the view is destroyed, so a
        // rebuilt view does not add a second pair.
        viewModel.getLoadingUiChange().getShowLoading().observe(getViewLifecycleOwner(), this::showLoading);
        viewModel.getLoadingUiChange().getDismissLoading().observe(getViewLifecycleOwner(), msg -> dismissDialog());
    }
}
