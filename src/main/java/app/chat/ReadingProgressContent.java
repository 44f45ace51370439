/*
 * Renders a reading-plan card from a status string, a map of completed days and a progress
 * JSONObject. Kind 0 places an icon beside a weighted column that holds a title and a status line.
 * Depending on status and on JSON content, it then adds an F.X1_2.b element driven by
 * DeferredAction, a join button with a dialog flow, a check-in answer field, a points balance and
 * a to-do link button. Any other kind is a list item that wraps a kind-0 copy of itself in
 * CommunityPaperKt.CardContainer. Clicks reach ChatListener and ReadingViewModel through cached
 * action objects.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReadingProgressContent implements R1.f_2 {
    public final int kind;
    /**
     * Matched against active, completed, not_joined and expired. A null or any other value gets
     * the generic status text and no controls beyond the progress element and the points line.
     */
    public final String status;
    /**
     * Only its size and the map object are used: the size feeds the status count, and the map
     * itself is the cache key for DeferredAction.
     */
    public final LinkedHashMap completedDays;
    /**
     * When true, the join, answer, check-in and link controls are disabled; the text and progress
     * still render.
     */
    public final boolean locked;
    /**
     * The keys read are checked_in_today, points_balance, enrollment.next_ordinal and
     * reading_goal_links, with an ordinal on each element.
     */
    public final JSONObject progress;
    public final ChatListener links;
    public final ReadingViewModel callbacks;

    public ReadingProgressContent(String status, LinkedHashMap completedDays, boolean locked, JSONObject progress, ChatListener links, ReadingViewModel callbacks, int kind) {
        this.kind = kind;
        this.status = status;
        this.completedDays = completedDays;
        this.locked = locked;
        this.progress = progress;
        this.links = links;
        this.callbacks = callbacks;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // getInt on points_balance or on a link's ordinal throws JSONException, a checked type,
        // when the value is missing or not numeric; the catch rethrows that or any other Throwable
        // as the same object.
        try {
            switch (kind) {
                case 0:
                    {
                        s.t_2 scope = (s.t_2) obj;
                        I.o_2 composer = (I.o_2) obj2;
                        int changed = ((Number) obj3).intValue();
                        S1.j_2.e(scope, "$this$CommunityPaper");
                        // Uses the same changed-mask check as the dropdown content: 16 with
                        // composer.C() true skips, and 17 renders.
                        if ((changed & 0x11) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            U.h_2 centerVertically = U.c_2.n;
                            s.f_2 rowSpacing = s.i_2.g(12);
                            U.n_2 modifier = U.n_2.a;
                            // The row and the column below go through the same sequence: build a
                            // policy, read the key hash and locals, create the node with
                            // constructor when composer.O is set or call m0 otherwise, then apply
                            // the policy, locals, key hash and modifier.
                            s.b0_2 rowPolicy = s.a0_2.a(rowSpacing, centerVertically, composer, 54);
                            int rowKeyHash = composer.P;
                            I.m0_2 rowLocals = composer.m();
                            U.q_2 rowModifier = U.a.c(composer, modifier);
                            t0.k_2.c.getClass();
                            t0.i_2 constructor = t0.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.m0();
                            }
                            t0.h_2 setMeasurePolicy = t0.j_2.f;
                            I.b_2.w(composer, setMeasurePolicy, rowPolicy);
                            t0.h_2 setLocals = t0.j_2.e;
                            I.b_2.w(composer, setLocals, rowLocals);
                            t0.h_2 setKeyHash = t0.j_2.g;
                            // The key hash is written only when composer.O is set or the stored
                            // slot differs from rowKeyHash, so an unchanged row does not rewrite
                            // it.
                            if (composer.O || !S1.j_2.a(composer.N(), rowKeyHash)) {
                                B1.a.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            t0.h_2 setModifier = t0.j_2.d;
                            I.b_2.w(composer, setModifier, rowModifier);
                            PetCardsKt.SectionIcon("books", composer, 6);
                            if (!(1.0F > 0.0)) {
                                t.a.a("invalid weight; must be greater than zero");
                            }
                            // A weight of 1 with fill true lets the text column take the row width
                            // left over after the icon.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            s.s_2 columnPolicy = s.r_2.a(s.i_2.g(3), U.c_2.p, composer, 6);
                            int columnKeyHash = composer.P;
                            I.m0_2 columnLocals = composer.m();
                            U.q_2 columnModifier = U.a.c(composer, weight);
                            composer.c0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.m0();
                            }
                            I.b_2.w(composer, setMeasurePolicy, columnPolicy);
                            I.b_2.w(composer, setLocals, columnLocals);
                            if (composer.O || !S1.j_2.a(composer.N(), columnKeyHash)) {
                                B1.a.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            I.b_2.w(composer, setModifier, columnModifier);
                            I.S0_2 typography = F.d3.a;
                            E0.N_2 titleStyle = ((F.c3) composer.k(typography)).f;
                            F.W2.b("十四天阅读计划", null, ChatStyle.color0, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
                            // For example, an active status with three entries in completedDays
                            // passes 3 to B1.a.j between the prefix and the / 14 suffix; completed
                            // passes the same count with only the day suffix.
                            Map days = this.completedDays;
                            String statusValue = this.status;
                            String comingEnrollmentText;
                            // A null status is tested first because a switch on a null String
                            // throws NullPointerException.
                            if (statusValue != null) {
                                switch (statusValue) {
                                    case "active":
                                        comingEnrollmentText = B1.a.j("已完成 ", days.size(), " / 14 天");
                                        break;
                                    case "completed":
                                        comingEnrollmentText = B1.a.j("已完成 ", days.size(), " 天");
                                        break;
                                    case "not_joined":
                                        comingEnrollmentText = "尚未加入";
                                        break;
                                    case "expired":
                                        comingEnrollmentText = "本期已结束";
                                        break;
                                    default:
                                        comingEnrollmentText = "阅读状态已更新";
                                        break;
                                }
                            } else {
                                comingEnrollmentText = "阅读状态已更新";
                            }
                            E0.N_2 statusStyle = ((F.c3) composer.k(typography)).m;
                            long statusColor = ChatStyle.ColorWhite;
                            F.W2.b(comingEnrollmentText, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 384, 0,
                                    65530);
                            composer.p(true);
                            composer.p(true);
                            composer.Z(-2121725944);
                            // The progress element is skipped only for not_joined; active,
                            // completed, expired, other strings and null all show it.
                            boolean notJoined = S1.j_2.a(statusValue, "not_joined");
                            I.V_2 empty = I.k_2.a;
                            if (!notJoined) {
                                composer.Z(5004770);
                                boolean daysChanged = composer.i(days);
                                Object cached = composer.N();
                                // The DeferredAction over days is rebuilt when composer.i reports
                                // a change in days or when the slot is still empty.
                                if (daysChanged || cached == empty) {
                                    cached = new DeferredAction(1, days);
                                    composer.j0(cached);
                                }
                                R1.a progressValue = (R1.a) cached;
                                composer.p(false);
                                F.X1_2.b(progressValue, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), statusColor, ChatStyle.color2, 0, 0.0F,
                                        null, composer, 3504, 112);
                            }
                            composer.p(false);
                            boolean stillNotJoined = S1.j_2.a(statusValue, "not_joined");
                            JSONObject progressJson = progress;
                            ChatListener linksValue = links;
                            boolean isLocked = locked;
                            ReadingViewModel callbacksValue = callbacks;
                            ChatListener listener;
                            ReadingViewModel callback;
                            // Every branch below assigns listener and callback before the link
                            // step at the end reads them, which the compiler needs for definite
                            // assignment.
                            if (stillNotJoined) {
                                composer.Z(-1348680141);
                                composer.Z(1849434622);
                                Object cached = composer.N();
                                // showDialog starts false and is created once, because its slot is
                                // refilled only while it holds the empty marker; the open and
                                // close toggles are cached the same way.
                                if (cached == empty) {
                                    cached = I.b_2.s(Boolean.FALSE);
                                    composer.j0(cached);
                                }
                                I.a0_2 showDialog = (I.a0_2) cached;
                                Object cachedOpen = B1.a.h(composer, false, 5004770);
                                if (cachedOpen == empty) {
                                    cachedOpen = new ToggleStateAction(showDialog, 12);
                                    composer.j0(cachedOpen);
                                }
                                R1.a openDialog = (R1.a) cachedOpen;
                                composer.p(false);
                                // The join button's action is the ToggleStateAction built with
                                // code 12; listener and callback are handed only to the
                                // JoinConfirmButton content inside the F.c2_2.a branch.
                                F.c2_2.b(openDialog, null, !isLocked, null, null, null, null, null, ReadingPlanLambdas.joinButtonLabel, composer, 805306374, 506);
                                if ((Boolean) showDialog.getValue()) {
                                    composer.Z(5004770);
                                    Object cachedClose = composer.N();
                                    if (cachedClose == empty) {
                                        cachedClose = new ToggleStateAction(showDialog, 13);
                                        composer.j0(cachedClose);
                                    }
                                    R1.a closeDialog = (R1.a) cachedClose;
                                    composer.p(false);
                                    // The assignments inside the constructor call set listener and
                                    // callback for the rest of the method when the dialog is
                                    // shown.
                                    F.c2_2.a(closeDialog, Q.i_2.d(-1110228317, new JoinConfirmButton(listener = linksValue, callback = callbacksValue, showDialog, 0), composer), null,
                                            Q.i_2.d(828976933, new DialogDismissButton(showDialog, 2), composer), ReadingPlanLambdas.joinDialogTitle, ReadingPlanLambdas.joinDialogText, null, 0L, 0L, 0L, 0L,
                                            0.0F, null, composer, 1772598, 0, 16276);
                                } else {
                                    listener = linksValue;
                                    callback = callbacksValue;
                                }
                                composer.p(false);
                            } else if (S1.j_2.a(statusValue, "active")) {
                                composer.Z(-1348007534);
                                // optBoolean yields false when checked_in_today is absent or not
                                // convertible, so a missing key shows the answer field and the
                                // check-in button.
                                if (progressJson.optBoolean("checked_in_today")) {
                                    composer.Z(-1347954152);
                                    F.W2.b("今日已打卡", null, statusColor, 0L, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, ((F.c3) composer.k(typography)).k, composer, 390, 0, 65530);
                                    composer.p(false);
                                    listener = linksValue;
                                    callback = callbacksValue;
                                } else {
                                    composer.Z(-1347809289);
                                    Object[] inputs = new Object[0];
                                    composer.Z(1849434622);
                                    Object cached = composer.N();
                                    if (cached == empty) {
                                        cached = new DefaultStateFactory(11);
                                        composer.j0(cached);
                                    }
                                    R1.a initialAnswer = (R1.a) cached;
                                    composer.p(false);
                                    // The answer state comes from J0.z_2.F, with no inputs and
                                    // with DefaultStateFactory code 11 as the initial-value
                                    // source; its value is read as a String.
                                    I.a0_2 answer = (I.a0_2) J0.z_2.F(inputs, null, initialAnswer, composer, 3072, 6);
                                    String value = (String) answer.getValue();
                                    U.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                    boolean enabled = !isLocked;
                                    y.d_2 fieldShape = ((F.k2_2) composer.k(F.l2.a)).c;
                                    composer.Z(5004770);
                                    boolean answerChanged = composer.g(answer);
                                    Object cachedSetter = composer.N();
                                    // StateSetter2 code 7 over answer becomes the field's change
                                    // callback, and it is rebuilt when the answer state object
                                    // changes.
                                    if (answerChanged || cachedSetter == empty) {
                                        cachedSetter = new StateSetter2(answer, 7);
                                        composer.j0(cachedSetter);
                                    }
                                    R1.c_2 onAnswerChange = (R1.c_2) cachedSetter;
                                    composer.p(false);
                                    F.L1_2.a(value, onAnswerChange, fieldModifier, enabled, false, null, ReadingPlanLambdas.answerLabel, null, null, null, null, false, null,
                                            null, null, false, 0, 0, fieldShape, null, composer, 1573248, 0, 6291376);
                                    composer.Z(-1746271574);
                                    listener = linksValue;
                                    boolean listenerChanged = composer.g(listener);
                                    callback = callbacksValue;
                                    // Bitwise | instead of || makes every composer check run on
                                    // every pass, instead of stopping at the first change.
                                    boolean submitChanged = listenerChanged | composer.i(callback) | composer.g(answer);
                                    Object cachedSubmit = composer.N();
                                    if (submitChanged || cachedSubmit == empty) {
                                        // LaunchAction receives the answer state object rather
                                        // than the string read above.
                                        cachedSubmit = new LaunchAction(listener, callback, answer);
                                        composer.j0(cachedSubmit);
                                    }
                                    R1.a submit = (R1.a) cachedSubmit;
                                    composer.p(false);
                                    F.c2_2.b(submit, null, enabled, null, null, null, null, null, ReadingPlanLambdas.checkInButtonLabel, composer, 805306368, 506);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else {
                                listener = linksValue;
                                callback = callbacksValue;
                                composer.Z(-1347354054);
                                composer.p(false);
                            }
                            composer.Z(-2121672169);
                            // JSONObject.isNull is true for a missing key as well as for JSON
                            // null, so the points line appears only when points_balance is present
                            // and non-null; getInt then needs a numeric value.
                            if (!progressJson.isNull("points_balance")) {
                                // B1.a.i receives the balance and the label prefix; for example, a
                                // balance of 120 passes 120 together with 积分余额.
                                String pointsText = B1.a.i(progressJson.getInt("points_balance"), "积分余额 ");
                                E0.N_2 pointsStyle = ((F.c3) composer.k(typography)).k;
                                F.W2.b(pointsText, null, ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, pointsStyle, composer, 384,
                                        0, 65530);
                            }
                            composer.p(false);
                            // The link step runs only for the active status, decided by a second
                            // test of statusValue rather than by the branch above.
                            if (S1.j_2.a(statusValue, "active")) {
                                JSONObject enrollment = progressJson.optJSONObject("enrollment");
                                int nextOrdinal;
                                if (enrollment != null) {
                                    // optInt returns 0 when next_ordinal is missing or
                                    // non-numeric, the same result as a missing enrollment object.
                                    nextOrdinal = enrollment.optInt("next_ordinal");
                                } else {
                                    nextOrdinal = 0;
                                }
                                // Only days 1 to 14 qualify: a next_ordinal of 14 continues, while
                                // 15 or 0 draws nothing more.
                                if (1 <= nextOrdinal && nextOrdinal < 15) {
                                    JSONArray linksArray = progressJson.optJSONArray("reading_goal_links");
                                    Collection goalLinks;
                                    if (linksArray != null) {
                                        // A missing reading_goal_links falls back to F1.w_2.d, so
                                        // the search below always has a collection.
                                        goalLinks = JsonUtils.asJsonObjectList(linksArray);
                                    } else {
                                        goalLinks = null;
                                    }
                                    if (goalLinks == null) {
                                        goalLinks = F1.w_2.d;
                                    }
                                    // Two labeled blocks encode the search. A match prints the
                                    // linked-day text and breaks out of linked, while an empty
                                    // collection or an exhausted iterator leaves notLinked and
                                    // reaches the link button. For example, next_ordinal 3 with
                                    // ordinals 1 and 3 shows the text, and with only 1 and 2 it
                                    // shows the button.
                                    linked: {
                                        notLinked: {
                                            if (!goalLinks.isEmpty()) {
                                                Iterator iterator = goalLinks.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break notLinked;
                                                    }
                                                } while (((JSONObject) iterator.next()).getInt("ordinal") != nextOrdinal);
                                                composer.Z(-1346778043);
                                                String linkedText = "第 " + nextOrdinal
                                                        + " 天已关联到待办";
                                                E0.N_2 linkedStyle = ((F.c3) composer.k(F.d3.a)).k;
                                                F.W2.b(linkedText, null, ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                                        0, linkedStyle, composer, 384, 0, 65530);
                                                break linked;
                                            }
                                        }
                                        // No goal link for the upcoming day yet: offer to create one
                                        composer.Z(-1346685477);
                                        composer.Z(-1633490746);
                                        // Rebuilt when listener or callback changes; ActionRunner2
                                        // code 3 receives both.
                                        boolean linkChanged = composer.g(listener) | composer.i(callback);
                                        Object cachedLink = composer.N();
                                        if (linkChanged || cachedLink == empty) {
                                            cachedLink = new ActionRunner2(3, listener, callback);
                                            composer.j0(cachedLink);
                                        }
                                        R1.a linkTodo = (R1.a) cachedLink;
                                        composer.p(false);
                                        // Enabled only when locked is false.
                                        F.c2_2.h(linkTodo, null, !isLocked, null, null, null, null, ReadingPlanLambdas.linkTodoButtonLabel, composer, 805306368, 506);
                                    }
                                    composer.p(false);
                                }
                            }
                        }
                        return E1.o_2.a;
                    }
                default:
                    {
                        // The default kind runs in a u.c_2 item scope and wraps a fresh kind-0
                        // copy with the same fields in CardContainer, passing 1477120104 as the
                        // first argument to Q.i_2.d.
                        u.c_2 scope = (u.c_2) obj;
                        I.o_2 composer = (I.o_2) obj2;
                        int changed = ((Number) obj3).intValue();
                        S1.j_2.e(scope, "$this$item");
                        if ((changed & 0x11) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            JSONObject progressJson = progress;
                            LinkedHashMap days = this.completedDays;
                            ChatListener linksValue = links;
                            ReadingViewModel callbacksValue = callbacks;
                            CommunityPaperKt.CardContainer(Q.i_2.d(1477120104, new ReadingProgressContent(this.status, days, locked, progressJson, linksValue, callbacksValue, 0), composer), composer, 6);
                        }
                        return E1.o_2.a;
                    }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (such as JSON parse errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast throws the original object; the RuntimeException return type only
        // lets callers write throw before the call, so the compiler sees the branch end.
        throw (T) thrown;
    }
}
