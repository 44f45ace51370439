/*
 * Builds a v_2 from a Y_2 window in one of four ways, picked by a. Kind 0 combines window.c(),
 * window.g() and whether window.k() is CROSSED. Kinds 1 and 2 hand off to q0_2.h with x_2.c or
 * x_2.b. Any other kind starts from window.e() and moves one end with q0_2.l. It may then replace
 * that end using an index from app.prefetch.W_2, taken around position c of the text in
 * window.b().
 */
package D;

public final class w_2 {
    public final int a;

    public w_2(int i) {
        this.a = i;
    }

    public final v_2 a(Y_2 window) {
        switch (this.a) {
            case 0:
                return new v_2(
                        window.c().a(window.c().c),
                        window.g().a(window.g().d),
                        window.k() == l_2.CROSSED
                );
            case 1:
                return q0_2.h(window, x_2.c);
            case 2:
                return q0_2.h(window, x_2.b);
            default:
                // When window.e() is null, the kind-1 result from q0_2.h is returned with no
                // further change.
                v_2 span = window.e();
                v_2 base = span == null ? q0_2.h(window, x_2.c) : span;
                if (span == null) {
                    return base;
                }
                boolean rtl = window.a();
                u_2 first = base.a;
                u_2 last = base.b;

                u_2 moved;
                u_2 endAnchor;
                // With window.a() true, the first end is moved using window.c() and the ends are
                // swapped, so last holds the old first end. Otherwise the last end is moved using
                // window.g() and becomes endAnchor.
                if (rtl) {
                    moved = q0_2.l(window, window.c(), first);
                    endAnchor = last;
                    last = first;
                    first = moved;
                } else {
                    moved = q0_2.l(window, window.g(), last);
                    endAnchor = moved;
                }
                // If the moved end equals the end it came from, base is returned unchanged.
                if (S1.Intrinsics.a(moved, last)) {
                    return base;
                }

                // crossed ends up true when window.k() is CROSSED, or when it is COLLAPSED and
                // candidate.b is greater than endAnchor.b. In every other case it is false.
                boolean crossed = true;
                u_2 candidate = first;
                if (window.k() == l_2.CROSSED || (window.k() == l_2.COLLAPSED && candidate.b > endAnchor.b)) {
                    crossed = true;
                } else {
                    crossed = false;
                }

                v_2 adjusted = new v_2(candidate, endAnchor, crossed);
                boolean needsAdjust;
                // When both ends share c, needsAdjust is true only if their b values also match: c
                // 3 with b 5 at both ends gives true, b 5 against b 6 gives false. When c differs,
                // the end chosen by the crossed flag must have b 0. The other end's b must equal
                // the length of window.i()'s text. The a0_2 callback passed to window.j must also
                // leave flag.d true.
                if (adjusted.a.c == adjusted.b.c) {
                    if (adjusted.a.b == adjusted.b.b) {
                        needsAdjust = true;
                    } else {
                        needsAdjust = false;
                    }
                } else {
                    u_2 atTarget = adjusted.c ? adjusted.a : adjusted.b;
                    u_2 otherEnd = adjusted.c ? adjusted.b : adjusted.a;
                    if (atTarget.b == 0) {
                        if (window.i().f.a_3.a_3.b.length() == otherEnd.b) {
                            S1.q_2 flag = new S1.q_2(0);
                            flag.d = true;
                            window.j(new a0_2(flag, 0));
                            needsAdjust = flag.d;
                        } else {
                            needsAdjust = false;
                        }
                    } else {
                        needsAdjust = false;
                    }
                }

                if (!needsAdjust) {
                    return adjusted;
                }

                t_2 text = window.b();
                String original = text.f.a_3.a_3.b;
                // The adjusted value is returned as is when window.m() is above 1, when window.e()
                // is null, or when the text is empty.
                int count = window.m();
                String userOffset = original;
                if (count > 1) {
                    return adjusted;
                }

                v_2 hint = window.e();
                if (hint == null || userOffset.length() == 0) {
                    return adjusted;
                }

                text = window.b();
                String context = text.f.a_3.a_3.b;
                int contextLength = context.length();
                // At position 0 the index comes from W_2.s starting at 0. At the text length it
                // comes from W_2.v starting at the end. The boolean argument at these two edges is
                // the opposite of window.a() at position 0, and equals window.a() at the end.
                int caretBefore = text.c;
                int clamped = caretBefore;
                if (caretBefore == 0) {
                    int inner = app.prefetch.W_2.s(0, context);
                    // With window.a() false, q0_2.o of adjusted.b goes in the third argument of
                    // v_2.a and 1 goes last. With it true, q0_2.o of adjusted.a goes in the second
                    // argument and 2 goes last. This holds for the three return pairs below.
                    if (!window.a()) {
                        return v_2.a(adjusted, null, q0_2.o(adjusted.b, text, inner), false, 1);
                    } else {
                        return v_2.a(adjusted, q0_2.o(adjusted.a, text, inner), null, true, 2);
                    }
                }

                if (clamped == contextLength) {
                    int inner = app.prefetch.W_2.v(contextLength, context);
                    if (!window.a()) {
                        return v_2.a(adjusted, null, q0_2.o(adjusted.b, text, inner), true, 1);
                    } else {
                        return v_2.a(adjusted, q0_2.o(adjusted.a, text, inner), null, false, 2);
                    }
                }

                v_2 existing = window.e();
                boolean crossed2 = false;
                if (existing != null && existing.c) {
                    crossed2 = true;
                }

                int index;
                // XOR picks W_2.v or W_2.s: window.a() true with an existing c flag of false picks
                // v, while both true picks s.
                if (window.a() ^ crossed2) {
                    index = app.prefetch.W_2.v(clamped, context);
                } else {
                    index = app.prefetch.W_2.s(clamped, context);
                }

                if (!window.a()) {
                    return v_2.a(adjusted, null, q0_2.o(adjusted.b, text, index), crossed2, 1);
                } else {
                    return v_2.a(adjusted, q0_2.o(adjusted.a, text, index), null, crossed2, 2);
                }
        }
    }
}
