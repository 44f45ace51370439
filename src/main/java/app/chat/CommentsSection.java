/*
 * Supplies the content lambdas for a community list, choosing one by kind and reading state from a
 * CommunityViewModel. Each branch passes its receiver to S1.j_2.e with a label. It then calls
 * composer.T() when changedFlags has bit 16 set and bit 1 clear and composer.C() is true;
 * otherwise it emits its content. Click handlers are kept in a composer slot under key 5004770 and
 * rebuilt only when composer.i reports the view model changed or the slot holds the I.k_2.a
 * marker. Kind 6 builds a kind 5 instance as the body of CommunityPaperKt.CardContainer, so one
 * branch nests inside another.
 */
package app.chat;

import java.util.List;

import app.owl.ui.OwlScreens;
import app.widgets.CommunityWidgets;

public final class CommentsSection implements R1.f_2 {
    /**
     * 0 header, 1 comment status, 2 blocked-user status, 3 selector row, 4 reload button, 5
     * empty-share body, 6 card around kind 5, any other value a load-more button.
     */
    public final int kind;
    public final CommunityViewModel viewModel;

    /**
     * The constructor takes the view model first and kind second, which is the reverse of the
     * field order.
     */
    public CommentsSection(CommunityViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Every branch returns E1.o_2.a; all branches except 5 take an item scope as their receiver.
     */
    @Override
    public final Object i(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    u.c_2 itemScope = (u.c_2) o1;
                    I.o_2 composer = (I.o_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    S1.j_2.e(itemScope, "$this$item");
                    // (changedFlags & 0x11) == 16 means bit 16 is set and bit 1 is clear. For
                    // example, 16 with C() true skips to T(), while 17 or 0 always emit the
                    // content.
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        CommunityWidgets.communityHeader(this.viewModel, composer, 0);
                    }
                    return E1.o_2.a;
                }
            case 1:
                {
                    u.c_2 itemScope = (u.c_2) o1;
                    I.o_2 composer = (I.o_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    S1.j_2.e(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        ChatScreenSheetsKt.SectionTitleText("\u8bc4\u8bba", composer, 6);
                        CommunityViewModel viewModel = this.viewModel;
                        // The error is read first, but the pending flag is checked before it. When
                        // commentSendPending is true, the text and the full-width F.X1_2.c are
                        // shown even if an error is set.
                        String error = (String) viewModel.commentError.getValue();
                        if ((Boolean) viewModel.commentSendPending.getValue()) {
                            composer.Z(369209812);
                            E0.N_2 bodyStyle = ((F.c3) composer.k(F.d3.a)).k;
                            F.W2.b("\u6b63\u5728\u52a0\u8f7d\u8bc4\u8bba\u2026", null, ChatStyle.color3, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
                            F.X1_2.c(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F));
                            composer.p(false);
                        } else if (error != null) {
                            composer.Z(150466375);
                            // Retry is enabled only while isRefreshing() is false.
                            boolean enabled = !viewModel.isRefreshing();
                            composer.Z(5004770);
                            boolean viewModelChanged = composer.i(viewModel);
                            Object cached = composer.N();
                            if (viewModelChanged || cached == I.k_2.a) {
                                // The retry handler is a D.n0_2 bound to this view model's
                                // reloadComments() with the descriptor "reloadComments()V". It is
                                // created once per view model and stored with j0.
                                D.n0_2 reload = new D.n0_2(0, viewModel, CommunityViewModel.class, "reloadComments", "reloadComments()V", 0, 5);
                                composer.j0(reload);
                                cached = reload;
                            }
                            S1.h_2 onRetry = (S1.h_2) cached;
                            composer.p(false);
                            CommunityWidgets.errorWithRetry(error, "\u91cd\u8bd5\u52a0\u8f7d\u8bc4\u8bba", enabled, (R1.a) onRetry, composer, 48);
                            composer.p(false);
                        } else if (((List) viewModel.comments.getValue()).isEmpty()) {
                            composer.Z(369680175);
                            E0.N_2 bodyStyle = ((F.c3) composer.k(F.d3.a)).k;
                            F.W2.b("\u8fd8\u6ca1\u6709\u8bc4\u8bba", null, ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, bodyStyle, composer, 390, 0, 65530);
                            composer.p(false);
                        } else {
                            // When the list is not empty, this opens and closes a group under its
                            // own key and draws nothing else.
                            composer.Z(369816606);
                            composer.p(false);
                        }
                    }
                    return E1.o_2.a;
                }
            case 2:
                {
                    u.c_2 itemScope = (u.c_2) o1;
                    I.o_2 composer = (I.o_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    S1.j_2.e(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        ChatScreenSheetsKt.SectionTitleText("\u5df2\u5c4f\u853d\u7684\u7528\u6237", composer, 6);
                        // A text is added under the title only when myBlocks is empty; a non-empty
                        // list adds nothing in this branch.
                        if (((List) this.viewModel.myBlocks.getValue()).isEmpty()) {
                            F.W2.b("\u6ca1\u6709\u5df2\u5c4f\u853d\u7684\u7528\u6237",
                                    androidx.compose.foundation.layout.a.j(U.n_2.a, 0.0F, 8, 1), ChatStyle.color3, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).k, composer, 438, 0, 65528);
                        }
                    }
                    return E1.o_2.a;
                }
            case 3:
                {
                    u.c_2 itemScope = (u.c_2) o1;
                    I.o_2 composer = (I.o_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    S1.j_2.e(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        U.n_2 base = U.n_2.a;
                        // Builds a column node in the same order used elsewhere: policy, locals,
                        // hash (only when new or changed), then modifier. The selector row goes
                        // inside it.
                        s.s_2 columnPolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
                        int columnHash = composer.P;
                        I.m0_2 columnLocals = composer.m();
                        U.q_2 columnMaterialized = U.a.c(composer, base);
                        t0.k_2.c.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        I.b_2.w(composer, t0.j_2.f, columnPolicy);
                        I.b_2.w(composer, t0.j_2.e, columnLocals);
                        t0.h_2 setHash = t0.j_2.g;
                        if (composer.O || !S1.j_2.a(composer.N(), columnHash)) {
                            B1.a.t(columnHash, composer, columnHash, setHash);
                        }
                        I.b_2.w(composer, t0.j_2.d, columnMaterialized);
                        CommunityViewModel viewModel = this.viewModel;
                        boolean enabled = !viewModel.isRefreshing();
                        composer.Z(5004770);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object cached = composer.N();
                        if (viewModelChanged || cached == I.k_2.a) {
                            // B.e_2 wraps the view model and becomes the selector callback. Like
                            // the other handlers, it is rebuilt only for a new view model or an
                            // empty slot.
                            cached = new B.e_2(viewModel);
                            composer.j0(cached);
                        }
                        S1.h_2 onSelect = (S1.h_2) cached;
                        composer.p(false);
                        OwlScreens.selectorRow(enabled, (R1.c_2) onSelect, composer, 0);
                        composer.p(true);
                    }
                    return E1.o_2.a;
                }
            case 4:
                {
                    u.c_2 itemScope = (u.c_2) o1;
                    I.o_2 composer = (I.o_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    S1.j_2.e(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        composer.Z(5004770);
                        CommunityViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object cached = composer.N();
                        if (viewModelChanged || cached == I.k_2.a) {
                            // Kinds 4, 5 and the default use CommunityAction variants 3, 5 and 7,
                            // each cached under the same key.
                            cached = new CommunityAction(viewModel, 3);
                            composer.j0(cached);
                        }
                        R1.a onClick = (R1.a) cached;
                        composer.p(false);
                        // The constants 805306368 and 510 are passed unchanged. The default branch
                        // passes 506, which differs only in bit 4, because it sets the third
                        // argument itself.
                        F.c2_2.j(onClick, null, false, null, null, null, StyleKeys.reloadCommunityTextLambda, composer, 805306368, 510);
                    }
                    return E1.o_2.a;
                }
            case 5:
                {
                    s.t_2 columnScope = (s.t_2) o1;
                    I.o_2 composer = (I.o_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    // The receiver here is a column scope, since kind 6 places this body inside
                    // CardContainer.
                    S1.j_2.e(columnScope, "$this$CommunityPaper");
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        E0.N_2 headlineStyle = ((F.c3) composer.k(F.d3.a)).h;
                        F.W2.b("\u8fd8\u6ca1\u6709\u793e\u533a\u5206\u4eab", null, ChatStyle.color0, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, headlineStyle, composer, 390, 0, 65530);
                        composer.Z(5004770);
                        CommunityViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object cached = composer.N();
                        if (viewModelChanged || cached == I.k_2.a) {
                            cached = new CommunityAction(viewModel, 5);
                            composer.j0(cached);
                        }
                        R1.a onClick = (R1.a) cached;
                        composer.p(false);
                        F.c2_2.j(onClick, null, false, null, null, null, StyleKeys.writeFirstShareTextLambda, composer, 805306368, 510);
                    }
                    return E1.o_2.a;
                }
            case 6:
                {
                    u.c_2 itemScope = (u.c_2) o1;
                    I.o_2 composer = (I.o_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    S1.j_2.e(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        // Creates a new kind 5 instance on each pass and wraps it with Q.i_2.d
                        // under key -1498621487.
                        CommunityPaperKt.CardContainer(Q.i_2.d(-1498621487, new CommentsSection(this.viewModel, 5), composer), composer, 6);
                    }
                    return E1.o_2.a;
                }
            default:
                {
                    u.c_2 itemScope = (u.c_2) o1;
                    I.o_2 composer = (I.o_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    S1.j_2.e(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        composer.Z(5004770);
                        CommunityViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object cached = composer.N();
                        if (viewModelChanged || cached == I.k_2.a) {
                            cached = new CommunityAction(viewModel, 7);
                            composer.j0(cached);
                        }
                        R1.a onClick = (R1.a) cached;
                        composer.p(false);
                        // Load-more is disabled while isRefreshing() is true.
                        F.c2_2.j(onClick, null, !viewModel.isRefreshing(), null, null, null, StyleKeys.loadMoreTextLambda, composer, 805306368, 506);
                    }
                    return E1.o_2.a;
                }
        }
    }
}
