/*
 * Draws a chat panel over a backdrop inside box-with-constraints content. On each call i reads the
 * scope, the composer and the change flags. It skips the body when the flags and composer.C()
 * allow; otherwise it builds the backdrop and then the panel. The backdrop is colored from
 * ChatStyle.color0 at 0.24, carries a remembered SemanticsSetter, and has onSend and a remembered
 * interaction source attached to its modifier chain. The panel is a bordered surface whose content
 * is a HistorySearchScreen built from every stored field except onSend. The constructor only
 * stores its arguments; they reach that screen unchanged.
 */
package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import E1.Unit;
import I.a0_2;
import R1.Function0;
import R1.Function1;
import R1.Function3;
import S1.Intrinsics;

public final class ChatBoxLayout implements Function3 {
    public final Function0 onSend;
    public final a0_2 textState;
    public final Z.p_2 keyboard;
    public final a0_2 focusState;
    public final Function0 onAttach;
    public final Function0 onRetry;
    public final ArrayList messages;
    public final String owner;
    public final LinkedHashMap attachments;
    public final Function1 onEvent;
    public final a0_2 visible;
    public final String title;
    public final ChatViewModel theme;
    public final Function0 onHide;
    public final Function0 onOpen;

    public ChatBoxLayout(Function0 action, a0_2 mutableState, Z.p_2 p2Var, a0_2 mutableState2, Function0 action2, Function0 action3, ArrayList arrayList, String str, LinkedHashMap linkedHashMap, Function1 function1, a0_2 mutableState3, String str2, ChatViewModel accountManager, Function0 action4, Function0 action5) {
        this.onSend = action;
        this.textState = mutableState;
        this.keyboard = p2Var;
        this.focusState = mutableState2;
        this.onAttach = action2;
        this.onRetry = action3;
        this.messages = arrayList;
        this.owner = str;
        this.attachments = linkedHashMap;
        this.onEvent = function1;
        this.visible = mutableState3;
        this.title = str2;
        this.theme = accountManager;
        this.onHide = action4;
        this.onOpen = action5;
    }

    @Override // R1.Function3
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.q_2 scope = (s.q_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.e(scope, "$this$BoxWithConstraints");
        // When neither bit of 6 is already set, the scope's change bits are worked out here: 4 if
        // composer.g(scope) is true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The body is skipped through composer.T() only when the masked bits equal 18 and
        // composer.C() is true. In every other case the whole layout below is rebuilt.
        if ((changed & 19) == 18 && composer.C()) {
            composer.T();
        } else {
            // Panel width: 392, capped at 90% of the constraint width.
            Q0.f_2 panelWidth = new Q0.f_2(392.0f);
            Q0.f_2 maxPanelWidth = new Q0.f_2(scope.a() * 0.9f);
            // Example: with scope.a() at 400 the cap is 360, so panelWidth drops from 392 to 360.
            // At 500 the cap is 450 and 392 is kept.
            if (panelWidth.compareTo(maxPanelWidth) > 0) {
                panelWidth = maxPanelWidth;
            }
            U.n_2 modifier = U.n_2.a;
            U.q_2 backdrop = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b_2.a.b(), b0.q_2.b(0.24f, ChatStyle.color0), b0.E_2.a);
            composer.Z(1849434622);
            Object remembered = composer.N();
            I.V_2 empty = I.k_2.a;
            // The SemanticsSetter is created only while the remembered slot still equals empty. It
            // is then stored with j0, so later passes reuse the same instance.
            if (remembered == empty) {
                remembered = new SemanticsSetter(4);
                composer.j0(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composer.p(false);
            U.q_2 backdropWithSemantics = B0.l_2.a(backdrop, false, semantics);
            composer.Z(1849434622);
            Object remembered2 = composer.N();
            // The same remember pattern keeps one q.k_2 instance across passes instead of creating
            // a new one each time.
            if (remembered2 == empty) {
                remembered2 = new q.k_2();
                composer.j0(remembered2);
            }
            q.k_2 interactionSource = (q.k_2) remembered2;
            composer.p(false);
            s.n_2.a(androidx.compose.foundation.a.e(backdropWithSemantics, interactionSource, null, false, null, this.onSend, 20), composer, 0);
            float verticalPadding = 6;
            // The panel width computed above is applied here, so the panel never exceeds 392 and
            // never exceeds 90% of the constraint width.
            U.q_2 panelModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a.l(s.b_2.j(s.b_2.m(modifier)), 8, verticalPadding, 0.0f, verticalPadding, 4), panelWidth.d).c(androidx.compose.foundation.layout.c_2.b);
            long containerColor = ((F.e0_2) composer.k(F.g0_2.a)).p;
            y.d_2 panelShape = ChatStyle.SpacingMedium;
            float elevation = 5;
            n.w_2 border = J0.z_2.a(1, ChatStyle.ColorBorder);
            // The content lambda is rebuilt on every pass that is not skipped, from the current
            // field values. The trailing integers are flag arguments passed through unchanged.
            F.y2.a(panelModifier, panelShape, containerColor, 0L, 0.0f, elevation, border, Q.i_2.d(-1239984389, new HistorySearchScreen(this.textState, this.keyboard, this.focusState, this.onAttach, this.onRetry, this.messages, this.owner, this.attachments, this.onEvent, this.visible, this.title, this.theme, this.onHide, this.onOpen), composer), composer, 14352432, 24);
        }
        return Unit.INSTANCE;
    }
}
