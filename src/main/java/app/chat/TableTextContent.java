package app.chat;

/**
 * Content of the selectable box ChatScreens.messageText draws for a table-font message: the text
 * at most maxWidth wide.
 */
public final class TableTextContent implements R1.e_2 {
    public final String text;
    public final float maxWidth;

    public TableTextContent(String text, float maxWidth) {
        this.text = text;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        TableTextKt.TableText(this.text, this.maxWidth, (androidx.compose.runtime.Composer) composer, 0);
        return E1.o_2.a;
    }
}
