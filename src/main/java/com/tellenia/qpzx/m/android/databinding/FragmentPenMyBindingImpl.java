/*
 * Connects the fragment_pen_my views to a MyPenFragment.ProxyClick handler so that a tap on the
 * add button calls addPen. The constructor collects seven mapped views, builds one trigger-click
 * callback with source id 1 and schedules the first pass. The index mask records pending work, 0x1
 * for a new handler and 0x2 for the initial pass; executeBindings snapshots and clears it under
 * the object lock and attaches the listener to the button only when 0x2 is set. The handler is
 * looked up when a tap arrives, so replacing it needs no rebind.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class FragmentPenMyBindingImpl extends FragmentPenMyBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 come from view ids; slot 0, the root, and slot 1, the add button, are found
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_app_bar, 2);
        sViewsWithIds.put(R.id.my_toolbar_view, 3);
        sViewsWithIds.put(R.id.pen_tv_tip, 4);
        sViewsWithIds.put(R.id.pen_rv, 5);
        sViewsWithIds.put(R.id.pen_ll_empty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single listener for the add button, created in the constructor and reused; it forwards taps
     * to _internalCallbackOnTriggerClick.
     */
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback66;
    // dirty flags
    private long index = -1L;

    public FragmentPenMyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the id table or the tagged slots 0 and 1; a wrong index gives a
     * ClassCastException or a misbound view.
     */
    private FragmentPenMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find the bound views.
        this.penMbAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 so the next pass registers the button listener again.
                index = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value -1 stays pending until the first executeBindings clears it.
            if (index != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 stands for ck; every other id returns false, and a value of another type throws in
        // the cast.
        if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.pen.MyPenFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.pen.MyPenFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings has no branch that reads it.
            index |= 1L;
        }
        // Reports the ck property, id 4, to property-change callbacks.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock so an update made during the pass is kept for the
            // next one.
            dirtyFlags = index;
            index = 0;
        }
        com.tellenia.qpzx.m.android.ui.pen.MyPenFragment.ProxyClick mCk = this.mCk;
        // evaluate final expressions requiring java code in the UI thread
        if ((dirtyFlags & 2) != 0) {
            // Example: mask 0x3 runs this call, mask 0x1 skips it, so it runs after construction
            // or invalidateAll only.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.penMbAdd, mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.tellenia.qpzx.m.android.ui.pen.MyPenFragment.ProxyClick mCk = this.mCk;
        // ck != null
        boolean ckJavaLangObjectNull = false;
        // A tap with no handler set does nothing.
        ckJavaLangObjectNull = (mCk) != (null);
        if (ckJavaLangObjectNull) {


            mCk.addPen();
        }
    }
    /* flag mapping
        flag 0 (0x1L): ck
        flag 1 (0x2L): null
    flag mapping end*/
}
