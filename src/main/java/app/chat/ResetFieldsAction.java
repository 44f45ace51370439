/*
 * Resets a form when invoked. It passes page - 1 to pager.h (page 3 gives 2), then sets the title,
 * subtitle and hint states to empty strings.
 */
package app.chat;

public final class ResetFieldsAction implements R1.a {
    public final int page;
    public final I.f0_2 pager;
    public final I.a0_2 subtitleText;
    public final I.a0_2 titleText;
    public final I.a0_2 hintText;

    /**
     * The three states are assigned as title, subtitle and hint in argument order, not in the
     * order the fields are declared.
     */
    public ResetFieldsAction(int i, I.f0_2 pager, I.a0_2 state, I.a0_2 state4, I.a0_2 state5) {
        this.page = i;
        this.pager = pager;
        this.titleText = state;
        this.subtitleText = state4;
        this.hintText = state5;
    }

    @Override
    public final Object a() {
        I.f0_2 counter = this.pager;
        int index = this.page - 1;
        counter.h(index);
        this.titleText.setValue("");
        this.subtitleText.setValue("");
        this.hintText.setValue("");
        return E1.o_2.a;
    }
}
