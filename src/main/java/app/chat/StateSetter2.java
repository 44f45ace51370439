/*
 * Callback that writes its argument into one state holder, with the kind choosing how: some kinds
 * store any string, some store it only under a length limit and keep the old value otherwise, some
 * store the result of a2.j_2.F0 with a number, and a few take a Boolean, a CommunityTarget, a
 * focus state or a semantics scope instead of a string. Every branch returns E1.o_2.a, and the
 * cast opening each branch throws ClassCastException if a caller pairs a kind with the wrong
 * argument type.
 */
package app.chat;

import java.time.format.DateTimeFormatter;

public final class StateSetter2 implements R1.c_2 {
    public final int kind;
    public final I.a0_2 state;

    public StateSetter2(I.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        E1.o_2 unit = E1.o_2.a;
        I.a0_2 mutableState = this.state;
        String str;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 3 and 26 always store a value, the result of a2.j_2.F0 with 256, 16,
                // 64 and 200 respectively, instead of rejecting input the way the length-checked
                // kinds do.
                str = (String) obj;
                S1.j_2.e(str, "it");
                mutableState.setValue(a2.j_2.F0(256, str));
                return unit;
            case 1:
                str = (String) obj;
                S1.j_2.e(str, "it");
                mutableState.setValue(a2.j_2.F0(16, str));
                return unit;
            case 2:
                B0.j_2 semanticsScope = (B0.j_2) obj;
                S1.j_2.e(semanticsScope, "$this$semantics");
                // Kind 2 takes a semantics scope, not a string: it picks 已展开 when the held Boolean
                // is true and 已折叠 otherwise and applies it through B0.r_2.b, so the state is only
                // read here.
                String str2 = ((Boolean) mutableState.getValue()).booleanValue() ? "已展开" : "已折叠";
                Y1.d_2[] properties = B0.t_2.a;
                B0.u_2 stateDescription = B0.r_2.b;
                Y1.d_2 property = B0.t_2.a[0];
                stateDescription.a(semanticsScope, str2);
                return unit;
            case 3:
                str = (String) obj;
                S1.j_2.e(str, "it");
                mutableState.setValue(a2.j_2.F0(64, str));
                return unit;
            case 4:
                Z.s_2 focusState = (Z.s_2) obj;
                S1.j_2.e(focusState, "it");
                // Kind 4 stores the Boolean returned by focusState.b().
                boolean focused = focusState.b();
                DateTimeFormatter formatter = ChatScreens.dateFormatter;
                mutableState.setValue(Boolean.valueOf(focused));
                return unit;
            case 5:
                str = (String) obj;
                S1.j_2.e(str, "it");
                mutableState.setValue(str);
                return unit;
            case 6:
                str = (String) obj;
                S1.j_2.e(str, "it");
                mutableState.setValue(str);
                return unit;
            case 8:
                str = (String) obj;
                S1.j_2.e(str, "it");
                // Length-checked kinds compare String.length() and keep the previous text on
                // rejection: with kind 8 a 121-char string is dropped while one of 120 chars is
                // stored; PostContent uses kind 8 for titles and kind 9, limit 2000, for bodies.
                if (str.length() <= 120) {
                    mutableState.setValue(str);
                }
                return unit;
            case 7:
            case 9:
                str = (String) obj;
                S1.j_2.e(str, "it");
                if (str.length() <= 2000) {
                    mutableState.setValue(str);
                }
                return unit;
            case 10:
            case 11:
            case 12:
                // Kinds 10, 11 and 12 share this branch and store the CommunityTarget argument as
                // given.
                S1.j_2.e((CommunityTarget) obj, "it");
                mutableState.setValue((CommunityTarget) obj);
                return unit;
            case 13:
                str = (String) obj;
                S1.j_2.e(str, "it");
                if (str.length() <= 500) {
                    mutableState.setValue(str);
                }
                return unit;
            case 14:
                str = (String) obj;
                S1.j_2.e(str, "it");
                // Kind 14 allows 32 chars and kinds 13 and 15 allow 500, all counted in UTF-16
                // units by length().
                if (str.length() <= 32) {
                    mutableState.setValue(str);
                }
                return unit;
            case 15:
                str = (String) obj;
                S1.j_2.e(str, "it");
                if (str.length() <= 500) {
                    mutableState.setValue(str);
                }
                return unit;
            case 16:
                mutableState.setValue((Boolean) obj);
                return unit;
            case 17:
                str = (String) obj;
                S1.j_2.e(str, "it");
                // Kinds 17 and 18 count code points instead, so a character above U+FFFF counts
                // once: 240 such characters have length 480 but codePointCount 240, which kind 17
                // accepts.
                if (str.codePointCount(0, str.length()) <= 240) {
                    mutableState.setValue(str);
                }
                return unit;
            case 18:
                str = (String) obj;
                S1.j_2.e(str, "it");
                if (str.codePointCount(0, str.length()) <= 500) {
                    mutableState.setValue(str);
                }
                return unit;
            case 19:
                str = (String) obj;
                S1.j_2.e(str, "it");
                mutableState.setValue(str);
                return unit;
            case 20:
                str = (String) obj;
                S1.j_2.e(str, "it");
                if (str.length() <= 120) {
                    mutableState.setValue(str);
                }
                return unit;
            case 21:
                str = (String) obj;
                S1.j_2.e(str, "it");
                mutableState.setValue(str);
                return unit;
            case 22:
                str = (String) obj;
                a2.h_2 regex = AccountScreens.PHONE_PATTERN;
                mutableState.setValue(str);
                return unit;
            case 23:
                str = (String) obj;
                S1.j_2.e(str, "error");
                a2.h_2 regex2 = AccountScreens.PHONE_PATTERN;
                mutableState.setValue(str);
                return unit;
            case 24:
                str = (String) obj;
                S1.j_2.e(str, "error");
                a2.h_2 regex3 = AccountScreens.PHONE_PATTERN;
                mutableState.setValue(str);
                return unit;
            case 25:
                str = (String) obj;
                S1.j_2.e(str, "it");
                a2.h_2 regex4 = AccountScreens.PHONE_PATTERN;
                mutableState.setValue(str);
                return unit;
            case 26:
                str = (String) obj;
                S1.j_2.e(str, "it");
                mutableState.setValue(a2.j_2.F0(200, str));
                return unit;
            case 27:
                // Kinds 16 and 27 store the Boolean argument directly, without a null check.
                mutableState.setValue((Boolean) obj);
                return unit;
            case 28:
                str = (String) obj;
                S1.j_2.e(str, "it");
                mutableState.setValue(str);
                return unit;
            default:
                // Any kind outside 0 to 28 lands here and stores the string unchanged, just as
                // kinds 5, 6, 19, 21 and 28 do.
                str = (String) obj;
                S1.j_2.e(str, "it");
                mutableState.setValue(str);
                return unit;
        }
    }
}
