/*
 * Connects the fragment_pen_add views to an AddPenFragment.ProxyClick handler, so that a tap on
 * the search card calls searchPen. The constructor maps the 13 tagged views into an array, passes
 * them to the base constructor, builds one trigger-click callback with source id 1 and forces a
 * first pass through invalidateAll. Pending work lives in the index bit mask: 0x1 marks a new
 * handler and 0x2 marks the initial pass. executeBindings snapshots and clears that mask under the
 * object lock and registers the click listener only when 0x2 is set, while the handler itself is
 * read at tap time.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class FragmentPenAddBindingImpl extends FragmentPenAddBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slots 0 and 1 are kept for the root
        // ConstraintLayout and the search card, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_app_bar, 2);
        sViewsWithIds.put(R.id.my_toolbar_view, 3);
        sViewsWithIds.put(R.id.pen_tv_tip, 4);
        sViewsWithIds.put(R.id.pen_tv_1, 5);
        sViewsWithIds.put(R.id.pen_tv_2, 6);
        sViewsWithIds.put(R.id.pen_tv_tip3, 7);
        sViewsWithIds.put(R.id.pen_tv_tip4, 8);
        sViewsWithIds.put(R.id.pen_iv_bg, 9);
        sViewsWithIds.put(R.id.pen_rv, 10);
        sViewsWithIds.put(R.id.pen_tv_search_facility, 11);
        sViewsWithIds.put(R.id.pen_progress_search_facility, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance, created in the constructor and reused on every pass; it routes taps
     * to _internalCallbackOnTriggerClick with source id 1.
     */
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback125;
    // dirty flags
    private long index = -1L;

    public FragmentPenAddBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 2 to 12 from the id table plus slots 0 and
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must agree with sViewsWithIds; a wrong index gives a ClassCastException or
     * wires the wrong view.
     */
    private FragmentPenAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[5]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags now that the tagged views are captured.
        this.mboundView0.setTag(null);
        this.penFlSearchFacility.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that root
        // later.
        setRootTag(root);
        // listeners
        mCallback125 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2, the only bit that makes executeBindings
                // register the listener.
                index = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the starting value -1 before the first
            // pass.
            if (index != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of ck; any other id returns false so the caller knows the variable
        // is not part of this layout. A value of another type for id 4 throws ClassCastException
        // in the cast.
        if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.pen.AddPenFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.pen.AddPenFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // Sets 0x1, but no branch in executeBindings tests that bit, so a new handler never
            // re-registers the listener.
            index |= 1L;
        }
        // Reports the ck property, id 4, to property-change callbacks on this binding.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a change arriving during the pass
            // sets fresh bits and leads to another pass.
            dirtyFlags = index;
            index = 0;
        }
        com.tellenia.qpzx.m.android.ui.pen.AddPenFragment.ProxyClick mCk = this.mCk;
        // evaluate final expressions requiring java code in the UI thread
        if ((dirtyFlags & 2) != 0) {
            // Example: after construction the mask is 0x2, so the card gets the listener; a later
            // setCk leaves only 0x1 and this call is skipped.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.penFlSearchFacility, mCallback125);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.tellenia.qpzx.m.android.ui.pen.AddPenFragment.ProxyClick mCk = this.mCk;
        // ck != null
        boolean ckJavaLangObjectNull = false;
        // The handler is read when the tap arrives; with none set the tap is ignored instead of
        // throwing.
        ckJavaLangObjectNull = (mCk) != (null);
        if (ckJavaLangObjectNull) {


            mCk.searchPen();
        }
    }
    /* flag mapping
        flag 0 (0x1L): ck
        flag 1 (0x2L): null
    flag mapping end*/
}
