/*
 * Holds a kind code and two captured objects so that the no-argument call a() can later run one of
 * eight branches chosen by kind. Each branch casts target and argument to the types it expects.
 * Most branches pass a string or id to a callback's k method. Others hand a turn's tasks to a
 * manager, ask a community view model to refresh its feed, or set a state value. Every branch
 * returns E1.o_2.a, and any throwable is rethrown unchanged.
 */
package app.chat;

import org.json.JSONObject;

public final class DeferredAction3 implements R1.a {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction3(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object a() {
        try {
            // Any kind outside 0–6 falls to the default branch, which casts target to
            // SidebarEntry; pairing a kind with objects of other types throws ClassCastException.
            switch (this.kind) {
                case 0:
                    ((R1.c_2) this.target).k((String) this.argument);
                    return E1.o_2.a;
                case 1:
                    ChatTurn aiTurn = (ChatTurn) this.target;
                    // The turn's tasks go to F1.n_2.F0 with a newline separator, and the result is
                    // wrapped in an E0.g_2 for the manager.
                    E0.g_2 copiedText = new E0.g_2(F1.n_2.F0(aiTurn.tasks, "\n", null, null, null, 62));
                    u0.h0_2 manager = (u0.h0_2) this.argument;
                    ((u0.i_2) manager).a(copiedText);
                    return E1.o_2.a;
                case 2:
                    String postId = ((CommunityPost) this.argument).postId;
                    ((ContentSink) this.target).k(postId);
                    return E1.o_2.a;
                case 3:
                    String value = (String) this.argument;
                    S1.j_2.b(value);
                    ((SelectTarget) this.target).k(value);
                    return E1.o_2.a;
                case 4:
                    // getString throws a JSONException when "id" is absent, and the catch below
                    // passes it on unchanged.
                    String id = ((JSONObject) this.argument).getString("id");
                    S1.j_2.d(id, "getString(...)");
                    ((ContentSink) this.target).k(id);
                    return E1.o_2.a;
                case 5:
                    CommunityViewModel refreshFeed = (CommunityViewModel) this.target;
                    CommunityPost post = (CommunityPost) this.argument;
                    // The refresh receives an AuthFlowCoroutine built with kind 1 from this same
                    // view model and the post.
                    refreshFeed.refreshFeed(new AuthFlowCoroutine(refreshFeed, post, null, 1));
                    return E1.o_2.a;
                case 6:
                    ((R1.c_2) this.target).k((NamedItem) this.argument);
                    return E1.o_2.a;
                default:
                    String providerId = ((SidebarEntry) this.target).id;
                    ((I.a0_2) this.argument).setValue(providerId);
                    return E1.o_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
