/*
 * Fills the message row by copying title, content and create time into three text views and
 * toggling the unread dot from the read flag. A private dirty-flag word tracks changes: setMessage
 * sets bit 0x1, invalidateAll sets 0x2, and executeBindings takes a snapshot of the word and
 * clears it under the object lock before touching any view. The word starts as all ones, and the
 * constructor at once replaces it with 0x2 through invalidateAll, so a new binding reports pending
 * work until its first pass.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

/**
 * Everything comes from message; the dot shows while isRead is 0.
 */
public class AdapterMessageDetailListBindingImpl extends AdapterMessageDetailListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterMessageDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots mapBindings fills: root at 0, title at 1, content at
        // 2, time at 3 and the dot at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMessageDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, the title is slot 1 but
        // the third argument, so reordering these casts would put text in the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds bound views through their tags, and clearing the tags afterwards frees
        // each view's tag for other code.
        this.mboundView0.setTag(null);
        this.tvMessageTitle.setTag(null);
        this.tvMessageContent.setTag(null);
        this.tvMessageTime.setTag(null);
        this.viewUnread.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops a pending 0x1 bit. 0x2 alone still matches the 0x3
        // mask, so the next pass rebinds every view.
        synchronized(this) {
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

    /**
     * Returns false for any id other than message and stores nothing. A value of another type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((com.welmelia.common.model.response.ResponseMessageList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Calling this again before the scheduled pass just overwrites the field, so the views show
     * only the latest message.
     */
    public void setMessage(@Nullable com.welmelia.common.model.response.ResponseMessageList Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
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
        // Taking and zeroing the flags in one locked step means a setMessage arriving mid-pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ResponseMessageList message = mMessage;
        java.lang.String messageTitle = null;
        java.lang.String messageContent = null;
        java.lang.String messageCreateTime = null;
        int messageRead = 0;

        // 0x3 covers both bits. After setMessage the word is 0x1 and after invalidateAll it is
        // 0x2, and either gives a nonzero result, so all four views are always rebound together.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                if (message != null) {
                    // read message.getTitle()
                    messageTitle = message.getTitle();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                if (message != null) {
                    // read message.getContent()
                    messageContent = message.getContent();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                if (message != null) {
                    // read message.getCreateTime()
                    messageCreateTime = message.getCreateTime();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                if (message != null) {
                    // read message.isRead()
                    messageRead = message.isRead();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTitle, messageTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageContent, messageContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTime, messageCreateTime);
        }
        // A null message leaves messageRead at 0, so the dot shows. Any nonzero value gives GONE,
        // which also removes the dot's layout space.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.viewUnread.setVisibility(messageRead == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
