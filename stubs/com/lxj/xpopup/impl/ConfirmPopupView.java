// Stand-in for com.lxj.xpopup.impl.ConfirmPopupView (XPopup): title, content and cancel/confirm buttons built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    public TextView tv_title;
    public TextView tv_content;
    public TextView tv_cancel;
    public TextView tv_confirm;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        Context c = getContext();
        int pad = XPopupUtils.dp2px(c, 16f);
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad / 2);
        tv_title = new TextView(c);
        tv_title.setTextSize(18f);
        tv_title.setTextColor(0xFF333333);
        tv_title.setGravity(Gravity.CENTER);
        tv_title.setText(title);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        box.addView(tv_title);
        tv_content = new TextView(c);
        tv_content.setTextColor(0xFF666666);
        tv_content.setPadding(0, pad / 2, 0, pad / 2);
        tv_content.setText(content);
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        box.addView(tv_content);
        LinearLayout buttons = new LinearLayout(c);
        buttons.setGravity(Gravity.END);
        // The two button labels are fixed in this stub, whereas XPopup's ConfirmPopupView lets
        // callers replace them through setCancelText and setConfirmText.
        tv_cancel = button(c, "取消", pad);
        tv_confirm = button(c, "确定", pad);
        buttons.addView(tv_cancel);
        buttons.addView(tv_confirm);
        box.addView(buttons);
        tv_cancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        tv_confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            if (popupInfo.autoDismiss) {
                dismiss();
            }
        });
        parent.addView(box, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return box;
    }

    private static TextView button(Context c, String text, int pad) {
        TextView b = new TextView(c);
        b.setText(text);
        b.setTextColor(0xFF1E88E5);
        b.setPadding(pad, pad / 2, pad, pad / 2);
        return b;
    }
}
