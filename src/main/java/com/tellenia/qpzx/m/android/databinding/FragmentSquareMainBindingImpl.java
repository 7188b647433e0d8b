/*
 * Wires the square main screen's views to a binding object and sends two of its clicks to the ck
 * object's quiz() and subject() handlers. The constructor collects views into an index-addressed
 * array and hands most of them to the base class. It keeps the root and mboundView2 itself,
 * creates two OnTriggerClickListener callbacks and requests a first rebind. Pending work is
 * tracked as bits in mDirtyFlags, which executeBindings reads and clears together under the
 * object's lock. Listeners are attached once per full invalidation, and each click reads the
 * current mCk, so replacing ck needs no reattachment.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener;

public class FragmentSquareMainBindingImpl extends FragmentSquareMainBinding implements OnTriggerClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: slots 3 to 6 are found by id, and slots 0
        // to 2 are filled from views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_app_bar, 3);
        sViewsWithIds.put(R.id.my_toolbar_view, 4);
        sViewsWithIds.put(R.id.square_main_tab_layout, 5);
        sViewsWithIds.put(R.id.square_vp, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    // listeners
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback20;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback19;

    public FragmentSquareMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is one more than the highest slot index used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSquareMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are reserved, which is why onFieldChange has nothing to handle;
        // slot 1 goes in the fourth position and is later used as squareTvSubject.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[4]
            , (com.angcyo.tablayout.DslTabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.squareTvSubject.setTag(null);
        // Marks the root as belonging to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback20 = new OnTriggerClickListener(this, 2);
        mCallback19 = new OnTriggerClickListener(this, 1);
        // Runs after both callbacks exist, because the rebind it schedules attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces the all-ones start value with just bit 0x4,
            // which makes executeBindings attach the click listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; it zeroes the field when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 and 4 are the numeric ids for vm and ck; any other id is reported as not handled by
        // returning false.
        if (20 == variableId) {
            setVm((com.tellenia.qpzx.m.android.ui.square.vm.SquareListViewModel) variable);
        }
        else if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.square.SquareMainFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellenia.qpzx.m.android.ui.square.vm.SquareListViewModel Vm) {
        this.mVm = Vm;
    }
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.square.SquareMainFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // Bit 0x2 records the ck change, but executeBindings tests only 0x4: the callbacks
            // read mCk on each click, so a new ck takes effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        // Property id 4 matches the id that setVariable maps to ck.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter running during binding
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.ui.square.SquareMainFragment.ProxyClick ck = mCk;
        // Only a full invalidation sets 0x4; after setCk alone the bits are 0x2, the test gives 0,
        // and the listeners already in place stay.
        if ((dirtyFlags & 0x4L) != 0) {
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView2, mCallback20);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.squareTvSubject, mCallback19);
        }
    }
    // callback impls
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ck
        com.tellenia.qpzx.m.android.ui.square.SquareMainFragment.ProxyClick ck = mCk;
        // ck != null
        boolean ckJavaLangObjectNull = false;



        // A click that arrives before any ck is set is dropped here instead of failing.
        ckJavaLangObjectNull = (ck) != (null);
        if (ckJavaLangObjectNull) {



            // sourceId is the number given to each OnTriggerClickListener in the constructor.
            switch(sourceId) {
                case 2: {
                    // ck.quiz()
                    ck.quiz();
                    break;
                }
                case 1: {
                    // ck.subject()
                    ck.subject();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): ck
        flag 2 (0x4L): null
    flag mapping end*/
}
