/*
 * Binds one gift-pack list item to a MineGiftModel.Item. The constructor maps the inflated views
 * into slots, stores them and schedules a first bind. setM stores a new item and schedules
 * another, and executeBindings copies the item's name, expiry time and status onto the views. A
 * long of dirty bits is shared between these methods under the object's lock: bit 0 (0x1) marks a
 * new item and bit 1 (0x2) a full invalidation, and a bind pass updates the views only if either
 * bit is set. setM registers no listener and onFieldChange always returns false, so changes made
 * inside an item already set do not reach the views; only setting an item again or calling
 * invalidateAll refreshes them.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ext.BindAdapterKt;

public class ItemMineGiftPacksBindingImpl extends ItemMineGiftPacksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id rather than by a binding tag: the two tip views land in slots 8 and 9 of
     * the array that mapBindings fills, which is why that array has 10 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_iv_tip, 8);
        sViewsWithIds.put(R.id.item_tv_tip, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    public ItemMineGiftPacksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 10-slot array, and the private
        // constructor picks the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMineGiftPacksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since this binding registers no listener on
        // its item. Slots 2, 8, 0, 9 and 1 become the parent's public fields in parameter order,
        // and the rest go into the private fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.lihang.ShadowLayout) bindings[0]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding markers that mapBindings read to find these views.
        this.itemIvTime.setTag(null);
        this.itemSl.setTag(null);
        this.itemTvTitle.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending 0x1 is absorbed, since bit 1 alone
                // already makes executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 10 is accepted, the same id setM announces through
            // notifyPropertyChanged; an object of the wrong type for that id fails the cast, and
            // any other id returns false.
            if (10 == variableId) {
                setM((com.tellenia.qpzx.m.android.model.MineGiftModel.Item) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.tellenia.qpzx.m.android.model.MineGiftModel.Item M) {
        // The field is written before the dirty bit is set under the lock, so a bind pass that
        // sees bit 0 also sees the new item.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setM arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tellenia.qpzx.m.android.model.MineGiftModel.Item m = mM;
        // These defaults stand when m is null: no expiry, no name and a false status, so a null
        // item gets the same image and visibility as an item whose status is false.
        java.lang.Object mMExpireTime = null;
        java.lang.String mMCourseGiftName = null;
        java.lang.String expireTimeText = null;
        Drawable timeDrawable = null;
        boolean mMStatusNot = false;
        boolean mstatus = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read M.expireTime
                    mMExpireTime = m.getExpireTime();
                    // read M.courseGiftName
                    mMCourseGiftName = m.getCourseGiftName();
                    // read M.status
                    mstatus = m.getStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mstatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // The expiry value is passed as the format argument of gift_expiration_time_tip,
                // resolved through mboundView3's resources.
                expireTimeText = mboundView3.getResources().getString(R.string.gift_expiration_time_tip, mMExpireTime);
                // Example: status true selects ic_round_access_time_24, while false or a null item
                // selects ic_submit_picture_tip.
                timeDrawable = AppCompatResources.getDrawable(itemIvTime.getContext(),
                        mstatus ? R.drawable.ic_round_access_time_24 : R.drawable.ic_submit_picture_tip);
                // read !M.status
                mMStatusNot = !mstatus;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.itemIvTime, timeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTitle, mMCourseGiftName);
            TextViewBindingAdapter.setText(this.mboundView3, expireTimeText);
            // mboundView3 and mboundView5 get the negated status while mboundView4, 6 and 7 get
            // the status itself, so for status true the first pair receives false and the other
            // three true, and the reverse for false.
            BindAdapterKt.bindIsGone(this.mboundView3, mMStatusNot);
            BindAdapterKt.bindIsGone(this.mboundView4, mstatus);
            BindAdapterKt.bindIsGone(this.mboundView5, mMStatusNot);
            BindAdapterKt.bindIsGone(this.mboundView6, mstatus);
            BindAdapterKt.bindIsGone(this.mboundView7, mstatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
