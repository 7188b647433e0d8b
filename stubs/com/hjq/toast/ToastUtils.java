// Stand-in for com.hjq.toast.ToastUtils: shows a real Android Toast on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static Application application;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(int id) {
        Context context = context();
        if (context != null) {
            show(context.getString(id));
        }
    }

    public static void show(Object object) {
        show(object == null ? "null" : object.toString());
    }

    public static void show(CharSequence text) {
        Context context = context();
        if (context == null || text == null || text.length() == 0) {
            return;
        }
        Runnable r = () -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }

    /**
     * Without init, this stub takes the current application by reflection, whereas ToastUtils
     * itself has to be initialized before show is called.
     */
    private static Context context() {
        if (application == null) {
            try {
                application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException ignored) {
                return null;
            }
        }
        return application;
    }
}
