/*
 * Supplies the label content for buttons as one shared instance per integer kind, plus a method i
 * that takes a scope, a composer and a changed-bits number. For the instance's kind, i picks a
 * branch that passes the scope and a receiver-name string to S1.j_2.e. It then either calls
 * composer.T() or calls F.W2.b with that kind's text literal. Instances share no state beyond the
 * final kind, so the constants can be reused from any call site. Every branch runs the same steps
 * in the same order: casts, the S1.j_2.e call, the bit test, then exactly one of the two
 * composer-side calls.
 */
package app.chat;

/**
 * Content of a button: shows the fixed label text for the selected {@link #kind},
 * or skips when the composer allows it.
 */
public final class ButtonLabel implements R1.f_2 {

    /**
     * The constants wrap kinds 0 to 29 in declaration order, so each constant name must stay in
     * step with the switch case of the same number; renumbering one without the other makes a
     * button show another kind's text. Because kind is final, these instances can be shared
     * instead of allocating new ones.
     */
    public static final ButtonLabel CORRECT_LABEL = new ButtonLabel(0);
    public static final ButtonLabel EDIT_LABEL = new ButtonLabel(1);
    public static final ButtonLabel CANCEL_LABEL = new ButtonLabel(2);
    public static final ButtonLabel FORGET_RULE_LABEL = new ButtonLabel(3);
    public static final ButtonLabel SAVE_LABEL = new ButtonLabel(4);
    public static final ButtonLabel IMPORT_FROM_OTHER_AI_LABEL = new ButtonLabel(5);
    public static final ButtonLabel CLEAR_CHAT_MEMORY_LABEL = new ButtonLabel(6);
    /**
     * SAVE_MEMORY_LABEL (kind 7) renders the same text literal as SAVE_LABEL (kind 4) and passes
     * the same receiver name, so the two differ only in their kind number.
     */
    public static final ButtonLabel SAVE_MEMORY_LABEL = new ButtonLabel(7);
    public static final ButtonLabel ADD_LABEL = new ButtonLabel(8);
    /**
     * CANCEL_ADD_LABEL (kind 9) shares its escaped literal with kinds 2, 15, 17 and the default
     * branch, giving five branches with identical output; changing that text means editing each of
     * them.
     */
    public static final ButtonLabel CANCEL_ADD_LABEL = new ButtonLabel(9);
    public static final ButtonLabel DELETE_LABEL = new ButtonLabel(10);
    public static final ButtonLabel CREATE_ACCOUNT_AND_LOGIN_LABEL = new ButtonLabel(11);
    public static final ButtonLabel KEEP_UNSPLIT_LABEL = new ButtonLabel(12);
    public static final ButtonLabel GENERATE_PLAN_LABEL = new ButtonLabel(13);
    public static final ButtonLabel DRAFT_PLAN_LABEL = new ButtonLabel(14);
    public static final ButtonLabel CANCEL_PLAN_LABEL = new ButtonLabel(15);
    public static final ButtonLabel NO_GROUP_LABEL = new ButtonLabel(16);
    public static final ButtonLabel CANCEL_GROUP_LABEL = new ButtonLabel(17);
    public static final ButtonLabel CLEAR_SEARCH_LABEL = new ButtonLabel(18);
    /**
     * SAVE_BUTTON_LABEL (kind 19) produces the same literal as kinds 4 and 7 but passes
     * "$this$Button" rather than "$this$TextButton" to S1.j_2.e; that string is its only
     * difference from them.
     */
    public static final ButtonLabel SAVE_BUTTON_LABEL = new ButtonLabel(19);
    public static final ButtonLabel CONFIRM_SAVE_LABEL = new ButtonLabel(20);
    public static final ButtonLabel SAVE_NEW_PASSWORD_LABEL = new ButtonLabel(21);
    public static final ButtonLabel USE_THIS_TIME_LABEL = new ButtonLabel(22);
    public static final ButtonLabel LOGOUT_LABEL = new ButtonLabel(23);
    public static final ButtonLabel CHANGE_PASSWORD_LABEL = new ButtonLabel(24);
    public static final ButtonLabel APPLE_LOGIN_LABEL = new ButtonLabel(25);
    public static final ButtonLabel CLOSE_LABEL = new ButtonLabel(26);
    public static final ButtonLabel LOGIN_LABEL = new ButtonLabel(27);
    public static final ButtonLabel PHONE_CODE_LOGIN_LABEL = new ButtonLabel(28);
    /**
     * CANCEL_LOGIN_LABEL (kind 29) has no case of its own: the switch sends it to the default
     * branch, which renders the same literal and receiver name as kind 2.
     */
    public static final ButtonLabel CANCEL_LOGIN_LABEL = new ButtonLabel(29);
    /** Selects which label this instance renders. */
    public final int kind;

    /**
     * No range check is made: any int is accepted, and every value outside 0 to 28, including
     * negatives and 29, reaches the default branch of i. Example: new ButtonLabel(-1) and new
     * ButtonLabel(500) both render the same text as CANCEL_LOGIN_LABEL.
     */
    public ButtonLabel(int kind) {
        this.kind = kind;
    }

