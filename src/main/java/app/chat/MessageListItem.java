/*
 * Draws one entry of a chat message list through the composer. The ChatTurn at index in messages
 * is shown as plain text or as a sourced answer. Next come plan question cards or an apply button,
 * then memory reminder prompts for assistant turns, then a task draft panel with its goal actions.
 * Callbacks are built from viewModel, memory, inputState, titleState, onCancel and onDelete and
 * stored with composer.j0. Each is rebuilt only when composer.i or composer.g flags one of its
 * inputs, or when composer.N() yields emptyToken.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MessageListItem extends S1.k_2 implements R1.g_2 {
   public final List messages;
   public final ChatTurn currentMessage;
   public final ChatViewModel viewModel;
   public final boolean readOnly;
   /**
    * Declared as Object, but the constructor only accepts a List. It is iterated as an Iterable of
    * DialogueFact, and each entry is matched to an item by its turnIndex.
    */
   public final Object pendingReminders;
   /**
    * Only compared against index through F1.o_2.V, for the pet speech and the isLast flag. The
    * entry itself always comes from messages.
    */
   public final List allMessages;
   public final u0.h0_2 titleState;
   public final R1.a onCancel;
   public final R1.c_2 onDelete;
   public final MemoryStore memory;
   /**
    * Passed into every UpdateMemoryAction built below. Its String value is also drawn under each
    * reminder's buttons.
    */
   public final I.a0_2 inputState;

   public MessageListItem(List messages, ChatTurn currentMessage,
                  ChatViewModel viewModel, boolean readOnly,
                  List pendingReminders, List allMessages, u0.h0_2 titleState,
                  R1.a onCancel, R1.c_2 onDelete, MemoryStore memory, I.a0_2 inputState) {
      super(4);
      this.messages = messages;
      this.currentMessage = currentMessage;
      this.viewModel = viewModel;
      this.readOnly = readOnly;
      this.pendingReminders = pendingReminders;
      this.allMessages = allMessages;
      this.titleState = titleState;
      this.onCancel = onCancel;
      this.onDelete = onDelete;
      this.memory = memory;
      this.inputState = inputState;
   }

   @Override
   public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      u.c_2 itemScope = (u.c_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      I.o_2 composer = (I.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // dirty starts from changed. When the 6 bits of changed are clear, composer.g(itemScope)
      // adds 4 or 2. When the 0x30 bits are clear, composer.e(index) adds 32 or 16. For example,
      // changed 0 with both checks false gives 2 | 16 = 18.
      if ((changed & 6) == 0) {
         dirty = (composer.g(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.e(index) ? 32 : 16;
      }

      // The second argument is false only when dirty masked with 0x93 is exactly 146, meaning bits
      // 2, 16 and 128 are set and bit 1 is clear. With dirty 18 it is true. When composer.Q
      // returns false, nothing is drawn and composer.T runs instead.
      if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
         // index must be a valid position in messages, because List.get throws for anything
         // outside it.
         ChatTurn message = (ChatTurn)this.messages.get(index);
         composer.Z(-32141682);
         U.n_2 modifierCompanion = U.n_2.a;
         U.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
         s.s_2 columnPolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
         int columnKey = composer.P;
         I.m0_2 columnLocals = composer.m();
         U.q_2 columnModifier = U.a.c(composer, fillModifier);
         t0.k_2.c.getClass();
         t0.i_2 columnConstructor = t0.j_2.b;
         composer.c0();
         // composer.O chooses between composer.l with columnConstructor and composer.m0. The same
         // flag, or a stored value that differs from columnKey, decides below whether B1.a.t runs
         // for the key.
         if (composer.O) {
            composer.l(columnConstructor);
         } else {
            composer.m0();
         }

         I.b_2.w(composer, t0.j_2.f, columnPolicy);
         I.b_2.w(composer, t0.j_2.e, columnLocals);
         t0.h_2 columnSetKey = t0.j_2.g;
         if (composer.O || !S1.j_2.a(composer.N(), columnKey)) {
            B1.a.t(columnKey, composer, columnKey, columnSetKey);
         }

         I.b_2.w(composer, t0.j_2.d, columnModifier);
         GoalCardRef record = message.planCard;
         // This is a reference comparison, not equals. Only the exact ChatTurn instance held as
         // currentMessage counts as current.
         boolean isCurrent = message == this.currentMessage;
         ChatViewModel model = this.viewModel;
         // A plan card is required. Without one, canRegenerate is false and model.canRegenerate is
         // never called.
         boolean canRegenerate = record != null && model.canRegenerate(message);
         Collection cards = message.questionCards;
         boolean noCards = cards.isEmpty();
         String content = message.content;
         String text;
         // Built text replaces content only for a turn that has question cards, is not current and
         // cannot regenerate. A past turn with two cards and no plan card gets buildMessage
         // output, while the current turn keeps its raw content.
         if (!noCards && !isCurrent && !canRegenerate) {
            text = ChatTurnJson.buildMessage(message);
         } else {
            text = content;
         }

         R1.a deleteGoal = null;
         WebLookup web = message.web;
         List sources;
         if (web != null) {
            sources = web.sources;
         } else {
            sources = null;
         }

         // A missing web lookup and a lookup with null sources both fall back to F1.w_2.d, so
         // sources is non-null from here on.
         if (sources == null) {
            sources = F1.w_2.d;
         }

         String role = message.role;
         boolean isAssistant = S1.j_2.a(role, "assistant");
         I.V_2 emptyToken = I.k_2.a;
         // This branch draws content, not text, so the built card text is never used here.
         // Instead, the cards are joined with newlines through the mapper, under the same
         // not-current, cannot-regenerate condition.
         if (isAssistant && !sources.isEmpty()) {
            composer.Z(-1497722401);
            SourcedAnswerKt.SourcedAnswer(content, sources, composer, 0);
            if (!isCurrent && !canRegenerate && !cards.isEmpty()) {
               composer.Z(1849434622);
               // SemanticsLambda.MAPPER is stored only when composer.N() yields emptyToken. After
               // that, the stored value is reused.
               Object cachedMapper = composer.N();
               if (cachedMapper == emptyToken) {
                  cachedMapper = SemanticsLambda.MAPPER;
                  composer.j0(cachedMapper);
               }

               R1.c_2 mapper = (R1.c_2)cachedMapper;
               composer.p(false);
               ChatScreens.messageText(F1.n_2.F0(message.questionCards, "\n", null, null, mapper, 30), false, false, composer, 48, 4);
            }

            composer.p(false);
         } else {
            // Text is drawn only when a2.j_2.q0 rejects it. The second messageText argument is
            // true just for role user.
            if (!a2.j_2.q0(text)) {
               composer.Z(921527822);
               ChatScreens.messageText(text, S1.j_2.a(role, "user"), false, composer, 0, 4);
            } else {
               // Nothing is drawn here, but the branch still calls composer.Z with its own key
               // followed by composer.p(false), as every branch in this method does.
               composer.Z(-1497360538);
            }

            composer.p(false);
         }

         // Exactly one of three branches runs: question cards for the current turn, an apply
         // button for a turn that can regenerate and has cards, or an empty group.
         if (isCurrent) {
            composer.Z(-1497313790);
            composer.Z(5004770);
            boolean modelChanged = composer.i(model);
            Object cachedLeave = composer.N();
            if (modelChanged || cachedLeave == emptyToken) {
               // This reference depends only on model. Its last constructor argument is 4, while
               // the ready-plan leave button further down passes 3.
               cachedLeave = new BoundMethodRef(0, model, ChatViewModel.class, "leavePlan", "leavePlan$app_release()V", 0, 4);
               composer.j0(cachedLeave);
            }

            S1.h_2 leaveReference = (S1.h_2)cachedLeave;
            composer.p(false);
            R1.a leavePlan = (R1.a)leaveReference;
            composer.Z(-1633490746);
            boolean submitChanged = composer.i(model) | composer.i(message);
            Object cachedSubmit = composer.N();
            if (submitChanged || cachedSubmit == emptyToken) {
               // Keyed on both model and message, so a different message gets a new
               // QuerySubmitHandler.
               cachedSubmit = new QuerySubmitHandler(model, message);
               composer.j0(cachedSubmit);
            }

            R1.c_2 onSubmit = (R1.c_2)cachedSubmit;
            composer.p(false);
            GoalQuestionCardsKt.GoalQuestionCards(message.questionCards, this.readOnly, leavePlan, onSubmit, composer, 0);
            composer.p(false);
         } else if (canRegenerate && !cards.isEmpty()) {
            composer.Z(-1497033829);
            composer.Z(-1633490746);
            boolean applyChanged = composer.i(model) | composer.i(message);
            Object cachedApply = composer.N();
            if (applyChanged || cachedApply == emptyToken) {
               // ApplyGoalAction is built with mode 0 here. The draft panel further down uses mode
               // 1 for the same model and message.
               cachedApply = new ApplyGoalAction(model, message, 0);
               composer.j0(cachedApply);
            }

            R1.a onApply = (R1.a)cachedApply;
            composer.p(false);
            Q.d_2 applyContent = ComposableSingletons.contentOne;
            F.c2_2.j(onApply, null, this.readOnly, null, null, null, applyContent, composer, 805306368, 506);
            composer.p(false);
         } else {
            composer.Z(-1496900250);
            composer.p(false);
         }

         composer.Z(921545832);
         if (S1.j_2.a(role, "assistant")) {
            // Memory suggestions recorded for the preceding turn, each with remember/dismiss buttons
            ArrayList matching = new ArrayList<>();
            Iterator reminderIterator = ((Iterable)this.pendingReminders).iterator();
            while (reminderIterator.hasNext()) {
               Object next = reminderIterator.next();
               // A reminder shows under the item right after its turn. A reminder with turnIndex 4
               // appears at index 5 and at no other index.
               if (((DialogueFact)next).turnIndex + 1 == index) {
                  matching.add(next);
               }
            }

            for (DialogueFact reminder : (ArrayList<DialogueFact>)matching) {
               // The prompt wraps reminder.text in fixed text and adds one of two suffixes. The
               // first is used when projectId is empty, the second otherwise.
               F.W2.b("\u8981\u8bb0\u4f4f\u201c" + reminder.text + "\u201d\u5417\uff1f" + (reminder.projectId.length() == 0
                     ? "\uff08\u5168\u5c40\uff09" : "\uff08\u4ec5\u8fd9\u4e2a\u9879\u76ee\uff09"), null, 0L, 0L,
                     null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3)composer.k(F.d3.a)).k, composer, 0, 0, 65534);
               s.b0_2 rowPolicy = s.a0_2.a(s.i_2.a, U.c_2.m, composer, 0);
               int rowKey = composer.P;
               I.m0_2 rowLocals = composer.m();
               U.q_2 rowModifier = U.a.c(composer, modifierCompanion);
               t0.k_2.c.getClass();
               t0.i_2 rowConstructor = t0.j_2.b;
               composer.c0();
               if (composer.O) {
                  composer.l(rowConstructor);
               } else {
                  composer.m0();
               }

               I.b_2.w(composer, t0.j_2.f, rowPolicy);
               I.b_2.w(composer, t0.j_2.e, rowLocals);
               t0.h_2 rowSetKey = t0.j_2.g;
               if (composer.O || !S1.j_2.a(composer.N(), rowKey)) {
                  B1.a.t(rowKey, composer, rowKey, rowSetKey);
               }

               I.b_2.w(composer, t0.j_2.d, rowModifier);
               composer.Z(-1970650420);
               // Each reminder gets two buttons, true first and then false. Each button caches its
               // own UpdateMemoryAction keyed on the remember flag.
               Iterator choiceIterator = F1.m_2.I0(new Boolean[]{Boolean.TRUE, Boolean.FALSE}).iterator();
               I.a0_2 state;
               while (true) {
                  boolean hasNext = choiceIterator.hasNext();
                  state = this.inputState;
                  if (!hasNext) {
                     break;
                  }

                  boolean remember = (Boolean)choiceIterator.next();
                  // Both buttons are disabled while the model is busy or in plain chat mode. This
                  // is recomputed on every pass and never cached.
                  boolean enabled = !model.isBusy() && !model.isPlainChatMode();
                  composer.Z(-1224400529);
                  boolean rememberChanged = composer.h(remember);
                  MemoryStore store = this.memory;
                  // A change in store, reminder or state also rebuilds the action, besides a
                  // change in the remember flag.
                  boolean choiceChanged = rememberChanged | composer.i(store) | composer.g(reminder) | composer.g(state);
                  Object cachedChoice = composer.N();
                  if (choiceChanged || cachedChoice == emptyToken) {
                     cachedChoice = new UpdateMemoryAction(remember, store, reminder, state);
                     composer.j0(cachedChoice);
                  }

                  R1.a onChoice = (R1.a)cachedChoice;
                  composer.p(false);
                  F.c2_2.j(onChoice, null, enabled, null, null, null, Q.i_2.d(-1239583409, new ButtonLabels(remember, 1), composer), composer,
                        805306368, 506);
               }

               composer.p(false);
               composer.p(true);
               composer.Z(921571540);
               // This is the same inputState given to every UpdateMemoryAction. Its text is shown
               // only when it is non-empty.
               if (((String)state.getValue()).length() > 0) {
                  F.W2.b((String)state.getValue(), null, ((F.e0_2)composer.k(F.g0_2.a)).w, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
               }

               composer.p(false);
            }
         }

         composer.p(false);
         composer.Z(921576886);
         List items = message.tasks;
         // The draft panel and its actions appear only for a turn with tasks. An empty task list
         // skips straight to the closing calls at the end.
         if (!items.isEmpty()) {
            boolean saved;
            // Without a plan card the turn counts as unsaved and recordId becomes the empty
            // string.
            if (record != null && record.saved) {
               saved = true;
            } else {
               saved = false;
            }

            String recordId;
            if (record != null) {
               recordId = record.id;
            } else {
               recordId = null;
            }

            if (recordId == null) {
               recordId = "";
            }

            // Identity comparison again. A ready plan gets no run action, and it gets an extra
            // leave button after the panel.
            boolean isReadyPlan = message == model.findReadyPlan();
            composer.Z(921583628);
            List all = this.allMessages;
            // Pet speech needs three things: index must equal F1.o_2.V(allMessages), the user must
            // be logged in, and the record must be unsaved. The task count is passed along.
            if (index == F1.o_2.V(all) && model.isLoggedIn() && !saved) {
               PetCardsKt.PetSpeech(model.getAccountId(), "aiDone", items.size(), composer, 48, 0);
            }

            composer.p(false);
            String title;
            if (record != null) {
               title = record.title;
            } else {
               title = null;
            }

            if (title == null) {
               title = "";
            }

            composer.Z(-1633490746);
            u0.h0_2 titles = this.titleState;
            boolean openChanged = composer.i(titles) | composer.i(message);
            Object cachedOpen = composer.N();
            if (openChanged || cachedOpen == emptyToken) {
               cachedOpen = new DeferredAction3(1, message, titles);
               composer.j0(cachedOpen);
            }

            R1.a onOpen = (R1.a)cachedOpen;
            composer.p(false);
            // isLast uses the same index check and the unsaved check, but ignores login state.
            boolean isLast = index == F1.o_2.V(all) && !saved;
            composer.Z(921596953);
            R1.a onApplyGoal;
            // Apply and run actions need a turn that can regenerate and is unsaved. Run is also
            // withheld from the ready plan and is rebuilt when onCancel changes.
            if (canRegenerate && !saved) {
               composer.Z(-1633490746);
               boolean goalChanged = composer.i(model) | composer.i(message);
               Object cachedGoal = composer.N();
               if (goalChanged || cachedGoal == emptyToken) {
                  cachedGoal = new ApplyGoalAction(model, message, 1);
                  composer.j0(cachedGoal);
               }

               onApplyGoal = (R1.a)cachedGoal;
               composer.p(false);
            } else {
               onApplyGoal = null;
            }

            composer.p(false);
            composer.Z(921600243);
            R1.a onRun;
            if (canRegenerate && !saved && !isReadyPlan) {
               composer.Z(-1746271574);
               boolean runChanged = composer.i(model) | composer.i(message);
               R1.a cancel = this.onCancel;
               boolean runAllChanged = runChanged | composer.g(cancel);
               Object cachedRun = composer.N();
               if (runAllChanged || cachedRun == emptyToken) {
                  cachedRun = new ActionRunner(model, message, cancel, 0);
                  composer.j0(cachedRun);
               }

               onRun = (R1.a)cachedRun;
               composer.p(false);
            } else {
               onRun = null;
            }

            composer.p(false);
            composer.Z(921608302);
            goalLookup: {
               // A delete action is offered only for a saved record whose id matches a NamedItem
               // in model.getGoals(). If the loop ends with no match, the labelled break leaves
               // deleteGoal null.
               if (saved) {
                  List goals = model.getGoals();
                  if (goals == null || !goals.isEmpty()) {
                     Iterator goalIterator = goals.iterator();
                     do {
                        if (!goalIterator.hasNext()) {
                           break goalLookup;
                        }
                     } while (!S1.j_2.a(((NamedItem)goalIterator.next()).id, recordId));

                     composer.Z(-1633490746);
                     R1.c_2 delete = this.onDelete;
                     boolean deleteChanged = composer.g(delete) | composer.g(recordId);
                     Object cachedDelete = composer.N();
                     if (deleteChanged || cachedDelete == emptyToken) {
                        cachedDelete = new DeferredAction3(0, delete, recordId);
                        composer.j0(cachedDelete);
                     }

                     deleteGoal = (R1.a)cachedDelete;
                     composer.p(false);
                  }
               }
            }

            composer.p(false);
            // Any of onApplyGoal, onRun and deleteGoal may be null here, depending on the checks
            // above.
            ChatScreens.draftPanel(title, message.tasks, onOpen, isLast, saved, this.readOnly, onApplyGoal, onRun, deleteGoal, composer, 0);
            if (isReadyPlan) {
               composer.Z(5004770);
               boolean leaveChanged = composer.i(model);
               Object cachedReadyLeave = composer.N();
               if (leaveChanged || cachedReadyLeave == emptyToken) {
                  cachedReadyLeave = new BoundMethodRef(0, model, ChatViewModel.class, "leavePlan", "leavePlan$app_release()V", 0, 3);
                  composer.j0(cachedReadyLeave);
               }

               S1.h_2 readyLeaveReference = (S1.h_2)cachedReadyLeave;
               composer.p(false);
               R1.a readyLeave = (R1.a)readyLeaveReference;
               Q.d_2 leaveContent = ComposableSingletons.contentTwo;
               F.c2_2.j(readyLeave, null, this.readOnly, null, null, null, leaveContent, composer, 805306368, 506);
            }
         }

         // These closing calls run on every path through the drawn branch, including the path with
         // no tasks.
         composer.p(false);
         composer.p(true);
         composer.p(false);
      } else {
         composer.T();
      }

      return E1.o_2.a;
   }
}
