/*
 * Concrete binding for the report-analyse layout; it declares no variables, so it only maps views
 * and tracks whether a first pass has run. The constructor maps eight views and clears the root's
 * tag. invalidateAll then sets bit 0x1 and requests a rebind, and executeBindings only resets that
 * bit.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

public class FragmentHomeReportAnalyseBindingImpl extends FragmentHomeReportAnalyseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The seven id-only views take slots 1 to 7; slot 0 is the root PageRefreshLayout, which
        // maps to stateLayout.
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.report_tv_title, 2);
        sViewsWithIds.put(R.id.report_tv_tip, 3);
        sViewsWithIds.put(R.id.report_tv_first_tip, 4);
        sViewsWithIds.put(R.id.report_rv_first, 5);
        sViewsWithIds.put(R.id.report_tv_last_tip, 6);
        sViewsWithIds.put(R.id.report_rv_last, 7);
    }

    public FragmentHomeReportAnalyseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeReportAnalyseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields; the cast order must match the superclass constructor's parameter order,
        // not the slot order.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            );
        // The root is the only view with a binding tag, so its tag is cleared after mapping.
        this.stateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, so hasPendingBindings stays true only
                // until the next pass.
                mDirtyFlags = 0x1L;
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
        // The layout has no variables, and any id is answered with true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
