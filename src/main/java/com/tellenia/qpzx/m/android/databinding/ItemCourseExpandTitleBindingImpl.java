/*
 * Keeps the item_course_expand_title views in step with a SchoolUnitModel.Item. setM stores the
 * item, watches it for changes, marks a dirty bit and schedules a rebind; executeBindings later
 * reads unitName and itemExpand and pushes them into the icon, the text and the extra view.
 * mDirtyFlags is shared by the setter, the change callback and executeBindings, and
 * synchronized(this) guards it. Bit 0x1 marks a changed item and 0x2 a full invalidation, and
 * either bit refreshes every view.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class ItemCourseExpandTitleBindingImpl extends ItemCourseExpandTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds every view it needs through the layout's binding
        // tags and looks none up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * The constructor calls invalidateAll, which replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCourseExpandTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, and the casts below read slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseExpandTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the item that setM registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Clearing the tags after mapping leaves each view's tag free for other uses.
        this.catalogIv.setTag(null);
        this.itemUnit.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.view.setTag(null);
        // Links the root view back to this binding so that bind can find it later.
        setRootTag(root);
        // Makes sure the first pass fills every view even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 alone still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // 10 is the id of the m variable; any other id returns false so the caller knows the
        // variable was not taken.
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.SchoolUnitModel.Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setM(@Nullable com.tellenia.qpzx.m.android.model.SchoolUnitModel.Item M) {
        // This moves the change listener in slot 0 from the old item to M, so later changes on M
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // This schedules executeBindings instead of running it, so several setM calls before the
        // next frame cost one refresh.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.tellenia.qpzx.m.android.model.SchoolUnitModel.Item) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.tellenia.qpzx.m.android.model.SchoolUnitModel.Item M, int fieldId) {
        // Only fieldId 0 marks the item dirty; any other field id returns false and causes no
        // refresh.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // view updates sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.model.SchoolUnitModel.Item m = mM;
        java.lang.String mUnitNameJavaLangObjectNull = null;
        boolean mItemExpandView = false;
        android.graphics.drawable.Drawable catalogIvM = null;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean mItemExpand = false;

                // When m is null, the text stays null and mItemExpand stays false, so the row
                // shows its collapsed form.
                if (m != null) {
                    // read m.unitName
                    mUnitNameJavaLangObjectNull = m.getUnitName();
                    // read m.itemExpand
                    mItemExpand = m.getItemExpand();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // For example, itemExpand true gives the remove icon and false for the extra
                    // view; false or a null m gives the add icon and true.
                    if(mItemExpand) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read !m.itemExpand
                mItemExpandView = !mItemExpand;
                // read m.itemExpand ? R.drawable.round_remove_circle_outline_24 : R.drawable.round_add_circle_outline_24
                catalogIvM = androidx.appcompat.content.res.AppCompatResources.getDrawable(catalogIv.getContext(),
                    mItemExpand ? R.drawable.round_remove_circle_outline_24 : R.drawable.round_add_circle_outline_24);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable comes from AppCompatResources with the image view's context, so the
            // view's theme applies to it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.catalogIv, catalogIvM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mUnitNameJavaLangObjectNull);
            // Receives true when the item is collapsed; what that does to the view is decided in
            // BindAdapterKt.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsInVisible(this.view, mItemExpandView);
        }
    }
}
