/*
 * One of two drawing routines runs behind the same two-argument function, chosen by kind and fed
 * by six untyped fields whose real types depend on the kind. Kind 0 caches a TaskActions built
 * from the fields and passes it first to F.c2_2.j. Any other kind caches an ActionRunner2 and an
 * ActionLambda and hands them, with the model, to ChatTranscriptKt.ChatTranscript. Each cached
 * object is rebuilt only when one of its checked inputs changes or when nothing is stored yet.
 */
package app.chat;



public final class FormContentLambda implements R1.e_2 {
   public final Object model;

   public final Object callback;

   public final Object uiState;

   public final I.a0_2 textState;

   public final Object fieldState;

   public final Object extra;

   /**
    * Selects the branch in j: 0 for the TaskActions path and any other value for the transcript
    * path; the casts there fail unless the fields hold the types that branch expects.
    */
   public final int kind;

   public FormContentLambda(Object model, Object callback, Object uiState, I.a0_2 textState, Object fieldState, Object extra, int kind) {
      this.kind = kind;
      this.model = model;
      this.callback = callback;
      this.uiState = uiState;
      this.textState = textState;
      this.fieldState = fieldState;
      this.extra = extra;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            I.o_2 composer = (I.o_2)composerArg;
            // Skip when the composer reports nothing changed.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               composer.Z(-1224400529);
               CommunityViewModel scope = (CommunityViewModel)this.model;
               // The non-short-circuit | makes every i and g check run even after an earlier one
               // returns true; extra is not among the checked inputs.
               boolean instanceChanged = composer.i(scope) | composer.i((R1.f_2)this.callback);
               CommunityTarget store = (CommunityTarget)this.uiState;
               boolean storeChanged = instanceChanged | composer.g(store);
               I.R0_2 text = this.textState;
               boolean changed = storeChanged | composer.g(text) | composer.g(this.fieldState);
               Object remembered = composer.N();
               // I.k_2.a marks an empty slot, so the first draw always builds a TaskActions. Later
               // draws reuse the stored one unless a checked input changed, in which case j0
               // stores the replacement.
               if (changed || remembered == I.k_2.a) {
                  I.a0_2 extraState = (I.a0_2)this.extra;
                  I.a0_2 textValue = this.textState;
                  R1.f_2 function = (R1.f_2)this.callback;
                  I.a0_2 field = (I.a0_2) this.fieldState;
                  TaskActions actions = new TaskActions(scope, function, store, textValue, field, extraState, 1);
                  composer.j0(actions);
                  remembered = actions;
               }

               R1.a onClick = (R1.a)remembered;
               composer.p(false);
               // Enabled only when scope.isRefreshing() is false and a2.j_2.q0 returns false for
               // the current text; while refreshing it stays disabled whatever the text.
               F.c2_2.j(onClick, null, !scope.isRefreshing() && !a2.j_2.q0((String)text.getValue()), null, null, null, StyleKeys.submitReportTextLambda, composer, 805306368, 506);
            }

            return E1.o_2.a;
         }
         default: {
            I.o_2 composer = (I.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               composer.Z(-1633490746);
               // Here uiState is a u0.Q0_2, callback a U.q_2 and fieldState an I.f0_2, unlike in
               // kind 0.
               u0.Q0_2 state = (u0.Q0_2)this.uiState;
               boolean stateChanged = composer.g(state);
               Object rememberedAction = composer.N();
               I.V_2 empty = I.k_2.a;
               if (stateChanged || rememberedAction == empty) {
                  Z.p_2 extraValue = (Z.p_2)this.extra;
                  // Rebuilt only when state changes or the slot is empty; extra is captured but
                  // not checked.
                  rememberedAction = new ActionRunner2(12, extraValue, state);
                  composer.j0(rememberedAction);
               }

               R1.a action = (R1.a)rememberedAction;
               composer.p(false);
               composer.Z(-1633490746);
               I.a0_2 text = this.textState;
               boolean textChanged = composer.g(text);
               I.f0_2 field = (I.f0_2)this.fieldState;
               boolean changed = textChanged | composer.g(field);
               Object rememberedFunction = composer.N();
               if (changed || rememberedFunction == empty) {
                  // Rebuilt when either text or field changes; each cached value sits in its own
                  // Z/p(false) group under the same key.
                  rememberedFunction = new ActionLambda(7, text, field, false);
                  composer.j0(rememberedFunction);
               }

               R1.c_2 function = (R1.c_2)rememberedFunction;
               composer.p(false);
               ChatTranscriptKt.ChatTranscript((ChatViewModel)this.model, (U.q_2)this.callback, action, function, composer, 0);
            }

            return E1.o_2.a;
         }
      }
   }
}
