/*
 * Binds this fragment layout's views to three variables: a MainActivityViewModel, a
 * SchoolListModel.Item passed to setM, and an ObservableInt gift id. Setters and change callbacks
 * record what changed as bits in mDirtyFlags and request a rebind. Bit 0x1 marks a card-state
 * LiveData change, 0x2 the gift id, 0x4 the view model, 0x8 the item and 0x10 a full refresh.
 * executeBindings takes those bits, reads only the sources they cover, and pushes the results into
 * the views, one view group per mask.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class FragmentGoodsSchoolDetailBindingImpl extends FragmentGoodsSchoolDetailBinding {

    /**
     * No included sub-layouts are mapped, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 12 of the bindings array; slots 0 to 7 are the views the layout
     * marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_app_bar, 8);
        sViewsWithIds.put(R.id.my_toolbar_view, 9);
        sViewsWithIds.put(R.id.school_refresh_layout, 10);
        sViewsWithIds.put(R.id.school_state_layout, 11);
        sViewsWithIds.put(R.id.school_rv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final cn.dratano.android.view.roundview.RoundTextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 13-slot array (indices 0 to 12), which the private
     * constructor then casts into view fields.
     */
    public FragmentGoodsSchoolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsSchoolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed sources: the card-state LiveData as
        // id 0 and the gift id as id 1.
        super(bindingComponent, root, 2
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.drake.statelayout.StateLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags used to locate these views once they are held in fields; setRootTag then
        // links root back to this binding.
        this.itemTvFree.setTag(null);
        this.itemTvNum.setTag(null);
        this.itemTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (cn.dratano.android.view.roundview.RoundTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.schoolTvOpen.setTag(null);
        this.schoolTvTip.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first full refresh is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x10 rather than OR-ing it in; 0x10 falls inside every mask in executeBindings
        // (0x15, 0x18 and 0x12), so the next pass rewrites every bound view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set and only executeBindings resets it to 0, so any
            // bit left means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 12, 10 and 6 go to their setters; any other id returns false and changes
        // nothing.
        if (12 == variableId) {
            setMvm((com.tellenia.qpzx.m.android.main.MainActivityViewModel) variable);
        }
        else if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.SchoolListModel.Item) variable);
        }
        else if (6 == variableId) {
            setGiftId((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMvm(@Nullable com.tellenia.qpzx.m.android.main.MainActivityViewModel Mvm) {
        this.mMvm = Mvm;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0x15, so both card-state texts are read again from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setM(@Nullable com.tellenia.qpzx.m.android.model.SchoolListModel.Item M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setGiftId(@Nullable androidx.databinding.ObservableInt GiftId) {
        // Registers the new ObservableInt under local field id 1, so its later changes reach
        // onFieldChange case 1 and set bit 0x2.
        updateRegistration(1, GiftId);
        this.mGiftId = GiftId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registrations: 0 for the card-state LiveData and 1 for the gift id;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMvmCardState((androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.model.CardStatusModel>) object, fieldId);
            case 1 :
                return onChangeGiftId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMvmCardState(androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.model.CardStatusModel> MvmCardState, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false, which tells the binding that no
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftId(androidx.databinding.ObservableInt GiftId, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change recorded while the views are
        // updating lands in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mvmCardStateValueExpireTimeTip = null;
        androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.model.CardStatusModel> mvmCardState = null;
        int mMAppFree = 0;
        int giftIdGet = 0;
        com.tellenia.qpzx.m.android.model.CardStatusModel mvmCardStateValue = null;
        boolean mvmCardStateStatus = false;
        java.lang.String mMName = null;
        com.tellenia.qpzx.m.android.main.MainActivityViewModel mvm = mMvm;
        java.lang.String mvmCardStateStatusRenewNowActivateNow = null;
        java.lang.String mMTypeName = null;
        int mMVideoCount = 0;
        java.lang.String itemTvNumKeCount = null;
        com.tellenia.qpzx.m.android.model.SchoolListModel.Item m = mM;
        boolean mMAppFreeNotOne = false;
        boolean giftIdGetNotZero = false;
        androidx.databinding.ObservableInt giftId = mGiftId;

        // This block runs when the card-state value, the view model, or a full refresh (0x1, 0x4
        // or 0x10) is flagged.
        if ((dirtyFlags & 0x15L) != 0) {


                if (mvm != null) {
                    // read mvm.cardState
                    mvmCardState = mvm.getCardState();
                }
            // Registers again on every such pass so the observer follows the cardState of whatever
            // mvm is current; with mvm null, null is registered.
            updateLiveDataRegistration(0, mvmCardState);


            if ((dirtyFlags & 0x15L) != 0) {
                if(mvmCardState != null) {
                    // read mvm.cardState.value
                    mvmCardStateValue = mvmCardState.getValue();
                }


                // Without a value, the status stays false and the tip stays null, so schoolTvOpen
                // gets the activate_now text.
                if (mvmCardStateValue != null) {
                    // read mvm.cardState.value.expireTimeTip
                    mvmCardStateValueExpireTimeTip = mvmCardStateValue.getExpireTimeTip();
                    // read mvm.cardState.value.status
                    mvmCardStateStatus = mvmCardStateValue.getStatus();
                }
                // Records the chosen branch in the local copy only: 0x40 for a true status and
                // 0x20 for false.
                if((dirtyFlags & 0x15L) != 0) {
                    if(mvmCardStateStatus) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read mvm.cardState.value.status ? renew_now : activate_now
                mvmCardStateStatusRenewNowActivateNow = (mvmCardStateStatus) ? schoolTvOpen.getResources().getString(R.string.renew_now) : schoolTvOpen.getResources().getString(R.string.activate_now);
            }
        }
        // The item fields are read when the item or a full refresh (0x8 or 0x10) is flagged.
        if ((dirtyFlags & 0x18L) != 0) {



                // With m null, appFree stays 0, so mMAppFreeNotOne becomes true, while name and
                // typeName stay null and the count is 0.
                if (m != null) {
                    // read m.appFree
                    mMAppFree = m.getAppFree();
                    // read m.typeName
                    mMTypeName = m.getTypeName();
                    // read m.name
                    mMName = m.getName();
                    // read m.videoCount
                    mMVideoCount = m.getVideoCount();
                }


                // read m.appFree != 1
                mMAppFreeNotOne = (mMAppFree) != (1);
                // The video count fills the ke_count format string; for example, a count of 12 is
                // formatted as the string's argument 12.
                itemTvNumKeCount = itemTvNum.getResources().getString(R.string.ke_count, mMVideoCount);
        }
        // Gift block for 0x2 or 0x10; a null giftId reads as 0.
        if ((dirtyFlags & 0x12L) != 0) {



                if (giftId != null) {
                    // read giftId.get()
                    giftIdGet = giftId.get();
                }


                // read giftId.get() != 0
                giftIdGetNotZero = ((giftIdGet) != (0));
        }
        // Item views are set only under the same mask that computed their values, so the values
        // are never stale defaults.
        if ((dirtyFlags & 0x18L) != 0) {

            // appFree of 1 passes false; any other value, such as 0, passes true.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.itemTvFree, mMAppFreeNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvNum, itemTvNumKeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTitle, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMTypeName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Any nonzero gift id passes true (for example, 5 gives true and 0 gives false).
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.mboundView1, giftIdGetNotZero);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Both card-state texts come from one value snapshot, so the button text and the tip
            // always match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTvOpen, mvmCardStateStatusRenewNowActivateNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTvTip, mvmCardStateValueExpireTimeTip);
        }
    }
}
