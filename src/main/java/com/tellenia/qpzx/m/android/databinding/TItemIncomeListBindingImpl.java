/*
 * Shows one income entry as a day name and an amount. setM stores the item, sets bit 0x1 and
 * requests a rebind, and the constructor's invalidateAll sets bit 0x2 for the first full bind.
 * executeBindings takes and clears the bits under a lock. It reads the day name and the amount,
 * formats the amount with the add_money string, and writes both texts into their views.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

public class TItemIncomeListBindingImpl extends TItemIncomeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone, so both tables are null and mapBindings fills only the
        // tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView amountTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dayNameTv;
    // dirty flag
    private long mDirtyFlags = -1L;

    public TItemIncomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 holds the root LinearLayout, 1 holds the day name view and
        // 2 holds the amount view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TItemIncomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view is cast from its slot and has its lookup tag cleared once it is captured.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountTv = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.amountTv.setTag(null);
        this.dayNameTv = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.dayNameTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes both texts even if setM is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is replaced with 0x2, not OR-ed. Bit 0x2 already passes the 0x3 test that
            // both blocks of executeBindings check, so nothing is lost.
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
        // Only id 10, the m variable, is accepted; any other id returns false. A value that is not
        // an IncomeListModel.Item fails at the cast.
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.IncomeListModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.tellenia.qpzx.m.android.model.IncomeListModel.Item M) {
        // The item is stored before bit 0x1 is set, so the rebind that clears the bit reads the
        // new item.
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
        // The bits are copied and cleared together under the lock. A setM that runs during this
        // pass leaves bit 0x1 set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.model.IncomeListModel.Item M = mM;
        java.lang.String mDayName = null;
        float mMGetAmount = 0f;
        java.lang.String amountTvTextAddMoneyMMGetAmount = null;

        // Mask 0x3 means the item changed or a full invalidate is pending. With a null item, the
        // day name stays null and the amount stays 0f, so the amount view shows add_money
        // formatted with 0 and the day name view shows null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (M != null) {
                    // read M.dayName
                    mDayName = M.getDayName();
                    // read M.amount
                    mMGetAmount = M.getAmount();
                }
                // read amountTv.getResources().getString(R.string.add_money, mMGetAmount)
                amountTvTextAddMoneyMMGetAmount = amountTv.getResources().getString(R.string.add_money, mMGetAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, amountTvTextAddMoneyMMGetAmount);
            // Both texts are written in the same pass, so the two views always show the same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayNameTv, mDayName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
