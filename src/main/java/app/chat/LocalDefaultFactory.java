/*
 * Produces a starting value chosen by kind. Kinds 0 to 20 build a fresh object on every call of
 * a(), kind 21 throws, and any other kind returns null. Most kinds wrap null, Boolean.FALSE,
 * Boolean.TRUE or an empty string with b_2.s. Kinds 17 to 19 instead construct an f0_2 from 1, 540
 * or 1080.
 */
package app.chat;

import R1.Function0;
import I.b_2;
import I.f0_2;
import I.z_2;
import q1.a;

// Default value factories for remembered states and composition locals.
public final class LocalDefaultFactory implements R1.a {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return b_2.s(null);
            case 1:
                return b_2.s(null);
            case 2:
                return b_2.s(null);
            case 3:
                return b_2.s(Boolean.FALSE);
            case 4:
                return b_2.s(null);
            case 5:
                return b_2.s(Boolean.FALSE);
            case 6:
                return b_2.s(Boolean.FALSE);
            case 7:
                return b_2.s(Boolean.FALSE);
            case 8:
                return b_2.s(Boolean.TRUE);
            case 9:
                return b_2.s("");
            case 10:
                return b_2.s("");
            case 11:
                return b_2.s(null);
            case 12:
                return b_2.s(Boolean.FALSE);
            case 13:
                return b_2.s("");
            case 14:
                return b_2.s(null);
            case 15:
                return b_2.s(Boolean.FALSE);
            case 16:
                return b_2.s(null);
            case 17:
                // These three kinds build an f0_2 directly instead of going through b_2.s.
                return new f0_2(1);
            case 18:
                return new f0_2(540);
            case 19:
                return new f0_2(1080);
            case 20:
                return b_2.s(Boolean.FALSE);
            case 21:
                // Kind 21 never yields a value: every call of a() for it throws, with a message
                // naming LocalLifecycleOwner.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default: {
                // Any kind outside 0 to 21, negative included, reads a.a and then returns null.
                Object value = a.a;
                return null;
            }
        }
    }
}
