/*
 * Supplies per-index item content for five kinds of list, chosen by contentKind: community posts
 * (0), event registrations read from JSON (1), JSON items with an id and state (2), JSON items
 * drawn by PetCardContent3 (3), and sidebar entries (4 or any other value). Each branch builds
 * dirty bits from changed, reads items at the index and either draws or calls composer.T(). The
 * untyped handler and stateHolder are cast per kind, so a constructor call must match its kind's
 * types or a ClassCastException follows.
 */
package app.chat;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class RegistrationListContent extends S1.k_2 implements R1.g_2 {
    /**
     * 2 from the typed constructor; otherwise whatever kind the caller passes.
     */
    public final int contentKind;
    public final List items;
    /**
     * Cast to ContentSink in kinds 0 and 2, DispatchFunction in kind 1, ReadingViewModel in kind 3
     * and ChatViewModel in the default kind.
     */
    public final Object stateHolder;
    public final boolean isEnabled;
    /**
     * Cast to MediaCache in kind 0, ReadingViewModel in kind 1, SelectTarget in kind 2,
     * DispatchFunction in kind 3 and I.a0_2 in the default kind.
     */
    public final Object handler;

    /**
     * Fixes kind 2 and takes its two collaborators with the types that branch casts them to.
     */
    public RegistrationListContent(List list, ContentSink contentSink, boolean enabled, SelectTarget selectTarget) {
        super(4);
        contentKind = 2;
        items = list;
        stateHolder = contentSink;
        isEnabled = enabled;
        handler = selectTarget;
    }

    /**
     * Identical to the next constructor except that handler comes before enabled in the parameter
     * list.
     */
    public RegistrationListContent(List list, Object handler, boolean enabled, Object stateHolder, int kind) {
        super(4);
        contentKind = kind;
        items = list;
        this.handler = handler;
        isEnabled = enabled;
        this.stateHolder = stateHolder;
    }

    public RegistrationListContent(List list, boolean enabled, Object handler, Object stateHolder, int kind) {
        super(4);
        contentKind = kind;
        items = list;
        isEnabled = enabled;
        this.handler = handler;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        try {
            switch (this.contentKind) {
                case 0:
                    {
                        u.c_2 lazyItemScope = (u.c_2) scopeArg;
                        int index = ((Number) indexArg).intValue();
                        I.o_2 composer = (I.o_2) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        // If bits 2 and 4 of changed are both clear, composer.g(scope) adds 4 or
                        // 2; bits 16 and 32 are filled the same way from composer.e(index). For
                        // changed 0 with results true and false, dirty is 20, and 20 & 147 is 16,
                        // not 146, so the second argument to composer.Q is true.
                        int dirty = (changed & 6) == 0 ? changed | (composer.g(lazyItemScope) ? 4 : 2) : changed;
                        if ((changed & 48) == 0) {
                            dirty |= composer.e(index) ? 32 : 16;
                        }
                        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                            // index must lie within items; List.get throws
                            // IndexOutOfBoundsException otherwise.
                            CommunityPost post = (CommunityPost) this.items.get(index);
                            composer.Z(572787607);
                            boolean readOnly = !this.isEnabled;
                            composer.Z(-1633490746);
                            ContentSink contentSink = (ContentSink) this.stateHolder;
                            // The DeferredAction3 for this post is rebuilt when the sink or the
                            // post reports a change or the stored value is I.k_2.a.
                            boolean inputsChanged = composer.g(contentSink) | composer.i(post);
                            Object cached = composer.N();
                            if (inputsChanged || cached == I.k_2.a) {
                                cached = new DeferredAction3(2, contentSink, post);
                                composer.j0(cached);
                            }
                            R1.a action = (R1.a) cached;
                            composer.p(false);
                            CommunityPaperKt.PostCard(post, readOnly, (MediaCache) this.handler, action, composer, 0);
                            composer.p(false);
                        } else {
                            composer.T();
                        }
                        return E1.o_2.a;
                    }
                case 1:
                    {
                        u.c_2 lazyItemScope = (u.c_2) scopeArg;
                        int index = ((Number) indexArg).intValue();
                        I.o_2 composer = (I.o_2) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        int dirty = (changed & 6) == 0 ? changed | (composer.g(lazyItemScope) ? 4 : 2) : changed;
                        if ((changed & 48) == 0) {
                            dirty |= composer.e(index) ? 32 : 16;
                        }
                        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                            JSONObject event = (JSONObject) this.items.get(index);
                            composer.Z(-1512340401);
                            String startsAt = JsonUtils.optStringOrEmpty("starts_at", event);
                            Object formatted;
                            try {
                                // Converts the stored offset timestamp to the device's default
                                // zone and formats it with a zone name; a value without an offset
                                // fails to parse.
                                formatted = OffsetDateTime.parse(startsAt).atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm z"));
                            } catch (Throwable th) {
                                formatted = U1.a.K(th);
                            }
                            // Falls back to the raw value when the timestamp cannot be parsed
                            String startText = (String) (!(formatted instanceof E1.j_2) ? formatted : startsAt);
                            JSONObject registration = event.optJSONObject("my_registration");
                            // When my_registration is absent, null is compared in place of a state
                            // string.
                            boolean registered = S1.j_2.a(registration != null ? JsonUtils.optStringOrEmpty("state", registration) : null, "registered");
                            // A missing synthetic_only counts as true, which alone rules out
                            // registering.
                            boolean syntheticOnly = event.optBoolean("synthetic_only", true);
                            // All six conditions must hold, checked left to right with
                            // short-circuit. They are: state open; free true (missing counts as
                            // false); not synthetic; remaining above 0 (missing counts as 0);
                            // a2.j_2.q0 false for risk_text; and risk_version above 0. For
                            // example, remaining 0 with everything else met gives false.
                            boolean canRegister = JsonUtils.optStringOrEmpty("state", event).equals("open") && event.optBoolean("free") && !syntheticOnly && event.optInt("remaining") > 0 && !a2.j_2.q0(JsonUtils.optStringOrEmpty("risk_text", event)) && event.optInt("risk_version") > 0;
                            // Kind 1 reads stateHolder as DispatchFunction and handler as
                            // ReadingViewModel, the reverse of kind 3.
                            DispatchFunction dispatchFunction = (DispatchFunction) this.stateHolder;
                            ReadingViewModel readingViewModel = (ReadingViewModel) this.handler;
                            boolean enabled = this.isEnabled;
                            CommunityPaperKt.CardContainer(Q.i_2.d(1282919626, new CommunityPaperContent(event, startText, registered, syntheticOnly, readingViewModel, enabled, dispatchFunction, canRegister), composer), composer, 6);
                            composer.p(false);
                        } else {
                            composer.T();
                        }
                        return E1.o_2.a;
                    }
                case 2:
                    {
                        u.c_2 lazyItemScope = (u.c_2) scopeArg;
                        int index = ((Number) indexArg).intValue();
                        I.o_2 composer = (I.o_2) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        int dirty = (changed & 6) == 0 ? changed | (composer.g(lazyItemScope) ? 4 : 2) : changed;
                        if ((changed & 48) == 0) {
                            dirty |= composer.e(index) ? 32 : 16;
                        }
                        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                            JSONObject item = (JSONObject) this.items.get(index);
                            composer.Z(852700904);
                            // getString throws JSONException when id is missing; it leaves h
                            // through the outer catch.
                            String id = item.getString("id");
                            String state = JsonUtils.optStringOrEmpty("state", item);
                            SelectTarget selectTarget = (SelectTarget) this.handler;
                            ContentSink contentSink = (ContentSink) this.stateHolder;
                            boolean enabled = this.isEnabled;
                            CommunityPaperKt.CardContainer(Q.i_2.d(592443844, new CommunityPaperLambda(item, state, contentSink, id, enabled, selectTarget), composer), composer, 6);
                            composer.p(false);
                        } else {
                            composer.T();
                        }
                        return E1.o_2.a;
                    }
                case 3:
                    {
                        u.c_2 lazyItemScope = (u.c_2) scopeArg;
                        int index = ((Number) indexArg).intValue();
                        I.o_2 composer = (I.o_2) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        int dirty = (changed & 6) == 0 ? changed | (composer.g(lazyItemScope) ? 4 : 2) : changed;
                        if ((changed & 48) == 0) {
                            dirty |= composer.e(index) ? 32 : 16;
                        }
                        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                            JSONObject item = (JSONObject) this.items.get(index);
                            composer.Z(1184743143);
                            // stateHolder is read as ReadingViewModel and handler as
                            // DispatchFunction, swapped relative to kind 1.
                            CommunityPaperKt.CardContainer(Q.i_2.d(1086111176, new PetCardContent3((ReadingViewModel) this.stateHolder, (DispatchFunction) this.handler, item, this.isEnabled), composer), composer, 6);
                            composer.p(false);
                        } else {
                            composer.T();
                        }
                        return E1.o_2.a;
                    }
                default:
                    {
                        u.c_2 lazyItemScope = (u.c_2) scopeArg;
                        int index = ((Number) indexArg).intValue();
                        I.o_2 composer = (I.o_2) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        int dirty = (changed & 6) == 0 ? changed | (composer.g(lazyItemScope) ? 4 : 2) : changed;
                        if ((changed & 48) == 0) {
                            dirty |= composer.e(index) ? 32 : 16;
                        }
                        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                            // The default kind needs items to be an ArrayList; any other List
                            // fails this cast.
                            SidebarEntry sidebarEntry = (SidebarEntry) ((ArrayList) this.items).get(index);
                            composer.Z(365414631);
                            composer.Z(-1633490746);
                            I.a0_2 entryState = (I.a0_2) this.handler;
                            boolean inputsChanged = composer.g(entryState) | composer.g(sidebarEntry);
                            Object cached = composer.N();
                            // Rebuilt under the same rule as kind 0, here capturing the entry and
                            // its state holder.
                            if (inputsChanged || cached == I.k_2.a) {
                                cached = new DeferredAction3(7, sidebarEntry, entryState);
                                composer.j0(cached);
                            }
                            R1.a action = (R1.a) cached;
                            composer.p(false);
                            y.d_2 shape = ChatStyle.SpacingMedium;
                            long containerColor = b0.q_2.c;
                            n.w_2 border = J0.z_2.a(1, ChatStyle.ColorBorder);
                            ChatViewModel viewModel = (ChatViewModel) this.stateHolder;
                            boolean enabled = this.isEnabled;
                            // The cached action is the first argument, and MessageCountContent,
                            // built from the entry, isEnabled and the view model, is the content.
                            F.y2.b(action, null, false, shape, containerColor, 0L, 0.0f, border, null, Q.i_2.d(-1040630548, new MessageCountContent(sidebarEntry, enabled, viewModel), composer), composer, 100690944, 742);
                            composer.p(false);
                        } else {
                            composer.T();
                        }
                        return E1.o_2.a;
                    }
            }
        } catch (Throwable th) {
            // Rethrows the same object; rethrowUnchecked never returns, and the throw keyword only
            // lets the compiler see that every path ends.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
