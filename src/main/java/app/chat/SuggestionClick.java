/*
 * Zero-argument click handler that passes one fixed value, chosen by kind, to a captured callback
 * and returns E1.Unit.a. Kinds 0 to 2 send FeedMode values. Kind 3 sends a fixed prompt asking for
 * a light starter plan with default details, and kind 4 sends an empty string. Kinds 5 to 12 send
 * section keys from "allowance" to "backup", and kind 13 sends PetTab.HOME.
 */
package app.chat;

public final class SuggestionClick implements R1.a {
    public final int kind;
    public final R1.Function1 callback;

    /**
     * The same callback receives FeedMode, String or PetTab values depending on kind. It must
     * therefore accept whatever type the chosen branch passes.
     */
    public SuggestionClick(R1.Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(FeedMode.Reading);
                return E1.Unit.a;
            case 1:
                this.callback.invoke(FeedMode.Events);
                return E1.Unit.a;
            case 2:
                this.callback.invoke(FeedMode.Search);
                return E1.Unit.a;
            case 3:
                this.callback.invoke("还没想好具体细节，直接按默认先帮我出一版轻量起步计划吧。");
                return E1.Unit.a;
            case 4:
                this.callback.invoke("");
                return E1.Unit.a;
            case 5:
                this.callback.invoke("allowance");
                return E1.Unit.a;
            case 6:
                this.callback.invoke("recharge");
                return E1.Unit.a;
            case 7:
                this.callback.invoke("memory");
                return E1.Unit.a;
            case 8:
                this.callback.invoke("provider");
                return E1.Unit.a;
            case 9:
                this.callback.invoke("reminders");
                return E1.Unit.a;
            case 10:
                this.callback.invoke("calendar");
                return E1.Unit.a;
            case 11:
                this.callback.invoke("life");
                return E1.Unit.a;
            case 12:
                this.callback.invoke("backup");
                return E1.Unit.a;
            case 13:
                this.callback.invoke(PetTab.HOME);
                return E1.Unit.a;
            // Every kind above 13, and every negative kind, sends PetTab.RESERVATIONS.
            default:
                this.callback.invoke(PetTab.RESERVATIONS);
                return E1.Unit.a;
        }
    }
}
