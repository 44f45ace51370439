/*
 * Emits one of two UI pieces, chosen by kind. Kind 0 builds a column whose row holds an
 * ExpandableAmountRow in a weighted box and an optional icon button with a menu, followed by one
 * GoalDetailSheet per Task when $showItems is set. Kind 1 builds a single button wired to a
 * SaveAction. The two constructors store different object types in the same generic fields, so
 * every cast in j depends on kind. Click actions are stored through composer.j0 and recreated only
 * when the composer's g or i checks report a change or the stored value is the empty marker
 * I.k_2.a; $expanded is shared by the menu toggles and the SaveAction.
 */
package app.chat;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.helpers.HashHelpers;

import java.util.List;

public final class FolderPickerContent implements R1.e_2 {
   // 0: folder/list header with item rows, 1: confirm/save button
   public final int kind;
   /**
    * Kind 0 draws the per-task sheets only when this is true; kind 1 takes the task-based
    * SaveAction branch when it is true.
    */
   public final boolean $showItems;
   public final ChatViewModel $state;
   public final String $title;
   /**
    * Holds the task List in kind 0 and the SharedPreferences handed to SaveAction in kind 1.
    */
   public final Object primaryActorId;
   /**
    * Holds an optional R1.a for the menu in kind 0, shown only when it and value are both
    * non-null; holds the String key handed to SaveAction in kind 1.
    */
   public final Object secondaryActorId;
   public final I.a0_2 $expanded;
   /**
    * Holds the R1.a given to ExpandableAmountRow in kind 0 and the Task used by the $showItems
    * branch in kind 1.
    */
   public final Object primaryActionContext;
   /**
    * Holds the first per-task handler (ResumeAction mode 0) in kind 0; in kind 1, when $showItems
    * is false, a Task whose presence decides whether any button is emitted.
    */
   public final Object secondaryActionContext;
   /**
    * In kind 0, a non-null value switches the mode to "folder" and allows the menu; in kind 1 it
    * is the action built into the non-showItems SaveAction.
    */
   public final R1.a value;
   /**
    * Holds the second per-task handler (mode 1) in kind 0 and an I.a0_2 extra state for SaveAction
    * in kind 1.
    */
   public final Object multiActionKind;
   /**
    * Holds the third per-task handler (mode 2) in kind 0 and an I.g0_2 reference for SaveAction in
    * kind 1.
    */
   public final Object tertiaryActorId;

   /**
    * Builds the kind 1 button piece; the SharedPreferences, key, two Tasks, action, extra state
    * and reference land in the generic fields described above, whatever the parameter names say.
    */
   public FolderPickerContent(boolean componentState, ChatViewModel title, String context, SharedPreferences cooldownUntil, String callback, I.a0_2 expandedState, Task firstTask, Task secondTask, R1.a folderAction, I.a0_2 extraState, I.g0_2 ref) {
      this.kind = 1;
      this.$showItems = componentState;
      this.$state = title;
      this.$title = context;
      this.primaryActorId = cooldownUntil;
      this.secondaryActorId = callback;
      this.$expanded = expandedState;
      this.primaryActionContext = firstTask;
      this.secondaryActionContext = secondTask;
      this.value = folderAction;
      this.multiActionKind = extraState;
      this.tertiaryActorId = ref;
   }

   /**
    * Builds the kind 0 list piece from the task List, the optional folder and menu actions, the
    * title, the amount-row action, the view model, the expanded holder and three per-task
    * handlers.
    */
   public FolderPickerContent(boolean componentState, List variant, R1.a item, R1.a updated, String approvalStatus, R1.a cutoffHours, ChatViewModel cooldownUntil, I.a0_2 callback, R1.c_2 firstHandler, R1.c_2 secondHandler, R1.c_2 thirdHandler) {
      this.kind = 0;
      this.$showItems = componentState;
      this.primaryActorId = variant;
      this.value = item;
      this.secondaryActorId = updated;
      this.$title = approvalStatus;
      this.primaryActionContext = cutoffHours;
      this.$state = cooldownUntil;
      this.$expanded = callback;
      this.secondaryActionContext = firstHandler;
      this.multiActionKind = secondHandler;
      this.tertiaryActorId = thirdHandler;
   }

