/*
 * Binds the teacher login fragment's views to a MemberViewModel and to a ProxyClick handler,
 * redrawing only the parts whose inputs changed. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and re-reads
 * only the matching LiveData values. From those values it sets the visibility, enabled state,
 * colors, the password icon and the consent check. Clicks from eight views come back through
 * _internalCallbackOnTriggerClick with a source id, which picks the ProxyClick method to run.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

/**
 * Implements the Listener interface so that every OnTriggerClickListener created here can route
 * its click back to this object with its source id.
 */
public class FragmentMemberTeacherLoginBindingImpl extends FragmentMemberTeacherLoginBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but are not otherwise bound are placed at array slots 13, 14 and
        // 15, after the slots 0 to 12 that the layout's tagged views take.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_tv_title, 13);
        sViewsWithIds.put(R.id.member_et_input_phone, 14);
        sViewsWithIds.put(R.id.member_et_input_psw, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Bits: 0x1 showPswState value changed, 0x2 checkAgree value changed, 0x4 tMemberFormState
     * value changed, 0x8 vm replaced, 0x10 ck replaced, 0x20 full rebind. Starting at -1 marks
     * every bit pending before the constructor resets it to 0x20.
     */
    private long mDirtyFlags = -1L;
    // OnTriggerClickListener
    @NonNull
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback27;
    @NonNull
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback23;
    @NonNull
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback28;
    @NonNull
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback24;
    @NonNull
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback25;
    @NonNull
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback21;
    @NonNull
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback26;
    @NonNull
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback22;

    public FragmentMemberTeacherLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the root's views and fills a 16-slot array that the private constructor casts into
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMemberTeacherLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which matches the three LiveData ids 0, 1
        // and 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout-time binding tag from each bound view so that it no longer reads as
        // unbound.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.memberIvBack.setTag(null);
        this.memberIvPhone.setTag(null);
        this.memberIvPsw.setTag(null);
        this.memberMbLogin.setTag(null);
        this.memberRbConsent.setTag(null);
        this.memberTvPrivacyPolicy.setTag(null);
        this.memberTvUserAgreement.setTag(null);
        // Associates this binding with the root view so that later lookups on the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 7);
        // Each callback carries a fixed source id from 1 to 8. In executeBindings, 1 goes to the
        // back icon, 2 to mboundView2, 3 to mboundView4, 4 to mboundView7, 5 to the login button,
        // 6 to the consent button, 7 to the user agreement text and 8 to the privacy policy text.
        mCallback23 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 3);
        mCallback28 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 8);
        mCallback24 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 4);
        mCallback25 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 5);
        mCallback21 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        mCallback26 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 6);
        mCallback22 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 2);
        // Marks everything dirty so that the first binding pass attaches the listeners and reads
        // all three LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any partial bits, because 0x20 is part of
                // every mask tested in executeBindings and so covers them all.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, even one that only records a replaced ck, counts as pending until
            // the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable set by id: 20 sets vm and 4 sets ck. Any other id returns false
     * and leaves the binding untouched, while an object of the wrong type fails with a
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setVm((com.tellenia.qpzx.m.android.ui.member.vm.MemberViewModel) variable);
        }
        else if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.member.MemberTeacherLoginFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellenia.qpzx.m.android.ui.member.vm.MemberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x8 makes every LiveData block in executeBindings run again, so the new
            // model's three LiveData objects are looked up and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.member.MemberTeacherLoginFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // No block in executeBindings tests 0x10, because the click callbacks read mCk when
            // they fire rather than during binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Maps the local field id from updateLiveDataRegistration back to its LiveData handler. A true
     * return means a rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowPswState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCheckAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTMemberFormState((androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.ui.member.vm.MemberFormState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowPswState(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowPswState, int fieldId) {
        // Field id 0 signals that the LiveData's own value changed, and only that sets the 0x1 bit
        // for the password state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheckAgree, int fieldId) {
        // Same pattern as above, with bit 0x2 standing for the consent LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTMemberFormState(androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.ui.member.vm.MemberFormState> VmTMemberFormState, int fieldId) {
        // Same pattern, with bit 0x4 standing for the form state LiveData.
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
        // The bits are copied and cleared under the lock. A change that arrives while the pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmMemberFormStateIsDataValid = false;
        int memberMbLoginTint = 0;
        int memberIvPhoneTint = 0;
        int mboundView5Background = 0;
        com.tellenia.qpzx.m.android.ui.member.vm.MemberViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheckAgree = null;
        boolean vmMemberFormStateIsPswDataValid = false;
        int vmShowPswStateDrawableRes = 0;
        int mboundView8Background = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowPswState = null;
        java.lang.Boolean vmShowPswStateGet = null;
        boolean vmShowPswStateGetSafeUnbox = false;
        java.lang.Boolean vmCheckAgreeGet = null;
        boolean vmCheckAgreeGetSafeUnbox = false;
        androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.ui.member.vm.MemberFormState> vmMemberFormState = null;
        com.tellenia.qpzx.m.android.ui.member.vm.MemberFormState vmMemberFormStateGet = null;
        int memberIvPswTint = 0;
        com.tellenia.qpzx.m.android.ui.member.MemberTeacherLoginFragment.ProxyClick ck = mCk;
        boolean vmMemberFormStateShowClearButton = false;
        android.graphics.drawable.Drawable vmShowPswStateDrawable = null;

        // 0x2f is the union of the three LiveData masks below. If only ck changed (0x10), all of
        // this is skipped.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 covers the showPswState change, a new vm or a full rebind.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (vm != null) {
                            // read vm.showPswState
                            vmShowPswState = vm.getShowPswState();
                        }
                        // Registers the current LiveData under local id 0 so that its later value
                        // changes arrive in onFieldChange. When vm is null, null is passed.
                        updateLiveDataRegistration(0, vmShowPswState);


                        if (vmShowPswState != null) {
                            // read vm.showPswState.getValue()
                            vmShowPswStateGet = vmShowPswState.getValue();
                        }

                        // safeUnbox turns a null Boolean into false. So with no vm, no LiveData or
                        // no value yet, the icon falls back to ic_hide.
                        vmShowPswStateGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPswStateGet);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(vmShowPswStateGetSafeUnbox) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read vm.showPswState.getValue()?R.drawable.ic_show_hide:R.drawable.ic_hide
                    vmShowPswStateDrawableRes = (vmShowPswStateGetSafeUnbox) ? (R.drawable.ic_show_hide) : (R.drawable.ic_hide);

                    // For example, a true value picks ic_show_hide and a false one picks ic_hide.
                    // The drawable is loaded through AppCompatResources using mboundView7's
                    // context.
                    vmShowPswStateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), (vmShowPswStateDrawableRes));
                }


                // 0x2a covers the checkAgree change, a new vm or a full rebind.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.checkAgree
                            vmCheckAgree = vm.getCheckAgree();
                        }
                        // Registered under local id 1, which onFieldChange sends to
                        // onChangeVmCheckAgree.
                        updateLiveDataRegistration(1, vmCheckAgree);


                        if (vmCheckAgree != null) {
                            // read vm.checkAgree.getValue()
                            vmCheckAgreeGet = vmCheckAgree.getValue();
                        }

                        vmCheckAgreeGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckAgreeGet);
                }
                // 0x2c covers the form state change, a new vm or a full rebind.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.tMemberFormState
                            vmMemberFormState = vm.getTMemberFormState();
                        }
                        // Registered under local id 2, which onFieldChange sends to
                        // onChangeVmTMemberFormState.
                        updateLiveDataRegistration(2, vmMemberFormState);


                        if (vmMemberFormState != null) {
                            // read vm.tMemberFormState.getValue()
                            vmMemberFormStateGet = vmMemberFormState.getValue();
                        }


                        // A null form state leaves all three flags false, so the clear button is
                        // hidden, login is disabled and every color below takes its dim or line
                        // value.
                        if (vmMemberFormStateGet != null) {
                            // read vm.tMemberFormState.getValue().isDataValid()
                            vmMemberFormStateIsDataValid = vmMemberFormStateGet.isDataValid();
                            // read vm.tMemberFormState.getValue().isPswDataValid()
                            vmMemberFormStateIsPswDataValid = vmMemberFormStateGet.isPswDataValid();
                            // read vm.tMemberFormState.getValue().isShowClearButton()
                            vmMemberFormStateShowClearButton = vmMemberFormStateGet.isShowClearButton();
                        }
                    // isDataValid chooses the login button tint, the memberIvPsw tint and the
                    // mboundView8 background. isPswDataValid chooses the mboundView5 background
                    // and the memberIvPhone tint. In each case true gives app_primary_color.
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(vmMemberFormStateIsDataValid) {
                                dirtyFlags |= 0x80L | 0x8000L | 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x40L | 0x4000L | 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(vmMemberFormStateIsPswDataValid) {
                                dirtyFlags |= 0x200L | 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L | 0x400L;
                        }
                    }
                        // read vm.tMemberFormState.getValue().isDataValid()?R.color.app_primary_color:R.color.app_primary_color_30
                    memberMbLoginTint = ((vmMemberFormStateIsDataValid) ? (getColorFromResource(memberMbLogin, R.color.app_primary_color)) : (getColorFromResource(memberMbLogin, R.color.app_primary_color_30)));


                        // read vm.tMemberFormState.getValue().isDataValid()?R.color.app_primary_color:R.color.text_color_CCCCCC
                    memberIvPswTint = ((vmMemberFormStateIsDataValid) ? (getColorFromResource(memberIvPsw, R.color.app_primary_color)) : (getColorFromResource(memberIvPsw, R.color.text_color_CCCCCC)));


                        // read vm.tMemberFormState.getValue().isDataValid()?R.color.app_primary_color:R.color.line_color
                    mboundView8Background = ((vmMemberFormStateIsDataValid) ? (getColorFromResource(mboundView8, R.color.app_primary_color)) : (getColorFromResource(mboundView8, R.color.line_color)));


                        // read vm.tMemberFormState.getValue().isPswDataValid()?R.color.app_primary_color:R.color.line_color
                    mboundView5Background = ((vmMemberFormStateIsPswDataValid) ? (getColorFromResource(mboundView5, R.color.app_primary_color)) : (getColorFromResource(mboundView5, R.color.line_color)));


                        // read vm.tMemberFormState.getValue().isPswDataValid()?R.color.app_primary_color:R.color.text_color_CCCCCC
                    memberIvPhoneTint = ((vmMemberFormStateIsPswDataValid) ? (getColorFromResource(memberIvPhone, R.color.app_primary_color)) : (getColorFromResource(memberIvPhone, R.color.text_color_CCCCCC)));
                }
        }

        // Listeners are attached only on a full rebind. A new vm or ck does not reattach them, and
        // none is needed because each callback reads mCk at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView2, mCallback22);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView4, mCallback23);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView7, mCallback24);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.memberIvBack, mCallback21);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.memberMbLogin, mCallback25);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.memberRbConsent, mCallback26);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.memberTvPrivacyPolicy, mCallback28);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.memberTvUserAgreement, mCallback27);
        }
        // Applies everything computed from the form state whenever its bits or vm or a full rebind
        // are pending.
        if ((dirtyFlags & 0x2cL) != 0) {

                com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsVisible(this.mboundView4, vmMemberFormStateShowClearButton);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView5Background));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView8Background));
                // The login button stays disabled until the form state reports isDataValid true,
                // and that includes the time before any form state value exists.
                this.memberMbLogin.setEnabled(vmMemberFormStateIsDataValid);
                // setImageTintList and setBackgroundTintList exist only from API 21. On older
                // devices the tint colors are computed but not applied.
                if (getBuildSdkInt() >= 21) {
                    this.memberIvPhone.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(memberIvPhoneTint));
                    this.memberIvPsw.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(memberIvPswTint));
                    this.memberMbLogin.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(memberMbLoginTint));
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs only under 0x29, so vmShowPswStateDrawable has always been computed in the same
            // pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, vmShowPswStateDrawable);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The consent button follows the LiveData value, and null shows as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.memberRbConsent, vmCheckAgreeGetSafeUnbox);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mCk at click time, so clicks reach whichever handler was set most
        // recently. With no handler set, the click does nothing. Ids with no case are ignored.
        switch(sourceId) {
            case 1: {
                // ck
                com.tellenia.qpzx.m.android.ui.member.MemberTeacherLoginFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckNotNull = (ck) != (null);
                if (ckNotNull) {



                    ck.back();
                }
                break;
            }
            case 2: {
                // ck
                com.tellenia.qpzx.m.android.ui.member.MemberTeacherLoginFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckNotNull = (ck) != (null);
                if (ckNotNull) {



                    ck.changeLogin();
                }
                break;
            }
            case 3: {
                // ck
                com.tellenia.qpzx.m.android.ui.member.MemberTeacherLoginFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckNotNull = (ck) != (null);
                if (ckNotNull) {



                    ck.clearAccount();
                }
                break;
            }
            case 4: {
                // ck
                com.tellenia.qpzx.m.android.ui.member.MemberTeacherLoginFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckNotNull = (ck) != (null);
                if (ckNotNull) {



                    ck.showPsw();
                }
                break;
            }
            case 5: {
                // ck
                com.tellenia.qpzx.m.android.ui.member.MemberTeacherLoginFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckNotNull = (ck) != (null);
                if (ckNotNull) {



                    ck.loginCk();
                }
                break;
            }
            case 6: {
                // ck
                com.tellenia.qpzx.m.android.ui.member.MemberTeacherLoginFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckNotNull = (ck) != (null);
                if (ckNotNull) {



                    ck.checkAgree();
                }
                break;
            }
            case 7: {
                // ck
                com.tellenia.qpzx.m.android.ui.member.MemberTeacherLoginFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckNotNull = (ck) != (null);
                if (ckNotNull) {



                    ck.userAgreement();
                }
                break;
            }
            case 8: {
                // ck
                com.tellenia.qpzx.m.android.ui.member.MemberTeacherLoginFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckNotNull = (ck) != (null);
                if (ckNotNull) {



                    ck.privacyPolicy();
                }
                break;
            }
        }
    }
}
