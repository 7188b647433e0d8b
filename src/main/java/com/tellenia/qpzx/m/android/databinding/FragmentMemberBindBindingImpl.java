/*
 * Concrete binding for fragment_member_bind. A static table maps each view id to a slot.
 * mapBindings walks the inflated tree and fills a 15-slot array, with slot 0 holding the root, and
 * the private constructor casts each slot into the matching field of the parent class. The layout
 * declares no variables, so the dirty flag only tracks one bit that means everything.
 * invalidateAll sets that bit and requests a rebind. executeBindings only clears it and never
 * touches a view.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class FragmentMemberBindBindingImpl extends FragmentMemberBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings collects no nested bindings.
        sIncludes = null;
        // Slots 1 to 14 here must match the bindings[] indices cast in the private constructor.
        // Slot 0 is kept for the root, which is why 15 slots are allocated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_app_bar, 1);
        sViewsWithIds.put(R.id.my_toolbar_view, 2);
        sViewsWithIds.put(R.id.member_tv_title, 3);
        sViewsWithIds.put(R.id.member_tv_phone, 4);
        sViewsWithIds.put(R.id.member_et_input_phone, 5);
        sViewsWithIds.put(R.id.member_frame_layout, 6);
        sViewsWithIds.put(R.id.member_tv_code, 7);
        sViewsWithIds.put(R.id.member_et_input_code, 8);
        sViewsWithIds.put(R.id.member_tv_get_code, 9);
        sViewsWithIds.put(R.id.member_ll_tip, 10);
        sViewsWithIds.put(R.id.member_rb_consent, 11);
        sViewsWithIds.put(R.id.member_tv_user_agreement, 12);
        sViewsWithIds.put(R.id.member_tv_privacy_policy, 13);
        sViewsWithIds.put(R.id.pm_mb_publish, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Scans root once through mapBindings, using the id table, and hands the filled array to the
     * private constructor.
     */
    public FragmentMemberBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent constructor's parameter order, not slot order. For example, slot 8
     * (member_et_input_code) is the first view argument and becomes memberEtInputCode, and slot 5
     * becomes memberEtInputPhone. A local field count of 0 means no observable fields.
     */
    private FragmentMemberBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (cn.dratano.android.view.roundview.RoundFrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            );
        // Clearing the root's tag removes the layout marker used during mapping. setRootTag then
        // records this binding on the root so it can be looked up from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, which for this layout only clears the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. That is the case right after construction, because
            // invalidateAll has set 0x1 and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in the layout depends on variables, so clearing the flags is the whole bind
        // step.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
