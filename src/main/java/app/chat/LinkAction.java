/*
 * Opens a fixed address through navigator.a: index 0 picks the terms address and any other index
 * picks the support address. Both paths return E1.o_2.a.
 */
package app.chat;

public final class LinkAction implements R1.a {
    public final int index;
    public final u0.Z_2 navigator;

    public LinkAction(u0.Z_2 navigator, int i) {
        this.index = i;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.navigator.a("https://www.app-site.example/terms/");
                return E1.o_2.a;
            default:
                this.navigator.a("https://www.app-site.example/support/");
                return E1.o_2.a;
        }
    }
}
