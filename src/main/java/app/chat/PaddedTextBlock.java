/*
 * Renders the stored text in a rounded box with one sharper corner, using ChatStyle colors, the
 * composer's body typography and a 25 sp font size. Invoking j either skips when the composer
 * reports that nothing changed or rebuilds the whole modifier chain.
 */
package app.chat;

public final class PaddedTextBlock implements functions.Function2 {
    public final float padding;
    public final String text;

    public PaddedTextBlock(String str, float f) {
        this.padding = f;
        this.text = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // When the low two bits equal 2 and the composer is skipping, the previous output is
        // reused and nothing below runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ui.ColumnScope sizedModifier = androidx.compose.foundation.layout.c_2.p(ui.BaseModifier.INSTANCE, this.padding);
            long backgroundColor = ChatStyle.color2;
            float cornerRadius = 20;
            shapes.CornerSize topStart = new shapes.CornerSize(cornerRadius);
            shapes.CornerSize topEnd = new shapes.CornerSize(cornerRadius);
            // Only the bottom-end corner uses 5 instead of 20, following the RoundedShape argument
            // order topStart, topEnd, bottomEnd, bottomStart.
            shapes.CornerSize bottomEnd = new shapes.CornerSize(5);
            shapes.CornerSize bottomStart = new shapes.CornerSize(cornerRadius);
            ui.ColumnScope bubbleModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(sizedModifier, backgroundColor,
                    new shapes.RoundedShape(topStart, topEnd, bottomEnd, bottomStart)), 15, 11);
            long textColor = ChatStyle.color0;
            styles.TextStyle style = ((material.Typography) composer.consume(material.TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
            long fontSize = platform.TextUnits.sp(25);
            app.keys.MaterialText.Text(this.text, bubbleModifier, textColor, 0L, null, null, 0L, null, null, fontSize, 0, false, 0, 0, style, composer, 384, 6, 64504);
        } else {
            composer.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
