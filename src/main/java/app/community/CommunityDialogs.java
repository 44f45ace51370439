/*
 * Draws a "more" icon button for one community target, with a dropdown menu anchored to it. A
 * remembered Boolean state holds whether the menu is open. The button's action and the menu's
 * dismiss action both wrap that same state, and the menu reads it on each pass to decide whether
 * it shows. Before drawing, each argument is folded into a dirty mask so that an unchanged call
 * can be skipped. Afterwards the restart scope gets a dispatcher holding the same arguments, so
 * the function can run again.
 */
package app.community;

import app.chat.ActionDispatcher;
import app.chat.ButtonsKt;
import app.chat.CommunityTarget;
import app.chat.CommunityViewModel;
import app.chat.PetCardContent2;
import app.chat.ToggleStateAction;

/**
 * The "more" menu of a community post or comment. The author of the target gets one item that
 * hands it to onDelete; anyone else gets report and block, handed to onReport and onBlock
 * (PetCardContent2 kind 0 draws the items). The menu button is off while the feed refreshes.
 */
public abstract class CommunityDialogs {

    public static final void targetDialog(CommunityViewModel viewModel, CommunityTarget target, R1.c_2 onReport,
            R1.c_2 onBlock, R1.c_2 onDelete, I.o_2 composer, int changed) {
        composer.a0(-1408312746);
        int dirty = changed;
        // Each argument gets its own group of three bits (masks 6, 48, 384, 3072 and 24576), and a
        // group already set in changed is kept as given. The skip test masks with 9363, which is
        // bit 0 plus the low bit of each group, and expects 9362 = 2+16+128+1024+8192.
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(target) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onReport) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onBlock) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onDelete) ? 16384 : 8192;
        }
        // Skips only when all five arguments report unchanged and bit 0 is clear.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.T();
        } else {
            I.V_2 empty = I.k_2.a;
            composer.Z(1849434622);
            Object expandedSlot = composer.N();
            // The slot is filled only while it still holds the empty marker, so the menu starts
            // closed and keeps its open state on later passes.
            if (expandedSlot == empty) {
                expandedSlot = I.b_2.s(Boolean.FALSE);
                composer.j0(expandedSlot);
            }
            I.a0_2 expanded = (I.a0_2) expandedSlot;
            composer.p(false);
            // A Box, so the menu opens at the button.
            U.n_2 base = U.n_2.a;
            r0.H_2 boxPolicy = s.n_2.d(U.c_2.d, false);
            int boxHash = composer.P;
            I.m0_2 boxLocals = composer.m();
            U.q_2 boxMaterialized = U.a.c(composer, base);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            I.b_2.w(composer, t0.j_2.f, boxPolicy);
            I.b_2.w(composer, t0.j_2.e, boxLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !S1.j_2.a(composer.N(), Integer.valueOf(boxHash))) {
                B1.a.t(boxHash, composer, boxHash, setHash);
            }
            I.b_2.w(composer, t0.j_2.d, boxMaterialized);
            composer.Z(5004770);
            boolean expandedChanged = composer.g(expanded);
            Object openSlot = composer.N();
            // Both actions are rebuilt when the check on expanded reports a change or when their
            // slot is empty. Kinds 25 and 24 tell them apart: 25 goes to the button and 24 to the
            // menu's dismiss.
            if (expandedChanged || openSlot == empty) {
                openSlot = new ToggleStateAction(expanded, 25);
                composer.j0(openSlot);
            }
            R1.a onOpen = (R1.a) openSlot;
            composer.p(false);
            // The button is enabled only while the view model is not refreshing.
            ButtonsKt.actionIconButton("more", "\u66f4\u591a\u64cd\u4f5c", null, 0L, !viewModel.isRefreshing(), onOpen,
                    composer, 54, 12);
            composer.Z(5004770);
            Object closeSlot = composer.N();
            if (expandedChanged || closeSlot == empty) {
                closeSlot = new ToggleStateAction(expanded, 24);
                composer.j0(closeSlot);
            }
            R1.a onClose = (R1.a) closeSlot;
            composer.p(false);
            PetCardContent2 items = new PetCardContent2(target, viewModel, expanded, onDelete, onReport, onBlock, 0);
            F.p_2.a(((Boolean) expanded.getValue()).booleanValue(), onClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    Q.i_2.d(-1530288519, items, composer), composer, 48, 2044);
            composer.p(true);
        }
        // This runs on both the skipped and the drawn paths, and the dispatcher keeps the original
        // changed value, not dirty.
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher(viewModel, target, onReport, onBlock, onDelete, changed, 0);
        }
    }
}
