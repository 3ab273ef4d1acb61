/*
 * Binds one home-message row to a ResponseHomeMessage. The constructor resolves six views. setData
 * stores the item and schedules a rebind, and executeBindings later copies the item's image,
 * title, content, time and count into those views. A long bitmask guarded by synchronized(this)
 * records what changed between a setter call and the next pass: 0x2 marks data and 0x4 marks a
 * full invalidation. The pass updates no view unless one of these bits is set. setOss only stores
 * its argument and touches no flag.
 */
package com.welmelia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponseHomeMessage;
import com.welmelia.personal.BR;
import com.welmelia.personal.R;

public class AdapterMessageHomeBindingImpl extends AdapterMessageHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvMessageTime;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterMessageHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, one slot per bound view with the root at index 0,
        // which the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterMessageHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // mapBindings located these views through their tags, and each tag is reset to null once
        // the view is held in a field.
        this.ivMessageTheme.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMessageTime = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvMessageTime.setTag(null);
        this.tvMessageContent.setTag(null);
        this.tvMessageNum.setTag(null);
        this.tvMessageTitle.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first binding pass fills every view even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 replaces any pending bits, because that
                // bit alone already makes executeBindings update every view.
                mDirtyFlags = 0x4L;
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
        // Returns true only when variableId matches one of the two layout variables; a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.oss == variableId) {
            setOss((com.welmelia.architecture.oss.OssStyleType) variable);
        }
        else if (BR.data == variableId) {
            setData((ResponseHomeMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOss(@Nullable com.welmelia.architecture.oss.OssStyleType Oss) {
        this.mOss = Oss;
    }

    @Override
    public void setData(@Nullable ResponseHomeMessage Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock the setters use, so a setter that runs
        // after this snapshot leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ResponseHomeMessage data = mData;
        String dataTypeImg = null;
        String dataParentTypeStr = null;
        int dataMessageSize = 0;
        String dataContent = null;
        String dataCreateTime = null;
        boolean dataContentNull = false;

        // Mask 0x6 covers the data bit and the invalidation bit. For example, after invalidateAll
        // the flags are 0x4, and 0x4 & 0x6 = 0x4, so the item is read.
        if ((dirtyFlags & 0x6L) != 0) {

            if (data != null) {
                // read data.typeImg
                dataTypeImg = data.getTypeImg();
                // read data.parentTypeStr
                dataParentTypeStr = data.getParentTypeStr();
                // read data.messageSize
                dataMessageSize = data.getMessageSize();
                // read data.content
                dataContent = data.getContent();
                // read data.createTime
                dataCreateTime = data.getCreateTime();
            }
            else {
                // A null item leaves every text null and the count 0, and these values still flow
                // to the views below.
                dataTypeImg = null;
                dataParentTypeStr = null;
                dataMessageSize = 0;
                dataContent = null;
                dataCreateTime = null;
            }


            // read data.content == null
            dataContentNull = (dataContent) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataContentNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        String dataContentTvMessageContentAndroidStringNoMessage = null;
        if ((dirtyFlags & 0x6L) != 0) {

                // Both a null content and a null item arrive here, so the content view shows
                // R.string.no_message rather than a null text.
                if (dataContentNull) {
                    // read @string/no_message
                    dataContentTvMessageContentAndroidStringNoMessage = tvMessageContent.getResources().getString(R.string.no_message);
                }
                else {
                    dataContentTvMessageContentAndroidStringNoMessage = dataContent;
                }
        }
        // Uses the same mask as the reads, so views are written only when the values above were
        // recomputed. The count goes through the module's messageNumber adapter rather than plain
        // setText.
        if ((dirtyFlags & 0x6L) != 0) {

            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivMessageTheme, dataTypeImg, 0, "?x-oss-process=style/a3");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageContent, dataContentTvMessageContentAndroidStringNoMessage);
            com.welmelia.personal.bindingadapter.TextBindingAdapter.messageNumber(this.tvMessageNum, dataMessageSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTitle, dataParentTypeStr);
        }
    }
}
