/*
 * Binds one BookDataModel to a catalog row. It sets the chapter name, a formatted mistake count,
 * an expand or collapse icon and a title style chosen by level, and it decides the visibility of
 * five views. setM stores the model, registers it as observable slot 0 and requests a rebind, and
 * a later property change with field id 0 reaches onChangeM and marks the row dirty again.
 * executeBindings takes and clears mDirtyFlags under the lock and sets extra bits on its local
 * copy to decide whether source and reportStatus need reading. It then writes every view in one
 * block.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ext.BindAdapterKt;

public class ItemSignTopicBookCatalogBindingImpl extends ItemSignTopicBookCatalogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With neither list given, mapBindings fills all 7 slots from the layout, and the
        // constructor casts indices 0 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final cn.dratano.android.view.roundview.RoundFrameLayout mboundView3;
    /**
     * Shown only when the row has no children, source is non-zero and reportStatus is 0.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public ItemSignTopicBookCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSignTopicBookCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count, matching the single slot 0 that setM
        // registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        this.catalogIv.setTag(null);
        this.catalogTvNum.setTag(null);
        this.catalogTvTitle.setTag(null);
        this.itemClCatalog.setTag(null);
        this.mboundView3 = (cn.dratano.android.view.roundview.RoundFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any pending bits are replaced by flag 1 alone. That still passes every 0x3 test in
            // executeBindings, so all views are recomputed, and a null model gives default values.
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
        // Only variable id 10 is handled. Any other id returns false, and a value that is not a
        // BookDataModel fails at the cast.
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.BookDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.tellenia.qpzx.m.android.model.BookDataModel M) {
        // Registering under slot 0 lets property changes on this model arrive at onFieldChange as
        // localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.tellenia.qpzx.m.android.model.BookDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.tellenia.qpzx.m.android.model.BookDataModel M, int fieldId) {
        // Only field id 0 marks the row dirty. A change reported under any other property id
        // returns false and leaves the views as they are.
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
        // Copying and zeroing inside the lock lets a setM or field change that lands mid-pass set
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMChapterName = null;
        int mMMistakeCount = 0;
        boolean mMHasChild = false;
        boolean mMItemExpand = false;
        int mMLevel = 0;
        int mMSource = 0;
        int mMReportStatus = 0;
        java.lang.String mistakesNumText = null;
        boolean mMHasChildNot = false;
        Drawable expandDrawable = null;
        boolean mMLevelInt1 = false;
        boolean mMSourceInt0 = false;
        boolean mMReportStatusInt0 = false;
        boolean mMHasChildNotMMSourceInt0 = false;
        boolean mMHasChildBooleanTrueMMReportStatusInt0 = false;
        boolean mboundView6Visible = false;
        com.tellenia.qpzx.m.android.model.BookDataModel mM = this.mM;

        // Flags 0 and 1 both lead here. With a null mM, the name stays null, the counts and level
        // stay 0, and the booleans stay false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.chapterName
                    mMChapterName = mM.getChapterName();
                    // read m.mistakeCount
                    mMMistakeCount = mM.getMistakeCount();
                    // read m.hasChild
                    mMHasChild = mM.getHasChild();
                    // read m.itemExpand
                    mMItemExpand = mM.getItemExpand();
                    // read m.level
                    mMLevel = mM.getLevel();
                }
            // These bits go only on the local copy and record which side each condition took. The
            // hasChild false side sets 0x100, which later gates the reportStatus read.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMHasChild) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMItemExpand) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read String.format(@string/many_mistakes, m.mistakeCount)
                mistakesNumText = java.lang.String.format(this.catalogTvNum.getResources().getString(R.string.many_mistakes), mMMistakeCount);
                // read !m.hasChild
                mMHasChildNot = !(mMHasChild);
                // read m.itemExpand ? @drawable/round_remove_circle_outline_24 : @drawable/round_add_circle_outline_24
                expandDrawable = ((mMItemExpand) ? (AppCompatResources.getDrawable(this.catalogIv.getContext(), R.drawable.round_remove_circle_outline_24)) : (AppCompatResources.getDrawable(this.catalogIv.getContext(), R.drawable.round_add_circle_outline_24)));
                // read m.level != 1
                mMLevelInt1 = (mMLevel) != (1);
            // The format above runs on every rebind, so a null model still shows the count 0. A
            // true !hasChild sets 0x8 so that source is read next; otherwise source stays 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMHasChildNot) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Source is read only for rows without children. For a row with children mMSourceInt0
        // stays false, and the ternary below drops it anyway.
        if ((dirtyFlags & 0x8L) != 0) {

                if (mM != null) {
                    // read m.source
                    mMSource = mM.getSource();
                }


                // read m.source != 0
                mMSourceInt0 = (mMSource) != (0);
        }
        // reportStatus is read only when hasChild is false. With hasChild true, the count text
        // flag below is true regardless of reportStatus.
        if ((dirtyFlags & 0x100L) != 0) {

                if (mM != null) {
                    // read m.reportStatus
                    mMReportStatus = mM.getReportStatus();
                }


                // read m.reportStatus == 0
                mMReportStatusInt0 = (mMReportStatus) == (0);
        }

        // Example: hasChild false, source 2 and reportStatus 0 make both values true. hasChild
        // true makes the first false and the second true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !m.hasChild ? m.source != 0 : false
                mMHasChildNotMMSourceInt0 = ((mMHasChildNot) ? (mMSourceInt0) : (false));
                // read m.hasChild ? true : m.reportStatus == 0
                mMHasChildBooleanTrueMMReportStatusInt0 = ((mMHasChild) ? (true) : (mMReportStatusInt0));
            if((dirtyFlags & 0x3L) != 0) {
                if(mMHasChildNotMMSourceInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // This path requires hasChild false, so 0x100 was also set and reportStatus was already
        // read above; both reads write the same variable.
        if ((dirtyFlags & 0x20L) != 0) {

                if (mM != null) {
                    // read m.reportStatus
                    mMReportStatus = mM.getReportStatus();
                }


                // read m.reportStatus == 0
                mMReportStatusInt0 = (mMReportStatus) == (0);
        }

        // Continuing the example: hasChild false, source 2 and reportStatus 0 give true. Source 0,
        // reportStatus 1 or any row with children give false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (!m.hasChild ? m.source != 0 : false) ? m.reportStatus == 0 : false
                mboundView6Visible = ((mMHasChildNotMMSourceInt0) ? (mMReportStatusInt0) : (false));
        }
        // There is no per-view dirty check, so any set flag 0 or 1 rewrites the whole row,
        // including the image drawable.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.catalogIv, expandDrawable);
            BindAdapterKt.bindIsInVisible(this.catalogIv, mMHasChildNot);
            TextViewBindingAdapter.setText(this.catalogTvNum, mistakesNumText);
            BindAdapterKt.bindIsInVisible(this.catalogTvNum, mMHasChildBooleanTrueMMReportStatusInt0);
            TextViewBindingAdapter.setText(this.catalogTvTitle, mMChapterName);
            BindAdapterKt.setMistakeCatalogStyle(this.catalogTvTitle, mMLevel);
            // Passes hasChild itself, while catalogIv above receives its negation.
            BindAdapterKt.bindIsInVisible(this.mboundView3, mMHasChild);
            BindAdapterKt.bindIsVisible(this.mboundView6, mboundView6Visible);
            // The plain view gets level != 1, so only rows with level 1 pass false to bindIsGone.
            BindAdapterKt.bindIsGone(this.view, mMLevelInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): !m.hasChild ? m.source != 0 : false (false)
        flag 3 (0x8L): !m.hasChild ? m.source != 0 : false (true)
        flag 4 (0x10L): (!m.hasChild ? m.source != 0 : false) ? m.reportStatus == 0 : false (false)
        flag 5 (0x20L): (!m.hasChild ? m.source != 0 : false) ? m.reportStatus == 0 : false (true)
        flag 6 (0x40L): m.itemExpand ? @drawable/round_remove_circle_outline_24 : @drawable/round_add_circle_outline_24 (false)
        flag 7 (0x80L): m.itemExpand ? @drawable/round_remove_circle_outline_24 : @drawable/round_add_circle_outline_24 (true)
        flag 8 (0x100L): m.hasChild ? true : m.reportStatus == 0 (false)
        flag 9 (0x200L): m.hasChild ? true : m.reportStatus == 0 (true)
    flag mapping end*/
}
