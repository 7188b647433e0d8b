/*
 * Binds the sign book catalog layout to two variables, a click proxy ck and a view model vm. It
 * shows the book name from vm's observable book data in the title view, and it sends clicks on the
 * select container to ck.selectBook(). Setters and field-change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. The single click callback, mCallback74, calls back
 * into _internalCallbackOnTriggerClick.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.BR;
import com.tellenia.qpzx.m.android.R;

public class FragmentHomeSignBookCatalogBindingImpl extends FragmentHomeSignBookCatalogBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array that mapBindings fills. Indexes 0
        // to 2 are left for the root, the select container and the title, which the constructor
        // reads without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_app_bar, 3);
        sViewsWithIds.put(R.id.my_toolbar_view, 4);
        sViewsWithIds.put(R.id.report_iv_select, 5);
        sViewsWithIds.put(R.id.sign_state_layout, 6);
        sViewsWithIds.put(R.id.sign_catalog_rv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback74;

    public FragmentHomeSignBookCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers every index used below, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSignBookCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single vm.bookData
        // registration at local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signClSelect.setTag(null);
        this.signTvTitle.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback74 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        // Schedules the first pass; until it runs, the title text and click listener are unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only the initial-pass bit 0x8 remains. Because the
                // mask 0xd also contains 0x8, the next pass both sets the title and attaches the
                // click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 4 (ck) and id 20 (vm). Any other id changes nothing and reports
        // false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // variable id of ck
        if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.home.sign.SignBookCatalogFragment.ProxyClick) variable);
        }
        // variable id of vm
        else if (20 == variableId) {
            setVm((com.tellenia.qpzx.m.android.ui.home.vm.SignBookCatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.home.sign.SignBookCatalogFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, because ck is read only at click time, so a
            // new ck schedules a pass without changing any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tellenia.qpzx.m.android.ui.home.vm.SignBookCatalogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xd, so a new vm makes the next pass reread bookData, move
            // the field registration and reset the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (vm.bookData) is registered; any other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBookData((androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.BookData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBookData(androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.BookData> VmBookData, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a change reported for a single
        // property id returns false.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing the bits together under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBookDataBookName = null;
        com.tellenia.qpzx.m.android.ui.home.sign.SignBookCatalogFragment.ProxyClick ck = mCk;
        com.tellenia.qpzx.m.android.ui.home.vm.SignBookCatalogViewModel vm = mVm;
        com.tellenia.qpzx.m.android.model.BookData vmBookDataGet = null;
        androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.BookData> vmBookData = null;

        // 0xd is 0x1 | 0x4 | 0x8: the book data changed, vm was replaced, or this is the initial
        // pass.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.bookData
                    vmBookData = vm.getBookData();
                }
                // Points local field 0 at the current bookData so that its changes reach
                // onFieldChange; when vm is null, the null leaves the field with no source.
                updateRegistration(0, vmBookData);


                if (vmBookData != null) {
                    // read vm.bookData.get()
                    vmBookDataGet = vmBookData.get();
                }


                // Example: with vm set but bookData holding null, vmBookDataGet stays null, and
                // the title is set to a null name.
                if (vmBookDataGet != null) {
                    // read vm.bookData.get().bookName
                    vmBookDataBookName = vmBookDataGet.getBookName();
                }
        }
        // Bit 0x8 is set only through invalidateAll, so the listener is attached on the initial
        // pass and not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.signClSelect, this.mCallback74);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signTvTitle, vmBookDataBookName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ck
        com.tellenia.qpzx.m.android.ui.home.sign.SignBookCatalogFragment.ProxyClick ck = mCk;
        // ck != null
        boolean ckJavaLangObjectNull = false;



        // ck is copied to a local before the test, so the checked value is the one called. With no
        // ck set, a click does nothing; sourceId is ignored because only one callback exists.
        ckJavaLangObjectNull = (ck) != (null);
        if (ckJavaLangObjectNull) {




            ck.selectBook();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bookData
        flag 1 (0x2L): ck
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
