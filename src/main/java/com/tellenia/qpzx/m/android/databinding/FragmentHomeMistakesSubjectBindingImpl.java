/*
 * Concrete binding for the mistakes-subject layout, which has no variables and no expressions, so
 * it only maps its four views and keeps the dirty-flag bookkeeping that the base class expects.
 * The constructor maps the views and calls invalidateAll, which sets bit 0x1 and requests a
 * rebind. executeBindings then just clears the flags, so hasPendingBindings returns false after
 * the first pass.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

public class FragmentHomeMistakesSubjectBindingImpl extends FragmentHomeMistakesSubjectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 1 to 3; slot 0 is the root StateLayout, found through its
        // binding tag.
        sViewsWithIds.put(R.id.home_subject_cl, 1);
        sViewsWithIds.put(R.id.home_subject_tab_layout, 2);
        sViewsWithIds.put(R.id.home_subject_view_page, 3);
    }

    public FragmentHomeMistakesSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMistakesSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Only the root carried a binding tag, so only its tag is cleared.
        this.homeSubjectStateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no variables to store; the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
