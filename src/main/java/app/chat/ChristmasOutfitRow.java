/*
 * Draws the buttons for one JSONObject item: a first button built on a StateSetter over
 * dialogState, then, depending on ownership and id, a wear button, a buy button or nothing more.
 * Each button gets !controller.isBusy() as its enabled argument, and the buy button also needs
 * canReplace. Click handlers are kept between calls and rebuilt only when what they capture
 * changes.
 */
package app.chat;

import org.json.JSONObject;

public final class ChristmasOutfitRow implements R1.f_2 {
   /**
    * The item JSONObject captured by every click handler and passed to the buy button's content.
    */
   public final JSONObject replace;
   public final BondManager length;
   /**
    * Whether the item is owned; it chooses between the wear branch and the buy branch.
    */
   public final boolean onReplace;
   public final String itemId;
   public final R1.c_2 onOutfit;
   public final boolean canReplace;
   public final I.a0_2 dialogState;
   public final I.a0_2 confirmState;

   public ChristmasOutfitRow(JSONObject replace, BondManager length, boolean onReplace, String itemId, R1.c_2 onOutfit, boolean canReplace, I.a0_2 dialogState, I.a0_2 confirmState) {
      this.replace = replace;
      this.length = length;
      this.onReplace = onReplace;
      this.itemId = itemId;
      this.onOutfit = onOutfit;
      this.canReplace = canReplace;
      this.dialogState = dialogState;
      this.confirmState = confirmState;
   }

   @Override
   public final Object i(Object scope, Object composerArg, Object changedArg) {
      I.o_2 composer = (I.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Content is drawn unless the masked bits equal 16 and composer.C() is true: with changed 16
      // and C() true only composer.T() runs, while changed 17 gives 17 & 17 = 17 and always draws.
      if ((changed & 17) != 16 || !composer.C()) {
         composer.Z(-1633490746);
         JSONObject item = this.replace;
         boolean itemChanged = composer.i(item);
         Object remembered = composer.N();
         I.V_2 empty = I.k_2.a;
         // The first button's StateSetter captures dialogState and is rebuilt only when the item
         // object changes.
         if (itemChanged || remembered == empty) {
            remembered = new StateSetter(item, this.dialogState, 3);
            composer.j0(remembered);
         }

         R1.a onClick = (R1.a) remembered;
         composer.p(false);
         BondManager controller = this.length;
         boolean owned = this.onReplace;
         String id = this.itemId;
         F.c2_2.j(onClick, null, !controller.isBusy(), null, null, null, Q.i_2.d(787523143, new PlanCardContent(owned, id, 2), composer),
               composer, 805306368, 506);
         // Owned and matching christmas_outfit gives a wear button; not owned gives a buy button;
         // owned with any other id adds nothing but an empty Z and p(false) pair.
         if (owned && S1.j_2.a(id, "christmas_outfit")) {
            // Each branch makes as many Z calls as p(false) calls: two and two here, two and two
            // in the buy branch, one and one in the last branch, matching the single pair around
            // the first button.
            composer.Z(2113659885);
            composer.Z(-1746271574);
            R1.c_2 wear = this.onOutfit;
            // The wear ActionHandler is rebuilt when onOutfit, the controller or the item changes.
            boolean wearChanged = composer.g(wear) | composer.i(controller) | composer.i(item);
            Object rememberedWear = composer.N();
            if (wearChanged || rememberedWear == empty) {
               rememberedWear = new ActionHandler(wear, controller, item, 18);
               composer.j0(rememberedWear);
            }

            R1.a onWear = (R1.a) rememberedWear;
            composer.p(false);
            F.c2_2.j(onWear, null, !controller.isBusy(), null, null, null, ReviewTextStyles.StyleBody, composer, 805306368, 506);
            composer.p(false);
         } else if (!owned) {
            composer.Z(2113887456);
            composer.Z(-1633490746);
            boolean itemChangedAgain = composer.i(item);
            Object rememberedBuy = composer.N();
            if (itemChangedAgain || rememberedBuy == empty) {
               rememberedBuy = new StateSetter(item, this.confirmState, 4);
               composer.j0(rememberedBuy);
            }

            R1.a onBuy = (R1.a) rememberedBuy;
            composer.p(false);
            // The buy button's enabled argument is true only when canReplace is true and the
            // controller is not busy, so canReplace false keeps it false whatever isBusy returns.
            boolean allowed = this.canReplace;
            F.c2_2.j(onBuy, null, allowed && !controller.isBusy(), null, null, null, Q.i_2.d(118501059, new PlanCardContent(item, allowed, 3), composer), composer,
                  805306368, 506);
            composer.p(false);
         } else {
            composer.Z(2114162302);
            composer.p(false);
         }
      } else {
         composer.T();
      }

      return E1.o_2.a;
   }
}
