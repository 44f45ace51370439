/*
 * Emits one of five UI pieces, chosen by kind. Kind 0 is a button styled by
 * StyleKeys.discardDraftButtonLambda, kinds 1 and 2 show CommunityDialogs.targetDialog for a given
 * target or for one built from a JSON comment, kind 3 is the home screen with four click actions,
 * and any other kind is a button around a ProfileActionTask. Both constructors take the kind as
 * their last argument and store three I.a0_2 holders plus a content object and a data object,
 * whose types change per kind and are checked only by the casts in j. Callbacks are stored with
 * composer.j0 and reused until their change checks or the empty marker I.k_2.a call for a new one.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.community.CommunityDialogs;
import app.helpers.HashHelpers;
import app.owl.ui.OwlScreens;

import org.json.JSONObject;

public final class ScheduleFormContent implements R1.e_2 {
   public final int kind;
   /**
    * Holds a CommunityViewModel in kinds 0 to 2, a ChatViewModel in kind 3, and an R1.a completion
    * action in any other kind.
    */
   public final Object $content;
   /**
    * Holds a PendingMediaStore (kind 0), a CommunityTarget (1), a JSONObject comment (2), an
    * I.f0_2 counter (3), or an extra I.a0_2 holder for any other kind.
    */
   public final Object $data;
   public final I.a0_2 $nameField;
   public final I.a0_2 $startField;
   public final I.a0_2 $endField;

   public ScheduleFormContent(CommunityViewModel contentDescription, Object viewModel, I.a0_2 savedState, I.a0_2 post, I.a0_2 sectionLabel, int callback) {
      this.kind = callback;
      this.$content = contentDescription;
      this.$data = viewModel;
      this.$nameField = savedState;
      this.$startField = post;
      this.$endField = sectionLabel;
   }

   /**
    * Fills the same fields as the first constructor, but types content as Object, so whatever
    * object the kind's cast expects can be passed.
    */
   public ScheduleFormContent(Object post, I.a0_2 postHeader, I.a0_2 bodyContent, I.a0_2 sectionSpacing, Object data, int callback) {
      this.kind = callback;
      this.$content = post;
      this.$nameField = postHeader;
      this.$startField = bodyContent;
      this.$endField = sectionSpacing;
      this.$data = data;
   }

   @Override
   public final Object j(Object r, Object changed) {
      try {
         I.a0_2 endField = this.$endField;
         I.a0_2 startField = this.$startField;
         I.a0_2 nameField = this.$nameField;
         E1.o_2 unit = E1.o_2.a;
         I.V_2 empty = I.k_2.a;
         Object data = this.$data;
         Object content = this.$content;
         switch (this.kind) {
            case 0: {
               I.o_2 composer = (I.o_2)r;
               if ((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                  composer.T();
               } else {
                  composer.Z(-1224400529);
                  CommunityViewModel viewModel = (CommunityViewModel)content;
                  // The end holder is not among these checks, so only a new view model, store,
                  // name holder or start holder rebuilds the ProfileActionTask.
                  boolean needsUpdate = composer.i(viewModel) | composer.i((PendingMediaStore)data) | composer.g(nameField) | composer.g(startField);
                  Object remembered = composer.N();
                  if (needsUpdate || remembered == empty) {
                     I.a0_2 currentEnd = this.$endField;
                     PendingMediaStore store = (PendingMediaStore)data;
                     I.a0_2 currentName = this.$nameField;
                     I.a0_2 currentStart = this.$startField;
                     // This six-argument form takes the view model and store; the default branch
                     // uses the five-argument form with an R1.a instead.
                     ProfileActionTask action = new ProfileActionTask(viewModel, store, currentName, currentStart, currentEnd, 0);
                     composer.j0(action);
                     remembered = action;
                  }

                  R1.a onClick = (R1.a)remembered;
                  composer.p(false);
                  F.c2_2.j(onClick, null, false, null, null, null, StyleKeys.discardDraftButtonLambda, composer, 805306368, 510);
               }

               return unit;
            }
            case 1: {
               I.o_2 composer = (I.o_2)r;
               if ((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                  composer.T();
               } else {
                  composer.Z(5004770);
                  Object rememberedName = composer.N();
                  // StateSetter2 modes 10, 11 and 12 serve the name, start and end holders. Each
                  // is created only when the stored value is empty and is never rebuilt, so it
                  // stays bound to the first holder seen.
                  if (rememberedName == empty) {
                     rememberedName = new StateSetter2(nameField, 10);
                     composer.j0(rememberedName);
                  }

                  R1.c_2 onName = (R1.c_2)rememberedName;
                  Object rememberedStart = HashHelpers.nextRemembered(composer, false, 5004770);
                  if (rememberedStart == empty) {
                     rememberedStart = new StateSetter2(startField, 11);
                     composer.j0(rememberedStart);
                  }

                  R1.c_2 onStart = (R1.c_2)rememberedStart;
                  Object rememberedEnd = HashHelpers.nextRemembered(composer, false, 5004770);
                  if (rememberedEnd == empty) {
                     rememberedEnd = new StateSetter2(endField, 12);
                     composer.j0(rememberedEnd);
                  }

                  R1.c_2 onEnd = (R1.c_2)rememberedEnd;
                  composer.p(false);
                  // data must be a CommunityTarget here; any other object throws
                  // ClassCastException, which leaves through the outer catch.
                  CommunityTarget target = (CommunityTarget)data;
                  CommunityDialogs.targetDialog((CommunityViewModel)content, target, onName, onStart, onEnd, composer, 28032);
               }

               return unit;
            }
            case 2: {
               I.o_2 composer = (I.o_2)r;
               if ((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                  composer.T();
               } else {
                  JSONObject comment = (JSONObject)data;
                  // JSONObject.getString throws JSONException when "id" or "profile_id" is
                  // missing, and that exception leaves through the catch below.
                  String id = comment.getString("id");
                  S1.j_2.d(id, "getString(...)");
                  String profileId = comment.getString("profile_id");
                  S1.j_2.d(profileId, "getString(...)");
                  // The target is rebuilt from the JSON on every pass through this branch, always
                  // with the fixed type "comment".
                  CommunityTarget target = new CommunityTarget("comment", id, profileId);
                  composer.Z(5004770);
                  Object rememberedName = composer.N();
                  if (rememberedName == empty) {
                     // Kind 2 uses the same create-once pattern as kind 1, with StateUpdater3
                     // modes 0, 1 and 2 for the name, start and end holders.
                     rememberedName = new StateUpdater3(nameField, 0);
                     composer.j0(rememberedName);
                  }

                  R1.c_2 onName = (R1.c_2)rememberedName;
                  Object rememberedStart = HashHelpers.nextRemembered(composer, false, 5004770);
                  if (rememberedStart == empty) {
                     rememberedStart = new StateUpdater3(startField, 1);
                     composer.j0(rememberedStart);
                  }

                  R1.c_2 onStart = (R1.c_2)rememberedStart;
                  Object rememberedEnd = HashHelpers.nextRemembered(composer, false, 5004770);
                  if (rememberedEnd == empty) {
                     rememberedEnd = new StateUpdater3(endField, 2);
                     composer.j0(rememberedEnd);
                  }

                  R1.c_2 onEnd = (R1.c_2)rememberedEnd;
                  composer.p(false);
                  CommunityDialogs.targetDialog((CommunityViewModel)content, target, onName, onStart, onEnd, composer, 28032);
               }

               return unit;
            }
            case 3: {
               I.o_2 composer = (I.o_2)r;
               if ((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                  composer.T();
               } else {
                  if (!(1.0F > 0.0)) {
                     t.a.a("invalid weight; must be greater than zero");
                  }

                  // The element is passed to showHomeScreen as its modifier: weight 1 with fill
                  // set.
                  LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                  composer.Z(5004770);
                  // Each action is rebuilt only when its own field state object changes; each
                  // opens its own flag (StateAction 3): the rename dialog, the community, the sign-in sheet.
                  boolean nameChanged = composer.g(nameField);
                  Object rememberedName = composer.N();
                  if (nameChanged || rememberedName == empty) {
                     rememberedName = new StateAction(nameField, 3);
                     composer.j0(rememberedName);
                  }

                  R1.a nameAction = (R1.a)rememberedName;
                  composer.p(false);
                  composer.Z(5004770);
                  boolean startChanged = composer.g(startField);
                  Object rememberedStart = composer.N();
                  if (startChanged || rememberedStart == empty) {
                     rememberedStart = new StateAction(startField, 3);
                     composer.j0(rememberedStart);
                  }

                  R1.a startAction = (R1.a)rememberedStart;
                  composer.p(false);
                  composer.Z(5004770);
                  boolean endChanged = composer.g(endField);
                  Object rememberedEnd = composer.N();
                  if (endChanged || rememberedEnd == empty) {
                     rememberedEnd = new StateAction(endField, 3);
                     composer.j0(rememberedEnd);
                  }

                  R1.a endAction = (R1.a)rememberedEnd;
                  composer.p(false);
                  composer.Z(5004770);
                  // Here data is the I.f0_2 counter; CounterUpdate(4, counter) is rebuilt whenever
                  // g reports a different counter object.
                  I.f0_2 counter = (I.f0_2)data;
                  boolean counterChanged = composer.g(counter);
                  Object rememberedCounter = composer.N();
                  if (counterChanged || rememberedCounter == empty) {
                     rememberedCounter = new CounterUpdate(4, counter);
                     composer.j0(rememberedCounter);
                  }

                  R1.a counterAction = (R1.a)rememberedCounter;
                  composer.p(false);
                  OwlScreens.showHomeScreen((ChatViewModel)content, element, nameAction, startAction, endAction, counterAction, composer, 1572864);
               }

               return unit;
            }
            default: {
               I.o_2 composer = (I.o_2)r;
               if ((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                  composer.T();
               } else {
                  composer.Z(-1224400529);
                  // Only a change in the content action rebuilds the ProfileActionTask; new name,
                  // start, end or data holders keep the old one until content itself changes.
                  boolean contentChanged = composer.g((R1.a)content);
                  Object remembered = composer.N();
                  I.a0_2 currentName = this.$nameField;
                  if (contentChanged || remembered == empty) {
                     I.a0_2 currentStart = this.$startField;
                     R1.a onDone = (R1.a)content;
                     I.a0_2 currentEnd = this.$endField;
                     I.a0_2 extraState = (I.a0_2)data;
                     ProfileActionTask action = new ProfileActionTask(onDone, currentName, currentStart, currentEnd, extraState);
                     composer.j0(action);
                     remembered = action;
                  }

                  R1.a onClick = (R1.a)remembered;
                  composer.p(false);
                  // The button label is a ButtonContentRenderer (mode 13) over the name holder,
                  // wrapped by Q.i_2.d with a fixed number.
                  F.c2_2.j(
                     onClick, null, false, null, null, null, Q.i_2.d(-965710770, new ButtonContentRenderer(currentName, 13), composer), composer, 805306368, 510
                  );
               }

               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Every Throwable, checked or not, is rethrown as it is; sneakyThrow never returns
         // normally, so the throw keyword only satisfies Java's flow rules.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. from JSONObject) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
