/*
 * Fills an adapter_right product row from its ResponseProduct: title, first image, price, stock,
 * monthly sales, check state, the delete view's visibility and the shelf action label. setData and
 * invalidateAll record bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes those bits, reads each field once, derives the texts and visibility,
 * and writes all the views together. The edit text view is captured for callers, but no field is
 * bound to it.
 */
package com.welmelia.productmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.productmanager.BR;
import com.welmelia.productmanager.R;

public class AdapterRightBindingImpl extends AdapterRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_editor has no bound expression, so it is found by id and placed in slot 9 of the
        // ten-slot bindings array; the other slots come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_editor, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public AdapterRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that marked the bound views; tvEditor is skipped because it was located
        // by id.
        this.cbBox.setTag(null);
        this.ivGoodsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvDelete.setTag(null);
        this.tvSku.setTag(null);
        this.tvUpShelf.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 means the 0x3 mask in executeBindings passes even if data was never
                // set, so every view is written once on the first bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.welmelia.common.model.response.ResponseProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.welmelia.common.model.response.ResponseProduct Data) {
        // Stores the reference first, then sets bit 0x1 and notifies BR.data observers before
        // asking for a rebind; the views change only when executeBindings runs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps the bit from a concurrent setData for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataChecked = false;
        com.welmelia.common.model.response.ResponseProduct data = mData;
        // These defaults stand when data is null: price 0.0, state 0, sku and sales 0, unchecked,
        // and a null title and image list.
        double dataPrice = 0.0;
        int dataState = 0;
        java.lang.String dataTitle = null;
        int dataMthSalesCount = 0;
        boolean shelfOff = false;
        java.util.List<java.lang.String> dataImgUrlList = null;
        java.lang.String dataImgUrlListGet0 = null;
        java.lang.String mboundView5Text = null;
        java.lang.String tvUpShelfText = null;
        int currSku = 0;
        int tvDeleteVisibility = 0;
        java.lang.String tvSkuText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every read is skipped, but the texts below are still built from
                // the defaults, for example the stock label followed by 0, and state 0 counts as
                // shelfOff.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.currSku
                    currSku = data.getCurrSku();
                    // read data.checked
                    dataChecked = data.isChecked();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.state
                    dataState = data.getState();
                    // read data.mthSalesCount
                    dataMthSalesCount = data.getMthSalesCount();
                    // read data.imgUrlList
                    dataImgUrlList = data.getImgUrlList();
                }


                // stock label followed by data.currSku
                tvSkuText = tvSku.getResources().getString(R.string.stock) + currSku;
                // read data.state == 0
                shelfOff = (dataState) == (0);
                // sales label followed by data.mthSalesCount
                mboundView5Text = mboundView5.getResources().getString(R.string.sale) + dataMthSalesCount;
            if((dirtyFlags & 0x3L) != 0) {
                // State 0 makes the delete view VISIBLE; any other state, for example 1, makes it
                // GONE so it takes no layout space.
                if(shelfOff) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    tvDeleteVisibility = android.view.View.VISIBLE;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    tvDeleteVisibility = android.view.View.GONE;
                }
            }
            // Only the first image URL is shown; a null list yields null, and the image adapter
            // receives that null.
            dataImgUrlListGet0 = ((dataImgUrlList) != null) ? (getFromList(dataImgUrlList, 0)) : (null);
            // The same shelfOff test picks the label: state 0 shows the up_shelf string, and any
            // other state shows the down_shelf string.
            tvUpShelfText = tvUpShelf.getResources().getString(shelfOff ? R.string.up_shelf : R.string.down_shelf);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is rewritten on each pass that sees the data bit or the full-refresh bit,
            // so a reused row never keeps the previous product's values.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBox, dataChecked);
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivGoodsImage, dataImgUrlListGet0, 0, "?x-oss-process=style/a3");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            // The raw double price is formatted by GoodsTextBindingAdapter.currentPrice, not here.
            com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.currentPrice(this.tvCurrentPrice, dataPrice);
            this.tvDelete.setVisibility(tvDeleteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, tvSkuText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpShelf, tvUpShelfText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.state == 0 false
        flag 3 (0x8L): data.state == 0 true
        flag 4 (0x10L): data.state == 0 false
        flag 5 (0x20L): data.state == 0 true
    flag mapping end*/
}
