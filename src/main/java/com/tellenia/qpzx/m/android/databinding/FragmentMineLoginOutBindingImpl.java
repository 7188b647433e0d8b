/*
 * Wires the login-out layout's two text views to a ProxyClick held in mCk. The constructor creates
 * two click callbacks with source ids 1 and 2, and the first binding pass attaches them to the
 * views. Each click then lands in _internalCallbackOnTriggerClick, which reads mCk at that moment
 * and calls loginOut or disMiss on it. mDirtyFlags, guarded by synchronized(this), records what
 * still needs binding.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener;

public class FragmentMineLoginOutBindingImpl extends FragmentMineLoginOutBinding implements OnTriggerClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final cn.dratano.android.view.roundview.RoundLinearLayout mboundView0;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback65;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback64;

    public FragmentMineLoginOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, matching the casts below: slot 0 is the root layout, slot
        // 1 the login-out text and slot 2 the cancel text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineLoginOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.dialogTvCancel.setTag(null);
        this.dialogTvLoginOut.setTag(null);
        this.mboundView0 = (cn.dratano.android.view.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 2);
        // Id 1 goes to the login-out view and id 2 to the cancel view. The click dispatcher
        // switches on these same ids, so both places must change together.
        mCallback64 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        // This call must come after the callbacks exist, because the first pass attaches them. It
        // replaces the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and it is passed to setCk. Any other id changes nothing
        // and returns false.
        if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.mine.MineLoginOutFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.mine.MineLoginOutFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // Bit 0x1 causes no work in executeBindings. Clicks read mCk when they happen, so a
            // new ProxyClick takes effect without the listeners being attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then marks a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.ui.mine.MineLoginOutFragment.ProxyClick Ck = mCk;
        // Only a pass after invalidateAll attaches the listeners, such as the first pass with
        // flags 0x2. A pass caused by setCk alone has flags 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.dialogTvCancel, this.mCallback65);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.dialogTvLoginOut, this.mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1) {
            // localize variables for thread safety
            com.tellenia.qpzx.m.android.ui.mine.MineLoginOutFragment.ProxyClick Ck = mCk;
            // Ck != null
            boolean CkJavaLangObjectNull = false;

            // A click that comes before setCk, or after setCk(null), does nothing instead of
            // throwing.
            CkJavaLangObjectNull = (Ck) != (null);
            if (CkJavaLangObjectNull) {

                Ck.loginOut();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            com.tellenia.qpzx.m.android.ui.mine.MineLoginOutFragment.ProxyClick Ck = mCk;
            // Ck != null
            boolean CkJavaLangObjectNull = false;

            CkJavaLangObjectNull = (Ck) != (null);
            if (CkJavaLangObjectNull) {

                Ck.disMiss();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ck
        flag 1 (0x2L): null
    flag mapping end*/
}
