/*
 * Draws a countdown panel: a fixed label, the time left as MM:SS taken from remainingState, and
 * one button chosen by whether any time is left. With time left the button runs an ActionRunner2
 * over the deadline and remaining holders; at zero or below it runs a MusicPlayAction built from
 * onStart, the BondClient, enabled and remainingState. Each action object is kept across calls and
 * rebuilt only when its inputs change.
 */
package app.chat;

import java.util.Arrays;

/**
 * Shows the time left. While it is above zero, the button acts on the deadline; otherwise it
 * records the finished focus through the client. Both buttons are disabled while isDone is true.
 */
public final class CountdownBanner implements R1.f_2 {
   public final I.g0_2 deadlineState;
   public final I.g0_2 remainingState;
   public final boolean isDone;
   public final R1.c_2 onStart;
   public final BondClient task;
   public final boolean enabled;

   public CountdownBanner(I.g0_2 deadlineState, I.g0_2 remainingState, boolean isDone, R1.c_2 onStart, BondClient task, boolean enabled) {
      this.deadlineState = deadlineState;
      this.remainingState = remainingState;
      this.isDone = isDone;
      this.onStart = onStart;
      this.task = task;
      this.enabled = enabled;
   }

   @Override
   public final Object i(Object scope, Object composerArg, Object changedArg) {
      I.o_2 composer = (I.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Same skip rule as the other rows: only changed & 17 equal to 16 with composer.C() true
      // skips drawing and calls composer.T().
      if ((changed & 17) != 16 || !composer.C()) {
         I.S0_2 typographyLocal = F.d3.a;
         E0.N_2 labelStyle = ((F.c3) composer.k(typographyLocal)).m;
         F.W2.b("15 分钟推进", null, ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
               390, 0, 65530);
         Object[] parts = new Object[2];
         I.g0_2 remaining = this.remainingState;
         long remainingMillis = remaining.g();
         // Adding 999 before dividing rounds partial seconds up: 61500 ms gives 62499, so 62499 /
         // 60000 = 1 minute and 62499 / 1000 % 60 = 2 seconds, shown as 01:02; 1 ms shows 00:01.
         long roundUp = 999;
         // Minutes are not taken modulo 60, so 90 minutes left shows as 90:00.
         parts[0] = (remainingMillis + roundUp) / 60000;
         parts[1] = (remaining.g() + roundUp) / 1000 % 60;
         String clock = String.format("%02d:%02d", Arrays.copyOf(parts, 2));
         E0.N_2 valueStyle = ((F.c3) composer.k(typographyLocal)).d;
         F.W2.b(clock, null, ChatStyle.color0, 0L, I0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 196992, 0, 65498);
         // left above 0 picks the pause button; exactly 0 or a negative value picks the record
         // button.
         long left = remaining.g();
         I.V_2 empty = I.k_2.a;
         boolean busy = this.isDone;
         if (left > 0L) {
            composer.Z(391280904);
            composer.Z(-1633490746);
            I.g0_2 deadline = this.deadlineState;
            // The pause action (ActionRunner2 kind 13) is rebuilt only when deadline or remaining changes.
            boolean stateChanged = composer.g(deadline) | composer.g(remaining);
            Object remembered = composer.N();
            if (stateChanged || remembered == empty) {
               remembered = new ActionRunner2(13, deadline, remaining);
               composer.j0(remembered);
            }

            R1.a onClick = (R1.a) remembered;
            composer.p(false);
            F.c2_2.h(onClick, null, !busy, null, null, null, null, Q.i_2.d(-64450181, new ComposableContent(7, deadline), composer), composer, 805306368,
                  506);
            composer.p(false);
         } else {
            composer.Z(391290428);
            composer.Z(-1224400529);
            R1.c_2 start = this.onStart;
            // The checks are joined with | rather than ||, so every composer call runs even after
            // an earlier one returns true.
            boolean startChanged = composer.g(start);
            BondClient progressTask = this.task;
            boolean taskChanged = startChanged | composer.i(progressTask);
            boolean canStart = this.enabled;
            // The record action (MusicPlayAction kind 2) is rebuilt when onStart, task, enabled or remaining changes.
            boolean shouldUpdate = taskChanged | composer.h(canStart) | composer.g(remaining);
            Object remembered = composer.N();
            if (shouldUpdate || remembered == empty) {
               MusicPlayAction action = new MusicPlayAction(start, progressTask, canStart, remaining, 2);
               composer.j0(action);
               remembered = action;
            }

            R1.a onClick = (R1.a) remembered;
            composer.p(false);
            // The record button uses F.c2_2.b with ThemeLambdas.subtitleStyle as its content,
            // while the pause button uses F.c2_2.h with a ComposableContent over the deadline.
            F.c2_2.b(onClick, null, !busy, null, null, null, null, null, ThemeLambdas.subtitleStyle, composer, 805306368, 506);
            composer.p(false);
         }
      } else {
         composer.T();
      }

      return E1.o_2.a;
   }
}
