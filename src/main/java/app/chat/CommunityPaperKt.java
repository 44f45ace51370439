/*
 * Compose UI pieces for community posts: a header showing a post's title and body, full-width
 * cards built on F.y2.a, a row with an avatar and a name, and a badge for statuses other than
 * published. Every function follows one shape. It folds per-argument change bits into a dirty mask
 * and runs its body unless the mask shows nothing changed and composer.C() is true, in which case
 * composer.T() runs instead. At the end it stores, in the scope from composer.u(), a restart
 * object built from the same arguments. PostActions nests its content in CardContainer, and
 * WeightedText composes AvatarInitial then BodyText, forwarding its name bits to both.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class CommunityPaperKt {
    /**
     * Surface color handed to every card built here: LabeledItem, PostCard and CardContainer.
     */
    public static final long textColor = b0.E_2.d(4294966520L);
    /**
     * Three avatar backgrounds; AvatarInitial indexes this list with Math.floorMod by its size, so
     * the list must stay non-empty or that call throws ArithmeticException.
     */
    public static final List avatarColors = F1.o_2.a0(new b0.q_2[]{new b0.q_2(ChatStyle.color2), new b0.q_2(b0.E_2.d(4294043350L)), new b0.q_2(b0.E_2.d(4293258467L))});

    /**
     * Shows the title and then the body in a column; compact mode limits both and flattens the
     * body onto one line. Only communityPost is checked against the composer, so compact's change
     * bits come solely from changed.
     */
    public static final void PostHeader(CommunityPost communityPost, boolean compact, I.o_2 composer, int changed) {
        composer.a0(234498102);
        int dirty = (composer.i(communityPost) ? 4 : 2) | changed;
        // Worked mask: an unchanged post gives 2, and with changed = 16 dirty is 18; 18 & 19 ==
        // 18, so the body is skipped when composer.C() allows. A changed post gives 4 | 16 = 20,
        // and 20 & 19 = 16, so the body runs.
        if ((dirty & 19) != 18 || !composer.C()) {
            boolean titleBlank = a2.j_2.q0(communityPost.title);
            String body = communityPost.body;
            // Nothing to show: register the restart lambda and skip the column entirely
            if (titleBlank && a2.j_2.q0(body)) {
                I.s0_2 scope = composer.u();
                if (scope != null) {
                    // This early exit stores SpacedContent kind 1, while the normal end stores
                    // kind 0, so the two paths register different restart objects.
                    scope.d = new SpacedContent(communityPost, compact, changed, 1);
                }
                return;
            }
            s.f_2 spacing = s.i_2.g(7);
            U.n_2 modifier = U.n_2.a;
            s.s_2 columnPolicy = s.r_2.a(spacing, U.c_2.p, composer, 6);
            int hash = composer.P;
            I.m0_2 locals = composer.m();
            U.q_2 materialized = U.a.c(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.c0();
            // composer.O chooses between calling composer.l with factory and calling composer.m0;
            // after that, columnPolicy, locals and the materialized modifier are written in this
            // fixed order.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            I.b_2.w(composer, t0.j_2.f, columnPolicy);
            I.b_2.w(composer, t0.j_2.e, locals);
            t0.h_2 setHash = t0.j_2.g;
            // The hash is written only when composer.O is set or the stored value differs from
            // composer.P.
            if (composer.O || !S1.j_2.a(composer.N(), Integer.valueOf(hash))) {
                B1.a.t(hash, composer, hash, setHash);
            }
            I.b_2.w(composer, t0.j_2.d, materialized);
            composer.Z(-1826115379);
            String title = communityPost.title;
            I.V_2 empty = I.k_2.a;
            if (!a2.j_2.q0(title)) {
                E0.N_2 titleStyle;
                if (compact) {
                    composer.Z(-1826112790);
                    titleStyle = ((F.c3) composer.k(F.d3.a)).g;
                } else {
                    composer.Z(-1826111474);
                    titleStyle = ((F.c3) composer.k(F.d3.a)).e;
                }
                composer.p(false);
                composer.Z(1849434622);
                // The semantics block is created once as SemanticsSetter kind 16; a new one is
                // built only when composer.N() returns the I.k_2.a sentinel.
                Object semantics = composer.N();
                if (semantics == empty) {
                    semantics = new SemanticsSetter(16);
                    composer.j0(semantics);
                }
                R1.c_2 semanticsBlock = (R1.c_2) semantics;
                composer.p(false);
                U.q_2 titleModifier = B0.l_2.a(modifier, false, semanticsBlock);
                E0.N_2 boldStyle = E0.N_2.a(titleStyle, 0L, 0L, null, I0.p_2.c, 0L, 0L, null, 16777183);
                // Title max lines: 2 in compact mode, unlimited otherwise.
                F.W2.b(title, titleModifier, ChatStyle.color0, 0L, null, null, 0L, null, null, 0L, 2, false, compact ? 2 : Integer.MAX_VALUE, 0, boldStyle, composer, 384, 48, 55288);
            }
            composer.p(false);
            composer.Z(-1826102210);
            if (!a2.j_2.q0(body)) {
                composer.Z(-1826100921);
                if (compact) {
                    composer.Z(5004770);
                    // The joined text is cached and rebuilt only when composer.g(body) reports a
                    // change or nothing is cached yet, so the join doesn't run on every pass.
                    boolean bodyChanged = composer.g(body);
                    Object joined = composer.N();
                    if (bodyChanged || joined == empty) {
                        // Join the body's lines into a single space-separated line
                        F1.u_2 lines = new F1.u_2(2, body);
                        StringTrimmer transform = StringTrimmer.trimmer;
                        // Each piece goes through StringTrimmer.trimmer and is kept only if
                        // IsNotBlankPredicate.NOT_BLANK accepts it.
                        Z1.c_2 transformed = new Z1.c_2(3, lines, transform);
                        IsNotBlankPredicate filter = IsNotBlankPredicate.NOT_BLANK;
                        Z1.g_2 filtered = new Z1.g_2(transformed, true, filter);
                        StringBuilder builder = new StringBuilder();
                        builder.append("");
                        Z1.f_2 iterator = new Z1.f_2(filtered);
                        int count = 0;
                        while (iterator.hasNext()) {
                            Object line = iterator.next();
                            // A space goes before every kept piece except the first: kept pieces
                            // "a" and "b" give "a b", and a single piece gets no separator.
                            if (++count > 1) {
                                builder.append(" ");
                            }
                            J1.d_2.l(builder, line, null);
                        }
                        builder.append("");
                        joined = builder.toString();
                        composer.j0(joined);
                    }
                    // From here on, body holds the flattened text in compact mode and the raw body
                    // otherwise.
                    body = (String) joined;
                    composer.p(false);
                }
                composer.p(false);
                // In compact mode with a title, the body uses color3 to stand apart from the
                // title; in every other case it uses color0.
                long bodyColor = (!compact || a2.j_2.q0(communityPost.title)) ? ChatStyle.color0 : ChatStyle.color3;
                E0.N_2 bodyStyle = E0.N_2.a(((F.c3) composer.k(F.d3.a)).j, 0L, 0L, null, null, 0L, J0.l_2.x(compact ? 25 : 29), null, 16646143);
                int bodyMaxLines = Integer.MAX_VALUE;
                if (compact) {
                    // Compact bodies get 5 lines when q0 accepts the title and 3 when a title
                    // takes space; non-compact bodies keep Integer.MAX_VALUE.
                    bodyMaxLines = a2.j_2.q0(communityPost.title) ? 5 : 3;
                }
                F.W2.b(body, null, bodyColor, 0L, null, null, 0L, null, null, 0L, 2, false, bodyMaxLines, 0, bodyStyle, composer, 0, 48, 55290);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SpacedContent(communityPost, compact, changed, 0);
        }
    }

    /**
     * Row with the avatar first and the name text after it, laid out on the caller's modifier.
     */
    public static final void WeightedText(String name, U.q_2 modifier, I.o_2 composer, int changed) {
        composer.a0(-904620223);
        // Both parameters are checked here: name contributes 4 or 2 and modifier contributes 32 or
        // 16.
        int dirty = (composer.g(name) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.C()) {
            U.h_2 centerVertically = U.c_2.n;
            s.b0_2 rowPolicy = s.a0_2.a(s.i_2.g(9), centerVertically, composer, 54);
            int hash = composer.P;
            I.m0_2 locals = composer.m();
            U.q_2 materialized = U.a.c(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            I.b_2.w(composer, t0.j_2.f, rowPolicy);
            I.b_2.w(composer, t0.j_2.e, locals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !S1.j_2.a(composer.N(), Integer.valueOf(hash))) {
                B1.a.t(hash, composer, hash, setHash);
            }
            I.b_2.w(composer, t0.j_2.d, materialized);
            // dirty & 14 keeps only name's bits. AvatarInitial and BodyText then find them in
            // changed & 6 and skip their own composer.g(name) call; for example, a changed name
            // forwards 4.
            int nameChanged = dirty & 14;
            AvatarInitial(name, composer, nameChanged);
            if (!(1.0F > 0.0)) {
                t.a.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) makes the text fill whatever row width the avatar
            // leaves.
            BodyText(name, U.q_2.of(new LayoutWeightElement(1.0F, true)), composer, nameChanged);
            composer.p(true);
        } else {
            composer.T();
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionInvoker(name, modifier, changed, 0);
        }
    }

    /**
     * Text is shown after G0 processing, with nothing drawn when the result is empty.
     * Caller-supplied bits for text (mask 6) and modifier (mask 48) are reused when present and
     * otherwise looked up.
     */
    public static final void BodyText(String text, U.q_2 modifier, I.o_2 composer, int changed) {
        int dirty;
        composer.a0(-81998804);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.C()) {
            String trimmed = a2.j_2.G0(text).toString();
            // An empty result composes no text but still reaches the restart registration below.
            if (trimmed.length() > 0) {
                E0.N_2 style = ((F.c3) composer.k(F.d3.a)).m;
                // dirty & 112 forwards only the modifier's bits to F.W2.b, combined with the fixed
                // flags 196992.
                int flags = (dirty & 112) | 196992;
                F.W2.b(trimmed, modifier, ChatStyle.color0, 0L, I0.k_2.h, null, 0L, null, null, 0L, 2, false, 2, 0, style, composer, flags, 3120, 55256);
            }
        } else {
            composer.T();
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScopedComposable(text, modifier, changed);
        }
    }

    /**
     * Full-width card with the shared surface color; PetScreenLambda kind 1 builds its body from
     * title, subtitle and content.
     */
    public static final void LabeledItem(String title, String subtitle, Q.d_2 content, I.o_2 composer, int changed) {
        composer.a0(-1246772440);
        // Mask 147 covers title (4 or 2), subtitle (32 or 16) and content's bit 128, which only
        // changed supplies; with everything unchanged this gives 2 | 16 | 128 = 146.
        if (((changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16)) & 147) != 146 || !composer.C()) {
            F.y2.a(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f), y.e_2.a(14), textColor, 0L, 0.0f, 0.0f, J0.z_2.a(1, ChatStyle.ColorBorder), Q.i_2.d(-593824211, new PetScreenLambda(title, subtitle, content, 1), composer), composer, 14156166, 56);
        } else {
            composer.T();
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BoundAction(title, subtitle, content, changed, 0);
        }
    }

    /**
     * Card for one post whose inner content is PostItemContent, built from compact, onOpen, post
     * and images.
     */
    public static final void PostCard(CommunityPost post, boolean compact, MediaCache images, R1.a onOpen, I.o_2 composer, int changed) {
        S1.j_2.e(post, "post");
        S1.j_2.e(images, "images");
        S1.j_2.e(onOpen, "onOpen");
        composer.a0(-691866858);
        // Each parameter contributes a bit pair: post 4/2, compact 32/16, images 256/128, onOpen
        // 2048/1024. With all unchanged they sum to 1170, which is the value mask 1171 tests for.
        if (((changed | (composer.i(post) ? 4 : 2) | (composer.h(compact) ? 32 : 16) | (composer.i(images) ? 256 : 128)
                | (composer.i(onOpen) ? 2048 : 1024)) & 1171) != 1170 || !composer.C()) {
            F.y2.a(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f), ChatStyle.SpacingMedium, textColor, 0L, 0.0f, 0.0f, J0.z_2.a(1, ChatStyle.ColorBorder), Q.i_2.d(327464305, new PostItemContent(compact, onOpen, post, images), composer), composer, 14156214, 56);
        } else {
            composer.T();
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionWrapper(post, compact, images, onOpen, changed);
        }
    }

    /**
     * Card styled like PostCard that renders any content through GoalContentLayout kind 0;
     * PostActions and NicknameLambda both wrap their content in it.
     */
    public static final void CardContainer(Q.d_2 content, I.o_2 composer, int changed) {
        composer.a0(1673264902);
        // content is never checked against the composer, so skipping depends on changed alone:
        // when changed & 3 equals 2, composer.C() decides.
        if ((changed & 3) != 2 || !composer.C()) {
            F.y2.a(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f), ChatStyle.SpacingMedium, textColor, 0L, 0.0f, 0.0f, J0.z_2.a(1, ChatStyle.ColorBorder), Q.i_2.d(2051614347, new GoalContentLayout(content, 0), composer), composer, 14156214, 56);
        } else {
            composer.T();
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeTwoArgLambda(content, changed, 0);
        }
    }

    /**
     * Wraps a CommunityPaperLambda holding every argument except the composer in CardContainer,
     * passing 6 as that call's change bits.
     */
    public static final void PostActions(CommunityPost post, MediaCache images, boolean compact, R1.a onLike, R1.a onFavorite, Q.d_2 content, I.o_2 composer, int changed) {
        S1.j_2.e(images, "images");
        S1.j_2.e(onLike, "onLike");
        S1.j_2.e(onFavorite, "onFavorite");
        composer.a0(935221619);
        int dirty = (composer.i(post) ? 4 : 2) | changed | (composer.i(images) ? 32 : 16) | (composer.h(compact) ? 256 : 128)
                | (composer.i(onLike) ? 2048 : 1024) | (composer.i(onFavorite) ? 16384 : 8192);
        // Six parameters: with all unchanged, 2 | 16 | 128 | 1024 | 8192 plus content's 65536 from
        // changed gives 74898 under mask 74899.
        if ((dirty & 74899) != 74898 || !composer.C()) {
            CardContainer(Q.i_2.d(1532631091, new CommunityPaperLambda(post, content, images, onLike, compact, onFavorite), composer), composer, 6);
        } else {
            composer.T();
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PairedAction(post, images, compact, onLike, onFavorite, content, changed);
        }
    }

    /**
     * Badge on a color2 surface with PetActionContent kind 3; a status of "published" composes
     * nothing.
     */
    public static final void StatusBadge(String status, I.o_2 composer, int changed) {
        composer.a0(-1840151895);
        int dirty = (composer.g(status) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.C()) {
            // equals is called on status itself, so status must not be null.
            if (!status.equals("published")) {
                F.y2.a(null, y.e_2.a(8), ChatStyle.color2, 0L, 0.0f, 0.0f, null, Q.i_2.d(-586505505, new PetActionContent(3, status), composer), composer, 12583296, 121);
            }
        } else {
            composer.T();
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatComposables(status, changed, 1);
        }
    }

    /**
     * Fixed-size box with a background picked by hash that holds the first character of the name;
     * a cached SemanticsSetter kind 15 block supplies its semantics.
     */
    public static final void AvatarInitial(String name, I.o_2 composer, int changed) {
        composer.a0(1426066290);
        // Name bits already present in changed & 6, as WeightedText passes them, are reused;
        // otherwise composer.g(name) supplies 4 or 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(name) ? 4 : 2) : changed;
        if ((dirty & 3) != 2 || !composer.C()) {
            String trimmed = a2.j_2.G0(name).toString();
            // Fallback letter used when q0 accepts the processed name.
            String initial = "O";
            if (!a2.j_2.q0(trimmed)) {
                // offsetByCodePoints takes one whole code point, so a name that starts with a
                // surrogate pair keeps both chars together.
                initial = trimmed.substring(0, trimmed.offsetByCodePoints(0, 1));
                S1.j_2.d(initial, "substring(...)");
            }
            U.q_2 sized = androidx.compose.foundation.layout.c_2.l(U.n_2.a, 33);
            int hashCode = trimmed.hashCode();
            List colors = avatarColors;
            // Math.floorMod keeps the index in 0..size-1 even for negative hashes: a hash of -7
            // with three colors gives 2, where -7 % 3 would give -1. Equal strings always get the
            // same color.
            U.q_2 background = androidx.compose.foundation.a.b(sized, ((b0.q_2) colors.get(Math.floorMod(hashCode, colors.size()))).a, y.e_2.a);
            composer.Z(1849434622);
            Object semantics = composer.N();
            if (semantics == I.k_2.a) {
                semantics = new SemanticsSetter(15);
                composer.j0(semantics);
            }
            R1.c_2 semanticsBlock = (R1.c_2) semantics;
            composer.p(false);
            AtomicInteger semanticsIds = B0.l_2.a;
            // ClearAndSetSemanticsElement replaces the semantics of the box's children, so the
            // letter is exposed only through semanticsBlock.
            U.q_2 cleared = background.c(new ClearAndSetSemanticsElement(semanticsBlock));
            r0.H_2 boxPolicy = s.n_2.d(U.c_2.h, false);
            int hash = composer.P;
            I.m0_2 locals = composer.m();
            U.q_2 materialized = U.a.c(composer, cleared);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            I.b_2.w(composer, t0.j_2.f, boxPolicy);
            I.b_2.w(composer, t0.j_2.e, locals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !S1.j_2.a(composer.N(), Integer.valueOf(hash))) {
                B1.a.t(hash, composer, hash, setHash);
            }
            I.b_2.w(composer, t0.j_2.d, materialized);
            // One-line letter text in color0, styled by field i of the theme object.
            F.W2.b(initial, null, ChatStyle.color0, 0L, I0.k_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, ((F.c3) composer.k(F.d3.a)).i, composer, 196992, 3072, 57306);
            composer.p(true);
        } else {
            composer.T();
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StringContentLambda(name, changed, 1);
        }
    }
}
