package app.chat;

/**
 * The button under the goals list's empty state. With no search text it opens the form for a new
 * goal ("new-goal" in the form state); with search text it clears the search.
 */
public final class SearchAction implements R1.a {
    public final int variant;
    public final String query;
    public final I.a0_2 formState;
    public final I.a0_2 queryState;

    public SearchAction(String query, I.a0_2 formState, I.a0_2 queryState, int variant) {
        this.variant = variant;
        this.query = query;
        this.formState = formState;
        this.queryState = queryState;
    }

    @Override
    public final Object a() {
        if (this.query.length() == 0) {
            this.formState.setValue("new-goal");
        } else {
            this.queryState.setValue("");
        }
        return E1.o_2.a;
    }
}
