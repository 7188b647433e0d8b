/*
 * Binds the improve-information form to three inputs: an ImproveInformationViewModel, a ProxyClick
 * handler and an ObservableInt stage. Setters and observer callbacks only record what changed by
 * ORing bits into mDirtyFlags and then ask for a rebind. executeBindings later takes a snapshot of
 * those bits, clears them, and pushes values only for the groups that changed. Bit 0x1 tracks the
 * view model's userFormState LiveData, 0x2 the stage, 0x4 the view model, 0x8 the click handler
 * and 0x10 a full rebind. Thirteen click listeners are created once, and each carries a source id
 * that _internalCallbackOnTriggerClick maps to a ProxyClick method at click time.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ext.BindAdapterKt;
import com.tellenia.qpzx.m.android.ui.common.vm.ImproveInformationViewModel;
import com.tellenia.qpzx.m.android.ui.common.vm.UserFormState;

/**
 * Implements the trigger-click Listener so that every click listener created in the constructor
 * calls back into _internalCallbackOnTriggerClick with its own source id.
 */
public class FragmentMainImproveInformationBindingImpl extends FragmentMainImproveInformationBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no expressions or listeners, so they are found by id and
        // put in slots 14 to 16 of the bindings array, past the slots of the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_tv_name, 14);
        sViewsWithIds.put(R.id.user_et_name, 15);
        sViewsWithIds.put(R.id.user_tv_area, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have expressions or listeners but no id, so they are kept here by their slot in
     * the bindings array; mboundView0 is the root layout.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView8;
    // listeners
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback100;
    /**
     * One listener per clickable view, built once in the constructor and attached only on a full
     * rebind; the number in each field name is unrelated to the source id it carries.
     */
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback99;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback94;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback90;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback101;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback95;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback91;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback102;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback96;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback92;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback98;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback97;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback93;

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array; the private constructor then
     * casts each slot to its view type.
     */
    public FragmentMainImproveInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMainImproveInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 is the userFormState LiveData and slot 1
        // is the stage, matching updateLiveDataRegistration(0) and updateRegistration(1) below.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each mapped view once it has been found; setRootTag then ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mineIvClear.setTag(null);
        this.userIvAvatar.setTag(null);
        this.userIvMiddleSchool.setTag(null);
        this.userIvPrimarySchool.setTag(null);
        this.userMbFinish.setTag(null);
        this.userTvMyArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 11);
        mCallback99 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 10);
        mCallback94 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 5);
        mCallback90 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        mCallback101 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 12);
        mCallback95 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 6);
        mCallback91 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 2);
        mCallback102 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 13);
        mCallback96 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 7);
        mCallback92 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 3);
        mCallback98 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 9);
        mCallback97 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 8);
        mCallback93 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 4);
        // Sets 0x10 so the first executeBindings attaches every listener. Because 0x10 is in both
        // masks 0x15 and 0x12, that first pass also computes the form-state and stage values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask that executeBindings tests, so
                // any other bits would change nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to typed setters. An unknown id returns false, so the caller
        // knows the variable is not part of this layout. A value of the wrong type fails at the
        // cast with ClassCastException.
        if (20 == variableId) {
            setVm((com.tellenia.qpzx.m.android.ui.common.vm.ImproveInformationViewModel) variable);
        }
        else if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.common.ImproveInformationFragment.ProxyClick) variable);
        }
        else if (17 == variableId) {
            setStage((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellenia.qpzx.m.android.ui.common.vm.ImproveInformationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of mask 0x15, so a new view model makes the next pass read its
            // userFormState and move the LiveData observer onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.common.ImproveInformationFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // No block in executeBindings tests 0x8. The click branches read mCk when a click
            // arrives, so a new handler takes effect without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setStage(@Nullable androidx.databinding.ObservableInt Stage) {
        // Moves the slot-1 observer from the previous ObservableInt to this one, so later set
        // calls on it reach onChangeStage; null just drops the old observer.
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
        // Dispatches by the slot numbers used at registration; a true return makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserFormState((androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.ui.common.vm.UserFormState>) object, fieldId);
            case 1 :
                return onChangeStage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserFormState(androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.ui.common.vm.UserFormState> VmUserFormState, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change to the LiveData value; any other id returns false
            // and marks nothing dirty.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStage(androidx.databinding.ObservableInt Stage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so a setter running at the same time cannot swap a
        // value halfway through the pass.
        ImproveInformationViewModel vm = mVm;
        ObservableInt stage = mStage;
        LiveData<UserFormState> vmUserFormState = null;
        UserFormState vmUserFormStateGetValue = null;
        boolean vmFinishDataValid = false;
        boolean vmShowClearButton = false;
        int userMbFinishBackgroundTintColor = 0;
        int stageGet = 0;
        boolean stageNot12 = false;
        boolean stage12 = false;
        int mboundView8ButtonTintColor = 0;
        int mboundView6TextColor = 0;
        Drawable userIvPrimarySchoolDrawable = null;
        Drawable userIvMiddleSchoolDrawable = null;
        int mboundView12TextColor = 0;
        int mboundView11ButtonTintColor = 0;

        // Mask 0x15 covers a full rebind (0x10), a new view model (0x4) and a userFormState change
        // (0x1).
        if ((dirtyFlags & 0x15L) != 0) {
            if (vm != null) {
                // read vm.userFormState
                vmUserFormState = vm.getUserFormState();
            }
            // Runs even when vmUserFormState is null, which removes the observer from a LiveData
            // that is no longer reachable.
            updateLiveDataRegistration(0, vmUserFormState);

            if (vmUserFormState != null) {
                // read vm.userFormState.getValue()
                vmUserFormStateGetValue = vmUserFormState.getValue();
            }

            // With no view model, LiveData or value, both flags stay false: the finish button is
            // disabled and tinted app_primary_color_30, and the clear icon gets false for
            // visibility.
            if (vmUserFormStateGetValue != null) {
                // read vm.userFormState.getValue().isFinishDataValid()
                vmFinishDataValid = vmUserFormStateGetValue.isFinishDataValid();
                // read vm.userFormState.getValue().isShowClearButton()
                vmShowClearButton = vmUserFormStateGetValue.isShowClearButton();
            }
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= vmFinishDataValid ? 256L : 128L;
            }

            // The finish button tint follows the same validity flag that enables it: full primary
            // color when valid, the _30 variant when not.
            if (vmFinishDataValid) {
                userMbFinishBackgroundTintColor = getColorFromResource(userMbFinish, R.color.app_primary_color);
            } else {
                userMbFinishBackgroundTintColor = getColorFromResource(userMbFinish, R.color.app_primary_color_30);
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // A null stage leaves stageGet at 0, which gives stageNot12 true and stage12 false.
            // The two flags are always opposites, so exactly one group of views is highlighted.
            if (stage != null) {
                // read stage.get()
                stageGet = stage.get();
            }

            // read stage.get() != 12
            stageNot12 = (stageGet != 12);
            // read stage.get() == 12
            stage12 = (stageGet == 12);
            if((dirtyFlags & 0x12L) != 0) {
                if(stageNot12) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(stage12) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

            // read stage.get() != 12 ? @color/app_primary_color : @color/text_color_999999
            mboundView8ButtonTintColor = ((stageNot12) ? (getColorFromResource(mboundView8, R.color.app_primary_color)) : (getColorFromResource(mboundView8, R.color.text_color_999999)));
            // read stage.get() != 12 ? @color/app_primary_color : @color/text_color_333333
            mboundView6TextColor = ((stageNot12) ? (getColorFromResource(mboundView6, R.color.app_primary_color)) : (getColorFromResource(mboundView6, R.color.text_color_333333)));
            // read stage.get() != 12 ? @drawable/pic_sma_select : @drawable/pic_sma_unselect
            userIvPrimarySchoolDrawable = AppCompatResources.getDrawable(userIvPrimarySchool.getContext(), ((stageNot12) ? (R.drawable.pic_sma_select) : (R.drawable.pic_sma_unselect)));

            // The group mboundView8, mboundView6 and userIvPrimarySchool is highlighted when the
            // stage is not 12, and mboundView11, mboundView12 and userIvMiddleSchool when it is
            // 12. For example, stage 12 gives pic_med_select, primary color on mboundView12 and a
            // checked mboundView11.
            if(stage12) {
                userIvMiddleSchoolDrawable = AppCompatResources.getDrawable(userIvMiddleSchool.getContext(), R.drawable.pic_med_select);
            }
            else {
                userIvMiddleSchoolDrawable = AppCompatResources.getDrawable(userIvMiddleSchool.getContext(), R.drawable.pic_med_unselect);
            }

            if(stage12) {
                mboundView12TextColor = getColorFromResource(mboundView12, R.color.app_primary_color);
            }
            else {
                mboundView12TextColor = getColorFromResource(mboundView12, R.color.text_color_333333);
            }
            if(stage12) {
                mboundView11ButtonTintColor = getColorFromResource(mboundView11, R.color.app_primary_color);
            }
            else {
                mboundView11ButtonTintColor = getColorFromResource(mboundView11, R.color.text_color_999999);
            }
        }
        // Listeners are attached only on a full rebind because the listener objects never change;
        // the handler they reach is looked up per click.
        if ((dirtyFlags & 0x10L) != 0) {
            BindAdapterKt.setOnTriggerClickListener(this.mboundView10, mCallback99);
            BindAdapterKt.setOnTriggerClickListener(this.mboundView11, mCallback100);
            BindAdapterKt.setOnTriggerClickListener(this.mboundView12, mCallback101);
            BindAdapterKt.setOnTriggerClickListener(this.mboundView2, mCallback91);
            BindAdapterKt.setOnTriggerClickListener(this.mboundView6, mCallback95);
            BindAdapterKt.setOnTriggerClickListener(this.mboundView7, mCallback96);
            BindAdapterKt.setOnTriggerClickListener(this.mboundView8, mCallback97);
            BindAdapterKt.setOnTriggerClickListener(this.mineIvClear, mCallback92);
            BindAdapterKt.setOnTriggerClickListener(this.userIvAvatar, mCallback90);
            BindAdapterKt.setOnTriggerClickListener(this.userIvMiddleSchool, mCallback98);
            BindAdapterKt.setOnTriggerClickListener(this.userIvPrimarySchool, mCallback94);
            BindAdapterKt.setOnTriggerClickListener(this.userMbFinish, mCallback102);
            BindAdapterKt.setOnTriggerClickListener(this.userTvMyArea, mCallback93);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // setButtonTintList needs API 21, so on older devices the radio tints are skipped,
            // while the checked state, text colors and drawables are still applied.
            if(getBuildSdkInt() >= 21) {
                this.mboundView11.setButtonTintList(Converters.convertColorToColorStateList(mboundView11ButtonTintColor));
                this.mboundView8.setButtonTintList(Converters.convertColorToColorStateList(mboundView8ButtonTintColor));
            }
            // The data binding adapter skips setChecked when the state already matches, so a
            // rebind does not flip the button or fire its listener again.
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, stage12);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, stageNot12);
            ImageViewBindingAdapter.setImageDrawable(this.userIvMiddleSchool, userIvMiddleSchoolDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.userIvPrimarySchool, userIvPrimarySchoolDrawable);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Both the clear icon's visibility and the finish button's enabled state are refreshed
            // whenever mask 0x15 fires, from the flags read above.
            BindAdapterKt.bindIsVisible(this.mineIvClear, vmShowClearButton);
            this.userMbFinish.setEnabled(vmFinishDataValid);
            // setBackgroundTintList is likewise limited to API 21; below that, only the enabled
            // state changes.
            if(getBuildSdkInt() >= 21) {
                this.userMbFinish.setBackgroundTintList(Converters.convertColorToColorStateList(userMbFinishBackgroundTintColor));
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mCk once into a local, so a concurrent setCk cannot null it between
        // the check and the call; with no handler set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.common.ImproveInformationFragment.ProxyClick ck = mCk;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    // Source id 1 comes from userIvAvatar.
                    ck.icon();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.common.ImproveInformationFragment.ProxyClick ck = mCk;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    // Source id 2 comes from mboundView2.
                    ck.selectIcon();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.common.ImproveInformationFragment.ProxyClick ck = mCk;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    // Source id 3 comes from mineIvClear, whose visibility follows
                    // isShowClearButton.
                    ck.clear();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.common.ImproveInformationFragment.ProxyClick ck = mCk;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    // Source id 4 comes from userTvMyArea.
                    ck.area();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.common.ImproveInformationFragment.ProxyClick ck = mCk;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    // Ids 5 to 8 come from userIvPrimarySchool, mboundView6, mboundView7 and
                    // mboundView8, and all four call pupil(), so a tap on any of them has the same
                    // effect.
                    ck.pupil();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.common.ImproveInformationFragment.ProxyClick ck = mCk;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.pupil();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.common.ImproveInformationFragment.ProxyClick ck = mCk;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.pupil();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.common.ImproveInformationFragment.ProxyClick ck = mCk;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.pupil();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.common.ImproveInformationFragment.ProxyClick ck = mCk;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    // Ids 9 to 12 come from userIvMiddleSchool, mboundView10, mboundView11 and
                    // mboundView12, and all four call senior().
                    ck.senior();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.common.ImproveInformationFragment.ProxyClick ck = mCk;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.senior();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.common.ImproveInformationFragment.ProxyClick ck = mCk;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.senior();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.common.ImproveInformationFragment.ProxyClick ck = mCk;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.senior();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.common.ImproveInformationFragment.ProxyClick ck = mCk;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    // Source id 13 comes from userMbFinish, which executeBindings disables
                    // whenever isFinishDataValid is false.
                    ck.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
