/*
 * Completes the wallet binding by locating its views and keeping three text views in step with the
 * wallet amounts in the view model. The constructor resolves eleven view slots through
 * mapBindings, hands seven to the parent, keeps the root and three text views itself and marks
 * everything dirty. setVm and changes to the observed model field set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, reads balance,
 * freezeBalance and activeBalance from vm.model, formats each with format_two_decimals and writes
 * them to the text views.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

public class TFragmentMineWalletBindingImpl extends TFragmentMineWalletBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3, the root and the
        // three bound text views, are not located through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_app_bar, 4);
        sViewsWithIds.put(R.id.my_toolbar_view, 5);
        sViewsWithIds.put(R.id.wallet_iv_bg, 6);
        sViewsWithIds.put(R.id.wallet_tv_withdraw, 7);
        sViewsWithIds.put(R.id.my_tv_tip, 8);
        sViewsWithIds.put(R.id.wallet_tab_layout, 9);
        sViewsWithIds.put(R.id.wallet_vp, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public TFragmentMineWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the slot count: indices 0 to 10 cover the root, the three bound text views and
        // the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TFragmentMineWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which gives the single observable slot 0 that
        // executeBindings registers for vm.model; each cast takes its view from the slot assigned
        // in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.angcyo.tablayout.DslTabLayout) bindings[9]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag and requests the first pass, so the text views get formatted
        // values even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone is enough: executeBindings treats
                // any bit within 0x7 as a reason to recompute all three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the same id that setVm passes to notifyPropertyChanged; any other id returns
        // false, so the caller knows this binding has no such variable.
        if (20 == variableId) {
            setVm((com.tellenia.qpzx.m.android.ui.teacher.mine.vm.MineWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model before marking bit 0x2, so a rebind that is already queued reads the
     * new value; notifyPropertyChanged(20) then informs callbacks registered for that property id.
     */
    public void setVm(@Nullable com.tellenia.qpzx.m.android.ui.teacher.mine.vm.MineWalletViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the vm.model field registered in executeBindings; the unchecked cast
                // holds because only that object is ever registered in this slot.
                return onChangeVmModel((androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.TeacherMineModel.Wallet>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.TeacherMineModel.Wallet> VmModel, int fieldId) {
        // fieldId 0 is what ObservableField reports on set, so any replacement of the Wallet sets
        // bit 0x1, and returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelFreezeBalanceFormatTwoDecimalsTStrings = null;
        // These zero defaults remain when vm, its model field or the Wallet is null, so the views
        // then show format_two_decimals applied to 0f.
        float vmModelFreezeBalance = 0f;
        float vmModelBalance = 0f;
        float vmModelActiveBalance = 0f;
        com.tellenia.qpzx.m.android.ui.teacher.mine.vm.MineWalletViewModel vm = mVm;
        androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.TeacherMineModel.Wallet> vmModel = null;
        com.tellenia.qpzx.m.android.model.TeacherMineModel.Wallet vmModelGet = null;
        java.lang.String vmModelActiveBalanceFormatTwoDecimalsTStrings = null;
        java.lang.String vmModelBalanceFormatTwoDecimalsTStrings = null;

        // Mask 0x7 covers vm.model (0x1), vm (0x2) and invalidateAll (0x4); for example, after
        // setVm the flags hold 0x2, 0x2 & 0x7 is nonzero, and all three amounts are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null vm leaves vmModel null, so the registration below is cleared and every
                // amount stays 0f.
                if (vm != null) {
                    // read vm.model
                    vmModel = vm.getModel();
                }
                // This runs even when vmModel is null, so slot 0 follows the current vm: a new
                // field becomes observed and the previous one is dropped.
                updateRegistration(0, vmModel);


                if (vmModel != null) {
                    // read vm.model.get()
                    vmModelGet = vmModel.get();
                }


                // All three amounts come from the same Wallet object, so one pass never mixes
                // values from two models.
                if (vmModelGet != null) {
                    // read vm.model.balance
                    vmModelBalance = vmModelGet.getBalance();
                    // read vm.model.freezeBalance
                    vmModelFreezeBalance = vmModelGet.getFreezeBalance();
                    // read vm.model.activeBalance
                    vmModelActiveBalance = vmModelGet.getActiveBalance();
                }


                // read @{vm.model.balance.format(@string/format_two_decimals,T)}
                vmModelBalanceFormatTwoDecimalsTStrings = mboundView2.getResources().getString(R.string.format_two_decimals, vmModelBalance);
                // read @{vm.model.freezeBalance.format(@string/format_two_decimals,T)}
                vmModelFreezeBalanceFormatTwoDecimalsTStrings = mboundView3.getResources().getString(R.string.format_two_decimals, vmModelFreezeBalance);
                // read @{vm.model.activeBalance.format(@string/format_two_decimals,T)}
                vmModelActiveBalanceFormatTwoDecimalsTStrings = mboundView1.getResources().getString(R.string.format_two_decimals, vmModelActiveBalance);
        }
        // Uses the same mask as above, so the texts are written on exactly the passes that
        // recomputed them.
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 shows activeBalance, mboundView2 shows balance and mboundView3 shows
            // freezeBalance; each string was formatted with the resources of the view it fills.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmModelActiveBalanceFormatTwoDecimalsTStrings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmModelBalanceFormatTwoDecimalsTStrings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmModelFreezeBalanceFormatTwoDecimalsTStrings);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
