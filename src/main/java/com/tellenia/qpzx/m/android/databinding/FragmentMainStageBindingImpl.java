/*
 * Binds a stage-choice layout to two variables: an ObservableInt stage and a
 * DialogSelectStageFragment.ProxyClick handler. Setting either variable ORs its bit into
 * mDirtyFlags and requests a rebind. A value change inside the registered ObservableInt comes back
 * through onFieldChange and sets the same stage bit. executeBindings later takes and clears the
 * bits under the lock. When the stage bit or the full-invalidate bit 0x4 is set, it recolors two
 * labels, swaps two images, checks one of two radio buttons and tints both. Six click wrappers,
 * numbered 1 to 6, route taps into _internalCallbackOnTriggerClick, which calls whatever handler
 * is held at that moment.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ext.BindAdapterKt;
import com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener;
import com.tellenia.qpzx.m.android.ui.common.DialogSelectStageFragment;

/**
 * Serves as the Listener of the click wrappers, so every tap arrives here together with the
 * wrapper's source id.
 */
public class FragmentMainStageBindingImpl extends FragmentMainStageBinding implements OnTriggerClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so every view comes from its tagged slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final cn.dratano.android.view.roundview.RoundConstraintLayout mboundView0;
    /**
     * This label turns app_primary_color when the primary stage is selected (stage not 12);
     * mboundView5 does the same for the middle stage.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    // click callbacks
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback106;
    /**
     * Each wrapper is paired with one view in executeBindings: 103 the primary image, 104 the
     * primary radio, 105 the middle image, 106 the middle radio, 107 saMbOut and 108 saMbAgree.
     * The number passed to its constructor is the source id it reports.
     */
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback104;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback108;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback107;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback105;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback103;

    public FragmentMainStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root layout and 1 to 8 are the tagged child views, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the stage ObservableInt, watched at local field id 0 by setStage and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            );
        this.mboundView0 = (cn.dratano.android.view.roundview.RoundConstraintLayout) bindings[0];
        // Mapping found these views by their layout tags, and clearing the tags frees them.
        // setRootTag then stores this binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.saMbAgree.setTag(null);
        this.saMbOut.setTag(null);
        this.stageIvMiddleSchool.setTag(null);
        this.stageIvPrimarySchool.setTag(null);
        this.stageRbMiddleSchool.setTag(null);
        this.stageRbPrimarySchool.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 4);
        mCallback104 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 2);
        mCallback108 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 6);
        mCallback107 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 5);
        mCallback105 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 3);
        mCallback103 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        // Schedules the first bind with bit 0x4, which both attaches the click listeners and
        // applies the stage state. That state is stage 0 while no stage is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already reaches both blocks in
                // executeBindings: the stage block tests 0x5 and the listener block tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the 0x2 that setCk sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 17 are the variable ids for ck and stage. Any other id returns false, so the
        // caller learns this layout has no such variable. A value of the wrong type fails the cast
        // with ClassCastException.
        if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.common.DialogSelectStageFragment.ProxyClick) variable);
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
    public void setCk(@Nullable DialogSelectStageFragment.ProxyClick Ck) {
        // mCk is read again on each tap, so a new handler, or null, takes effect on the next click
        // without waiting for executeBindings.
        this.mCk = Ck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setStage(@Nullable androidx.databinding.ObservableInt Stage) {
        // Moves the slot-0 observer from the previous ObservableInt to this one, so later set
        // calls on it reach onFieldChange. Passing null only drops the old observer.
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the stage registration made in setStage; any other id reports
                // no change.
                return onChangeStage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStage(androidx.databinding.ObservableInt Stage, int fieldId) {
        switch (fieldId) {
            // ObservableInt reports a set as a change of field id 0, meaning the whole object.
            // Only that id marks the stage dirty and returns true to schedule a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mStage is read once so every expression below sees the same object.
        androidx.databinding.ObservableInt stage = mStage;
        int stageLevel = 0;
        boolean stageIsMiddleSchool = false;
        boolean stageIsPrimarySchool = false;
        int mboundView2TextColor = 0;
        int mboundView5TextColor = 0;
        Drawable stageIvMiddleSchoolDrawable = null;
        Drawable stageIvPrimarySchoolDrawable = null;
        int stageRbMiddleSchoolTintColor = 0;
        int stageRbPrimarySchoolTintColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if (stage != null) {
                // With no stage set, stageLevel stays 0, so the primary stage is shown as
                // selected.
                stageLevel = stage.get();
            }
            // 12 selects the middle school, anything else the primary school
            stageIsMiddleSchool = stageLevel == 12;
            // The two booleans are always opposite. Stage 12 gives middle true and primary false,
            // while stage 6 or 0 gives the reverse, so exactly one radio button ends up checked.
            stageIsPrimarySchool = stageLevel != 12;
            // mark the branches taken by the conditional expressions
            if ((dirtyFlags & 0x5L) != 0) {
                // These bits go only into the local copy, since mDirtyFlags was already cleared;
                // the blocks below test just 0x5 and 0x4.
                if (stageIsMiddleSchool) {
                    dirtyFlags |= 0x40L | 0x400L | 0x4000L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x200L | 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (stageIsPrimarySchool) {
                    dirtyFlags |= 0x10L | 0x100L | 0x1000L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x80L | 0x800L;
                }
            }
            // For stage 12, mboundView5 gets app_primary_color and mboundView2 gets
            // text_color_333333. The radio tints swap between app_primary_color and
            // text_color_999999 the same way.
            mboundView5TextColor = stageIsMiddleSchool ? getColorFromResource(mboundView5, R.color.app_primary_color)
                    : getColorFromResource(mboundView5, R.color.text_color_333333);
            // Drawables are resolved through AppCompatResources with each image view's own
            // context, which lets AppCompat load vector drawables on older platform versions.
            stageIvMiddleSchoolDrawable = AppCompatResources.getDrawable(stageIvMiddleSchool.getContext(),
                    stageIsMiddleSchool ? R.drawable.pic_med_select : R.drawable.pic_med_unselect);
            stageRbMiddleSchoolTintColor = stageIsMiddleSchool ? getColorFromResource(stageRbMiddleSchool, R.color.app_primary_color)
                    : getColorFromResource(stageRbMiddleSchool, R.color.text_color_999999);
            stageIvPrimarySchoolDrawable = stageIsPrimarySchool
                    ? AppCompatResources.getDrawable(stageIvPrimarySchool.getContext(), R.drawable.pic_sma_select)
                    : AppCompatResources.getDrawable(stageIvPrimarySchool.getContext(), R.drawable.pic_sma_unselect);
            mboundView2TextColor = stageIsPrimarySchool ? getColorFromResource(mboundView2, R.color.app_primary_color)
                    : getColorFromResource(mboundView2, R.color.text_color_333333);
            stageRbPrimarySchoolTintColor = stageIsPrimarySchool ? getColorFromResource(stageRbPrimarySchool, R.color.app_primary_color)
                    : getColorFromResource(stageRbPrimarySchool, R.color.text_color_999999);
        }
        // The views are written only when the stage bit or the full-invalidate bit is set. A pass
        // caused only by setCk leaves them as they are.
        if ((dirtyFlags & 5L) != 0) {
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.stageIvMiddleSchool, stageIvMiddleSchoolDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.stageIvPrimarySchool, stageIvPrimarySchoolDrawable);
            CompoundButtonBindingAdapter.setChecked(this.stageRbMiddleSchool, stageIsMiddleSchool);
            CompoundButtonBindingAdapter.setChecked(this.stageRbPrimarySchool, stageIsPrimarySchool);
            // setButtonTintList exists only from API 21, so on older devices the radio buttons
            // keep their default tint but are still checked correctly.
            if (getBuildSdkInt() >= 21) {
                this.stageRbMiddleSchool.setButtonTintList(Converters.convertColorToColorStateList(stageRbMiddleSchoolTintColor));
                this.stageRbPrimarySchool.setButtonTintList(Converters.convertColorToColorStateList(stageRbPrimarySchoolTintColor));
            }
        }
        // The listeners depend on no variable, so they are attached only on a full invalidate.
        // They stay attached and read mCk at tap time.
        if ((dirtyFlags & 4L) != 0) {
            BindAdapterKt.setOnTriggerClickListener(this.saMbAgree, mCallback108);
            BindAdapterKt.setOnTriggerClickListener(this.saMbOut, mCallback107);
            BindAdapterKt.setOnTriggerClickListener(this.stageIvMiddleSchool, mCallback105);
            BindAdapterKt.setOnTriggerClickListener(this.stageIvPrimarySchool, mCallback103);
            BindAdapterKt.setOnTriggerClickListener(this.stageRbMiddleSchool, mCallback106);
            BindAdapterKt.setOnTriggerClickListener(this.stageRbPrimarySchool, mCallback104);
        }
    }

    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean ckJavaLangObjectNull = false;
                com.tellenia.qpzx.m.android.ui.common.DialogSelectStageFragment.ProxyClick ck = mCk;

                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {

                    ck.pupil();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean ckJavaLangObjectNull = false;
                com.tellenia.qpzx.m.android.ui.common.DialogSelectStageFragment.ProxyClick ck = mCk;

                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {

                    ck.pupil();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean ckJavaLangObjectNull = false;
                com.tellenia.qpzx.m.android.ui.common.DialogSelectStageFragment.ProxyClick ck = mCk;

                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {

                    ck.senior();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean ckJavaLangObjectNull = false;
                com.tellenia.qpzx.m.android.ui.common.DialogSelectStageFragment.ProxyClick ck = mCk;

                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {

                    ck.senior();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean ckJavaLangObjectNull = false;
                com.tellenia.qpzx.m.android.ui.common.DialogSelectStageFragment.ProxyClick ck = mCk;

                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {

                    ck.cancel();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean ckJavaLangObjectNull = false;
                com.tellenia.qpzx.m.android.ui.common.DialogSelectStageFragment.ProxyClick ck = mCk;

                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {

                    ck.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stage
        flag 1 (0x2L): ck
        flag 2 (0x4L): null
    flag mapping end*/
}
