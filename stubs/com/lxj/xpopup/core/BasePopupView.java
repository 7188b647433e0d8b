// Stand-in for com.lxj.xpopup.core.BasePopupView (XPopup): a FrameLayout hosting getImplLayoutId(), shown in an Android Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private boolean created;
    private boolean showing;
    private Dialog dialog;
    private Lifecycle observedHost;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss();
            destroy();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Places the content of this popup; subclasses wrap the impl view in their own container. */
    protected void initPopupContent() {
        createImplView(this);
    }

    /** Inflates getImplLayoutId() into parent (attached); popups without a layout build views in code. */
    protected View createImplView(ViewGroup parent) {
        int layoutId = getImplLayoutId();
        if (layoutId == 0) {
            return null;
        }
        return LayoutInflater.from(getContext()).inflate(layoutId, parent, true);
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (!created) {
            created = true;
            if (popupInfo.hasShadowBg) {
                setBackgroundColor(0x80000000);
            }
            initPopupContent();
            onCreate();
            moveLifecycle(Lifecycle.Event.ON_CREATE);
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        observeHost();
        showing = true;
        showDialog();
        moveLifecycle(Lifecycle.Event.ON_RESUME);
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    private void observeHost() {
        Lifecycle host = popupInfo.hostLifecycle;
        if (host == null && getContext() instanceof LifecycleOwner) {
            host = ((LifecycleOwner) getContext()).getLifecycle();
        }
        if (host != null && host != observedHost) {
            if (observedHost != null) {
                observedHost.removeObserver(hostObserver);
            }
            observedHost = host;
            host.addObserver(hostObserver);
        }
    }

    private void showDialog() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // Every popup shows in a new full-screen translucent Dialog with none of XPopup's show
        // animations.
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(popupInfo.isDismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(d -> {
            if (showing) {
                dismiss();
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (popupInfo.isLightStatusBar) {
                WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(true);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        Dialog d = dialog;
        dialog = null;
        // Dismisses at once, whereas XPopup plays a dismiss animation first and calls onDismiss
        // only after it ends.
        if (d != null && d.isShowing()) {
            d.dismiss();
        }
        moveLifecycle(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    public void destroy() {
        if (observedHost != null) {
            observedHost.removeObserver(hostObserver);
            observedHost = null;
        }
        if (created) {
            moveLifecycle(Lifecycle.Event.ON_DESTROY);
        }
    }

    private void moveLifecycle(Lifecycle.Event event) {
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycleRegistry.handleLifecycleEvent(event);
        }
    }

    /** A tap that no child took lands on the shadow around the content. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any tap that no child consumed dismisses, even on bare parts of the content, while
        // XPopup dismisses only for taps outside the content area.
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }
}
