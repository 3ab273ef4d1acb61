/*
 * Binds one picked-goods row: it holds two variables, goods and oos, and writes the goods' title,
 * price and first picture into the row's views. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits in one locked step and then pushes the values to the views. Only the first picture
 * URL is used, and a null goods leaves both texts as they were.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

/**
 * Binds the adapter_apply_goods layout.
 */
public class AdapterApplyGoodsBindingImpl extends AdapterApplyGoodsBinding {

    /**
     * No layout is included here, so mapBindings gets null for the included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that mapBindings finds by their resource id. Here that is only iv_delete,
     * which goes into slot 4 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * mapBindings walks the root and fills an array of 5 views, in the slot order the private
     * constructor reads.
     */
    public AdapterApplyGoodsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterApplyGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always answers
        // false. Slots 4, 1 and 2 are the delete icon, the goods image and the title text.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views frees the tag for other uses
        // once the views are bound.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivGoodsThem.setTag(null);
        this.tvCenterText.setTag(null);
        setRootTag(root);
        // Marks every variable dirty, so the first frame is bound even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 is both bits together: 0x1 for goods and 0x2 for oos.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Before the constructor runs, the field starts with all bits set, so a binding counts
            // as pending right away.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than goods or oos, so the caller can tell that the variable
     * is not part of this layout.
     */
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.goods == variableId) {
            setGoods((com.welmelia.common.model.response.ResponseGoodsList) variable);
        }         else if (BR.oos == variableId) {
            setOos((com.welmelia.architecture.oss.OssStyleType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoods(@androidx.annotation.Nullable com.welmelia.common.model.response.ResponseGoodsList goods) {
        this.mGoods = goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    public void setOos(@androidx.annotation.Nullable com.welmelia.architecture.oss.OssStyleType oos) {
        this.mOos = oos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.oos);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and reset inside one lock. A setter that runs while views are being
     * written then sets fresh bits and causes another pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ResponseGoodsList goods = mGoods;
        com.welmelia.architecture.oss.OssStyleType oos = mOos;
        java.lang.String goodsImgUrlList0 = null;
        // Either bit reruns the whole block, because all three views are set together.
        if ((dirtyFlags & 0x3L) != 0) {
            // When goods is null the two texts keep their old values, but the image load still
            // runs with a null URL.
            if (goods != null) {
                // read goods.imgUrlList[0], null for an empty list
                goodsImgUrlList0 = getFromList(goods.getImgUrlList(), 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterText, goods.getTitle());
                // This is plain string concatenation, so the price appears after the sign in its
                // own toString form.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "¥" + goods.getPrice());
            }
            // the goods picture in the oos.a3 style
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivGoodsThem, goodsImgUrlList0, 0, com.welmelia.architecture.oss.OssStyleType.a3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
