/*
 * Binds the quiz screen: it shows the subject name and bean count from two observable model items
 * and sends three clicks to the ck object's subject(), bean() and quiz(). Each setter stores its
 * variable, sets its dirty bit, announces the property and asks for a rebind. The two models are
 * also registered in local slots 0 and 1, so their own change notices reach onFieldChange and set
 * the same bits. executeBindings takes and clears the bits under the lock, recomputes only the
 * text whose inputs changed, and attaches listeners only on a full invalidation.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener;

public class FragmentSquareQuizBindingImpl extends FragmentSquareQuizBinding implements OnTriggerClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 13 are found by view id; slots 0 to 5 come from views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_app_bar, 6);
        sViewsWithIds.put(R.id.my_toolbar_view, 7);
        sViewsWithIds.put(R.id.quiz_tip, 8);
        sViewsWithIds.put(R.id.quiz_et_question, 9);
        sViewsWithIds.put(R.id.quiz_tv_length, 10);
        sViewsWithIds.put(R.id.quiz_rv, 11);
        sViewsWithIds.put(R.id.quiz_tv_num, 12);
        sViewsWithIds.put(R.id.quiz_bean, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    // listeners
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback29;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback30;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback31;

    public FragmentSquareQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, one more than the highest index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSquareQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, 0 for subjectModel and 1 for beanModel, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Both frames receive click listeners, so their layout tags are cleared like those of the
        // other bound views.
        this.quizFlBean.setTag(null);
        this.quizFlSubject.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnTriggerClickListener(this, 1);
        mCallback30 = new OnTriggerClickListener(this, 2);
        mCallback31 = new OnTriggerClickListener(this, 3);
        // Called last so the callbacks exist before the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 triggers both text reads and the listener setup, because the masks 0x9 and 0xa
            // each include it.
            mDirtyFlags = 0x8L;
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
        // 4, 18 and 2 are the numeric ids for ck, subjectModel and beanModel, the same ids the
        // setters pass to notifyPropertyChanged.
        if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.square.SquareQuizFragment.ProxyClick) variable);
        }
        else if (18 == variableId) {
            setSubjectModel((com.tellenia.qpzx.m.android.model.SubjectModel.Item) variable);
        }
        else if (2 == variableId) {
            setBeanModel((com.tellenia.qpzx.m.android.model.BeanSelectModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.square.SquareQuizFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, because the callbacks read mCk on each
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setSubjectModel(@Nullable com.tellenia.qpzx.m.android.model.SubjectModel.Item SubjectModel) {
        // Moves observation in slot 0 to the new item, so its later change notices arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, SubjectModel);
        this.mSubjectModel = SubjectModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setBeanModel(@Nullable com.tellenia.qpzx.m.android.model.BeanSelectModel.Item BeanModel) {
        updateRegistration(1, BeanModel);
        this.mBeanModel = BeanModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSubjectModel((com.tellenia.qpzx.m.android.model.SubjectModel.Item) object, fieldId);
            case 1 :
                return onChangeBeanModel((com.tellenia.qpzx.m.android.model.BeanSelectModel.Item) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubjectModel(com.tellenia.qpzx.m.android.model.SubjectModel.Item SubjectModel, int fieldId) {
        // Only a whole-object notice (BR._all) marks the name stale; a notice for one named
        // property returns false and sets no bit.
        if (fieldId == com.tellenia.qpzx.m.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanModel(com.tellenia.qpzx.m.android.model.BeanSelectModel.Item BeanModel, int fieldId) {
        if (fieldId == com.tellenia.qpzx.m.android.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.ui.square.SquareQuizFragment.ProxyClick ck = mCk;
        java.lang.String subjectModelSubjectName = null;
        java.lang.String beanModelBeanNum = null;
        com.tellenia.qpzx.m.android.model.SubjectModel.Item subjectModel = mSubjectModel;
        com.tellenia.qpzx.m.android.model.BeanSelectModel.Item beanModel = mBeanModel;
        int beanModelBeanNumInt0 = 0;

        // 0x9 is 0x1 or 0x8, so the name is read when subjectModel changed or on a full
        // invalidation.
        if ((dirtyFlags & 0x9L) != 0) {



                // With no item the name stays null, and mboundView2 gets null text.
                if (subjectModel != null) {
                    // read subjectModel.subjectName
                    subjectModelSubjectName = subjectModel.getSubjectName();
                }
        }
        // 0xa is 0x2 or 0x8: the beanModel bit plus the full-invalidation bit.
        if ((dirtyFlags & 0xaL) != 0) {



                if (beanModel != null) {
                    // read beanModel.beanNum
                    beanModelBeanNumInt0 = beanModel.getBeanNum();
                }


                // read String.valueOf(beanModel.beanNum)
                beanModelBeanNum = java.lang.String.valueOf(beanModelBeanNumInt0);
        }
        // Views are written after all values are computed, each under the same mask as its value.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subjectModelSubjectName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanModelBeanNum);
        }
        // Only a full invalidation reattaches listeners; setting a model alone gives bit 0x1 or
        // 0x2 and skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView5, mCallback31);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.quizFlBean, mCallback30);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.quizFlSubject, mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ck
        com.tellenia.qpzx.m.android.ui.square.SquareQuizFragment.ProxyClick ck = mCk;
        // ck != null
        boolean ckJavaLangObjectNull = false;



        // Clicks that arrive before any ck is set are ignored.
        ckJavaLangObjectNull = (ck) != (null);
        if (ckJavaLangObjectNull) {



            // Each case matches a source id from the constructor; an unknown id does nothing.
            switch(sourceId) {
                case 2: {
                    // ck.bean()
                    ck.bean();
                    break;
                }
                case 1: {
                    // ck.subject()
                    ck.subject();
                    break;
                }
                case 3: {
                    // ck.quiz()
                    ck.quiz();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subjectModel
        flag 1 (0x2L): beanModel
        flag 2 (0x4L): ck
        flag 3 (0x8L): null
    flag mapping end*/
}
