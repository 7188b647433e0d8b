/*
 * Fills the item_study_card views from a StudyCardModel.Item: the title from name, the price text
 * from price, an expiration string from coefficient, and the item's code passed to setSrcCompat on
 * five views. No view in this layout is id-only, so sViewsWithIds is null and all six array slots
 * come from binding tags. Flow matches the other item bindings: the constructor or setM sets dirty
 * bits and requests a rebind, and executeBindings takes the bits under the lock and rewrites every
 * view when bit 0x1 or 0x2 is set.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class ItemStudyCardBindingImpl extends ItemStudyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this layout binds carries a binding expression, so there are no
     * id-only views to map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemStudyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, image, title, expiration text, price and buy button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStudyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4 and 2 are the buy button, price and title, given in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Drops the binding tags from all six views now that they are held in fields.
        this.goodsTvBuy.setTag(null);
        this.goodsTvPrice.setTag(null);
        this.goodsTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // First bind shows the null-item defaults: price 0.0, coefficient 0 and code 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, replacing any pending bits with the full-refresh
                // bit.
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
        // Only id 10 is handled; the cast throws if variable is not a StudyCardModel.Item.
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.StudyCardModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.tellenia.qpzx.m.android.model.StudyCardModel.Item M) {
        this.mM = M;
        synchronized(this) {
            // Set under the same lock that executeBindings reads and clears the flags under.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * @return always false; this layout observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear, so a setM made during this pass is not lost but starts another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMNameJavaLangStringM = null;
        double mMPrice = 0;
        java.lang.String mMPriceJavaLangDoubleValueOfMMPrice = null;
        com.tellenia.qpzx.m.android.model.StudyCardModel.Item mM = this.mM;
        int mMCoefficient = 0;
        java.lang.String mMNameJavaLangObjectNull = null;
        int mMCode = 0;

        // Either bit recomputes everything; for example, price 19.9 becomes the string "19.9",
        // which is then passed as the argument of the money format.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the getters are skipped and the defaults stay: name null, price
                // 0.0, coefficient 0, code 0.
                if (mM != null) {
                    // read m.price
                    mMPrice = mM.getPrice();
                    // read m.coefficient
                    mMCoefficient = mM.getCoefficient();
                    // read m.name
                    mMNameJavaLangStringM = mM.getName();
                    // read m.code
                    mMCode = mM.getCode();
                }


                // read String.valueOf(m.price)
                mMPriceJavaLangDoubleValueOfMMPrice = java.lang.String.valueOf(mMPrice);
                // read @string/expiration_date
                mMNameJavaLangObjectNull = mboundView3.getResources().getString(R.string.expiration_date, mMCoefficient);
                // read @string/money
                mMPriceJavaLangDoubleValueOfMMPrice = goodsTvPrice.getResources().getString(R.string.money, mMPriceJavaLangDoubleValueOfMMPrice);
        }
        // setSrcCompat gets the item's code and a fixed 0 on five views, text views included;
        // mboundView1 gets only that call and no text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setSrcCompat(this.goodsTvBuy, mMCode, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTvPrice, mMPriceJavaLangDoubleValueOfMMPrice);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setSrcCompat(this.goodsTvPrice, mMCode, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTvTitle, mMNameJavaLangStringM);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setSrcCompat(this.goodsTvTitle, mMCode, 0);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setSrcCompat(this.mboundView1, mMCode, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMNameJavaLangObjectNull);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setSrcCompat(this.mboundView3, mMCode, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
