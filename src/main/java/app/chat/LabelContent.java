/*
 * Renders one of eight small label pieces, chosen by variant, with active choosing between two
 * texts, two icon names or two colors. Case 0 builds a 36-size box whose background and send-icon
 * color follow active. Case 5 shows a folder or books icon. The remaining cases pass one of two
 * fixed strings to F.W2.b. Every case first checks the low two bits of its second argument, and
 * every case returns E1.o_2.a.
 */
package app.chat;

public final class LabelContent implements R1.e_2 {
    // Selects which label or icon this instance renders.
    public final int variant;
    /**
     * Picks between the two texts, icon names or colors that each case offers.
     */
    public final boolean active;

    /**
     * Arguments arrive as (active, variant), the reverse of the field order, so callers must pass
     * the flag first.
     */
    public LabelContent(boolean z, int i) {
        this.variant = i;
        this.active = z;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                // When the low two bits of the second argument equal 2 and composer.C() is true,
                // only composer.T() runs. For example, a value of 2 takes that path when C() is
                // true, while 0 or 3 always builds the content. The same guard opens every case.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    U.q_2 size = androidx.compose.foundation.layout.c_2.l(U.n_2.a, 36);
                    boolean active = this.active;
                    // When active, the background is ChatStyle.ColorWhite; otherwise it is
                    // ChatStyle.color2. Both use shape y.e_2.a.
                    U.q_2 background = androidx.compose.foundation.a.b(size, active ? ChatStyle.ColorWhite : ChatStyle.color2, y.e_2.a);
                    r0.H_2 boxPolicy = s.n_2.d(U.c_2.h, false);
                    int hash = composer.P;
                    I.m0_2 locals = composer.m();
                    U.q_2 materialized = U.a.c(composer, background);
                    t0.k_2.c.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    composer.c0();
                    // composer.O selects between composer.l(factory) and composer.m0(). In either
                    // case the setter calls that follow run in the order policy, locals, hash,
                    // modifier.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    I.b_2.w(composer, t0.j_2.f, boxPolicy);
                    I.b_2.w(composer, t0.j_2.e, locals);
                    t0.h_2 setHash = t0.j_2.g;
                    // The hash setter runs only when composer.O is true or when the stored value
                    // differs from hash, as compared by S1.j_2.a.
                    if (composer.O || !S1.j_2.a(composer.N(), hash)) {
                        B1.a.t(hash, composer, hash, setHash);
                    }
                    I.b_2.w(composer, t0.j_2.d, materialized);
                    // The icon color follows active: b0.q_2.c when true, ChatScreens.bubbleColor
                    // otherwise.
                    ButtonsKt.namedIcon("send", active ? b0.q_2.c : ChatScreens.bubbleColor, null, composer, 6, 4);
                    // This p(true) pairs with the c0() that opened this box.
                    composer.p(true);
                }
                return E1.o_2.a;
            case 1:
                I.o_2 composer2 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.T();
                } else {
                    boolean active2 = this.active;
                    // An API-key label. The active text adds a note that leaving the field empty
                    // keeps the saved key.
                    F.W2.b(active2 ? "API 密钥（留空沿用已保存的密钥）" : "API 密钥", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return E1.o_2.a;
            case 2:
                I.o_2 composer3 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.T();
                } else {
                    boolean active3 = this.active;
                    F.W2.b(active3 ? "一次性入场核销券" : "活动集合信息", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return E1.o_2.a;
            case 3:
                I.o_2 composer4 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.T();
                } else {
                    boolean active4 = this.active;
                    F.W2.b(active4 ? "中国大陆手机号" : "邮箱地址", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return E1.o_2.a;
            case 4:
                I.o_2 composer5 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.T();
                } else {
                    boolean active5 = this.active;
                    F.W2.b(active5 ? "让 Owl 认识你" : "编辑个人资料", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return E1.o_2.a;
            case 5:
                I.o_2 composer6 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.T();
                } else {
                    boolean active6 = this.active;
                    // Only the icon name follows active; the color is always ChatStyle.ColorWhite.
                    ButtonsKt.namedIcon(active6 ? "folder" : "books", ChatStyle.ColorWhite, null, composer6, 48, 4);
                }
                return E1.o_2.a;
            case 6:
                I.o_2 composer7 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.T();
                } else {
                    boolean active7 = this.active;
                    F.W2.b(active7 ? "对话分组名称" : "标题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return E1.o_2.a;
            // Reached for every variant outside 0–6, including negative values.
            default:
                I.o_2 composer8 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.T();
                } else {
                    boolean active8 = this.active;
                    F.W2.b(active8 ? "你希望助手怎样帮助你？" : "笔记", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return E1.o_2.a;
        }
    }
}
