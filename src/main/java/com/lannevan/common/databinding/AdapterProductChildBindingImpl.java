/*
 * Turns one ResponseProduct into the image and texts of a product row. setGoods stores the product
 * and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings runs after requestRebind,
 * takes and clears those bits, and reads the product's fields once. It then derives the first
 * image url, the sales line and the state test, and pushes all five views in one batch. The edit
 * button is located but never written by this class.
 */
package com.lannevan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannevan.common.BR;
import com.lannevan.common.R;

/**
 * Binds the product: first image, title, sales and stock, price range, and the off-shelf button
 * text, which offers "上架" for a product that is not on sale (state other than 1).
 */
public class AdapterProductChildBindingImpl extends AdapterProductChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_editor is the only view found by id rather than by tag, because no expression touches
        // it. It takes slot 6, after the five bound views in slots 1 to 5.
        sViewsWithIds.put(R.id.tv_editor, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    public AdapterProductChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root ConstraintLayout, 1 to 5 for the bound views, 6 for
        // tv_editor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterProductChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the views located by tag have their tag cleared; tvEditor is left as it is.
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOffShelf.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSales.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test, so every view is rebound from the current
                // mGoods, or from the defaults when it is null.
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
        if (BR.goods == variableId) {
            setGoods((com.welmelia.common.model.response.ResponseProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.welmelia.common.model.response.ResponseProduct Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so two setGoods calls before the frame give one pass
            // that uses only the last product.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Changing a field inside the same ResponseProduct shows
        // nothing until setGoods or invalidateAll is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock mean a setGoods that arrives during this pass sets
            // its bit again and schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ResponseProduct goods = mGoods;
        java.util.List<java.lang.String> goodsImgUrlList = null;
        java.lang.String goodsImgUrlList0 = null;
        java.lang.String goodsTitle = null;
        // These defaults stay when goods is null, so a cleared row still gets a full pass built
        // from zeros and nulls.
        int goodsMthSalesCount = 0;
        int goodsCurrSku = 0;
        int goodsState = 0;
        boolean goodsStateInt1 = false;
        java.lang.String javaLangStringGoodsMthSalesCountJavaLangStringGoodsCurrSku = null;
        java.lang.String goodsStateInt1JavaLangStringJavaLangString = null;

        // Example: a product with mthSalesCount 12, currSku 30 and state 1 gives the sales text
        // "月售12  库存30" and the button text "下架". A null product skips the reads and gives "月售0
        // 库存0" and "上架".
        if ((dirtyFlags & 0x3L) != 0) {

                // getFromList afterwards returns null for a null or empty image list, so a product
                // without images, or no product, loads a null url rather than throwing.
                if (goods != null) {
                    // read goods.imgUrlList
                    goodsImgUrlList = goods.getImgUrlList();
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.mthSalesCount
                    goodsMthSalesCount = goods.getMthSalesCount();
                    // read goods.currSku
                    goodsCurrSku = goods.getCurrSku();
                    // read goods.state
                    goodsState = goods.getState();
                }

                // read goods.imgUrlList[0]
                goodsImgUrlList0 = getFromList(goodsImgUrlList, 0);
                // read ("月售" + goods.mthSalesCount) + ("  库存" + goods.currSku)
                javaLangStringGoodsMthSalesCountJavaLangStringGoodsCurrSku = (("月售") + (goodsMthSalesCount)) + (("  库存") + (goodsCurrSku));
                // read goods.state == 1
                goodsStateInt1 = (goodsState) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsStateInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read goods.state == 1 ? "下架" : "上架"
                goodsStateInt1JavaLangStringJavaLangString = ((goodsStateInt1) ? ("下架") : ("上架"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadGridImage(this.ivGoods, goodsImgUrlList0);
            // All five views are written on every pass, even when a single field changed, because
            // only one variable bit exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffShelf, goodsStateInt1JavaLangStringJavaLangString);
            // ProductTextBindingAdapter receives the whole product, possibly null, and builds the
            // price range text itself.
            com.welmelia.common.databindingadapter.ProductTextBindingAdapter.minAndMaxPrice(this.tvPrice, goods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, javaLangStringGoodsMthSalesCountJavaLangStringGoodsCurrSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
        flag 2 (0x4L): goods.state == 1 ? "下架" : "上架"
        flag 3 (0x8L): goods.state == 1 ? "下架" : "上架"
    flag mapping end*/
    //end
}
