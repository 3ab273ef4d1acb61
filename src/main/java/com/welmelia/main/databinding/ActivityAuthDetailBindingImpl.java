package com.welmelia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.BR;
import com.welmelia.main.R;

public class ActivityAuthDetailBindingImpl extends ActivityAuthDetailBinding implements com.welmelia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bound-views array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 13 come after the ten earlier slots, indices 0 through 9, that precede them
        // in the array.
        sViewsWithIds.put(R.id.iv_circle_left, 10);
        sViewsWithIds.put(R.id.iv_circle_right, 11);
        sViewsWithIds.put(R.id.item_view_id_card, 12);
        sViewsWithIds.put(R.id.tv_card_picture_tip, 13);
    }

    // views
    @NonNull
    private final ConstraintLayoutHolder mboundView0Holder = null;
}
