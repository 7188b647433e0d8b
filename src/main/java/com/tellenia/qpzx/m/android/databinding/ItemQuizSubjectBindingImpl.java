/*
 * Shows a SubjectModel.Item in one round text view. The subject name becomes the text, the checked
 * flag picks white or text_color_333333 as the text color, and the checked and clicked flags go to
 * the app's setBackgroundColor adapter. setM registers the item as an observable in slot 0 and
 * sets bit 0x1, and a whole-object notification from the item sets the same bit. executeBindings
 * clears the flags under the lock, then writes text, color and background together when bit 0x1 or
 * 0x2 is set.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

public class ItemQuizSubjectBindingImpl extends ItemQuizSubjectBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the two views are found by binding tag: the root is slot 0 and the
        // round text view is slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQuizSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuizSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for watching the item passed to setM.
        super(bindingComponent, root, 1
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[1]
            );
        this.itemSubject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag lets a later bind on this root find this binding. invalidateAll then queues
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits with the full-rebind bit 0x2, which passes the same
                // 0x3 mask check as an item change.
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
        // Only variable id 10 maps to setM; any other id returns false.
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.SubjectModel.Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.tellenia.qpzx.m.android.model.SubjectModel.Item M) {
        // Registration comes before storing the item, so the listener moves from the old item to
        // the new one. A null item only removes the old listener.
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
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.tellenia.qpzx.m.android.model.SubjectModel.Item) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.tellenia.qpzx.m.android.model.SubjectModel.Item M, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, counts. A notification for a single
        // property id returns false, so no rebind happens.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits in one locked step means a setM or item change that
            // arrives during the pass triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.model.SubjectModel.Item m = mM;
        int mMCheckedItemSubjectColorWhiteItemSubjectColorTextColor333333 = 0;
        boolean mMClicked = false;
        boolean mMChecked = false;
        java.lang.String mMSubjectNameJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null and both flags false, so the text color becomes
                // text_color_333333 and the adapter receives false, false.
                if (m != null) {
                    // read m.subjectName
                    mMSubjectNameJavaLangString = m.getSubjectName();
                    // read m.clicked
                    mMClicked = m.isClicked();
                    // read m.checked
                    mMChecked = m.isChecked();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMChecked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read m.checked ? @color/white : @color/text_color_333333
                mMCheckedItemSubjectColorWhiteItemSubjectColorTextColor333333 = ((mMChecked) ? (getColorFromResource(itemSubject, R.color.white)) : (getColorFromResource(itemSubject, R.color.text_color_333333)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The color is resolved through itemSubject's resources. For example, checked true and
            // clicked true with a name "Math" give the text Math in white and
            // setBackgroundColor(itemSubject, true, true).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSubject, mMSubjectNameJavaLangString);
            this.itemSubject.setTextColor(mMCheckedItemSubjectColorWhiteItemSubjectColorTextColor333333);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setBackgroundColor(this.itemSubject, mMChecked, mMClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.checked ? @color/white : @color/text_color_333333
        flag 3 (0x8L): m.checked ? @color/white : @color/text_color_333333
    flag mapping end*/
}
