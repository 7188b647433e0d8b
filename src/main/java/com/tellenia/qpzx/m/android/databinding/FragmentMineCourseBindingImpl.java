/*
 * Keeps the four filter text views of this screen in step with a MineCourseViewModel, and routes
 * taps on them to a ProxyClick. Setters and LiveData change notices set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the instance lock, and
 * re-reads only the LiveData whose bits are set, re-registering observers and writing text. Each
 * text view gets a numbered OnTriggerClickListener on a full pass. A tap comes back through
 * _internalCallbackOnTriggerClick, which picks the ProxyClick method by that number.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

public class FragmentMineCourseBindingImpl extends FragmentMineCourseBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 5 to 9 of the array
        // mapBindings fills. Slots 0 to 4 hold the root and the four bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_app_bar, 5);
        sViewsWithIds.put(R.id.my_toolbar_view, 6);
        sViewsWithIds.put(R.id.school_et_search, 7);
        sViewsWithIds.put(R.id.school_refresh_layout, 8);
        sViewsWithIds.put(R.id.school_rv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback62;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback60;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback63;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback61;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentMineCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 view slots, one per index 0 to 9, and hands the filled array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, one each for version, subject, grade and
        // type, matching localFieldId 0 to 3 in onFieldChange. A cast throws ClassCastException if
        // the layout puts a different view type at that index.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.drake.brv.PageRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the four text views.
        this.mboundView0.setTag(null);
        this.schoolTvGrade.setTag(null);
        this.schoolTvSubject.setTag(null);
        this.schoolTvType.setTag(null);
        this.schoolTvVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 3);
        mCallback60 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        mCallback63 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 4);
        mCallback61 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 2);
        // Sets bit 0x80 so that the first executeBindings reads every LiveData and attaches all
        // four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. No pending work is lost, because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x40 from setCk alone, even though that
            // bit drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12, 20 and 4 select mvm, vm and ck. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false without changing anything.
        if (12 == variableId) {
            setMvm((com.tellenia.qpzx.m.android.main.MainActivityViewModel) variable);
        }
        else if (20 == variableId) {
            setVm((com.tellenia.qpzx.m.android.ui.mine.vm.MineCourseViewModel) variable);
        }
        else if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.mine.MineCourseFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMvm(@Nullable com.tellenia.qpzx.m.android.main.MainActivityViewModel Mvm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mMvm, so a new value changes nothing on screen.
        this.mMvm = Mvm;
    }
    @Override
    public void setVm(@Nullable com.tellenia.qpzx.m.android.ui.mine.vm.MineCourseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in all four LiveData masks, so the next pass swaps every observer
            // registration and rewrites all four texts. With null, every slot is registered to
            // null and every text is set to null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.mine.MineCourseFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // Bit 0x40 is in no mask, so no view is rewritten. The click handler reads mCk at tap
            // time instead, so a new value takes effect on the next tap.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // version, 1 subject, 2 grade, 3 type. Returning true tells the base class that the change
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSubject((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGrade((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersion(androidx.lifecycle.LiveData<java.lang.String> VmVersion, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData reports, marks bit 0x1. Other ids
        // are ignored and return false. The three methods below follow the same rule for their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubject(androidx.lifecycle.LiveData<java.lang.String> VmSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGrade(androidx.lifecycle.LiveData<java.lang.String> VmGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.LiveData<java.lang.String> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives while this pass
            // runs then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVersionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmGrade = null;
        com.tellenia.qpzx.m.android.ui.mine.vm.MineCourseViewModel vm = mVm;
        java.lang.String vmTypeGetValue = null;
        java.lang.String vmSubjectGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmType = null;
        androidx.lifecycle.LiveData<java.lang.String> vmVersion = null;
        java.lang.String vmGradeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSubject = null;
        com.tellenia.qpzx.m.android.ui.mine.MineCourseFragment.ProxyClick ck = mCk;

        // 0xaf covers the four LiveData bits plus 0x20 (vm) and 0x80 (full pass). Example: a grade
        // change alone leaves the flags at 0x4, so only the 0xa4 block re-reads grade and only
        // schoolTvGrade gets new text.
        if ((dirtyFlags & 0xafL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    // read vm.version
                    vmVersion = null;
                if (vm != null) {
                    // read vm.version
                    vmVersion = vm.getVersion();
                }
                // Points slot 0 at the current LiveData and drops any earlier one. When vm is null
                // this passes null, leaving the slot unobserved and the text value null.
                updateLiveDataRegistration(0, vmVersion);


                if (vmVersion != null) {
                    // read vm.version.getValue()
                    vmVersionGetValue = vmVersion.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read vm.subject
                    vmSubject = null;
                if (vm != null) {
                    // read vm.subject
                    vmSubject = vm.getSubject();
                }
                updateLiveDataRegistration(1, vmSubject);


                if (vmSubject != null) {
                    // read vm.subject.getValue()
                    vmSubjectGetValue = vmSubject.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read vm.grade
                    vmGrade = null;
                if (vm != null) {
                    // read vm.grade
                    vmGrade = vm.getGrade();
                }
                updateLiveDataRegistration(2, vmGrade);


                if (vmGrade != null) {
                    // read vm.grade.getValue()
                    vmGradeGetValue = vmGrade.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read vm.type
                    vmType = null;
                if (vm != null) {
                    // read vm.type
                    vmType = vm.getType();
                }
                updateLiveDataRegistration(3, vmType);


                if (vmType != null) {
                    // read vm.type.getValue()
                    vmTypeGetValue = vmType.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTvGrade, vmGradeGetValue);
        }
        // Listeners are attached only on a full pass, because the four callback objects are final
        // and never change after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.schoolTvGrade, mCallback60);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.schoolTvSubject, mCallback61);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.schoolTvType, mCallback63);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.schoolTvVersion, mCallback62);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTvSubject, vmSubjectGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTvType, vmTypeGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTvVersion, vmVersionGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tellenia.qpzx.m.android.ui.mine.MineCourseFragment.ProxyClick ck = mCk;
        // ck != null
        boolean ckJavaLangObjectNull = false;



        // ck is read once into a local before this switch, so the null check and the call see the
        // same object. With no ProxyClick set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.selectGrade();
                }
                break;
            }
            case 2: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.selectSubject();
                }
                break;
            }
            case 3: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.selectVersion();
                }
                break;
            }
            case 4: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.selectType();
                }
                break;
            }
        }
    }
}