   @Override
   public final Object j(Object r, Object changed) {
      switch (this.kind) {
         case 0: {
            I.o_2 composer = (I.o_2)r;
            // When the low two bits of changed equal 2 and composer.C() is true, only composer.T()
            // runs and nothing below is emitted; any other value runs the full body.
            if ((((Number)changed).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               U.n_2 modifier = U.n_2.a;
               U.q_2 columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 10, 0.0F, 2);
               s.s_2 columnPolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
               int columnHash = composer.P;
               I.m0_2 columnLocals = composer.m();
               U.q_2 columnMaterialized = U.a.c(composer, columnModifier);
               t0.k_2.c.getClass();
               t0.i_2 nodeFactory = t0.j_2.b;
               // Each node here follows the same sequence: c0, then l(nodeFactory) if composer.O
               // is true or m0 otherwise, then w for policy and locals, the key hash, and the
               // modifier. Each node is later matched by a p(true), and each Z or X call by a
               // p(false), in reverse order, so adding or removing a node means moving its closing
               // call too.
               composer.c0();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.m0();
               }

               t0.h_2 setPolicy = t0.j_2.f;
               I.b_2.w(composer, setPolicy, columnPolicy);
               t0.h_2 setLocals = t0.j_2.e;
               I.b_2.w(composer, setLocals, columnLocals);
               t0.h_2 setKeyHash = t0.j_2.g;
               // The key hash is written only when composer.O is true or S1.j_2.a rejects the
               // stored value from composer.N() against columnHash; the row, box and menu box
               // repeat the same test with their own hashes.
               if (composer.O || !S1.j_2.a(composer.N(), columnHash)) {
                  HashHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
               }

               t0.h_2 setModifier = t0.j_2.d;
               I.b_2.w(composer, setModifier, columnMaterialized);
               U.h_2 rowAlignment = U.c_2.n;
               s.b0_2 rowPolicy = s.a0_2.a(s.i_2.a, rowAlignment, composer, 48);
               int rowHash = composer.P;
               I.m0_2 rowLocals = composer.m();
               U.q_2 rowMaterialized = U.a.c(composer, modifier);
               composer.c0();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.m0();
               }

               I.b_2.w(composer, setPolicy, rowPolicy);
               I.b_2.w(composer, setLocals, rowLocals);
               if (composer.O || !S1.j_2.a(composer.N(), rowHash)) {
                  HashHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
               }

               I.b_2.w(composer, setModifier, rowMaterialized);
               if (!(1.0F > 0.0)) {
                  t.a.a("invalid weight; must be greater than zero");
               }

               // LayoutWeightElement(1.0F, true) gives this box weight 1 with fill set.
               LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
               U.i_2 boxAlignment = U.c_2.d;
               r0.H_2 boxPolicy = s.n_2.d(boxAlignment, false);
               int boxHash = composer.P;
               I.m0_2 boxLocals = composer.m();
               U.q_2 boxMaterialized = U.a.c(composer, element);
               composer.c0();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.m0();
               }

               I.b_2.w(composer, setPolicy, boxPolicy);
               I.b_2.w(composer, setLocals, boxLocals);
               if (composer.O || !S1.j_2.a(composer.N(), boxHash)) {
                  HashHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
               }

               I.b_2.w(composer, setModifier, boxMaterialized);
               R1.a folderAction = this.value;
               // For example, a null value with three tasks passes size 3 and mode "list" to
               // ExpandableAmountRow, while a non-null value gives "folder".
               String mode = folderAction != null ? "folder" : "list";
               List items = (List)this.primaryActorId;
               int size = items.size();
               String title = this.$title;
               boolean showItems = this.$showItems;
               GoalComposables.ExpandableAmountRow(size, 0, composer, (R1.a)this.primaryActionContext, title, mode, showItems);
               composer.p(true);
               // This Z(2064838371) is balanced by the p(false) after the menu block, whether or
               // not the menu is drawn.
               composer.Z(2064838371);
               I.V_2 empty = I.k_2.a;
               ChatViewModel state = this.$state;
               // The menu box appears only when both value and secondaryActorId are non-null;
               // either one null leaves only the amount row in the header.
               if (folderAction != null) {
                  R1.a menuAction = (R1.a)this.secondaryActorId;
                  if (menuAction != null) {
                     r0.H_2 menuBoxPolicy = s.n_2.d(boxAlignment, false);
                     int menuBoxHash = composer.P;
                     I.m0_2 menuBoxLocals = composer.m();
                     U.q_2 menuBoxMaterialized = U.a.c(composer, modifier);
                     composer.c0();
                     if (composer.O) {
                        composer.l(nodeFactory);
                     } else {
                        composer.m0();
                     }

                     I.b_2.w(composer, setPolicy, menuBoxPolicy);
                     I.b_2.w(composer, setLocals, menuBoxLocals);
                     if (composer.O || !S1.j_2.a(composer.N(), menuBoxHash)) {
                        HashHelpers.updateCompositeKeyHash(menuBoxHash, composer, menuBoxHash, setKeyHash);
                     }

                     I.b_2.w(composer, setModifier, menuBoxMaterialized);
                     long iconTint = b0.q_2.f;
                     // The menu button is disabled whenever state.isBusy() returns true.
                     boolean enabled = !state.isBusy();
                     composer.Z(5004770);
                     Object rememberedOpen = composer.N();
                     I.a0_2 expanded = this.$expanded;
                     // Created only on the empty check, with no change test, so both toggles (mode
                     // 0 here, mode 1 for dismiss) stay bound to the expanded holder first seen.
                     if (rememberedOpen == empty) {
                        rememberedOpen = new MenuToggle(expanded, 0);
                        composer.j0(rememberedOpen);
                     }

                     R1.a openMenu = (R1.a)rememberedOpen;
                     composer.p(false);
                     ButtonsKt.actionIconButton(
                        "more", "目标菜单", null, iconTint, enabled, openMenu, composer, 199734, 4
                     );
                     boolean isExpanded = (Boolean)expanded.getValue();
                     composer.Z(5004770);
                     Object rememberedDismiss = composer.N();
                     if (rememberedDismiss == empty) {
                        rememberedDismiss = new MenuToggle(expanded, 1);
                        composer.j0(rememberedDismiss);
                     }

                     R1.a dismissMenu = (R1.a)rememberedDismiss;
                     composer.p(false);
                     // F.p_2.a receives the current expanded value and the mode-1 toggle, and its
                     // content is a ComposeLambda (variant 4) over the folder action, menu action
                     // and expanded holder.
                     F.p_2.a(
                        isExpanded,
                        dismissMenu,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        0.0F,
                        0.0F,
                        Q.i_2.d(169984303, new ComposeLambda(folderAction, menuAction, expanded, 4), composer),
                        composer,
                        48,
                        2044
                     );
                     composer.p(true);
                  }
               }

               composer.p(false);
               composer.p(true);
               composer.Z(466454269);
               // With showItems false the loop is skipped, but the Z(466454269) and p(false) pair
               // still runs, which keeps the calls balanced.
               if (showItems) {
                  for (Task task : (List<Task>)items) {
                     // Each row passes task.id with a fixed number and is closed by the p(false)
                     // after GoalDetailSheet.
                     composer.X(999741942, task.id);
                     composer.Z(-1633490746);
                     R1.c_2 firstHandler = (R1.c_2)this.secondaryActionContext;
                     // Each ResumeAction is recreated when g reports a new handler or task, or
                     // when nothing is stored yet; modes 0, 1 and 2 pair the three handlers with
                     // the same task.
                     boolean firstChanged = composer.g(firstHandler) | composer.g(task);
                     Object rememberedFirst = composer.N();
                     if (firstChanged || rememberedFirst == empty) {
                        rememberedFirst = new ResumeAction(firstHandler, task, 0);
                        composer.j0(rememberedFirst);
                     }

                     R1.a firstAction = (R1.a)rememberedFirst;
                     composer.p(false);
                     composer.Z(-1633490746);
                     R1.c_2 secondHandler = (R1.c_2)this.multiActionKind;
                     boolean secondChanged = composer.g(secondHandler) | composer.g(task);
                     Object rememberedSecond = composer.N();
                     if (secondChanged || rememberedSecond == empty) {
                        rememberedSecond = new ResumeAction(secondHandler, task, 1);
                        composer.j0(rememberedSecond);
                     }

                     R1.a secondAction = (R1.a)rememberedSecond;
                     composer.p(false);
                     composer.Z(-1633490746);
                     R1.c_2 thirdHandler = (R1.c_2)this.tertiaryActorId;
                     boolean thirdChanged = composer.g(thirdHandler) | composer.g(task);
                     Object rememberedThird = composer.N();
                     if (thirdChanged || rememberedThird == empty) {
                        rememberedThird = new ResumeAction(thirdHandler, task, 2);
                        composer.j0(rememberedThird);
                     }

                     R1.a thirdAction = (R1.a)rememberedThird;
                     composer.p(false);
                     GoalComposables.GoalDetailSheet(task, state, false, firstAction, secondAction, thirdAction, composer, 0, 4);
                     composer.p(false);
                  }
               }

               composer.p(false);
               composer.p(true);
            }

