/*
 * Wraps one composable call and its captures in an object of the two-argument callback type, to be
 * run later through j. The first constructor captures a ChatViewModel with index, count, timestamp
 * and name for the ButtonsKt.chatContent branches. The second captures a U.q_2 and always selects
 * mode 2, the ButtonsKt.namedIcon branch. j casts its first argument to the composer and requires
 * the second to be an Integer.
 */
package app.chat;

/**
 * Composable call bound to its captures. Modes 0 and 1 invoke
 * {@link OwlActivity#chatContent}, the other mode {@link OwlActivity#namedIcon}.
 */
public final class ImageUploadAction implements R1.e_2 {
    public final int mode;
    public final Object target;
    public final int index;
    public final int count;
    public final long timestamp;
    public final String name;

    /**
     * The flags argument is not stored.
     */
    public ImageUploadAction(ChatViewModel controller, int index, int count, long timestamp, String name, int flags, int mode) {
        this.mode = mode;
        this.target = controller;
        this.index = index;
        this.count = count;
        this.timestamp = timestamp;
        this.name = name;
    }

    public ImageUploadAction(String name, long timestamp, U.q_2 column, int index, int count) {
        this.mode = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.target = column;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object j(Object p, Object secondP) {
        switch (mode) {
            case 0: {
                I.o_2 composer = (I.o_2) p;
                ((Integer) secondP).getClass();
                // Modes 0 and 1 run identical bodies, each passing index, count, timestamp and
                // name in that order.
                int changed = I.b_2.z(1);
                ChatViewModel store = (ChatViewModel) this.target;
                long timer = this.timestamp;
                String timestamp = this.name;
                ButtonsKt.chatContent(store, this.index, this.count, timer, timestamp, composer, changed);
                return E1.o_2.a;
            }
            case 1: {
                I.o_2 composer = (I.o_2) p;
                ((Integer) secondP).getClass();
                int changed = I.b_2.z(1);
                ChatViewModel manager = (ChatViewModel) this.target;
                long controller = this.timestamp;
                String str = this.name;
                ButtonsKt.chatContent(manager, this.index, this.count, controller, str, composer, changed);
                return E1.o_2.a;
            }
            default: {
                I.o_2 composer = (I.o_2) p;
                ((Integer) secondP).getClass();
                // Only this branch folds a capture into the changed value: index is ORed with 1
                // and given to I.b_2.z instead of being passed as an argument, and count goes last
                // in the call.
                int changed = I.b_2.z(this.index | 1);
                U.q_2 activity = (U.q_2) this.target;
                int count = this.count;
                ButtonsKt.namedIcon(this.name, this.timestamp, activity, composer, changed, count);
                return E1.o_2.a;
            }
        }
    }
}
