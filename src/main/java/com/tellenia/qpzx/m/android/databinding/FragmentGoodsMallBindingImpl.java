/*
 * Implements the goods-mall binding. It turns two variables, a view model whose cardState LiveData
 * supplies an expiry tip and an ObservableInt stage, into text and visibility on four views.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of the bits, clears them and reapplies only the expressions whose inputs
 * changed. Observable slot 0 tracks mvm.cardState and slot 1 tracks stage, so a change to either
 * object comes back through onFieldChange as a dirty bit. The lock on this guards the flags
 * because changes may arrive while a rebind runs.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

public class FragmentGoodsMallBindingImpl extends FragmentGoodsMallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array. Indices 0 to 3 are absent here and
        // are filled by mapBindings from binding tags instead: 0 the root, 1 goodsTvTip, 2
        // privilegeText and 3 clBg2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_app_bar, 4);
        sViewsWithIds.put(R.id.my_toolbar_view, 5);
        sViewsWithIds.put(R.id.goods_rl, 6);
        sViewsWithIds.put(R.id.goods_scrollView, 7);
        sViewsWithIds.put(R.id.goods_rv, 8);
        sViewsWithIds.put(R.id.cl_bg_1, 9);
        sViewsWithIds.put(R.id.fl_bg_1, 10);
        sViewsWithIds.put(R.id.fl_bg2, 11);
        sViewsWithIds.put(R.id.goods_mb_exchange, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView privilegeText;

    public FragmentGoodsMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 13 slots, one for each index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one observable slot each for cardState and stage.
        // Each array slot is cast to its view type in the order of the parent constructor's
        // parameters.
        super(bindingComponent, root, 2
            , (cn.dratano.android.view.roundview.RoundConstraintLayout) bindings[9]
            , (cn.dratano.android.view.roundview.RoundConstraintLayout) bindings[3]
            , (cn.dratano.android.view.roundview.RoundFrameLayout) bindings[10]
            , (cn.dratano.android.view.roundview.RoundFrameLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views, so no tag is left
        // on them.
        this.clBg2.setTag(null);
        this.goodsTvTip.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.privilegeText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.privilegeText.setTag(null);
        setRootTag(root);
        // Forces a first full evaluation, so the views show values even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit, and both 0xd and 0xa in executeBindings include it. One
                // invalidation therefore re-evaluates every expression.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 17 are the same ids this class passes to notifyPropertyChanged for mvm and stage.
        // Any other id leaves the binding unchanged and returns false.
        if (12 == variableId) {
            setMvm((com.tellenia.qpzx.m.android.main.MainActivityViewModel) variable);
        }
        else if (17 == variableId) {
            setStage((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMvm(@Nullable com.tellenia.qpzx.m.android.main.MainActivityViewModel Mvm) {
        // Unlike setStage, this does not register an observer. The cardState LiveData of the new
        // model is read and observed in executeBindings, because bit 0x4 is part of mask 0xd.
        this.mMvm = Mvm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setStage(@Nullable androidx.databinding.ObservableInt Stage) {
        // Moves slot 1 to observe the new ObservableInt, so later set calls on it reach
        // onChangeStage.
        updateRegistration(1, Stage);
        this.mStage = Stage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls. Slot 0 holds the LiveData and
        // slot 1 the ObservableInt, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMvmCardState((androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.model.CardStatusModel>) object, fieldId);
            case 1 :
                return onChangeStage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMvmCardState(androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.model.CardStatusModel> MvmCardState, int fieldId) {
        // Only fieldId 0, a change to the object as a whole, marks the flag. Returning false for
        // other ids causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStage(androidx.databinding.ObservableInt Stage, int fieldId) {
        // Uses the same bit as setStage, so replacing the stage object and changing its value both
        // re-evaluate the same expressions.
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
        // Copies and resets the flags under the lock. A change that arrives after this sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mvmCardStateExpireTimeTip2 = null;
        androidx.databinding.ObservableInt stage = mStage;
        com.tellenia.qpzx.m.android.model.CardStatusModel mvmCardStateValue = null;
        androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.model.CardStatusModel> mvmCardState = null;
        com.tellenia.qpzx.m.android.main.MainActivityViewModel mvm = mMvm;
        boolean androidxDatabindingViewDataBindingSafeUnboxStage0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxStage2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxStage1 = 0;
        java.lang.String goodsCommonObjectStage12R0StudyCardPrivileg = null;

        // Bits 0x1 (cardState value), 0x4 (mvm) and 0x8 (full invalidation) all require the tip to
        // be recomputed. A null mvm, LiveData or value leaves the tip null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (mvm != null) {
                    // read mvm.cardState
                    mvmCardState = mvm.getCardState();
                }
                // Passing null when there is no model drops the observer from the LiveData that
                // was there before, so a replaced view model stops driving the tip.
                updateLiveDataRegistration(0, mvmCardState);


                if (mvmCardState != null) {
                    // read mvm.cardState.getValue()
                    mvmCardStateValue = mvmCardState.getValue();
                }


                if (mvmCardStateValue != null) {
                    // read mvm.cardState.getValue().expireTimeTip2
                    mvmCardStateExpireTimeTip2 = mvmCardStateValue.getExpireTimeTip2();
                }
        }
        // Stage changes (0x2) or a full invalidation (0x8) recompute the stage-dependent values. A
        // null stage stays 0, so it counts as not equal to 12.
        if ((dirtyFlags & 0xaL) != 0) {



                if (stage != null) {
                    // read stage.get()
                    androidxDatabindingViewDataBindingSafeUnboxStage1 = stage.get();
                }


                // read (stage.get() == (12))
                androidxDatabindingViewDataBindingSafeUnboxStage0 = (androidxDatabindingViewDataBindingSafeUnboxStage1) == (12);
                // read (stage.get() != (12))
                androidxDatabindingViewDataBindingSafeUnboxStage2 = (androidxDatabindingViewDataBindingSafeUnboxStage1) != (12);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStage0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read stage.get() == (12) ? @string/study_card_privilege_middle : @string/study_card_privilege_primary
                goodsCommonObjectStage12R0StudyCardPrivileg = ((androidxDatabindingViewDataBindingSafeUnboxStage0) ? (privilegeText.getResources().getString(R.string.study_card_privilege_middle)) : (privilegeText.getResources().getString(R.string.study_card_privilege_primary)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // For stage 12 this passes false and the middle-privilege string. For stage 0, or a
            // null stage, it passes true and the primary-privilege string.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.clBg2, androidxDatabindingViewDataBindingSafeUnboxStage2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privilegeText, goodsCommonObjectStage12R0StudyCardPrivileg);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTvTip, mvmCardStateExpireTimeTip2);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mvm.cardState
        flag 1 (0x2L): stage
        flag 2 (0x4L): mvm
        flag 3 (0x8L): null
        flag 4 (0x10L): stage.get() == (12) ? @string/study_card_privilege_middle : @string/study_card_privilege_primary
        flag 5 (0x20L): stage.get() == (12) ? @string/study_card_privilege_middle : @string/study_card_privilege_primary
    flag mapping end*/
}
