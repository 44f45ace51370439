/*
 * Draws text about a connection's authority, chosen by kind. Kind 0 appends the authority to one
 * fixed prefix. Any other kind wraps the authority between two fixed strings, forming a question.
 */
package app.chat;

public final class ToolUsageContent implements R1.e_2 {
    public final int kind;
    public final ByokConnection tool;

    public ToolUsageContent(ByokConnection chatSession, int i) {
        this.kind = i;
        this.tool = chatSession;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        int $composing = this.kind;
        I.o_2 composer = (I.o_2) p1;
        switch ($composing) {
            case 0:
                int $changed = ((Number) p2).intValue();
                // (changed & 3) ^ 2 is zero only when the low two bits equal 2. Only then, and
                // when composer.C() is true, does composer.T() run instead of drawing; for
                // example, changed = 2 takes that path.
                if ((($changed & 3) ^ 2) != 0 || !composer.C()) {
                    F.W2.b("\u4f7f\u7528 ".concat(this.tool.getAuthority()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            // Every kind other than 0 lands here, not only 1.
            default:
                int $changed2 = ((Number) p2).intValue();
                if ((($changed2 & 3) ^ 2) != 0 || !composer.C()) {
                    F.W2.b(B1.a.m("\u5728\u672c\u6b21\u5bf9\u8bdd\u4f7f\u7528 ", this.tool.getAuthority(), "\uff1f"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
        }
    }
}
