package app.chat;

/**
 * One-argument function reference (R8 merged the app's references into one class): the
 * reference's receiver, owner, name and signature go to the real FunctionReferenceImpl, and
 * $r8$classId picks the target. Only the target whose caller is built so far is here:
 * 1 and 2, CommunityViewModel.run and read (refreshFeed and reloadFeed, ComposeLambda's profile
 * section), and 5, Regex.containsMatchIn (ChatTurnJson.parseQuestions).
 */
public final class ChatListener extends kotlin.jvm.internal.FunctionReferenceImpl implements R1.c_2 {
    public final int $r8$classId;

    public ChatListener(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.$r8$classId = classId;
    }

    @Override
    public final Object k(Object value) {
        switch (this.$r8$classId) {
            case 1:
                ((CommunityViewModel) this.receiver).refreshFeed((kotlin.jvm.functions.Function1) value);
                return E1.o_2.a;
            case 2:
                ((CommunityViewModel) this.receiver).reloadFeed((kotlin.jvm.functions.Function1) value);
                return E1.o_2.a;
            case 5:
                return ((a2.h_2) this.receiver).a((CharSequence) value);
            default:
                throw new IllegalStateException("ChatListener target " + this.$r8$classId + " is not built yet");
        }
    }
}
