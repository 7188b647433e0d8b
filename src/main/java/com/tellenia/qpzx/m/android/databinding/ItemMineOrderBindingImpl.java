/*
 * Binds one order list item to a MineOrderModel.Item. The constructor collects the twelve views
 * that mapBindings finds, and setM stores and observes the item. executeBindings turns the item's
 * amount, goods, order number, creation time and status into texts, images and visibility. setM
 * and onChangeM both set dirty bit 0x1 under the object's lock, invalidateAll sets 0x2, and a bind
 * pass refreshes every bound view when either bit is set. Changes inside an observed item reach
 * the views only when reported with field id 0, meaning any property.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ext.BindAdapterKt;

public class ItemMineOrderBindingImpl extends ItemMineOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 and 11 are filled by id rather than by binding tag, so orderTvNumTip and view exist
     * as fields but are never written by executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.order_tv_num_tip, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemMineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 9 from binding tags, and 10 and 11 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved for the item. Arguments follow the parent's
        // parameter order, so slot 9 becomes orderSlCancel and slot 8 orderSlPay.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root ConstraintLayout, kept privately because the parent declares no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.orderIv.setTag(null);
        this.orderSlCancel.setTag(null);
        this.orderSlPay.setTag(null);
        this.orderTvNum.setTag(null);
        this.orderTvStatus.setTag(null);
        this.orderTvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, since 0x2 alone forces a full refresh.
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
            // Only id 10 is accepted; anything else returns false.
            if (10 == variableId) {
                setM((com.tellenia.qpzx.m.android.model.MineOrderModel.Item) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.tellenia.qpzx.m.android.model.MineOrderModel.Item M) {
        // Moves the observer from the previous item to M as local field 0, so later changes on M
        // mark the binding dirty through onChangeM.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                {
                return onChangeM((com.tellenia.qpzx.m.android.model.MineOrderModel.Item) object, fieldId);
                }
        }
        return false;
    }
    private boolean onChangeM(com.tellenia.qpzx.m.android.model.MineOrderModel.Item M, int fieldId) {
        // field id 0 means any property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true makes the caller schedule a rebind; a change reported for a single named
            // property returns false and leaves the views untouched.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes arriving mid-pass set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tellenia.qpzx.m.android.model.MineOrderModel.Item m = mM;
        // With a null item these keep their defaults: amount 0, goods id 0, status 0 and null
        // texts, so the amount still shows as "0.0".
        java.lang.String mAmountJavaLangString = null;
        java.lang.String mMAmountJavaLangStringR0StringRMoneyMAmount = null;
        java.lang.String mMGoodsName = null;
        java.lang.String mMOrderNumber = null;
        int mstatus = 0;
        java.lang.String mMStatusName = null;
        java.lang.String mMCreateTimeJavaLangStringR0StringROrderTimeTipMCreateTime = null;
        java.lang.String mMCreateTime = null;
        boolean mstatusNot1 = false;
        int mMGoodsId = 0;
        java.lang.String mMAmountMoneyView6 = null;
        double mMAmount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read M.amount
                    mMAmount = m.getAmount();
                    // read M.goodsName
                    mMGoodsName = m.getGoodsName();
                    // read M.orderNumber
                    mMOrderNumber = m.getOrderNumber();
                    // read M.createTime
                    mMCreateTime = m.getCreateTime();
                    // read M.statusName
                    mMStatusName = m.getStatusName();
                    // read M.goodsId
                    mMGoodsId = m.getGoodsId();
                    // read M.status
                    mstatus = m.getStatus();
                }


                // read M.status != 1
                mstatusNot1 = mstatus != 1;


                // read String.valueOf(M.amount)
                mAmountJavaLangString = java.lang.String.valueOf(mMAmount);
                // read @string/money
                mMAmountJavaLangStringR0StringRMoneyMAmount = ((android.widget.TextView)mboundView4).getResources().getString(R.string.money, mAmountJavaLangString);
                // read @string/money
                mMAmountMoneyView6 = ((android.widget.TextView)mboundView6).getResources().getString(R.string.money,mAmountJavaLangString);
                // read @string/order_time_tip
                mMCreateTimeJavaLangStringR0StringROrderTimeTipMCreateTime = ((android.widget.TextView)mboundView7).getResources().getString(R.string.order_time_tip, mMCreateTime);
        }
        // The amount is turned into text with String.valueOf(double) before R.string.money formats
        // it, so 12.5 becomes "12.5" and a whole 10 becomes "10.0". mboundView4 and mboundView6
        // receive the same formatted amount, and mboundView7 receives the creation time formatted
        // with R.string.order_time_tip.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMAmountJavaLangStringR0StringRMoneyMAmount);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setSrcCompat(this.mboundView4, mMGoodsId, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMAmountMoneyView6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMCreateTimeJavaLangStringR0StringROrderTimeTipMCreateTime);
            // The goods id is passed to setSrcCompat together with the constant 1.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setSrcCompat(this.orderIv, mMGoodsId, 1);
            // Example: status 1 gives false, while status 0, 2 or a null item gives true; both the
            // cancel and pay layouts receive this same value, so they always switch together.
            BindAdapterKt.bindIsGone(this.orderSlCancel, mstatusNot1);
            BindAdapterKt.bindIsGone(this.orderSlPay, mstatusNot1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTvNum, mMOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTvStatus, mMStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTvTitle, mMGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