    /**
     * obj must be an s.c0_2, obj2 an I.o_2 and obj3 a Number; otherwise a cast throws
     * ClassCastException before any other call is made, and a null obj3 throws
     * NullPointerException at intValue. Every path returns E1.o_2.a, so the caller gets the same
     * value whether or not F.W2.b ran.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // There are 29 numbered cases (0 to 28) plus default, and all 30 branches have the same
        // shape; only the receiver-name string and the first argument of F.W2.b change. Because
        // the bodies are copies, any change to the bit test or to the shared F.W2.b arguments must
        // be repeated in all 30 branches to keep buttons consistent.
        switch (this.kind) {
            case 0: {
                // The casts happen inside each branch rather than before the switch, so a type
                // mismatch only shows up when i runs, never when the instance is built.
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                // Only bits 1 and 16 of changed, selected by mask 17, are read below; all other
                // bits are ignored. Number.intValue truncates a Long or Double argument to int
                // first.
                int changed = ((Number) obj3).intValue();
                // The scope is passed to S1.j_2.e with the string "$this$TextButton" in this
                // branch. This call comes before the bit test, so it is made even on the path that
                // ends in composer.T().
                S1.j_2.e(buttonScope, "$this$TextButton");
                // Worked trace: changed = 16 gives 16 & 17 = 16, so composer.C() decides the path;
                // changed = 17 gives 17 and changed = 0 gives 0, and both go straight to F.W2.b
                // without calling C(). Because of the && order, C() is evaluated only when bit 16
                // is set and bit 1 is clear.
                if ((changed & 17) == 16 && composer.C()) {
                    // F.W2.b is not called on this path, so this invocation emits no text.
                    composer.T();
                } else {
                    // The text literal is the only per-kind argument. composer is passed through
                    // unchanged. The null, 0L, 0 and false values before composer and the trailing
                    // 6, 0 and 131070 are identical in every branch.
                    F.W2.b("\u66f4\u6b63", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 1: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u7f16\u8f91", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 2: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 3: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Kind 3 has a longer literal; its call is wrapped onto two lines only for
                    // length, and the argument list matches the short-label branches.
                    F.W2.b("\u5fd8\u8bb0\u89c4\u5219", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 4: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 5: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Kind 5's literal mixes escaped characters with plain ASCII text, " AI ", so
                    // a search of the source for that substring finds this branch.
                    F.W2.b("\u4ece\u5176\u4ed6 AI \u5bfc\u5165", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 6: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u6e05\u7a7a\u804a\u5929\u8bb0\u5fc6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 7: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Kind 7 repeats kind 4's literal exactly; if one is edited alone, the two
                    // will stop matching.
                    F.W2.b("\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 8: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u6dfb\u52a0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 9: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 10: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u5220\u9664", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 11: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Kind 11 is the first branch to pass "$this$Button" instead of
                // "$this$TextButton"; kinds 13, 19, 20 and 27 do the same. Apart from that string,
                // the body matches the text-button branches.
                S1.j_2.e(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u521b\u5efa\u65b0\u8d26\u53f7\u5e76\u767b\u5f55", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 12: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u5148\u4e0d\u62c6\u4e86", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 13: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u9009\u597d\u4e86\uff0c\u751f\u6210\u8ba1\u5212", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 14: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Kind 14 is the only branch that passes "$this$FilledTonalButton"; the rest of
                // its body, including the bit test and the F.W2.b arguments, is unchanged.
                S1.j_2.e(buttonScope, "$this$FilledTonalButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u8fd8\u6ca1\u60f3\u597d\uff0c\u5148\u51fa\u4e00\u7248", null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 15: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Kind 15 (CANCEL_PLAN_LABEL) reuses kind 2's literal and receiver name, so
                    // its output is the same as CANCEL_LABEL's.
                    F.W2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 16: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u65e0\u5206\u7ec4", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 17: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 18: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u6e05\u9664\u641c\u7d22", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 19: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 20: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u786e\u8ba4\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 21: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u4fdd\u5b58\u65b0\u5bc6\u7801", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 22: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u672c\u6b21\u4f7f\u7528", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 23: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u9000\u51fa\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 24: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u4fee\u6539\u8d26\u53f7\u5bc6\u7801", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 25: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Kinds 25 and 28 are the only branches that pass "$this$OutlinedButton".
                S1.j_2.e(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u901a\u8fc7 Apple \u767b\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 26: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u5173\u95ed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 27: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 28: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u624b\u673a\u53f7\u9a8c\u8bc1\u7801\u767b\u5f55", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            // The default branch covers kind 29 (CANCEL_LOGIN_LABEL) and every int outside 0 to
            // 28. Its body matches case 2, so an unexpected kind renders case 2's output rather
            // than throwing.
            default: {
                s.c0_2 buttonScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                // The default branch keeps the same mask-17 test, so an out-of-range kind with
                // changed = 16 can still end in composer.T() and emit nothing.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
        }
    }
}
