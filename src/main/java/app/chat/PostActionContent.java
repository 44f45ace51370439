/*
 * Renders one of five small content blocks, picked by variant: a code with an optional copy button
 * and expiry time, a message text with the view model's search query, a button bound to a
 * remembered DismissAction, a button bound to the payload itself, or a label. flag changes each
 * block differently: it reveals the copy button and expiry, switches the message, disables the two
 * buttons, or picks between two labels when there is no payload.
 */
package app.chat;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * One content type serving five renderings, chosen by variant. The payload must fit the variant: 0
 * takes a TimestampedText (a code and its expiry), 1 a CommunityViewModel, 2 a
 * PetRewardsRepository, 3 an R1.a, and any other value a SidebarEntry or null. A mismatch fails
 * the cast with ClassCastException when rendered.
 */
public final class PostActionContent implements R1.e_2 {
    // Selects which of the content blocks below this instance renders
    public final int variant;
    public final Object payload;
    public final boolean flag;

    /**
     * Holds the same three values as the other constructor; only the order of the payload and flag
     * parameters differs.
     */
    public PostActionContent(Object obj, boolean z, int i) {
        this.variant = i;
        this.payload = obj;
        this.flag = z;
    }

    public PostActionContent(boolean z, Object obj, int i) {
        this.variant = i;
        this.flag = z;
        this.payload = obj;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each case casts obj to the composer and, when the low two bits of obj2 equal 2 and C()
        // returns true, only calls T(); every case returns E1.o_2.a.
        switch (this.variant) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // scrollModifier is built with 360 and with the value J0.l_2.J(composer)
                    // returns; the column spaces its children by 8.
                    U.q_2 scrollModifier = J0.l_2.N(androidx.compose.foundation.layout.c_2.h(U.n_2.a, 0.0f, 360, 1), J0.l_2.J(composer), true);
                    s.s_2 columnMeasurePolicy = s.r_2.a(s.i_2.g(8), U.c_2.p, composer, 6);
                    int cCurrentCompositeKeyHash = composer.P;
                    I.m0_2 localMap = composer.m();
                    U.q_2 materialized = U.a.c(composer, scrollModifier);
                    t0.k_2 nodeCompanion = t0.k_2.c;
                    nodeCompanion.getClass();
                    t0.i_2 nodeConstructor = t0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    I.b_2.w(composer, t0.j_2.f, columnMeasurePolicy);
                    I.b_2.w(composer, t0.j_2.e, localMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    if (composer.O || !S1.j_2.a(composer.N(), Integer.valueOf(cCurrentCompositeKeyHash))) {
                        B1.a.t(cCurrentCompositeKeyHash, composer, cCurrentCompositeKeyHash, setCompositeKeyHash);
                    }
                    I.b_2.w(composer, t0.j_2.d, materialized);
                    composer.Z(2123023970);
                    TimestampedText expiringCode = (TimestampedText) this.payload;
                    boolean showExpiry = this.flag;
                    String codeText = expiringCode.text;
                    // With flag false, only the code text below is shown. With flag true, the code
                    // is also passed to InviteCodeCopyButton and an expiry line comes before it.
                    if (showExpiry) {
                        ChatScreenSheetsKt.InviteCodeCopyButton(codeText, composer, 0);
                        Instant instant = expiringCode.timestamp;
                        S1.j_2.b(instant);
                        // The expiry is the timestamp in the system default zone, formatted
                        // HH:mm:ss after 有效至; an instant at 14:05:09 local time reads 有效至
                        // 14:05:09. No date is printed, so an expiry on a later day looks the
                        // same.
                        F.W2.b(B1.a.l("有效至 ", instant.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm:ss"))), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    // The code text is drawn in both cases, after the optional copy button and
                    // expiry line.
                    F.W2.b(codeText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(true);
                }
                return E1.o_2.a;
            case 1:
                I.o_2 composer2 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.T();
                } else {
                    U.n_2 modifier = U.n_2.a;
                    s.s_2 rowMeasurePolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer2, 0);
                    int cCurrentCompositeKeyHash2 = composer2.P;
                    I.m0_2 localMap2 = composer2.m();
                    U.q_2 materialized2 = U.a.c(composer2, modifier);
                    t0.k_2 nodeCompanion2 = t0.k_2.c;
                    nodeCompanion2.getClass();
                    t0.i_2 nodeConstructor2 = t0.j_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor2);
                    } else {
                        composer2.m0();
                    }
                    I.b_2.w(composer2, t0.j_2.f, rowMeasurePolicy);
                    I.b_2.w(composer2, t0.j_2.e, localMap2);
                    t0.h_2 setCompositeKeyHash2 = t0.j_2.g;
                    if (composer2.O || !S1.j_2.a(composer2.N(), Integer.valueOf(cCurrentCompositeKeyHash2))) {
                        B1.a.t(cCurrentCompositeKeyHash2, composer2, cCurrentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    I.b_2.w(composer2, t0.j_2.d, materialized2);
                    // flag true shows the text about hiding this author's posts and comments; flag
                    // false shows the text saying deletion cannot be undone.
                    F.W2.b(this.flag ? "该作者的帖子和评论将从社区列表中隐藏。" : "删除后无法恢复。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    composer2.Z(745062685);
                    CommunityViewModel communityViewModel = (CommunityViewModel) this.payload;
                    // The search query follows the message only when it is non-empty, coloured
                    // with the theme value w from F.g0_2.a.
                    if (communityViewModel.getSearchQuery().length() > 0) {
                        F.W2.b(communityViewModel.getSearchQuery(), null, ((F.e0_2) composer2.k(F.g0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return E1.o_2.a;
            case 2:
                I.o_2 composer3 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.T();
                } else {
                    composer3.Z(5004770);
                    // The payload is cast to BondClient; the remembered DismissAction(payload, 1)
                    // is rebuilt when composer3.i returns true for it or the slot holds I.k_2.a,
                    // so a different client gets a fresh action.
                    BondClient petRewardsRepository = (BondClient) this.payload;
                    boolean repositoryChanged = composer3.i(petRewardsRepository);
                    Object remembered = composer3.N();
                    if (repositoryChanged || remembered == I.k_2.a) {
                        remembered = new DismissAction(petRewardsRepository, 1);
                        composer3.j0(remembered);
                    }
                    R1.a action = (R1.a) remembered;
                    composer3.p(false);
                    // The third argument is !flag, so flag true passes false to the button.
                    F.c2_2.j(action, null, !this.flag, null, null, null, ThemeTokens.tokenH, composer3, 805306368, 506);
                }
                return E1.o_2.a;
            case 3:
                I.o_2 composer4 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.T();
                } else {
                    // The payload is used as the button action itself; as in case 2, the third
                    // argument is !flag.
                    F.c2_2.j((R1.a) this.payload, null, !this.flag, null, null, null, ReviewTextStyles.StyleTag, composer4, 805306368, 506);
                }
                return E1.o_2.a;
            default:
                I.o_2 composer5 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.T();
                } else {
                    // A non-null payload gives 编辑 whatever flag is; a null payload gives 新建对话分组
                    // with flag true and 添加笔记 with flag false.
                    F.W2.b((SidebarEntry) this.payload != null ? "编辑" : this.flag ? "新建对话分组" : "添加笔记", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return E1.o_2.a;
        }
    }
}
