/*
 * The static block creates two shared x_2 instances (b of kind 0, c of kind 1) and four w_2
 * instances of kinds 0 to 3. Kind 0 packs W_2.u and W_2.t of the text at position through
 * l0.c_2.z. Any other kind returns callback.f.j(position).
 */
package D;

public final class x_2 implements k_2 {
    public static final x_2 b;
    public static final x_2 c;
    public static final w_2 d;
    public static final w_2 e;
    public static final w_2 f;
    public static final w_2 g;
    public final int a;

    public x_2(int i) {
        this.a = i;
    }

    static {
        b = new x_2(0);
        c = new x_2(1);
        d = new w_2(0);
        e = new w_2(1);
        f = new w_2(2);
        g = new w_2(3);
    }

    @Override
    public final long a(t_2 callback, int position) {
        switch (a) {
            case 0:
                String text = callback.f.a_3.a_3.b;
                return l0.c_2.z(app.prefetch.W_2.u(text, position), app.prefetch.W_2.t(text, position));
            default:
                return callback.f.j(position);
        }
    }
}
