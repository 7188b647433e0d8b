/*
 * Binds the mine-order fragment layout to a MineOrderViewModel and a ProxyClick handler through a
 * bit-flag scheme. Setters and observed LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * affected status and type LiveData, and writes their values into the two text views; it attaches
 * the click listeners only after invalidateAll. Clicks on those text views reach
 * _internalCallbackOnTriggerClick with source id 2 or 1 and are passed to the current handler, if
 * one is set.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

/**
 * Implements the Listener interface so both OnTriggerClickListener instances made in the
 * constructor call back into this binding, told apart only by their source id.
 */
public class FragmentMineOrderBindingImpl extends FragmentMineOrderBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 3 to 7 hold
        // views that have ids but no bound expressions. Slots 0 to 2 are not listed; the
        // constructor reads them by position as the root layout and the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_app_bar, 3);
        sViewsWithIds.put(R.id.my_toolbar_view, 4);
        sViewsWithIds.put(R.id.order_et_search, 5);
        sViewsWithIds.put(R.id.order_refresh_layout, 6);
        sViewsWithIds.put(R.id.order_rv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback137;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback136;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, matching slots 0 through 7 read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: executeBindings registers the status LiveData in slot 0 and
        // the type LiveData in slot 1, and onFieldChange switches on those same slots.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.drake.brv.PageRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping has read them, the tags on the root and the two bound text views are reset
        // to null.
        this.mboundView0.setTag(null);
        this.orderTvStatus.setTag(null);
        this.orderTvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 2);
        mCallback136 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        // Leaves only bit 0x10 set, so the first executeBindings reads both LiveData values and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every branch mask in
                // executeBindings (0x19, 0x1a, 0x10) contains that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter or a LiveData change that
            // has not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 4 and 20, so the caller can tell the variable does not
        // belong to this layout. A value of the wrong type for either id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.mine.MineOrderFragment.ProxyClick) variable);
        }
        else if (20 == variableId) {
            setVm((com.tellenia.qpzx.m.android.ui.mine.vm.MineOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.mine.MineOrderFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // No branch mask in executeBindings includes bit 0x4, because the handler is read at
            // click time. The bit still makes hasPendingBindings return true until the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tellenia.qpzx.m.android.ui.mine.vm.MineOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both the status mask 0x19 and the type mask 0x1a, so a new view model
            // makes both LiveData be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for status and 1 for
        // type. Any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.LiveData<java.lang.String> VmStatus, int fieldId) {
        // A change is accepted only when fieldId is 0. It then sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.LiveData<java.lang.String> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being written sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.ui.mine.MineOrderFragment.ProxyClick ck = mCk;
        com.tellenia.qpzx.m.android.ui.mine.vm.MineOrderViewModel vm = mVm;
        java.lang.String vmStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> vmType = null;
        java.lang.String vmTypeGetValue = null;

        // 0x1b is the union of the status mask 0x19 and the type mask 0x1a. If neither mask
        // matches, both values stay null.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Status is re-read when its own LiveData changed (0x1), the view model was replaced
            // (0x8), or everything was invalidated (0x10). For example, a type-only change sets
            // 0x2, and 0x2 & 0x19 is 0, so status is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.status
                    vmStatus = ((vm != null) ? vm.getStatus() : null);
                    // Re-registering slot 0 points the observer at the current LiveData. With a
                    // null view model, null is registered and status is no longer observed.
                    updateLiveDataRegistration(0, vmStatus);


                // A null LiveData leaves vmStatusGetValue null, and that null is passed to
                // setText.
                if (vmStatus != null) {
                    // read vm.status.getValue()
                    vmStatusGetValue = vmStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read vm.type
                    vmType = ((vm != null) ? vm.getType() : null);
                    updateLiveDataRegistration(1, vmType);


                if (vmType != null) {
                    // read vm.type.getValue()
                    vmTypeGetValue = vmType.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // This uses the same mask as the read step, so the view is written only in a pass that
            // re-read the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTvStatus, vmStatusGetValue);
        }
        // The listeners are attached only on a full invalidate. The callback fields are final, so
        // later passes have nothing new to attach.
        if ((dirtyFlags & 0x10L) != 0) {

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.orderTvStatus, this.mCallback137);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.orderTvType, this.mCallback136);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This is guarded by mask 0x1a, the same mask as the type read, so a status-only
            // change (0x1) leaves this view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTvType, vmTypeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ck != null
        boolean ckJavaLangObjectNull = false;
        // ck
        com.tellenia.qpzx.m.android.ui.mine.MineOrderFragment.ProxyClick ck = mCk;



        // Source 2 comes from the status text view and calls selectStatus; source 1 comes from the
        // type text view and calls selectType. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                // A click that arrives before setCk, or after setCk(null), is dropped without
                // effect.
                if (ckJavaLangObjectNull) {



                    ck.selectStatus();
                }
                break;
            }
            case 1: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {



                    ck.selectType();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.status
        flag 1 (0x2L): vm.type
        flag 2 (0x4L): ck
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
