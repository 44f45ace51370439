package app.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import E1.Unit;
import R1.Function0;

/**
 * Which action runs depends on kind. target must have the type that branch casts to, or the call
 * throws ClassCastException.
 */
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always builds the kind 8 window-controller action.
     */
    public DeferredAction(Window window, View view) {
        this.kind = 8;
        this.target = window;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // This is the low 32 bits of the long from g().b().
                return Integer.valueOf((int) (((u.t_2) this.target).g().b() & 4294967295L));
            case 1:
                // The map size is divided by 14 and passed to J1.d_2.t with bounds 0 and 1. For
                // example, 7 entries give 0.5.
                return Float.valueOf(J1.d_2.t(((LinkedHashMap) this.target).size() / 14.0f, 0.0f, 1.0f));
            case 2:
                ActionCallback callback = (ActionCallback) this.target;
                callback.pending.setValue(null);
                return Unit.a;
            case 3:
                JSONObject payload = (JSONObject) this.target;
                // A null payload or a missing bio becomes the empty string.
                String bio = payload != null ? JsonFields.optStringOrNull("bio", payload) : null;
                return I.b_2.s(bio == null ? "" : bio);
            case 4:
                I.g0_2 err = (I.g0_2) this.target;
                err.h(900000L);
                return Unit.a;
            case 5:
                ((Function0) this.target).a();
                return Unit.a;
            case 6:
                return I.b_2.s((String) this.target);
            case 7:
                Context ctx = (Context) this.target;
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                // Opens the system notification settings for this app's own package.
                ctx.startActivity(intent.putExtra("android.provider.extra.APP_PACKAGE", ctx.getPackageName()));
                return Unit.a;
            case 8:
                Window window = (Window) this.target;
                if (window != null) {
                    J0.z_2 controller;
                    // API 30 and above use e1.X_2, and older versions use e1.W_2. A null window
                    // does nothing.
                    if (Build.VERSION.SDK_INT >= 30) {
                        controller = new e1.X_2(window);
                    } else {
                        controller = new e1.W_2(window);
                    }
                    controller.K(true);
                    controller.J(true);
                }
                return Unit.a;
            case 9:
                return (ViewParent) this.target;
            case 10:
                return androidx.lifecycle.I_2.f((b.l_2) this.target);
            default:
                Object callback2 = this.target;
                ((androidx.lifecycle.u_2) callback2).c().a(new t1.b_2((t1.e_2) callback2, 0));
                return Unit.a;
        }
    }
}
