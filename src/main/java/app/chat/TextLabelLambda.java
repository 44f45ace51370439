/*
 * Draws one text line from a LocalEvent through F.W2.b, after the same low-two-bit skip test used
 * by the other lambdas.
 */
package app.chat;

public final class TextLabelLambda implements R1.e_2 {
   public final LocalEvent source;

   public final int kind;

   public TextLabelLambda(LocalEvent source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      I.o_2 composer = (I.o_2)composerArg;
      // Skip when the composer reports nothing changed.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.T();
      } else {
         String text;
         // Kind 0 shows the event's title, and every other kind, including negatives, shows the
         // result of formatTime(), read fresh on each draw.
         if (this.kind != 0) {
            text = this.source.formatTime();
         } else {
            text = this.source.title;
         }

         F.W2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }

      return E1.o_2.a;
   }
}
