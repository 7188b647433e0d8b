/*
 * Keeps the change-mobile screen's views in step with its view model and forwards two clicks to
 * the ProxyClick handler. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. Two model fields are watched: the countdown ObservableInt, which drives
 * the get-code text style, and the memberFormState LiveData, whose validity flags enable and color
 * the get-code text and the finish button. Click listeners are attached on a full invalidation and
 * look up the current handler at click time.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

/**
 * Implements the Listener interface so both click callbacks route into
 * _internalCallbackOnTriggerClick, each with its own source id.
 */
public class FragmentMineChangeMobileBindingImpl extends FragmentMineChangeMobileBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 (root, get-code text, finish
     * button) have no entry here; those are the views the bindings write to, and their tags are
     * cleared after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_app_bar, 3);
        sViewsWithIds.put(R.id.my_toolbar_view, 4);
        sViewsWithIds.put(R.id.mine_ll_verify, 5);
        sViewsWithIds.put(R.id.mine_ll_change, 6);
        sViewsWithIds.put(R.id.mine_tv_phone_tip, 7);
        sViewsWithIds.put(R.id.mine_et_input_phone, 8);
        sViewsWithIds.put(R.id.mine_frame_layout, 9);
        sViewsWithIds.put(R.id.mine_tv_code, 10);
        sViewsWithIds.put(R.id.mine_et_input_code, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback58;
    /**
     * Listener with source id 2, attached to the finish button; mCallback58 carries id 1 and goes
     * on the get-code text.
     */
    @NonNull
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback59;

    public FragmentMineChangeMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMineChangeMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for vm.countdown and slot 1 for
        // vm.memberFormState, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (cn.dratano.android.view.roundview.RoundFrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the two bound views once they have been mapped into
        // the array.
        this.mboundView0.setTag(null);
        this.mineMbFinish.setTag(null);
        this.mineTvGetCode.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback59 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 2);
        mCallback58 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        // Schedules the first full pass. The listeners are created above first because that pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone suffices because every mask tested in
                // executeBindings (0x17, 0x15, 0x16, 0x10) includes it, so one pass refreshes
                // every bound view and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, that is, until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the vm variable and 4 the click handler, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (20 == variableId) {
            setVm((com.tellenia.qpzx.m.android.ui.mine.vm.MineMobileViewModel) variable);
        }
        else if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.mine.MineChangeMobileFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellenia.qpzx.m.android.ui.mine.vm.MineMobileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside both 0x15 and 0x16. A new model therefore re-reads the
            // countdown and the form state and moves both observer registrations to the new
            // model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.mine.MineChangeMobileFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // Bit 0x8 is in no mask that executeBindings tests, so a new handler changes no view;
            // the callbacks pick it up from mCk on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true marks the binding dirty and leads to a rebind, while false ignores the
        // event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountdown((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmMemberFormState((androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.ui.member.vm.MemberFormState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountdown(androidx.databinding.ObservableInt VmCountdown, int fieldId) {
        // fieldId 0 means the whole value changed, and only then is bit 0x1 set. Through mask 0x15
        // that bit reaches only the countdown text style.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberFormState(androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.ui.member.vm.MemberFormState> VmMemberFormState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only mask 0x16, refreshing enabled state and colors without
                    // touching the countdown text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock. A change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCountdownGet = 0;
        androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.ui.member.vm.MemberFormState> vmMemberFormState = null;
        com.tellenia.qpzx.m.android.ui.member.vm.MemberFormState vmMemberFormStateGetValue = null;
        boolean vmMemberFormStateIsCodeDataValid = false;
        androidx.databinding.ObservableInt vmCountdown = null;
        // Copies the variables to locals so a setter running meanwhile cannot swap them in the
        // middle of the pass.
        com.tellenia.qpzx.m.android.ui.mine.vm.MineMobileViewModel vm = mVm;
        boolean vmMemberFormStateIsDataValid = false;
        com.tellenia.qpzx.m.android.ui.mine.MineChangeMobileFragment.ProxyClick ck = mCk;
        int mineTvGetCodeTextColor = 0;
        int mineMbFinishTintColor = 0;

        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.countdown
                    vmCountdown = vm.getCountdown();
                }
                // Registers on the current countdown, or drops the old registration when vm or its
                // countdown is null, in which case the value stays 0.
                updateRegistration(0, vmCountdown);

                if (vmCountdown != null) {
                    // read vm.countdown.get()
                    vmCountdownGet = vmCountdown.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.memberFormState
                    vmMemberFormState = vm.getMemberFormState();
                }
                // Observing LiveData this way depends on a lifecycle owner being set on the
                // binding.
                updateLiveDataRegistration(1, vmMemberFormState);

                if (vmMemberFormState != null) {
                    // read vm.memberFormState.getValue()
                    vmMemberFormStateGetValue = vmMemberFormState.getValue();
                }

                // With no form-state value both flags stay false, so the get-code text and the
                // finish button end up disabled and drawn in the 30 color.
                if (vmMemberFormStateGetValue != null) {
                    // read vm.memberFormState.getValue().isCodeDataValid()
                    vmMemberFormStateIsCodeDataValid = vmMemberFormStateGetValue.isCodeDataValid();
                    // read vm.memberFormState.getValue().isDataValid()
                    vmMemberFormStateIsDataValid = vmMemberFormStateGetValue.isDataValid();
                }
                if(vmMemberFormStateIsCodeDataValid) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(vmMemberFormStateIsDataValid) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // Example: when isCodeDataValid() is true the get-code text gets app_primary_color
                // and, below, is enabled; when it is false it gets app_primary_color_30 and is
                // disabled.
                mineTvGetCodeTextColor = vmMemberFormStateIsCodeDataValid ? androidx.databinding.ViewDataBinding.getColorFromResource(mineTvGetCode, R.color.app_primary_color) : androidx.databinding.ViewDataBinding.getColorFromResource(mineTvGetCode, R.color.app_primary_color_30);
                mineMbFinishTintColor = vmMemberFormStateIsDataValid ? androidx.databinding.ViewDataBinding.getColorFromResource(mineMbFinish, R.color.app_primary_color) : androidx.databinding.ViewDataBinding.getColorFromResource(mineMbFinish, R.color.app_primary_color_30);
            }
        }
        // Runs on bits 0x2, 0x4 or 0x10. The tint and color values computed above are only filled
        // in under this same mask.
        if ((dirtyFlags & 0x16L) != 0) {
            // backgroundTintList needs API 21
            if (getBuildSdkInt() >= 21) {
                this.mineMbFinish.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mineMbFinishTintColor));
            }
            this.mineMbFinish.setEnabled(vmMemberFormStateIsDataValid);
            this.mineTvGetCode.setEnabled(vmMemberFormStateIsCodeDataValid);
            this.mineTvGetCode.setTextColor(mineTvGetCodeTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidation, since the two listener objects never change
            // after construction.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mineMbFinish, mCallback59);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mineTvGetCode, mCallback58);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Runs on bits 0x1, 0x4 or 0x10. With no vm or countdown, vmCountdownGet stays 0 and 0
            // is passed on.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.countdownTextStyle(this.mineTvGetCode, vmCountdownGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.mine.MineChangeMobileFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;

                ckJavaLangObjectNull = (ck) != (null);
                // A click that arrives before setCk, or after it was given null, does nothing.
                if (ckJavaLangObjectNull) {
                    // Source id 1 is mCallback58, the listener on the get-code text.
                    ck.getCodeCk();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.mine.MineChangeMobileFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;

                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {
                    // Source id 2 is mCallback59, the listener on the finish button.
                    ck.bindCk();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.countdown
        flag 1 (0x2L): vm.memberFormState
        flag 2 (0x4L): vm
        flag 3 (0x8L): ck
        flag 4 (0x10L): null
        flag 5 (0x20L): !vm.memberFormState.getValue().isDataValid()
        flag 6 (0x40L): vm.memberFormState.getValue().isDataValid()
        flag 7 (0x80L): !vm.memberFormState.getValue().isCodeDataValid()
        flag 8 (0x100L): vm.memberFormState.getValue().isCodeDataValid()
    flag mapping end*/
}
