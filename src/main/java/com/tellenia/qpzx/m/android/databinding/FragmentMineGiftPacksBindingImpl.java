/*
 * Ties the gift-packs screen layout to a ProxyClick handler: the constructor finds the views, and
 * one trigger-click listener on giftMyExchange passes taps to the handler's giftPacksExchange. The
 * handler is kept in mCk and read when a tap happens, not when the binding runs, so setCk can swap
 * it without reattaching anything. mDirtyFlags, guarded by this object's monitor, records pending
 * work, and executeBindings consumes it; only the full-rebind bit attaches the listener.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

public class FragmentMineGiftPacksBindingImpl extends FragmentMineGiftPacksBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 2 to 5 in the array that
        // mapBindings fills. Slot 0 is the root, and slot 1 is giftMyExchange, which is found
        // through its layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_app_bar, 2);
        sViewsWithIds.put(R.id.my_toolbar_view, 3);
        sViewsWithIds.put(R.id.gift_my_tab_layout, 4);
        sViewsWithIds.put(R.id.gift_my_vp, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback67;
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x2. Bit 0x1
     * marks a new ck and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineGiftPacksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineGiftPacksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.dratano.android.view.roundview.RoundFrameLayout) bindings[1]
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[3]
            );
        this.giftMyExchange.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings
                // never reads that bit anyway.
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
        if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.mine.MineGiftPacksFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.mine.MineGiftPacksFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable id 4, the id setVariable maps to ck, are notified, and a rebind is
        // scheduled even though no binding work depends on bit 0x1.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, so a bit set while this pass runs is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tellenia.qpzx.m.android.ui.mine.MineGiftPacksFragment.ProxyClick ck = mCk;

        // A change to ck alone skips this block, because the listener reads mCk on each tap.
        if ((dirtyFlags & 0x2L) != 0) {

                com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.giftMyExchange, this.mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ck
        com.tellenia.qpzx.m.android.ui.mine.MineGiftPacksFragment.ProxyClick ck = mCk;
        // ck != null
        boolean ckJavaLangObjectNull = false;



        // With no handler, for example a tap before setCk has been called, the tap does nothing.
        ckJavaLangObjectNull = (ck) != (null);
        if (ckJavaLangObjectNull) {




            ck.giftPacksExchange();
        }
    }
}
