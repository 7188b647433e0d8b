/*
 * A dialog whose setup is collected on a Builder and applied when create() builds the BaseDialog:
 * theme, content view, cancel flags, window size, gravity, animation and dismiss listeners. The
 * dialog registers itself as its own single platform dismiss listener and fans each dismissal out
 * to its list, so any number of listeners can be added. The Builder keeps the last dialog it made.
 * Setters for content view, animation and dismiss listeners also reach that dialog, while theme,
 * size, gravity and cancel flags take effect only on the next create(). Click listeners bind to
 * views inside the content view, so setContentView must come first.
 */
package cn.dratano.android.ui.base;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.List;

import cn.dratano.android.R;
import cn.dratano.android.ui.action.AnimAction;

/**
 * A dialog put together by its {@link Builder}: content layout, size, gravity, window animation,
 * click listeners on content views and dismiss listeners.
 */
public class BaseDialog extends AppCompatDialog implements DialogInterface.OnDismissListener {

    private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

    public BaseDialog(Context context) {
        this(context, R.style.BaseDialogTheme);
    }

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // The dialog is its own platform dismiss listener; a later setOnDismissListener call on
        // this dialog would replace it and stop the listeners added here from being called.
        super.setOnDismissListener(this);
    }

    public void addOnDismissListener(OnDismissListener listener) {
        // Null listeners are dropped here, so onDismiss needs no null check.
        if (listener != null) {
            mDismissListeners.add(listener);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A copy, so a listener may remove itself or add another while being called.
        for (OnDismissListener listener : new ArrayList<>(mDismissListeners)) {
            listener.onDismiss(this);
        }
    }

    /**
     * A plain builder, for callers that name no builder type ({@code BaseDialog.Builder(context)}
     * in Kotlin, which cannot infer the self type of the generic Builder).
     */
    @SuppressWarnings("MethodNameSameAsClassName")
    public static Builder<?> Builder(Context context) {
        return new Builder<>(context);
    }

    /**
     * Called with the dialog and the clicked view.
     */
    public interface OnClickListener<V extends View> {
        void onClick(BaseDialog dialog, V view);
    }

    /**
     * Called every time the dialog is dismissed.
     */
    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    /**
     * B is the concrete builder type, so subclass setters chain without casts; the unchecked (B)
     * this casts rely on each subclass naming itself as B.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {

        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;

        @StyleRes
        private int mThemeId = R.style.BaseDialogTheme;
        @StyleRes
        private int mAnimStyle = AnimAction.ANIM_DEFAULT;
        private int mGravity = Gravity.CENTER;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;

        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        public Context getContext() {
            return mContext;
        }

        public String getString(@StringRes int id) {
            return mContext.getString(id);
        }

        public B setContentView(@LayoutRes int id) {
            // Inflating against a throwaway, unattached FrameLayout parent lets the root's
            // layout_* attributes be read, while the view itself stays parentless for
            // setContentView.
            return setContentView(LayoutInflater.from(mContext).inflate(id, new android.widget.FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            // Once a dialog exists, the new content also replaces that dialog's content at once.
            if (mDialog != null) {
                mDialog.setContentView(view);
            }
            return (B) this;
        }

        public View getContentView() {
            return mContentView;
        }

        /**
         * Searches the content view whether or not a dialog exists yet; the result is null when
         * the id is absent, and the cast to V is unchecked.
         */
        public <V extends View> V findViewById(@IdRes int id) {
            if (mContentView == null) {
                throw new IllegalStateException("setContentView must be called first");
            }
            return mContentView.findViewById(id);
        }

        public B setThemeStyle(@StyleRes int id) {
            mThemeId = id;
            return (B) this;
        }

        public B setAnimStyle(@StyleRes int id) {
            mAnimStyle = id;
            // Unlike size and gravity, the animation is also pushed to a dialog that already
            // exists.
            if (mDialog != null && mDialog.getWindow() != null) {
                mDialog.getWindow().setWindowAnimations(id);
            }
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }

        public B setHeight(int height) {
            mHeight = height;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            return (B) this;
        }

        /**
         * The listener gets the dialog that is showing when the view is clicked.
         */
        public <V extends View> B setOnClickListener(@IdRes int id, OnClickListener<V> listener) {
            // A missing id is skipped and nothing is bound. mDialog is read at click time, so
            // after a second create the listener gets the newer dialog.
            V view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(v -> listener.onClick(mDialog, (V) v));
            }
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            // Listeners added before create wait in the builder's list. Once a dialog exists they
            // go straight to it, and a later create does not carry them over.
            if (mDialog != null) {
                mDialog.addOnDismissListener(listener);
            } else {
                mDismissListeners.add(listener);
            }
            return (B) this;
        }

        /**
         * The dialog, or null before the first create or show.
         */
        public BaseDialog getDialog() {
            return mDialog;
        }

        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        public BaseDialog create() {
            if (mContentView == null) {
                throw new IllegalStateException("setContentView must be called first");
            }
            mDialog = new BaseDialog(mContext, mThemeId);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            // Touch-outside cancel is on only when the dialog is cancelable at all; e.g.
            // setCancelable(false) with setCanceledOnTouchOutside(true) gives false here.
            mDialog.setCanceledOnTouchOutside(mCancelable && mCanceledOnTouchOutside);
            for (OnDismissListener listener : mDismissListeners) {
                mDialog.addOnDismissListener(listener);
            }
            // Cleared because the pending listeners now belong to this dialog alone, and a later
            // create starts with none of them.
            mDismissListeners.clear();
            Window window = mDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = mWidth;
                params.height = mHeight;
                params.gravity = mGravity;
                // ANIM_DEFAULT (-1) keeps the theme's own window animation; any other value,
                // ANIM_EMPTY included, is written into the params.
                if (mAnimStyle != AnimAction.ANIM_DEFAULT) {
                    params.windowAnimations = mAnimStyle;
                }
                window.setAttributes(params);
            }
            return mDialog;
        }

        public BaseDialog show() {
            // Reuses the dialog built earlier, so size, gravity and theme set after that are not
            // applied; only a direct create() rebuilds.
            if (mDialog == null) {
                create();
            }
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
            return mDialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }
    }
}
