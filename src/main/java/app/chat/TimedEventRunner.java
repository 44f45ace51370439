/*
 * Draw callback that passes its captured key and long value to ButtonsKt.drawNamedIcon, together
 * with the draw scope it receives, and returns Unit.
 */
package app.chat;

public final class TimedEventRunner implements R1.c_2 {
    public final /* synthetic */ String key;
    public final /* synthetic */ long delayMillis;

    public TimedEventRunner(String key, long delayMillis) {
        this.key = key;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object k(Object drawScopeObj) {
        drawing.DrawScope drawScope = (drawing.DrawScope) drawScopeObj;
        ButtonsKt.drawNamedIcon(this.key, this.delayMillis, drawScope);
        return core.Unit.INSTANCE;
    }
}
