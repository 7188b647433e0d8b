/*
 * Keeps the mobile verification layout in step with a MineMobileViewModel and passes two clicks to
 * a ProxyClick handler. Three observables are watched in local slots: an ObservableInt countdown,
 * an ObservableField mobile string and a LiveData<Boolean> code state. Their change callbacks and
 * both setters OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits, re-reads only the affected values, and updates the mobile text, the get-code
 * countdown style, and the next button's enabled state and tint. Clicks on the next button and the
 * get-code text arrive with source ids 2 and 1.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

/**
 * Implements Listener so both click callbacks made in the constructor return here, told apart by
 * source id.
 */
public class FragmentMineVerifyMobileBindingImpl extends FragmentMineVerifyMobileBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 11 are views with ids but no bound expressions. Slots 0 to 3 are the root,
        // the mobile text view, the get-code text and the next button; the constructor reads them
        // by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_app_bar, 4);
        sViewsWithIds.put(R.id.my_toolbar_view, 5);
        sViewsWithIds.put(R.id.mine_ll_verify, 6);
        sViewsWithIds.put(R.id.mine_ll_change, 7);
        sViewsWithIds.put(R.id.mine_tv_phone_tip, 8);
        sViewsWithIds.put(R.id.mine_frame_layout, 9);
        sViewsWithIds.put(R.id.mine_tv_code, 10);
        sViewsWithIds.put(R.id.mine_et_input_code, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback35;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback34;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineVerifyMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMineVerifyMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: countdown uses slot 0, mobile uses slot 1 and code state uses slot 2,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (cn.dratano.android.view.roundview.RoundFrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view has no public field; it is held here because executeBindings writes the
        // mobile message into it.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mineMbNext.setTag(null);
        this.mineTvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 2);
        mCallback34 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        // Leaves only bit 0x20 set. That bit is in every branch mask (0x29, 0x2a, 0x2c, 0x20), so
        // the first pass reads all three observables and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any earlier bits. Bit 0x20 alone already
                // covers every branch.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false. A value of the wrong type for id 20 or 4 throws
        // ClassCastException at the cast.
        if (20 == variableId) {
            setVm((com.tellenia.qpzx.m.android.ui.mine.vm.MineMobileViewModel) variable);
        }
        else if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.mine.MineVerifyMobileFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tellenia.qpzx.m.android.ui.mine.vm.MineMobileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three observable masks, so a new view model re-registers and
            // re-reads countdown, mobile and code state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.mine.MineVerifyMobileFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // Bit 0x10 is in no branch mask, because the handler is read at click time. It only
            // keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot. Any other slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountdown((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCodeState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountdown(androidx.databinding.ObservableInt VmCountdown, int fieldId) {
        // Only fieldId 0 is accepted; it sets bit 0x1 for the countdown branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A code state change sets bit 0x4, which appears only in mask 0x2c, so only the next button
     * is refreshed.
     */
    private boolean onChangeVmCodeState(androidx.lifecycle.LiveData<java.lang.Boolean> VmCodeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCountdownGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        java.lang.String vmMobileGet = null;
        com.tellenia.qpzx.m.android.ui.mine.vm.MineMobileViewModel vm = mVm;
        androidx.databinding.ObservableInt vmCountdown = null;
        com.tellenia.qpzx.m.android.ui.mine.MineVerifyMobileFragment.ProxyClick ck = mCk;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCodeStateGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCodeStateGetValue_1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmCodeStateGetValue_1MineMbNextAndroidColorApp_primary_color30Mine_mb_nextAndroidColorApp_primary_color = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCodeState = null;
        java.lang.Boolean vmCodeStateGetValue = null;

        // 0x3f covers bits 0 to 5. If none of them is set, every value keeps its default:
        // countdown 0, mobile null, code state false.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Countdown is re-read for its own bit 0x1, view model 0x8 or full invalidate 0x20.
            // For example, a tick sets 0x1; since 0x1 & 0x2a and 0x1 & 0x2c are both 0, only the
            // countdown style is updated.
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.countdown
                    vmCountdown = vm.getCountdown();
                }
                // Slot 0 is moved to the current ObservableInt. A null view model registers null,
                // and vmCountdownGet then stays 0.
                updateRegistration(0, vmCountdown);


                if (vmCountdown != null) {
                    // read vm.countdown.get()
                    vmCountdownGet = vmCountdown.get();
                }
            }
            // Mobile is re-read for bit 0x2, 0x8 or 0x20. A null view model or a null field leaves
            // vmMobileGet null.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.getMobile();
                    }
                    updateRegistration(1, vmMobile);


                if (vmMobile != null) {
                    // read vm.mobile.get()
                    vmMobileGet = vmMobile.get();
                }
            }
            // Code state is re-read for bit 0x4, 0x8 or 0x20, and its LiveData is registered in
            // slot 2.
            if ((dirtyFlags & 0x2cL) != 0) {


                    // read vm.codeState
                    vmCodeState = ((vm != null) ? vm.getCodeState() : null);
                    updateLiveDataRegistration(2, vmCodeState);


                // A null LiveData or an unset value leaves vmCodeStateGetValue null, and the
                // safeUnbox that follows turns that null into false.
                if (vmCodeState != null) {
                    // read vm.codeState.getValue()
                    vmCodeStateGetValue = vmCodeState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCodeStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeStateGetValue);
            if((dirtyFlags & 0x2cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmCodeStateGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeState.getValue()) ? @color/app_primary_color : @color/app_primary_color_30
                androidxDatabindingViewDataBindingSafeUnboxVmCodeStateGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmCodeStateGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeState.getValue()) ? @color/app_primary_color : @color/app_primary_color_30
                androidxDatabindingViewDataBindingSafeUnboxVmCodeStateGetValue_1MineMbNextAndroidColorApp_primary_color30Mine_mb_nextAndroidColorApp_primary_color = ((androidxDatabindingViewDataBindingSafeUnboxVmCodeStateGetValue_1) ? (getColorFromResource(mineMbNext, R.color.app_primary_color)) : (getColorFromResource(mineMbNext, R.color.app_primary_color_30)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // Runs under the same mask as the mobile read. The string may be null; the last
            // argument is always 1.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setMobileMsg(this.mboundView1, vmMobileGet, 1);
        }
        // With code state true, the button is enabled and tinted app_primary_color. With false or
        // null, it is disabled and tinted app_primary_color_30.
        if ((dirtyFlags & 0x2cL) != 0) {

            // setBackgroundTintList exists on View only from API 21, so on older builds only the
            // enabled state changes.
            if(getBuildSdkInt() >= 21) {
                this.mineMbNext.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxVmCodeStateGetValue_1MineMbNextAndroidColorApp_primary_color30Mine_mb_nextAndroidColorApp_primary_color));
            }
            this.mineMbNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCodeStateGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners are attached only on a full invalidate, since the callback fields are
            // final and never change.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mineMbNext, this.mCallback35);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mineTvGetCode, this.mCallback34);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Receives 0 when the view model or the countdown is null.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.countdownTextStyle(this.mineTvGetCode, vmCountdownGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ck != null
        boolean ckJavaLangObjectNull = false;
        // ck
        com.tellenia.qpzx.m.android.ui.mine.MineVerifyMobileFragment.ProxyClick ck = mCk;



        // Source 2 comes from the next button and calls nextCk; source 1 comes from the get-code
        // text and calls getCodeCk. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                // A click that arrives before setCk, or after setCk(null), is ignored.
                if (ckJavaLangObjectNull) {



                    ck.nextCk();
                }
                break;
            }
            case 1: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {



                    ck.getCodeCk();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.countdown
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.codeState
        flag 3 (0x8L): vm
        flag 4 (0x10L): ck
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.codeState.getValue()) ? @color/app_primary_color : @color/app_primary_color_30
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.codeState.getValue()) ? @color/app_primary_color : @color/app_primary_color_30
    flag mapping end*/
}
