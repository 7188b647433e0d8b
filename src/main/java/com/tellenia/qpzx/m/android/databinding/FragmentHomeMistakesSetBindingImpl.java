/*
 * Binds the mistakes-set fragment layout to three variables: a click proxy, a main view model and
 * an observable stage. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. The stage drives bindIsGone on the inner ConstraintLayout, and the view model's
 * setState LiveData drives the open button's label and the tip text. Clicks on the open button
 * come back through _internalCallbackOnTriggerClick, which reads the click proxy at the moment of
 * the click.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

/**
 * Implements the trigger-click Listener so the generated callback object can forward clicks on the
 * open button into this binding.
 */
public class FragmentHomeMistakesSetBindingImpl extends FragmentHomeMistakesSetBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.problem_rl, 4);
        sViewsWithIds.put(R.id.problem_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Built once in the constructor and attached only when a full invalidation runs.
     */
    @NonNull
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback89;

    public FragmentHomeMistakesSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slots 0 to 3 are read below as the root layout, the
        // inner layout and the two text views, and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMistakesSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: stage as field 0 and the setState LiveData as
        // field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are already mapped, so their binding tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.problemTvOpen.setTag(null);
        this.problemTvTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10, so the first executeBindings pass runs
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each branch mask in executeBindings includes 0x10, so this one bit re-evaluates
                // everything.
                mDirtyFlags = 0x10L;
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
        // Ids 4, 12 and 17 route to ck, mvm and stage; any other id returns false, which tells the
        // caller this layout has no such variable.
        if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.home.mistakes.MistakesSetFragment.ProxyClick) variable);
        }
        else if (12 == variableId) {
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
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.home.mistakes.MistakesSetFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // Bit 0x4 appears in none of the executeBindings masks, because the click handler
            // reads mCk directly when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMvm(@Nullable com.tellenia.qpzx.m.android.main.MainActivityViewModel Mvm) {
        this.mMvm = Mvm;
        synchronized(this) {
            // 0x8 falls within mask 0x1a, so a new view model makes executeBindings re-read
            // setState and re-register it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setStage(@Nullable androidx.databinding.ObservableInt Stage) {
        // Registers the ObservableInt as local field 0 before storing it, so later changes to it
        // reach onFieldChange case 0.
        updateRegistration(0, Stage);
        this.mStage = Stage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for stage and 1 for setState; an
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMvmSetState((androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.model.CardStatusModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStage(androidx.databinding.ObservableInt Stage, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports that a rebind is needed; any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvmSetState(androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.model.CardStatusModel> MvmSetState, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ckIsNotNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxMStageGet = 0;
        androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.model.CardStatusModel> mvmSetState = null;
        androidx.databinding.ObservableInt stage = mStage;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMMvmSetStateGetExpireTimeTip = null;
        com.tellenia.qpzx.m.android.ui.home.mistakes.MistakesSetFragment.ProxyClick ck = mCk;
        com.tellenia.qpzx.m.android.main.MainActivityViewModel mvm = mMvm;
        com.tellenia.qpzx.m.android.model.CardStatusModel mvmSetStateGetValue = null;
        java.lang.String mvmSetStateAndroidxDatabindingViewDataBindingSafeUnboxMMvmSetStateGetStatusProblemTvOpenAndroidStringRenewNowProblemTvOpenAndroidStringActivateNow = null;
        boolean mvmSetStateAndroidxDatabindingViewDataBindingSafeUnboxMMvmSetStateGetStatus = false;

        // 0x1a is 0x2 | 0x8 | 0x10: a setState value change, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (mvm != null) {
                    // read mvm.setState
                    mvmSetState = mvm.getSetState();
                }

                // Re-registers local field 1 on every such pass, so after a view-model swap the
                // binding observes the new setState LiveData; with a null view model, null is
                // passed.
                updateLiveDataRegistration(1, mvmSetState);


                if (mvmSetState != null) {
                    // read mvm.setState.getValue()
                    mvmSetStateGetValue = mvmSetState.getValue();
            }


            // If the view model, setState or its current value is null, status stays false and the
            // tip stays null, so the button shows activate_now and the tip text is set to null.
            if (mvmSetStateGetValue != null) {
                // read mvm.setState.getValue().getExpireTimeTip()
                androidxDatabindingViewDataBindingSafeUnboxMMvmSetStateGetExpireTimeTip = mvmSetStateGetValue.getExpireTimeTip();
                // read mvm.setState.getValue().getStatus()
                mvmSetStateAndroidxDatabindingViewDataBindingSafeUnboxMMvmSetStateGetStatus = mvmSetStateGetValue.getStatus();
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // Bits 0x40 and 0x20 record which status branch was taken; they are set only on
                // the local copy, and no later check here reads them.
                if(mvmSetStateAndroidxDatabindingViewDataBindingSafeUnboxMMvmSetStateGetStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read java.lang.Boolean.valueOf(mvm.setState.getValue().getStatus())
                mvmSetStateAndroidxDatabindingViewDataBindingSafeUnboxMMvmSetStateGetStatus = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(mvmSetStateAndroidxDatabindingViewDataBindingSafeUnboxMMvmSetStateGetStatus));
                // read mvm.setState.getValue().getStatus() ? @string/renew_now : @string/activate_now
                mvmSetStateAndroidxDatabindingViewDataBindingSafeUnboxMMvmSetStateGetStatusProblemTvOpenAndroidStringRenewNowProblemTvOpenAndroidStringActivateNow = ((mvmSetStateAndroidxDatabindingViewDataBindingSafeUnboxMMvmSetStateGetStatus) ? (problemTvOpen.getResources().getString(R.string.renew_now)) : (problemTvOpen.getResources().getString(R.string.activate_now)));
        }
        // 0x11 is 0x1 | 0x10: a stage change or a full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {

                // A null stage leaves the value at 0, which differs from 12, so the result is
                // true; for example, stage 12 gives false and stage 3 gives true.
                if (stage != null) {
                    // read stage.get()
                    androidxDatabindingViewDataBindingSafeUnboxMStageGet = stage.get();
                }


                // read stage.get()
                androidxDatabindingViewDataBindingSafeUnboxMStageGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxMStageGet);


                // read stage.get() != 12
                ckIsNotNull = (androidxDatabindingViewDataBindingSafeUnboxMStageGet) != (12);
        }

        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

                com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.problemTvOpen, mCallback89);
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // ckIsNotNull here holds the stage != 12 result from above, not a check on ck.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.mboundView1, ckIsNotNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both text views are written only under mask 0x1a, so a stage change leaves their
            // text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemTvOpen, mvmSetStateAndroidxDatabindingViewDataBindingSafeUnboxMMvmSetStateGetStatusProblemTvOpenAndroidStringRenewNowProblemTvOpenAndroidStringActivateNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemTvTip, androidxDatabindingViewDataBindingSafeUnboxMMvmSetStateGetExpireTimeTip);
        }
    }
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ck != null
        boolean ckIsNotNull = false;
        // ck
        com.tellenia.qpzx.m.android.ui.home.mistakes.MistakesSetFragment.ProxyClick ck = mCk;


        // mCk is read at click time, so setCk takes effect without a rebind; with no proxy set,
        // the click does nothing, and sourceId is not consulted.
        ckIsNotNull = (ck) != (null);
        if (ckIsNotNull) {


            ck.toMall();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