            return E1.o_2.a;
         }
         default: {
            I.o_2 composer = (I.o_2)r;
            if ((((Number)changed).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               I.V_2 empty = I.k_2.a;
               I.a0_2 expanded = this.$expanded;
               ChatViewModel state = this.$state;
               boolean showItems = this.$showItems;
               String key = (String)this.secondaryActorId;
               SharedPreferences prefs = (SharedPreferences)this.primaryActorId;
               String title = this.$title;
               // With showItems set, the button starts a focus session (SaveAction) and is never
               // disabled. Otherwise a button appears only when the second task is present, and it
               // is disabled while loading.
               if (showItems) {
                  composer.Z(-965868774);
                  composer.Z(-1224400529);
                  // The SaveAction is rebuilt when g or i report a change in state, title, prefs,
                  // key, expanded or the Task in primaryActionContext, or when nothing is stored
                  // yet.
                  boolean needsUpdate = composer.i(state) | composer.g(title) | composer.i(prefs) | composer.g(key) | composer.g(expanded)
                     | composer.g((Task)this.primaryActionContext);
                  Object remembered = composer.N();
                  if (needsUpdate || remembered == empty) {
                     String currentKey = (String)this.secondaryActorId;
                     I.a0_2 extraState = (I.a0_2)this.multiActionKind;
                     Task task = (Task)this.primaryActionContext;
                     String currentTitle = this.$title;
                     SharedPreferences currentPrefs = (SharedPreferences)this.primaryActorId;
                     I.g0_2 ref = (I.g0_2)this.tertiaryActorId;
                     // This nine-argument SaveAction starts from the Task and ends with the
                     // discriminator 2, unlike the eight-argument form in the other branch.
                     SaveAction content = new SaveAction(task, state, currentTitle, currentPrefs, currentKey, extraState, ref, expanded, 2);
                     composer.j0(content);
                     remembered = content;
                  }

                  R1.a onClick = (R1.a)remembered;
                  composer.p(false);
                  F.c2_2.b(onClick, null, false, null, null, null, null, null, StyleTokens.styleToken30, composer, 805306368, 510);
                  composer.p(false);
               } else {
                  Task task = (Task)this.secondaryActionContext;
                  if (task != null) {
                     composer.Z(122964351);
                     boolean enabled = !state.isBusy();
                     composer.Z(-1224400529);
                     boolean stateChanged = composer.i(state);
                     boolean titleChanged = composer.g(title) | stateChanged;
                     // The SaveAction is rebuilt when the task, title, state, prefs, key, expanded
                     // holder or value report a change, or when nothing is stored yet; the
                     // eight-argument SaveAction is built around value.
                     boolean needsUpdate = composer.g(task) | titleChanged | composer.i(prefs) | composer.g(key) | composer.g(expanded) | composer.g(this.value);
                     Object remembered = composer.N();
                     if (needsUpdate || remembered == empty) {
                        String currentKey = (String)this.secondaryActorId;
                        I.a0_2 extraState = (I.a0_2)this.multiActionKind;
                        String currentTitle = this.$title;
                        Task currentTask = (Task)this.secondaryActionContext;
                        R1.a folderAction = this.value;
                        SharedPreferences currentPrefs = (SharedPreferences)this.primaryActorId;
                        I.g0_2 ref = (I.g0_2)this.tertiaryActorId;
                        SaveAction action = new SaveAction(folderAction, state, currentTitle, currentPrefs, currentKey, extraState, ref, expanded);
                        composer.j0(action);
                        remembered = action;
                     }

                     R1.a onClick = (R1.a)remembered;
                     composer.p(false);
                     F.c2_2.b(onClick, null, enabled, null, null, null, null, null, ThemeLambdas.subtitleStyle, composer, 805306368, 506);
                     composer.p(false);
                  } else {
                     // With no task, the Z(123205562) and p(false) pair runs alone and no button
                     // is emitted.
                     composer.Z(123205562);
                     composer.p(false);
                  }
               }
            }

            return E1.o_2.a;
         }
      }
   }
}
