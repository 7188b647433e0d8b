/*
 * Keeps the book-mistake header in step with MistakesRecordViewModel: it writes the current book
 * name into the title view and passes whether that name is empty to bindIsGone for the select
 * container. Three inputs (invalidateAll, setVm, and a change notification from the observed
 * vm.bookData field) each set a bit in mDirtyFlags and then request a rebind. executeBindings
 * later takes and clears those bits under the lock. It re-reads vm.bookData, registers it again as
 * observed field 0, and pushes the derived name and emptiness flag to the two views.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ext.BindAdapterKt;
import com.tellenia.qpzx.m.android.model.BookData;
import com.tellenia.qpzx.m.android.ui.home.vm.MistakesRecordViewModel;
import com.drake.brv.PageRefreshLayout;

public class FragmentHomeMistakeRecordForBookBindingImpl extends FragmentHomeMistakeRecordForBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only have ids go to fixed slots 3 to 5 of the bindings array, and the private
        // constructor reads them back by the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topic_iv_select, 3);
        sViewsWithIds.put(R.id.topic_job_sl, 4);
        sViewsWithIds.put(R.id.topic_job_rv, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeMistakeRecordForBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 holds the root LinearLayout, slots 1 and 2
        // the select container and title that carry expressions, and slots 3 to 5 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMistakeRecordForBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, matching the single
        // vm.bookData registration.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (PageRefreshLayout) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.topicClSelect.setTag(null);
        this.topicTvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any setVm call. With no model the name stays null,
        // TextUtils.isEmpty(null) is true, so the title gets null and bindIsGone receives true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because the 0x4 bit alone already makes
                // executeBindings recompute every output.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means changes are recorded but not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id used for vm here and in notifyPropertyChanged. Any other id returns false
        // so the caller knows the variable was not handled.
        if (20 == variableId) {
            setVm((MistakesRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MistakesRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records that the model reference itself changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.bookData registration made in executeBindings; no other
                // local field exists.
                return onChangeVmBookData((ObservableField<BookData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBookData(ObservableField<BookData> VmBookData, int fieldId) {
        // A fieldId of 0 means the whole observable value changed. Other ids return false and mark
        // nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MistakesRecordViewModel vm = mVm;
        ObservableField<BookData> vmBookData = null;
        String vmBookDataBookName = null;
        BookData vmBookDataGet = null;
        boolean vmBookDataBookNameIsEmptyBookNameIsEmpty = false;

        // 0x7 covers all three bits, so a change to any input recomputes both outputs.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.bookData
                vmBookData = vm.getBookData();
            }
            // Registering on every pass, even with null, moves the listener to the current
            // bookData, so a replaced model's old field no longer triggers rebinds.
            updateRegistration(0, vmBookData);

            if (vmBookData != null) {
                // read vm.bookData.get()
                vmBookDataGet = vmBookData.get();
            }

            // A null at any step leaves the name null. Example: a BookData whose bookName is ""
            // gives an emptiness flag of true and an empty title.
            if (vmBookDataGet != null) {
                // read vm.bookData.get().bookName
                vmBookDataBookName = vmBookDataGet.getBookName();
            }

            // read TextUtils.isEmpty(vm.bookData.get().bookName)
            vmBookDataBookNameIsEmptyBookNameIsEmpty = TextUtils.isEmpty(vmBookDataBookName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views are written from the same derived values, so the title and the
            // container's hidden state cannot disagree.
            BindAdapterKt.bindIsGone(this.topicClSelect, vmBookDataBookNameIsEmptyBookNameIsEmpty);
            TextViewBindingAdapter.setText(this.topicTvTitle, vmBookDataBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bookData
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
