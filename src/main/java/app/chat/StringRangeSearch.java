/*
 * Bundles four two-argument functions selected by mode: a key built from a conversation id and an
 * index, a call into CommunityFeedList, and two searches for the next delimiter in a character
 * sequence from a start index. Both searches return a pair of the found index and the delimiter
 * length, or null when nothing is found.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

public final class StringRangeSearch implements R1.e_2 {
    public final int mode;
    public final Object value;

    /**
     * value must match mode: a Conversation, possibly null, for 0; a char[] for 2; and a List of
     * String for mode 3 or any other value that is not 0, 1 or 2.
     */
    public StringRangeSearch(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    /**
     * The int argument is not read; mode is always 1.
     */
    public StringRangeSearch(CommunityViewModel communityViewModel, int unused) {
        this.mode = 1;
        this.value = communityViewModel;
    }

    @Override
    public final Object j(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                int index = ((Number) first).intValue();
                S1.j_2.e((ChatTurn) second, "<unused var>");
                Conversation conversation = (Conversation) this.value;
                // Yields, for example, "abc:3". A null conversation gives "null:3" through string
                // concatenation.
                return (conversation != null ? conversation.conversationId : null) + ":" + index;
            }
            case 1: {
                I.o_2 composer = (I.o_2) first;
                ((Integer) second).getClass();
                // The flags passed to CommunityFeedList come from I.b_2.z(1), not from second.
                int changedFlags = I.b_2.z(1);
                CommunityFeedListKt.CommunityFeedList((CommunityViewModel) this.value, composer, changedFlags);
                return E1.o_2.a;
            }
            case 2: {
                CharSequence sequence = (CharSequence) first;
                int startIndex = ((Number) second).intValue();
                S1.j_2.e(sequence, "$this$DelimitedRangesSequence");
                // a2.j_2.p0 is called with the captured chars, startIndex and false. Since each
                // delimiter is one char, a hit at 5 yields the pair (5, 1).
                int foundIndex = a2.j_2.p0(sequence, (char[]) this.value, startIndex, false);
                if (foundIndex < 0) {
                    return null;
                }
                return new E1.h_2(Integer.valueOf(foundIndex), 1);
            }
            default: {
                CharSequence sequence = (CharSequence) first;
                int startIndex = ((Number) second).intValue();
                S1.j_2.e(sequence, "$this$DelimitedRangesSequence");
                List<String> list = (List) this.value;
                int size = list.size();
                E1.h_2 match = null;
                // A list with exactly one delimiter goes to the else branch and a2.j_2.o0.
                // Otherwise each position from startIndex, with a negative value raised to 0, up
                // to the sequence length is tried. An empty list tries every position but matches
                // nothing and returns null.
                if (size != 1) {
                    int index = startIndex >= 0 ? startIndex : 0;
                    // The range runs from index to the sequence length inclusive with step 1. For
                    // a length of 10 and a start of 3, positions 3 through 10 are tried.
                    X1.b_2 range = new X1.d_2(index, sequence.length(), 1);
                    boolean isString = sequence instanceof String;
                    int last = range.e;
                    int step = range.f;
                    // String inputs are matched with a2.q_2.b0 and other CharSequences with
                    // a2.j_2.t0. The two loops are otherwise the same.
                    if (isString) {
                        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            search:
                            while (true) {
                                // At each position the candidates are tried in list order, and the
                                // first that matches wins. With ["a", "ab"] against "ab" at 0, "a"
                                // is chosen.
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    String candidate = (String) iterator.next();
                                    if (a2.q_2.b0(candidate, 0, (String) sequence, index, candidate.length(), false)) {
                                        if (candidate != null) {
                                            match = new E1.h_2(Integer.valueOf(index), candidate);
                                            break search;
                                        }
                                    }
                                }
                                // Stops after the position equal to last has been tried.
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                    } else {
                        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            search:
                            while (true) {
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    String candidate = (String) iterator.next();
                                    if (a2.j_2.t0(candidate, 0, sequence, index, candidate.length(), false)) {
                                        if (candidate != null) {
                                            match = new E1.h_2(Integer.valueOf(index), candidate);
                                            break search;
                                        }
                                    }
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                    }
                } else {
                    String single = (String) F1.n_2.M0(list);
                    int foundIndex = a2.j_2.o0(sequence, single, startIndex, false, 4);
                    if (foundIndex >= 0) {
                        match = new E1.h_2(Integer.valueOf(foundIndex), single);
                    }
                }
                if (match == null) {
                    return null;
                }
                // Converts (index, delimiter) into (index, delimiter length). For example, ", "
                // found at 4 gives (4, 2).
                return new E1.h_2(match.d, Integer.valueOf(((String) match.e).length()));
            }
        }
    }
}
