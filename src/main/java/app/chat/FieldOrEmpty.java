/*
 * Reads either the title (kind 0) or the body (any other kind) of an optional sidebar entry and
 * returns the result of passing that text to I.b_2.s.
 */
package app.chat;

public final class FieldOrEmpty implements R1.a {
    public final int kind;
    public final SidebarEntry request;

    public FieldOrEmpty(SidebarEntry request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                SidebarEntry request = this.request;
                String value;
                if (request != null) {
                    value = request.title;
                } else {
                    value = null;
                }
                // A null entry and a null title both become the empty string, so this call never
                // receives null.
                return I.b_2.s(value == null ? "" : value);
            }
            default: {
                SidebarEntry request = this.request;
                String body;
                if (request != null) {
                    body = request.body;
                } else {
                    body = null;
                }
                return I.b_2.s(body == null ? "" : body);
            }
        }
    }
}
