/*
 * Builds chat screen pieces on Jetpack Compose. Each public function first folds one test per
 * argument into a bit mask. It then either takes the skip branch or emits its columns, rows and
 * surfaces. Callbacks and derived values are read back from the composer and rebuilt only when
 * certain mask bits or fresh tests call for it, then captured in small lambda classes handed to
 * shared surface and text widgets. Every function ends by storing an object that captures all of
 * its arguments in the scope from composer2.u().
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and holding only static members, so it works as a namespace for the composables below.
 */
public abstract class ChatScreens {

    /**
     * Both colours are b0.E_2.d applied to packed literals; textColor also supplies the second and
     * third stops of the home card gradient.
     */
    public static final long bubbleColor = b0.E_2.d(4285095792L);
    public static final long textColor = b0.E_2.d(4294309103L);
    /**
     * Month and day use single letters, so values below ten print without a leading zero, followed
     * by a middle dot and the full weekday name in the Simplified Chinese locale.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("M月d日 · EEEE", Locale.SIMPLIFIED_CHINESE);
    public static final long gapSize = J0.l_2.x(23);

    /**
     * Emits a column holding a 48-wide prefill button and a bordered surface whose ChatInputBar
     * content carries the field, the attachment, dictation and send actions, and the helper text.
     * The field value is held in remembered state seeded from input, and a second remembered
     * boolean picks the border colour.
     */
    public static final void inputBar(final String input, final R1.c_2 onInput, final Z.p_2 requester, final String hint, final boolean enabled, final boolean sendEnabled, final R1.a selectAttachment, final R1.a dictate, final R1.a send, final R1.a prefill, final String helperText, I.o_2 composer2, int i) {
        S1.j_2.e(input, "input");
        S1.j_2.e(onInput, "onInput");
        S1.j_2.e(requester, "requester");
        S1.j_2.e(selectAttachment, "selectAttachment");
        S1.j_2.e(dictate, "dictate");
        S1.j_2.e(send, "send");
        S1.j_2.e(prefill, "prefill");
        composer2.a0(1823313643);
        // Each test ORs one of two bits into the mask: the larger (4, 32, 2048, …) when it returns
        // true, the smaller (2, 16, 1024, …) otherwise. Each pair sits in its own three-bit slot.
        int i2 = i | (composer2.g(input) ? 4 : 2);
        int i3 = (composer2.i(onInput) ? 32 : 16) | i2;
        int i4 = (composer2.g(hint) ? 2048 : 1024) | i3;
        int i5 = (composer2.h(enabled) ? 16384 : 8192) | i4;
        int i6 = (composer2.h(sendEnabled) ? 131072 : 65536) | i5;
        int i7 = (composer2.i(selectAttachment) ? 8388608 : 4194304) | i6;
        int i8 = (composer2.i(dictate) ? 67108864 : 33554432) | i7;
        int i9 = (composer2.i(send) ? 536870912 : 268435456) | i8;
        // prefill and helperText go into a second mask, i11, because i9 already reaches bit 29
        // (536870912).
        int i10 = composer2.i(prefill) ? 4 : 2;
        int i11 = i10 | (composer2.g(helperText) ? 32 : 16);
        // 306783379 picks bit 0 and the middle bit of all ten slots, and equality with 306783378
        // needs every middle bit set and every bit 0 clear. That holds only when each test chose
        // its smaller bit and i already fills the two untested slots (64–256 and 262144–1048576).
        // For example, input yielding 4 leaves slot 0's middle bit clear, so the full body runs.
        // i11 gets the same check over its two slots with 19 and 18.
        if ((i9 & 306783379) == 306783378 && (i11 & 19) == 18 && composer2.C()) {
            composer2.T();
        } else {
            composer2.Z(1849434622);
            Object savedValue = composer2.N();
            I.V_2 emptyMarker = I.k_2.a;
            // The seed is built only when savedValue equals emptyMarker; on other passes the
            // existing state object is reused as is.
            if (savedValue == emptyMarker) {
                savedValue = I.b_2.s(new J0.y_2(input, l0.c_2.z(input.length(), input.length()), 4));
                composer2.j0(savedValue);
            }
            final I.a0_2 mutableState = (I.a0_2) savedValue;
            composer2.p(false);
            // Reuse the stored field value while its text still matches the input.
            final boolean sameText = S1.j_2.a(((J0.y_2) mutableState.getValue()).a_3.b, input);
            // When input differs from the held text, a value built the same way as the seed is
            // used for this pass; mutableState itself is not written here.
            final J0.y_2 fieldValue = sameText ? ((J0.y_2) mutableState.getValue()) : new J0.y_2(input, l0.c_2.z(input.length(), input.length()), 4);
            final u0.Q0_2 keyboard = (u0.Q0_2) composer2.k(u0.k0_2.p);
            composer2.Z(-1746271574);
            // (i9 & 14) == 4 is true only when input's slot holds the larger bit. Because `|` does
            // not short-circuit, the fieldValue test runs on every pass.
            boolean syncChanged = (i9 & 14) == 4 | composer2.g(fieldValue);
            Object syncAction = composer2.N();
            if (syncChanged || syncAction == emptyMarker) {
                // ActionHandler captures input, fieldValue and mutableState, so it is replaced
                // whenever any of those may have changed rather than keep acting on old values.
                syncAction = new ActionHandler(input, fieldValue, mutableState, 0);
                composer2.j0(syncAction);
            }
            R1.a coordinatesCaptureCallback = (R1.a) syncAction;
            composer2.p(false);
            I.b_2.j(coordinatesCaptureCallback, composer2);
            composer2.Z(1849434622);
            Object focusedValue = composer2.N();
            if (focusedValue == emptyMarker) {
                // Starts false. The surface border reads it to choose ChatStyle.ColorWhite when
                // true and ChatStyle.ColorBorder when false, and ChatInputBar receives the same
                // state.
                focusedValue = I.b_2.s(Boolean.FALSE);
                composer2.j0(focusedValue);
            }
            I.a0_2 mutableState2 = (I.a0_2) focusedValue;
            composer2.p(false);
            U.n_2 spacingValues = U.n_2.a;
            s.s_2 columnPolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer2, 0);
            int cachedPosition = composer2.P;
            I.m0_2 currentCompositionLocalMap = composer2.m();
            U.q_2 parentModifierNode = U.a.c(composer2, spacingValues);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer2.c0();
            // composer2.O selects between l(factory) and m0(), then the w calls apply the measure
            // policy, local map and modifier in that order; the same sequence is repeated for
            // every column, row and box in this class.
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.m0();
            }
            I.b_2.w(composer2, t0.j_2.f, columnPolicy);
            I.b_2.w(composer2, t0.j_2.e, currentCompositionLocalMap);
            t0.h_2 skipToGroupEndOrDelegates = t0.j_2.g;
            // B1.a.t runs when composer2.O is true or the value read back no longer equals
            // cachedPosition.
            if (composer2.O || !S1.j_2.a(composer2.N(), Integer.valueOf(cachedPosition))) {
                B1.a.t(cachedPosition, composer2, cachedPosition, skipToGroupEndOrDelegates);
            }
            I.b_2.w(composer2, t0.j_2.d, parentModifierNode);
            // The prefill button is enabled exactly when the bar itself is disabled, and vice
            // versa.
            final boolean prefillEnabled = !enabled;
            U.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(spacingValues, 48, 0.0f, 2);
            composer2.Z(-1224400529);
            // Rebuilt when prefill's slot in i11 holds 4 or the keyboard test is true;
            // DeferredAction4 captures prefill, requester, keyboard and mutableState.
            boolean prefillChanged = (i11 & 14) == 4 | composer2.g(keyboard);
            Object prefillAction = composer2.N();
            if (prefillChanged || prefillAction == emptyMarker) {
                DeferredAction4 popup = new DeferredAction4(prefill, requester, keyboard, mutableState, 0);
                composer2.j0(popup);
                prefillAction = popup;
            }
            R1.a onPrefill = (R1.a) prefillAction;
            composer2.p(false);
            // ComposableLambdas.fourthLambda is fixed button content; only onPrefill and
            // prefillEnabled vary between passes.
            F.c2_2.j(onPrefill, buttonModifier, prefillEnabled, null, null, null, ComposableLambdas.fourthLambda, composer2, 805306416, 504);
            U.q_2 fieldModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.d(spacingValues, 1.0f), 0.0f, 3, 1);
            y.d_2 fieldShape = y.e_2.a(23);
            long surfaceColor = b0.q_2.c;
            // The same width 1 goes both to the surface and into the border built by J0.z_2.a.
            float borderWidth = 1;
            F.y2.a(
                    fieldModifier,
                    fieldShape,
                    surfaceColor,
                    0L,
                    0.0f,
                    borderWidth,
                    J0.z_2.a(borderWidth, ((Boolean) mutableState2.getValue()).booleanValue() ? ChatStyle.ColorWhite : ChatStyle.ColorBorder),
                    Q.i_2.d(-1628245766, new ChatInputBar(enabled, requester, fieldValue, input, onInput, mutableState2, mutableState, hint, selectAttachment, dictate, send, sendEnabled, helperText), composer2),
                    composer2,
                    12779910,
                    24);
            composer2.p(true);
        }
        // Reached after both the skip branch and the full body; a non-null scope gets a
        // RowComposable holding every argument and the original mask i.
        I.s0_2 scope = composer2.u();
        if (scope != null) {
            scope.d = new RowComposable(input, onInput, requester, hint, enabled, sendEnabled, selectAttachment, dictate, send, prefill, helperText, i);
        }
    }

    /**
     * Renders text in one of two ways. With useTableFont it passes the raw text to
     * EmptyStateContent in a full-width box and returns early. Otherwise it turns parsed markdown
     * into styled text shown by TextRenderer and, unless hideCopy, adds a copy button.
     */
    public static final void messageText(final String text, final boolean useTableFont, boolean hideCopy, I.o_2 composer2, int i, int i2) {
        S1.j_2.e(text, "text");
        composer2.a0(-804461318);
        // useTableFont is tested only when i leaves its 16–32 slot empty; otherwise the caller's
        // bits stand.
        int i3 = (composer2.g(text) ? 4 : 2) | i | ((i & 48) == 0 ? (composer2.h(useTableFont) ? 32 : 16) : 0);
        // Bit 4 of i2 marks hideCopy as defaulted. The mask then gets 384 (both upper bits of its
        // slot), and the body resets hideCopy to false before using it.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer2.h(hideCopy) ? 256 : 128;
        }
        // 147 covers slots 0–2, and 146 needs bits 2, 16 and 128 set with bit 0 clear. A defaulted
        // hideCopy's 384 contains 128, so it passes like an unchanged value.
        if ((i3 & 147) == 146 && composer2.C()) {
            composer2.T();
        } else {
            if (i4 != 0) {
                hideCopy = false;
            }
            composer2.Z(6790533);
            U.n_2 spacingValues = U.n_2.a;
            // This branch stores a SectionLambda with selector 0 and returns on both paths. The
            // markdown path below stores selector 1.
            if (useTableFont) {
                s.b_2.a(androidx.compose.foundation.layout.c_2.d(spacingValues, 1.0f), U.c_2.f, Q.i_2.d(-1292386453, new EmptyStateContent(0, text), composer2), composer2, 3126, 4);
                composer2.p(false);
                I.s0_2 scope = composer2.u();
                if (scope != null) {
                    scope.d = new SectionLambda(text, useTableFont, hideCopy, i, i2, 0);
                    return;
                }
                return;
            }
            composer2.p(false);
            composer2.Z(5004770);
            // Only the text slot decides whether to rebuild; useTableFont needs no test because
            // the branch above already returned when it was true.
            boolean textChanged = (i3 & 14) == 4;
            Object cached = composer2.N();
            I.V_2 emptyMarker = I.k_2.a;
            // Builds the annotated text from the parsed markdown once per text.
            if (textChanged || cached == emptyMarker) {
                ReadableReply logLine = MarkdownParser.parse(text);
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList spans = new ArrayList<>();
                new ArrayList<>();
                String parsedText = logLine.text;
                builder.append(parsedText);
                // Each list item becomes a paragraph style with an indent from P0.q_2(1,
                // J0.l_2.x(17)), running from first to one past last. For parsed text "a\nb\n" and
                // an item with first 2 and last 2, end is 3 and the char there is '\n', so the
                // span runs 2 to 4. For "ab" with last 1, end equals the length, character stays
                // null, and the span ends at 2.
                Iterator iterator = logLine.listItems.iterator();
                while (iterator.hasNext()) {
                    X1.b_2 range = (X1.d_2) iterator.next();
                    int last = range.e;
                    int end = last + 1;
                    P0.q_2 textIndent = new P0.q_2(1, J0.l_2.x(17));
                    long lineHeight = Q0.o_2.c;
                    E0.v_2 paragraphStyle = new E0.v_2(Integer.MIN_VALUE, Integer.MIN_VALUE, lineHeight, textIndent, null, null, 0, Integer.MIN_VALUE, null);
                    Character character;
                    if (end >= 0 && end < parsedText.length()) {
                        character = parsedText.charAt(end);
                    } else {
                        character = null;
                    }
                    // Include a directly following line break in the range.
                    int spanEnd = character == null || character.charValue() != '\n' ? end : last + 2;
                    int first = range.d;
                    spans.add(new E0.c_2(paragraphStyle, first, spanEnd));
                }
                // Each style range gets a span style chosen by kind's ordinal. Cases 0 and 1 pass
                // sizes 21 and 18 with weights I0.k_2.i and I0.k_2.h, case 2 passes only the
                // weight I0.k_2.i, and cases 3 and 4 pass size 15 with I0.p_2.d and a colour. Any
                // other ordinal throws E1.d_2.
                for (ReplyRange immutableSegment : (ArrayList<ReplyRange>) logLine.styles) {
                    E0.E_2 spanStyle;
                    switch (immutableSegment.kind.ordinal()) {
                        case 0:
                            spanStyle = new E0.E_2(0L, J0.l_2.x(21), I0.k_2.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529);
                            break;
                        case 1:
                            spanStyle = new E0.E_2(0L, J0.l_2.x(18), I0.k_2.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529);
                            break;
                        case 2:
                            spanStyle = new E0.E_2(0L, 0L, I0.k_2.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                            break;
                        case 3:
                            // Cases 3 and 4 differ only in the colour argument: ChatStyle.color2
                            // here, a packed literal below.
                            spanStyle = new E0.E_2(0L, J0.l_2.x(15), null, null, null, I0.p_2.d, null, 0L, null, null, null, ChatStyle.color2, null, null, 63453);
                            break;
                        case 4:
                            spanStyle = new E0.E_2(0L, J0.l_2.x(15), null, null, null, I0.p_2.d, null, 0L, null, null, null, b0.E_2.d(4294111210L), null, null, 63453);
                            break;
                        default:
                            throw new E1.d_2();
                    }
                    spans.add(new E0.c_2(spanStyle, immutableSegment.start, immutableSegment.end));
                }
                // builder holds only parsedText, so every span is finished against that length
                // through a(builder.length()). The string and the finished spans are then paired
                // in E0.g_2 and stored.
                String string = builder.toString();
                int size = spans.size();
                ArrayList finishedSpans = new ArrayList<>(size);
                int size2 = spans.size();
                for (int index = 0; index < size2; index++) {
                    finishedSpans.add(((E0.c_2) spans.get(index)).a(builder.length()));
                }
                cached = new E0.g_2(string, finishedSpans);
                composer2.j0(cached);
            }
            E0.g_2 annotatedText = (E0.g_2) cached;
            composer2.p(false);
            s.s_2 columnPolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer2, 0);
            int cachedPosition = composer2.P;
            I.m0_2 currentCompositionLocalMap = composer2.m();
            U.q_2 parentModifierNode = U.a.c(composer2, androidx.compose.foundation.layout.a.l(spacingValues, 3, 0.0f, 6, 0.0f, 10));
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer2.c0();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.m0();
            }
            I.b_2.w(composer2, t0.j_2.f, columnPolicy);
            I.b_2.w(composer2, t0.j_2.e, currentCompositionLocalMap);
            t0.h_2 skipToGroupEndOrDelegates = t0.j_2.g;
            if (composer2.O || !S1.j_2.a(composer2.N(), Integer.valueOf(cachedPosition))) {
                B1.a.t(cachedPosition, composer2, cachedPosition, skipToGroupEndOrDelegates);
            }
            I.b_2.w(composer2, t0.j_2.d, parentModifierNode);
            // TextRenderer receives the cached annotatedText, so it keeps the same object until
            // the text slot marks a change.
            D.q0_2.b(null, Q.i_2.d(1157464275, new TextRenderer(annotatedText, 0), composer2), composer2, 48);
            composer2.Z(-1712881547);
            // Rebuilt when the text slot or the clipboard test calls for it. ActionRunner2 with
            // selector 1 captures the clipboard and the raw text, not the parsed one.
            if (!hideCopy) {
                u0.h0_2 clipboard = (u0.h0_2) composer2.k(u0.k0_2.e);
                long iconColor = b0.q_2.f;
                composer2.Z(-1633490746);
                boolean copyChanged = (i3 & 14) == 4 | composer2.i(clipboard);
                Object copyAction = composer2.N();
                if (copyChanged || copyAction == emptyMarker) {
                    copyAction = new ActionRunner2(1, clipboard, text);
                    composer2.j0(copyAction);
                }
                R1.a action = (R1.a) copyAction;
                composer2.p(false);
                ButtonsKt.actionIconButton("copy", "复制回复原文", null, iconColor, false, action, composer2, 3126, 20);
            }
            composer2.p(false);
            composer2.p(true);
        }
        // The markdown path passes hideCopy after any reset to false, together with the original
        // masks i and i2.
        I.s0_2 scope2 = composer2.u();
        if (scope2 != null) {
            scope2.d = new SectionLambda(text, useTableFont, hideCopy, i, i2, 1);
        }
    }

    /**
     * Shows a surface with a 1-wide ChatStyle.ColorBorder border. Its PlanPreviewContent receives
     * the draft list, both flags, the callbacks, title and a remembered boolean state seeded from
     * completing.
     */
    public static final void draftPanel(final String title, final List draft, final R1.a copy, final boolean completing, final boolean copied, final boolean canConfirm, final R1.a cancel, final R1.a confirm, final R1.a redial, I.o_2 composer2, int i) {
        S1.j_2.e(draft, "draft");
        S1.j_2.e(copy, "copy");
        composer2.a0(347293854);
        int i2 = i | (composer2.g(title) ? 4 : 2);
        int i3 = (composer2.i(draft) ? 32 : 16) | i2;
        int i4 = (composer2.i(copy) ? 256 : 128) | i3;
        int i5 = (composer2.h(completing) ? 2048 : 1024) | i4;
        int i6 = (composer2.h(copied) ? 16384 : 8192) | i5;
        int i7 = (composer2.h(canConfirm) ? 131072 : 65536) | i6;
        int i8 = (composer2.i(cancel) ? 1048576 : 524288) | i7;
        int i9 = (composer2.i(confirm) ? 8388608 : 4194304) | i8;
        int i10 = (composer2.i(redial) ? 67108864 : 33554432) | i9;
        // All nine arguments are tested into slots 0–8, so the skip branch needs only that each
        // test chose its smaller bit and composer2.C() returns true.
        if ((i10 & 38347923) == 38347922 && composer2.C()) {
            composer2.T();
        } else {
            final Object[] keys = new Object[0];
            composer2.Z(5004770);
            // 7168 covers completing's slot (1024, 2048, 4096). Equality with 2048 means its test
            // chose the larger bit, so the supplier is rebuilt around the new completing value.
            boolean completingChanged = (i10 & 7168) == 2048;
            Object stateFactory = composer2.N();
            if (completingChanged || stateFactory == I.k_2.a) {
                // Selector 1 of BooleanValueSupplier wraps completing; J0.z_2.F receives it with
                // the empty keys array.
                stateFactory = new BooleanValueSupplier(completing, 1);
                composer2.j0(stateFactory);
            }
            R1.a initialState = (R1.a) stateFactory;
            composer2.p(false);
            final I.a0_2 mutableState = (I.a0_2) J0.z_2.F(keys, null, initialState, composer2, 0, 6);
            F.y2.a(null, ChatStyle.SpacingMedium, ((F.e0_2) composer2.k(F.g0_2.a)).p, 0L, 0.0f, 0.0f, J0.z_2.a(1, ChatStyle.ColorBorder), Q.i_2.d(-797375303, new PlanPreviewContent(draft, copied, cancel, canConfirm, copy, title, mutableState, redial, confirm), composer2), composer2, 14155824, 57);
        }
        I.s0_2 scope = composer2.u();
        if (scope != null) {
            scope.d = new LeaveSheetContent(title, draft, copy, completing, copied, canConfirm, cancel, confirm, redial, i);
        }
    }

    /**
     * Lays out a padded column with a full-width rounded card whose gradient background holds
     * PlanCardContent. When not compact, a task section follows, and when conversation is non-null
     * there is also a label and a clickable row with a history icon, the conversation's display
     * title and a chevron.
     */
    public static final void homeHeader(final U.q_2 modifier, final boolean compact, final int reviewCount, final boolean busy, final Conversation conversation, final R1.c_2 openRecent, final R1.a onQuiz, final R1.a onReview, final Q.d_2 headerContent, I.o_2 composer2, int i) {
        S1.j_2.e(modifier, "modifier");
        S1.j_2.e(openRecent, "openRecent");
        S1.j_2.e(onQuiz, "onQuiz");
        S1.j_2.e(onReview, "onReview");
        composer2.a0(-1133590260);
        int i2 = i | (composer2.g(modifier) ? 4 : 2);
        int i3 = (composer2.h(compact) ? 32 : 16) | i2;
        int i4 = (composer2.e(reviewCount) ? 256 : 128) | i3;
        int i5 = (composer2.h(busy) ? 2048 : 1024) | i4;
        int i6 = (composer2.i(conversation) ? 16384 : 8192) | i5;
        int i7 = (composer2.i(openRecent) ? 131072 : 65536) | i6;
        int i8 = (composer2.i(onQuiz) ? 1048576 : 524288) | i7;
        int i9 = (composer2.i(onReview) ? 8388608 : 4194304) | i8;
        // Slots 0–7 are tested; the ninth slot (33554432–67108864, for headerContent) must already
        // be set in i for the skip branch to be taken.
        if ((i9 & 38347923) == 38347922 && composer2.C()) {
            composer2.T();
        } else {
            U.q_2 scrollModifier = J0.l_2.N(modifier, J0.l_2.J(composer2), true);
            float f = 14;
            // The second padding value is 8 when compact and 22 otherwise; the fourth is 14.
            U.q_2 paddedModifier = androidx.compose.foundation.layout.a.l(scrollModifier, 0.0f, compact ? (float) 8 : 22, 0.0f, f, 5);
            s.s_2 columnPolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer2, 0);
            int cachedPosition = composer2.P;
            I.m0_2 currentCompositionLocalMap = composer2.m();
            U.q_2 parentModifierNode = U.a.c(composer2, paddedModifier);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer2.c0();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.m0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.b_2.w(composer2, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            I.b_2.w(composer2, setLocalMap, currentCompositionLocalMap);
            t0.h_2 skipToGroupEndOrDelegates = t0.j_2.g;
            if (composer2.O || !S1.j_2.a(composer2.N(), Integer.valueOf(cachedPosition))) {
                B1.a.t(cachedPosition, composer2, cachedPosition, skipToGroupEndOrDelegates);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.b_2.w(composer2, setModifier, parentModifierNode);
            U.n_2 spacingValues = U.n_2.a;
            U.q_2 cardModifier = J0.l_2.l(androidx.compose.foundation.layout.c_2.d(spacingValues, 1.0f), y.e_2.a(28));
            // Repeating textColor in the last two stops confines the colour change to the span
            // between the first and second stops.
            b0.q_2[] gradientColors = new b0.q_2[3];
            long firstColor = b0.E_2.d(4293715697L);
            gradientColors[0] = new b0.q_2(firstColor);
            long restColor;
            gradientColors[1] = new b0.q_2(restColor = textColor);
            gradientColors[2] = new b0.q_2(restColor);
            List colorList = F1.m_2.I0(gradientColors);
            // Horizontal gradient from x = 0 to x = infinity, both at y = 0.
            long gradientStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            long gradientEnd = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            s.b_2.a(androidx.compose.foundation.a.a(cardModifier, new b0.y_2(colorList, null, gradientStart, gradientEnd)), null, Q.i_2.d(545182144, new PlanCardContent(compact, headerContent, 0), composer2), composer2, 3072, 6);
            composer2.Z(486075250);
            // Everything after the card, including the recent-conversation row, appears only when
            // compact is false.
            if (!compact) {
                float f2 = 12;
                s.b_2.d(composer2, androidx.compose.foundation.layout.c_2.f(spacingValues, f2));
                s.b_2.a(androidx.compose.foundation.layout.c_2.d(spacingValues, 1.0f), null, Q.i_2.d(954016133, new TaskSectionContent(busy, onQuiz, reviewCount, onReview), composer2), composer2, 3078, 6);
                if (conversation != null) {
                    s.b_2.d(composer2, androidx.compose.foundation.layout.c_2.f(spacingValues, 22));
                    U.q_2 labelModifier = androidx.compose.foundation.layout.a.l(spacingValues, 3, 0.0f, 0.0f, 0.0f, 14);
                    I.S0_2 typographyLocal = F.d3.a;
                    E0.N_2 labelStyle = ((F.c3) composer2.k(typographyLocal)).i;
                    long mutedColor = ChatStyle.color3;
                    F.W2.b("继续上次对话", labelModifier, mutedColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, labelStyle, composer2, 438, 0, 65528);
                    U.q_2 rowBase = J0.l_2.l(androidx.compose.foundation.layout.c_2.d(spacingValues, 1.0f), y.e_2.a(f));
                    // The row responds to clicks only while busy is false.
                    boolean clickEnabled = !busy;
                    B0.g_2 role = new B0.g_2(0);
                    composer2.Z(-1633490746);
                    // 0x70000 selects bits 16–18, where openRecent's test put 65536 or 131072.
                    // Equality holds only with 131072 and bit 18 clear; the conversation test runs
                    // on every pass because `|` does not short-circuit.
                    boolean openChanged = (i9 & 0x70000) == 131072 | composer2.i(conversation);
                    Object openAction = composer2.N();
                    if (openChanged || openAction == I.k_2.a) {
                        // Same class as the copy button, here with selector 0, capturing
                        // openRecent and the conversation it should open.
                        openAction = new ActionRunner2(0, openRecent, conversation);
                        composer2.j0(openAction);
                    }
                    R1.a onOpen = (R1.a) openAction;
                    composer2.p(false);
                    U.q_2 rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a.g(rowBase,
                            clickEnabled, null, role, onOpen, 2), 55, 0.0f, 2), 4, 9);
                    U.h_2 rowAlignment = U.c_2.n;
                    s.b0_2 rowPolicy = s.a0_2.a(s.i_2.g(f2), rowAlignment, composer2, 54);
                    int cachedPosition2 = composer2.P;
                    I.m0_2 currentCompositionLocalMap2 = composer2.m();
                    U.q_2 parentModifierNode2 = U.a.c(composer2, rowModifier);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.m0();
                    }
                    I.b_2.w(composer2, setMeasurePolicy, rowPolicy);
                    I.b_2.w(composer2, setLocalMap, currentCompositionLocalMap2);
                    if (composer2.O || !S1.j_2.a(composer2.N(), Integer.valueOf(cachedPosition2))) {
                        B1.a.t(cachedPosition2, composer2, cachedPosition2, skipToGroupEndOrDelegates);
                    }
                    I.b_2.w(composer2, setModifier, parentModifierNode2);
                    // A 32 box filled with ChatStyle.color2 holds the 18 history icon.
                    U.q_2 iconBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.l(spacingValues, 32), ChatStyle.color2,
                            y.e_2.a);
                    r0.H_2 boxPolicy = s.n_2.d(U.c_2.h, false);
                    int cachedPosition3 = composer2.P;
                    I.m0_2 currentCompositionLocalMap3 = composer2.m();
                    U.q_2 parentModifierNode3 = U.a.c(composer2, iconBackground);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.m0();
                    }
                    I.b_2.w(composer2, setMeasurePolicy, boxPolicy);
                    I.b_2.w(composer2, setLocalMap, currentCompositionLocalMap3);
                    if (composer2.O || !S1.j_2.a(composer2.N(), Integer.valueOf(cachedPosition3))) {
                        B1.a.t(cachedPosition3, composer2, cachedPosition3, skipToGroupEndOrDelegates);
                    }
                    I.b_2.w(composer2, setModifier, parentModifierNode3);
                    ButtonsKt.namedIcon("history", ChatStyle.ColorWhite, androidx.compose.foundation.layout.c_2.l(spacingValues, 18), composer2, 438, 0);
                    composer2.p(true);
                    String conversationTitle = ChatScreenText.displayTitle(conversation);
                    // With the fixed weight 1.0f this condition is always true, so t.a.a is not
                    // called. LayoutWeightElement(1.0f, true) then gives the title the row's
                    // remaining width ahead of the chevron.
                    if (!(1.0f > 0.0)) {
                        t.a.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    E0.N_2 titleStyle = ((F.c3) composer2.k(typographyLocal)).j;
                    F.W2.b(conversationTitle, element, ChatStyle.color0, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer2, 384, 3120,
                            55288);
                    ButtonsKt.namedIcon("chevron", mutedColor, androidx.compose.foundation.layout.c_2.l(spacingValues, f), composer2, 438, 0);
                    composer2.p(true);
                }
            }
            composer2.p(false);
            composer2.p(true);
        }
        // A non-null scope gets a PageContentRenderer holding all nine arguments and i.
        I.s0_2 scope = composer2.u();
        if (scope != null) {
            scope.d = new PageContentRenderer(modifier, compact, reviewCount, busy, conversation, openRecent, onQuiz, onReview, headerContent, i);
        }
    }

    /**
     * Wraps RewardsComposable content in a surface with a 1-wide ChatStyle.ColorBorder border.
     * text and iconName are never tested, so for skipping, their slots must arrive already set in
     * i.
     */
    public static final void actionChip(final String text, final String iconName, final String hint, final boolean enabled, final U.q_2 modifier, final R1.a action, I.o_2 composer2, int i) {
        int i2;
        composer2.a0(-1744124796);
        // hint, enabled and modifier are tested only when i leaves their slot empty; action is
        // tested on every pass.
        if ((i & 384) == 0) {
            i2 = (composer2.g(hint) ? 256 : 128) | i;
        } else {
            i2 = i;
        }
        int i3 = i2 | ((i & 3072) == 0 ? (composer2.h(enabled) ? 2048 : 1024) : 0) | ((i & 24576) == 0 ? (composer2.g(modifier) ? 16384 : 8192) : 0) | (composer2.i(action) ? 131072 : 65536);
        // 74899 covers slots 0–5 and 74898 needs each middle bit (2, 16, 128, 1024, 8192, 65536)
        // set with bit 0 clear.
        if ((i3 & 74899) == 74898 && composer2.C()) {
            composer2.T();
        } else {
            // The mask argument shifts bits 12–14 (the modifier's slot) down to 0–2, keeps bits
            // 1–3 with 0xe and ORs in 0xd80180. For example, a modifier test giving 16384 becomes
            // 4, and 8192 becomes 2.
            F.y2.a(
                    modifier,
                    y.e_2.a(19),
                    b0.q_2.c,
                    0L,
                    0.0f,
                    0.0f,
                    J0.z_2.a(1, ChatStyle.ColorBorder),
                    Q.i_2.d(464497823, new RewardsComposable(enabled, action, iconName, hint, text), composer2),
                    composer2,
                    i3 >> 12 & 0xe | 0xd80180,
                    56);
        }
        // A non-null scope gets a ScreenWrapper holding every argument and the original mask i.
        I.s0_2 scope = composer2.u();
        if (scope != null) {
            scope.d = new ScreenWrapper(text, iconName, hint, enabled, modifier, action, i);
        }
    }
}
