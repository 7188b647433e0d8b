/*
 * Concrete binding for t_fragment_home. The constructor maps the inflated tree into six slots,
 * passes five views to the base class, and builds one click callback. Pending work is a dirty-flag
 * bitmask guarded by the object's lock: invalidateAll and setCk set bits and request a rebind, and
 * executeBindings takes the mask and clears it before doing anything. Whenever bit 0x4 is set,
 * squareTvSubject is given mCallback128 through BindAdapterKt.setOnTriggerClickListener. Taps
 * arrive at the Listener method _internalCallbackOnTriggerClick, which reads mCk at that moment
 * and calls subject() on it if it is set.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener;

public class TFragmentHomeBindingImpl extends TFragmentHomeBinding implements OnTriggerClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array. Slots 0 and 1, the root and
        // squareTvSubject, are not listed because mapBindings finds them through their binding
        // tags rather than their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_app_bar, 2);
        sViewsWithIds.put(R.id.my_toolbar_view, 3);
        sViewsWithIds.put(R.id.home_main_tab_layout, 4);
        sViewsWithIds.put(R.id.home_vp, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback128;

    public TFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, indexes 0 to 5, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is watched; this agrees with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that marked these two views for mapping are cleared once the views have been
        // captured.
        this.mboundView0.setTag(null);
        this.squareTvSubject.setTag(null);
        // Stores this binding on root, so a later bind(root) call returns this same instance.
        setRootTag(root);
        // The callback carries source id 1 and is created before invalidateAll. That way it
        // already exists when the first executeBindings attaches it.
        mCallback128 = new OnTriggerClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x4 alone,
                // the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 20 (vm) and 4 (ck) are accepted. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (20 == variableId) {
            setVm((com.tellenia.qpzx.m.android.ui.square.vm.SquareListViewModel) variable);
        }
        else if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.teacher.home.HomeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellenia.qpzx.m.android.ui.square.vm.SquareListViewModel Vm) {
        this.mVm = Vm;
    }
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.teacher.home.HomeFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // The OR keeps bits that are already pending. For example, 0x4 | 0x2 = 0x6, so a full
            // rebind queued by invalidateAll is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Registered property callbacks are told that id 4 changed, and then a rebind is
        // scheduled.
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
            // The mask is copied and zeroed inside the lock, so a change that arrives during
            // binding sets new bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.ui.teacher.home.HomeFragment.ProxyClick ck = mCk;
        // Example: after the constructor the mask is 0x4, so the listener is attached. After only
        // setCk the mask is 0x2, and 0x2 & 0x4 = 0, so nothing is reattached; the callback reads
        // mCk when a tap happens anyway.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.squareTvSubject, this.mCallback128);
        }
    }
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ck != null
        boolean ckJavaLangObjectNull = false;
        // ck
        com.tellenia.qpzx.m.android.ui.teacher.home.HomeFragment.ProxyClick ck = mCk;



        ckJavaLangObjectNull = (ck) != (null);
        if (ckJavaLangObjectNull) {



            // With no ck set, a tap does nothing. sourceId and the clicked view are not used.
            ck.subject();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): ck
        flag 2 (0x4L): null
    flag mapping end*/
}
