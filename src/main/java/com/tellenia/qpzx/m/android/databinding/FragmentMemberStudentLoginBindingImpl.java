/*
 * Binds the student login layout to a MemberViewModel (vm) and a ProxyClick handler (ck). The
 * constructor looks up the layout's views by index, creates nine click callbacks and marks
 * everything dirty. Observed values (countdown, form state, agree flag) and the two setters OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, re-reads only the parts of vm whose bits are set, and pushes colors, enabled state,
 * visibility, checked state and countdown text into the views. Clicks come back through
 * _internalCallbackOnTriggerClick, which switches on a source id and calls whatever ProxyClick is
 * current at that moment.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

/**
 * Implementing the Listener interface lets this binding be handed to each OnTriggerClickListener
 * together with a source id; _internalCallbackOnTriggerClick then switches on that id.
 */
public class FragmentMemberStudentLoginBindingImpl extends FragmentMemberStudentLoginBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have an id but no binding expression, so they sit at slots 14 to 17,
        // after the bound views in slots 0 to 13, and are only handed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_tv_title, 14);
        sViewsWithIds.put(R.id.member_et_input_phone, 15);
        sViewsWithIds.put(R.id.member_frame_layout, 16);
        sViewsWithIds.put(R.id.member_et_input_code, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * boundView13, boundView2, boundView4, boundView5 and boundView8 are reached only by slot
     * index. 13, 2 and 4 get click listeners, 4 also gets its visibility from the form state, and
     * 5 and 8 get background colors.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundView4;
    @NonNull
    private final android.view.View boundView5;
    @NonNull
    private final android.view.View boundView8;
    // click callbacks
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback11;
    /**
     * Each callback field's number minus five is the source id it is built with, e.g. mCallback6
     * carries id 1 and mCallback14 carries id 9.
     */
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback6;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback12;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback9;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback13;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback8;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback14;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback10;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback7;

    /**
     * mapBindings walks root and fills an array of 18 slots: 14 bound views plus the 4 id-only
     * views from sViewsWithIds. If the layout and these indexes disagree, the casts in the private
     * constructor throw ClassCastException.
     */
    public FragmentMemberStudentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMemberStudentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for vm.countdown, 1 for vm.memberFormState, 2
        // for vm.checkAgree, matching localFieldId in onFieldChange and the registration calls in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (cn.dratano.android.view.roundview.RoundFrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each view's tag leaves no lookup tag behind on the views this binding manages.
        this.boundView0.setTag(null);
        this.boundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.boundView13.setTag(null);
        this.boundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.view.View) bindings[5];
        this.boundView5.setTag(null);
        this.boundView8 = (android.view.View) bindings[8];
        this.boundView8.setTag(null);
        this.memberIvBack.setTag(null);
        this.memberIvCode.setTag(null);
        this.memberIvPhone.setTag(null);
        this.memberMbLogin.setTag(null);
        this.memberRbConsent.setTag(null);
        this.memberTvGetCode.setTag(null);
        this.memberTvPrivacyPolicy.setTag(null);
        this.memberTvUserAgreement.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 6);
        // The callbacks are created after the views are set up and before invalidateAll, so the
        // first executeBindings pass (bit 0x20) can attach them.
        mCallback6 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        mCallback12 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 7);
        mCallback9 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 4);
        mCallback13 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 8);
        mCallback8 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 3);
        mCallback14 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 9);
        mCallback10 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 5);
        mCallback7 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (20 == variableId) {
            setVm((com.tellenia.qpzx.m.android.ui.member.vm.MemberViewModel) variable);
        }
        else if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.member.MemberStudentLoginFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in each of the data masks 0x29, 0x2a and 0x2c, so a new vm causes all three
     * observables to be re-read and re-registered against it. A null vm leaves every bound value
     * at its default.
     */
    public void setVm(@Nullable com.tellenia.qpzx.m.android.ui.member.vm.MemberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested by no mask in executeBindings. A new handler needs no view update because
     * each click reads mCk at the moment it fires.
     */
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.member.MemberStudentLoginFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountdown((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmMemberFormState((androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.ui.member.vm.MemberFormState>) object, fieldId);
            case 2 :
                return onChangeVmCheckAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole value changed, marks the countdown dirty; any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeVmCountdown(androidx.databinding.ObservableInt VmCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any fieldId other than 0 leaves the form-state bit 0x2 clear and returns false.
     */
    private boolean onChangeVmMemberFormState(androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.ui.member.vm.MemberFormState> VmMemberFormState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x4 for the agree flag.
     */
    private boolean onChangeVmCheckAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheckAgree, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.countdown
        androidx.databinding.ObservableInt vmCountdown = null;
        // vm.memberFormState.showClearButton
        boolean vmMemberFormStateShowClearButton = false;
        int vmMemberFormStateCodeDataValidRootConstTextCodeDataValidRootConstTextColorR_colorAppPrimaryColorRootConstTextColorR_colorTextColor_CCCCCCVmMemberFormStateCodeDataValid = 0;
        boolean vmCheckAgreeVmCheckAgreeValueJavaLangBooleanFalseVmCheckAgree = false;
        // vm.memberFormState.codeDataValid
        boolean vmMemberFormStateCodeDataValid = false;
        // vm.memberFormState
        com.tellenia.qpzx.m.android.ui.member.vm.MemberFormState vmMemberFormState = null;
        // vm.memberFormState.dataValid
        boolean vmMemberFormStateDataValid = false;
        int vmMemberFormStateCodeDataValidRootConstTextColorR_colorAppPrimaryColorRootConstTextColorR_colorLineColorVmMemberFormStateCodeDataValid = 0;
        com.tellenia.qpzx.m.android.ui.member.MemberStudentLoginFragment.ProxyClick ck = mCk;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheckAgree = null;
        int vmMemberFormStateDataValidRootConstTextColorR_colorAppPrimaryColorRootConstTextColorR_colorTextColor_CCCCCCVmMemberFormStateDataValid = 0;
        com.tellenia.qpzx.m.android.ui.member.vm.MemberViewModel vm = mVm;
        java.lang.Boolean vmCheckAgreeVmCheckAgreeValue = null;
        int vmMemberFormStateDataValidRootConstTextColorR_colorAppPrimaryColorRootConstTextColorR_colorAppPrimaryColor30VmMemberFormStateDataValid = 0;
        androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.ui.member.vm.MemberFormState> vmMemberFormState1 = null;
        int RootConstTextColorR_colorAppPrimaryColorRootConstTextColorR_colorLineColorvmMemberFormStateCodeDataValid1vmMemberFormStateDataValidRootConstTextColorR_colorAppPrimaryColorRootConstTextColorR_colorLineColor = 0;
        int vmCountdownJavaLangObjectNull = 0;

        // 0x2f covers bits 0 to 3 and 5. A pass triggered only by setCk (0x10) skips all the reads
        // below.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 is countdown, vm or invalidate-all. Re-registering slot 0 moves observation
                // to the current vm's countdown; with a null vm, null is registered and the
                // countdown value stays 0.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (vm != null) {
                            // read vm.countdown
                            vmCountdown = vm.getCountdown();
                        }
                        updateRegistration(0, vmCountdown);


                        if (vmCountdown != null) {
                            // read vm.countdown.get()
                            vmCountdownJavaLangObjectNull = vmCountdown.get();
                        }
                }
                // 0x2a is form state, vm or invalidate-all. If vm, the LiveData or its value is
                // null, all three booleans stay false, so get-code and login end up disabled and
                // in the inactive colors.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.memberFormState
                            vmMemberFormState1 = vm.getMemberFormState();
                        }
                        updateLiveDataRegistration(1, vmMemberFormState1);


                        if (vmMemberFormState1 != null) {
                            // read vm.memberFormState.getValue()
                            vmMemberFormState = vmMemberFormState1.getValue();
                        }


                        if (vmMemberFormState != null) {
                            // read vm.memberFormState.showClearButton
                            vmMemberFormStateShowClearButton = vmMemberFormState.isShowClearButton();
                            // read vm.memberFormState.codeDataValid
                            vmMemberFormStateCodeDataValid = vmMemberFormState.isCodeDataValid();
                            // read vm.memberFormState.dataValid
                            vmMemberFormStateDataValid = vmMemberFormState.isDataValid();
                        }
                    // These bits are set only on the local copy and record which color branch was
                    // chosen; mDirtyFlags itself is not changed here.
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(vmMemberFormStateCodeDataValid) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(vmMemberFormStateDataValid) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // read vm.memberFormState.codeDataValid ? @color/app_primary_color : @color/text_color_CCCCCC
                        vmMemberFormStateCodeDataValidRootConstTextCodeDataValidRootConstTextColorR_colorAppPrimaryColorRootConstTextColorR_colorTextColor_CCCCCCVmMemberFormStateCodeDataValid = ((vmMemberFormStateCodeDataValid) ? (getColorFromResource(this.memberTvGetCode, R.color.app_primary_color)) : (getColorFromResource(this.memberTvGetCode, R.color.text_color_CCCCCC)));
                        // read vm.memberFormState.codeDataValid ? @color/app_primary_color : @color/line_color
                        vmMemberFormStateCodeDataValidRootConstTextColorR_colorAppPrimaryColorRootConstTextColorR_colorLineColorVmMemberFormStateCodeDataValid = ((vmMemberFormStateCodeDataValid) ? (getColorFromResource(this.boundView5, R.color.app_primary_color)) : (getColorFromResource(this.boundView5, R.color.line_color)));
                        // read vm.memberFormState.dataValid ? @color/app_primary_color : @color/text_color_CCCCCC
                        vmMemberFormStateDataValidRootConstTextColorR_colorAppPrimaryColorRootConstTextColorR_colorTextColor_CCCCCCVmMemberFormStateDataValid = ((vmMemberFormStateDataValid) ? (getColorFromResource(this.memberIvCode, R.color.app_primary_color)) : (getColorFromResource(this.memberIvCode, R.color.text_color_CCCCCC)));
                        // read vm.memberFormState.dataValid ? @color/app_primary_color : @color/app_primary_color_30
                        vmMemberFormStateDataValidRootConstTextColorR_colorAppPrimaryColorRootConstTextColorR_colorAppPrimaryColor30VmMemberFormStateDataValid = ((vmMemberFormStateDataValid) ? (getColorFromResource(this.memberMbLogin, R.color.app_primary_color)) : (getColorFromResource(this.memberMbLogin, R.color.app_primary_color_30)));
                        // read vm.memberFormState.dataValid ? @color/app_primary_color : @color/line_color
                        RootConstTextColorR_colorAppPrimaryColorRootConstTextColorR_colorLineColorvmMemberFormStateCodeDataValid1vmMemberFormStateDataValidRootConstTextColorR_colorAppPrimaryColorRootConstTextColorR_colorLineColor = ((vmMemberFormStateDataValid) ? (getColorFromResource(this.boundView8, R.color.app_primary_color)) : (getColorFromResource(this.boundView8, R.color.line_color)));
                }
                // 0x2c is the agree flag, vm or invalidate-all. safeUnbox turns a null value into
                // false, so the consent button is unchecked while the LiveData is unset or vm is
                // null.
                if ((dirtyFlags & 0x2cL) != 0) {
                        if (vm != null) {
                            // read vm.checkAgree
                            vmCheckAgree = vm.getCheckAgree();
                        }
                        updateLiveDataRegistration(2, vmCheckAgree);
                        if (vmCheckAgree != null) {
                            // read vm.checkAgree.getValue()
                            vmCheckAgreeVmCheckAgreeValue = vmCheckAgree.getValue();
                        }


                        // read safeUnbox(vm.checkAgree.getValue())
                        vmCheckAgreeVmCheckAgreeValueJavaLangBooleanFalseVmCheckAgree = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckAgreeVmCheckAgreeValue);
                }
        }
        // Listeners are attached only on invalidate-all. They never need rebinding because the
        // callback objects are final and look up mCk when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            // Source ids by view: 1 memberIvBack, 2 boundView2, 3 boundView4, 4 memberTvGetCode, 5
            // memberMbLogin, 6 memberRbConsent, 7 memberTvUserAgreement, 8 memberTvPrivacyPolicy,
            // 9 boundView13.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.boundView13, mCallback14);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.boundView2, mCallback7);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.boundView4, mCallback8);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.memberIvBack, mCallback6);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.memberMbLogin, mCallback10);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.memberRbConsent, mCallback11);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.memberTvGetCode, mCallback9);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.memberTvPrivacyPolicy, mCallback13);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.memberTvUserAgreement, mCallback12);
        }
        // Example: with codeDataValid true and dataValid false, get-code is enabled, its text, the
        // phone icon tint and the boundView5 line use app_primary_color, the login button is
        // disabled with app_primary_color_30 as its tint, the code icon is tinted
        // text_color_CCCCCC and boundView8 gets line_color.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsVisible(this.boundView4, vmMemberFormStateShowClearButton);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(vmMemberFormStateCodeDataValidRootConstTextColorR_colorAppPrimaryColorRootConstTextColorR_colorLineColorVmMemberFormStateCodeDataValid));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(RootConstTextColorR_colorAppPrimaryColorRootConstTextColorR_colorLineColorvmMemberFormStateCodeDataValid1vmMemberFormStateDataValidRootConstTextColorR_colorAppPrimaryColorRootConstTextColorR_colorLineColor));
            this.memberMbLogin.setEnabled(vmMemberFormStateDataValid);
            this.memberTvGetCode.setEnabled(vmMemberFormStateCodeDataValid);
            this.memberTvGetCode.setTextColor(vmMemberFormStateCodeDataValidRootConstTextCodeDataValidRootConstTextColorR_colorAppPrimaryColorRootConstTextColorR_colorTextColor_CCCCCCVmMemberFormStateCodeDataValid);
            // Image and background tint lists can only be set from API 21. On older devices the
            // two icons and the login button keep the tint they have in the layout, while the
            // other updates above still apply.
            if(getBuildSdkInt() >= 21) {
                this.memberIvCode.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmMemberFormStateDataValidRootConstTextColorR_colorAppPrimaryColorRootConstTextColorR_colorTextColor_CCCCCCVmMemberFormStateDataValid));
                this.memberIvPhone.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmMemberFormStateCodeDataValidRootConstTextCodeDataValidRootConstTextColorR_colorAppPrimaryColorRootConstTextColorR_colorTextColor_CCCCCCVmMemberFormStateCodeDataValid));
                this.memberMbLogin.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmMemberFormStateDataValidRootConstTextColorR_colorAppPrimaryColorRootConstTextColorR_colorAppPrimaryColor30VmMemberFormStateDataValid));
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Sets the checked state from vm.checkAgree; false when the value is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.memberRbConsent, vmCheckAgreeVmCheckAgreeValueJavaLangBooleanFalseVmCheckAgree);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Receives 0 when vm or its countdown is null, and re-runs whenever the countdown, vm
            // or invalidate-all bit is set.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.countdownTextStyle(this.memberTvGetCode, vmCountdownJavaLangObjectNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ck != null
        boolean ckJavaLangObjectNull = false;
        // ck
        com.tellenia.qpzx.m.android.ui.member.MemberStudentLoginFragment.ProxyClick ck = mCk;



        // Every case re-checks ck, so a click before setCk, or after it is set to null, does
        // nothing; ids outside 1 to 9 fall through with no action.
        switch(sourceId) {
            // Id 1 comes from memberIvBack.
            case 1: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.back();
                }
                break;
            }
            // Id 6 comes from memberRbConsent; the checked state shown there is driven separately
            // by vm.checkAgree.
            case 6: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.checkAgree();
                }
                break;
            }
            // Id 2 comes from boundView2.
            case 2: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.changeLogin();
                }
                break;
            }
            // Id 7 comes from memberTvUserAgreement.
            case 7: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.userAgreement();
                }
                break;
            }
            // Id 4 comes from memberTvGetCode, which is enabled only while codeDataValid is true.
            case 4: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.getCodeCk();
                }
                break;
            }
            // Id 8 comes from memberTvPrivacyPolicy.
            case 8: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.privacyPolicy();
                }
                break;
            }
            // Id 3 comes from boundView4, which is shown or hidden by showClearButton.
            case 3: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.clearPhone();
                }
                break;
            }
            // Id 9 comes from boundView13.
            case 9: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.wechatLogin();
                }
                break;
            }
            // Id 5 comes from memberMbLogin, which is enabled only while dataValid is true.
            case 5: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.loginCk();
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
        flag 2 (0x4L): vm.checkAgree
        flag 3 (0x8L): vm
        flag 4 (0x10L): ck
        flag 5 (0x20L): invalidate all
        flags 6 (0x40L), 8 (0x100L), 14 (0x4000L): vm.memberFormState.codeDataValid is false
        flags 7 (0x80L), 9 (0x200L), 15 (0x8000L): vm.memberFormState.codeDataValid is true
        flags 10 (0x400L), 12 (0x1000L), 16 (0x10000L): vm.memberFormState.dataValid is false
        flags 11 (0x800L), 13 (0x2000L), 17 (0x20000L): vm.memberFormState.dataValid is true
    flag mapping end*/
}
