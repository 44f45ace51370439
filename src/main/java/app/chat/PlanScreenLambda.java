/*
 * Composable body that plays one of two roles, picked by variant: an account button for
 * ChatViewModel, or a card of the plans completed today. Both branches call composer.T instead of
 * drawing when the low two bits of the second argument equal 2 and composer.C() is true.
 */
package app.chat;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import R1.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlanScreenLambda implements Function2 {
    // 0: account button; any other value: list of plans completed today
    public final int variant;
    public final ChatViewModel viewModel;
    public final Function0 onSignOut;

    public PlanScreenLambda(ChatViewModel chatViewModel, Function0 context, int r) {
        this.variant = r;
        this.viewModel = chatViewModel;
        this.onSignOut = context;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                ChatViewModel chatViewModel = viewModel;
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else if (chatViewModel.isLoggedIn()) {
                    composer.Z(986741083);
                    composer.Z(5004770);
                    boolean zChanged = composer.i(chatViewModel);
                    Object rememberedValue = composer.N();
                    if (zChanged || rememberedValue == I.k_2.a) {
                        BoundMethodRef signOutReference = new BoundMethodRef(0, chatViewModel, ChatViewModel.class, "signOut", "signOut()V", 0, 7);
                        composer.j0(signOutReference);
                        rememberedValue = signOutReference;
                    }
                    S1.h_2 signOutFunction = (S1.h_2) rememberedValue;
                    composer.p(false);
                    // The button is enabled only while viewModel.isBusy() is false, and the
                    // logged-out branch below applies the same rule.
                    F.c2_2.j((Function0) signOutFunction, null, !chatViewModel.isBusy(), null, null, null, PreferenceKeys.logout, composer, 805306368, 506);
                    composer.p(false);
                } else {
                    composer.Z(986744121);
                    // Logged out: the stored onSignOut function becomes the click action, and the
                    // label comes from ChatItemRenderer with kind 2.
                    F.c2_2.j(this.onSignOut, null, !chatViewModel.isBusy(), null, null, null, Q.i_2.d(-496273360, new ChatItemRenderer(chatViewModel, 2), composer), composer, 805306368, 506);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                I.o_2 bVar = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && bVar.C()) {
                    bVar.T();
                } else {
                    // The filtered tasks keep the order of getPlans(). Together with onSignOut
                    // they go into ScreenContent kind 7 inside PetCard.
                    ArrayList arrayList = new ArrayList();
                    for (Object r7 : viewModel.getPlans()) {
                        Task bVar2 = (Task) r7;
                        // Only tasks that are done and whose completedDay equals app.time.TimeFormat.today() are
                        // listed. Done tasks from other days are left out.
                        if (bVar2.done && Intrinsics.areEqual(bVar2.completedDay, app.time.TimeFormat.today())) {
                            arrayList.add(r7);
                        }
                    }
                    PetCardsKt.PetCard((kotlin.jvm.functions.Function3) Q.i_2.d(-1526010772, new ScreenContent(7, arrayList, onSignOut), bVar), bVar, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
