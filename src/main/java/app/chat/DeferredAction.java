/*
 * Gathers many small no-argument actions behind a(), each picked by kind and applied to target.
 * They set or clear state, read a packed int, compute a fraction of a map's size, build values
 * from strings, open the notification settings screen, and configure a window controller. Kind -1
 * defers to conditional(), where variant and condition take over.
 */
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
 * throws ClassCastException. The (boolean, Object, int) constructor builds the conditional actions
 * (kind -1), where variant picks the branch.
 */
public final class DeferredAction implements R1.a {
    public final int kind;
    public final Object target;
    public final int variant;
    public final boolean condition;

    public DeferredAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
        this.variant = -1;
        this.condition = false;
    }

    public DeferredAction(Window window, View view) {
        // This constructor always gives kind 8, with window as target.
        this.kind = 8;
        this.target = window;
        this.variant = -1;
        this.condition = false;
    }

    /**
     * Variant 0 and the default act only when condition is false, and variant 1 only when it is
     * true. target must be the type that variant casts to.
     */
    public DeferredAction(boolean condition, Object target, int variant) {
        this.kind = -1;
        this.variant = variant;
        this.condition = condition;
        this.target = target;
    }

    /**
     * The conditional actions. Every branch returns the same value, whether or not it acted.
     */
    private Object conditional() {
        switch (this.variant) {
            case 0:
                if (!this.condition) {
                    ((I.a0_2) this.target).setValue(null);
                }
                return E1.o_2.a;
            case 1:
                if (this.condition) {
                    ((ChatViewModel) this.target).setDraftError("\u989d\u5ea6\u5237\u65b0\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                }
                return E1.o_2.a;
            default:
                if (!this.condition) {
                    ((R1.a) this.target).a();
                }
                return E1.o_2.a;
        }
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case -1:
                return conditional();
            case 0:
                // Keeps the low 32 bits of g().b() as an int. For example, 0x0000000300000007
                // gives 7.
                return Integer.valueOf((int) (((u.t_2) this.target).g().b() & 4294967295L));
            case 1:
                // The map size is divided by 14 and passed with 0 and 1 to J1.d_2.t. For example,
                // 7 entries give 0.5 before that call.
                return Float.valueOf(J1.d_2.t(((LinkedHashMap) this.target).size() / 14.0f, 0.0f, 1.0f));
            case 2:
                ReadingViewModel callback = (ReadingViewModel) this.target;
                callback.setPlan(null);
                return Unit.a;
            case 3:
                JSONObject payload = (JSONObject) this.target;
                // A null payload, or a null result for bio, becomes the empty string before
                // I.b_2.s.
                String bio = payload != null ? JsonUtils.optStringOrNull("bio", payload) : null;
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
                // Uses the platform's app notification settings action, with this app's package
                // name as the package extra.
                ctx.startActivity(intent.putExtra("android.provider.extra.APP_PACKAGE", ctx.getPackageName()));
                return Unit.a;
            case 8:
                Window window = (Window) this.target;
                // A null window does nothing. API level 30 and above uses e1.X_2 and older levels
                // use e1.W_2. Either one then gets K(true) and J(true).
                if (window != null) {
                    J0.z_2 controller;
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
                // Returns target itself, so a target that is not a ViewParent fails with
                // ClassCastException here.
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
