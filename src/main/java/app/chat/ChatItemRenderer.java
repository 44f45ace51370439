/*
 * Supplies the bodies of several chat-screen composable lambdas, and kind, fixed at construction,
 * picks which one i runs. Every body reads the shared ChatViewModel each time it runs: the draft
 * note, the save and history-loading flags, login and auth state, the busy flag and the status
 * text. Kinds 0, 1 and the default take a lazy item receiver, kind 2 takes a TextButton receiver
 * and kind 3 takes a modifier. Each branch checks its receiver by name, then either skips or
 * draws, and returns E1.o_2.a.
 */
package app.chat;

import app.owl.ui.OwlScreens;

/* Composable content lambdas for chat lazy items and buttons; kind selects the body. */
public final class ChatItemRenderer implements R1.f_2 {
    /**
     * Read again on every call of i, so each pass sees the current values of its state holders.
     */
    public final ChatViewModel viewModel;
    public final int kind;

    public ChatItemRenderer(ChatViewModel viewModel, int kind){ this.viewModel=viewModel; this.kind=kind; }

    @Override
    public final Object i(Object receiver, Object content, Object changed){
        switch(kind){
          case 0: { /* lazy item: note text, or progress indicator with status text */
            u.c_2 item=(u.c_2)receiver; I.o_2 composer=(I.o_2)content;
            int changedInt=((Number)changed).intValue();
            S1.j_2.e(item, "$this$item");
            // The body is skipped only when (changed & 17) equals 16 and composer.C() returns
            // true. For example, changed 16 with C true calls only composer.T(), while changed 17
            // always draws.
            if ((((changedInt & 17) == 16) && composer.C())) { composer.T(); }
            else {
                final s.f_2 _arrangement=s.i_2.g(6);
                final U.n_2 _scope=U.n_2.a;
                final s.s_2 _measurePolicy=s.r_2.a(_arrangement, U.c_2.p, composer, 6);
                final int _compositeKeyHash=composer.P;
                final I.m0_2 _localMap=composer.m();
                final U.q_2 _scope_inst=U.a.c(composer, _scope);
                t0.k_2.c.getClass();
                final t0.i_2 _factory=t0.j_2.b;
                composer.c0();
                if (composer.O) composer.l(_factory);
                else composer.m0();
                final t0.h_2 _setPolicy=t0.j_2.f;
                I.b_2.w(composer, _setPolicy, _measurePolicy);
                final t0.h_2 _setLocals=t0.j_2.e;
                I.b_2.w(composer, _setLocals, _localMap);
                final t0.h_2 _block=t0.j_2.g;
                // The key-hash block runs when composer.O is true or when composer.N() no longer
                // matches the current composite key hash, so an unchanged hash does not rerun it.
                if (composer.O || !S1.j_2.a(composer.N(), Integer.valueOf(_compositeKeyHash))) { B1.a.t(_compositeKeyHash, composer, _compositeKeyHash, _block); }
                final t0.h_2 _setModifier=t0.j_2.d;
                I.b_2.w(composer, _setModifier, _scope_inst);
                final ChatViewModel vm=viewModel;
                final androidx.compose.runtime.MutableState note=vm.draftNote;
                // A non-empty draft note replaces the progress row entirely. Only an empty note
                // shows the indicator and status text.
                if (((String)note.getValue()).length() > 0) {
                    composer.Z(-937583099);
                    ChatScreens.messageText((String)note.getValue(), false, true, composer, 432, 0);
                    composer.p(false);
                } else {
                    composer.Z(999808124);
                    final String _label = "Owl 正在回复…";
                    composer.Z(1849434622);
                    Object value$iv$iv=composer.N();
                    // The handler is created only when composer.N() yields the I.k_2.a sentinel,
                    // and it is then handed to composer.j0. It captures no value, so nothing else
                    // ever triggers a rebuild.
                    if (value$iv$iv==I.k_2.a) { value$iv$iv=new SemanticsSetter(4);
                    composer.j0(value$iv$iv);
                    }
                    final R1.c_2 clickHandler=(R1.c_2)value$iv$iv;
                    composer.p(false);
                    final U.q_2 _builtinModifier=B0.l_2.a(_scope, false, clickHandler);
                    final U.h_2 _alignment=U.c_2.n;
                    final s.b0_2 _measurePolicy1=s.a0_2.a(s.i_2.g(10), _alignment, composer, 54);
                    final int _compositeKeyHash1=composer.P;
                    final I.m0_2 _localMap1=composer.m();
                    final U.q_2 _scope_inst1=U.a.c(composer, _builtinModifier);
                    composer.c0();
                    if (composer.O) composer.l(_factory);
                    else composer.m0();
                    I.b_2.w(composer, _setPolicy, _measurePolicy1);
                    I.b_2.w(composer, _setLocals, _localMap1);
                    if (composer.O || !S1.j_2.a(composer.N(), Integer.valueOf(_compositeKeyHash1))) { B1.a.t(_compositeKeyHash1, composer, _compositeKeyHash1, _block); }
                    I.b_2.w(composer, _setModifier, _scope_inst1);

                    // pendingSave takes priority over historyLoading. pendingSave true gives the
                    // lookup text whatever historyLoading holds. pendingSave false with
                    // historyLoading true gives the goal-breakdown text. Both false fall back to
                    // the reply label.
                    final String statusText = ((Boolean)vm.pendingSave.getValue()).booleanValue()
                        ? "正在查找资料…"
                        : ((Boolean)vm.historyLoading.getValue()).booleanValue()
                                ? "正在拆解目标…"
                                : _label;
                    F.X1_2.a(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.l(_scope, 16));
                    F.W2.b(statusText, null, ChatStyle.ColorWhite, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    // The two composer.p(true) calls pair with the two composer.c0 calls, and each
                    // composer.Z has its own composer.p(false), so every branch must keep them
                    // balanced.
                    composer.p(true);
                    composer.p(false);
                }
                composer.Z(-937560575);
                // Runs after either branch of the note check, but only when vm.isLoggedIn() is
                // true. It passes the account id and the "aiWorking" key.
                if (vm.isLoggedIn()) {
                    PetCardsKt.PetSpeech(vm.getAccountId(), "aiWorking", 0, composer, 48, 4);
                }
                composer.p(false);
                composer.p(true);
            }
            return E1.o_2.a;
          }
          case 1: { /* lazy item: status line with vertical padding */
            u.c_2 item=(u.c_2)receiver; I.o_2 composer=(I.o_2)content;
            int changedInt=((Number)changed).intValue();
            S1.j_2.e(item, "$this$item");
            if ((((changedInt & 17) == 16) && composer.C())) { composer.T(); }
            else {
                final ChatViewModel vm=viewModel;
                 // Uses the same skip rule as the first branch. The colour is the w field of the
                 // value composer.k returns for F.g0_2.a, not the fixed white used elsewhere.
                 F.W2.b(vm.getStatusText(), androidx.compose.foundation.layout.a.j(U.n_2.a, 0.0f, 8, 1), ((F.e0_2)composer.k(F.g0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            }
            return E1.o_2.a;
          }
          case 2: { /* TextButton label: exit or close */
            s.c0_2 btn=(s.c0_2)receiver; I.o_2 composer=(I.o_2)content;
            int changedInt=((Number)changed).intValue();
            S1.j_2.e(btn, "$this$TextButton");
            if ((((changedInt & 17) == 16) && composer.C())) { composer.T(); }
            else {
                final ChatViewModel vm=viewModel;
                 // authState true labels the button as exiting the app; false labels it as
                 // closing.
                 F.W2.b(((Boolean)vm.authState.getValue()).booleanValue() ? "退出应用" : "关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return E1.o_2.a;
          }
          case 3: { /* content placed with the caller's modifier */
            U.q_2 box=(U.q_2)receiver; I.o_2 composer=(I.o_2)content;
            int changedInt=((Number)changed).intValue();
            S1.j_2.e(box, "modifier");
            // When changed & 6 is 0, the branch sets 4 itself if composer.g(box) is true, and 2
            // otherwise, before the skip check.
            if (((changedInt & 6)==0)) changedInt|=(composer.g(box)?4:2);
            // Drawing is skipped only when (changed & 19) equals 18 and composer.C() is true. The
            // flags are shifted up three bits and masked with 112 for animatedLogo, so changed 4
            // passes 32.
            if (((changedInt & 19)!=18 || !composer.C())) ButtonsKt.animatedLogo(viewModel.isBusy(), box, composer, (changedInt << 3) & 112);
            else composer.T();
            return E1.o_2.a;
          }
          default: { /* lazy item: status line in the typography style */
            u.c_2 item=(u.c_2)receiver; I.o_2 composer=(I.o_2)content;
            int changedInt=((Number)changed).intValue();
            S1.j_2.e(item, "$this$item");
            if ((((changedInt & 17) == 16) && composer.C())) { composer.T(); }
            else {
                final ChatViewModel vm=viewModel;
                 F.W2.b(vm.getStatusText(), null, ChatStyle.ColorWhite, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3)composer.k(F.d3.a)).k, composer, 384, 0, 65530);
            }
            return E1.o_2.a;
          }
        }
    }
}
