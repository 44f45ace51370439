/*
 * Keeps the state of AccountRepository.activate: f stores the value it is given in result, sets
 * the top bit of label, and calls activate again with two null arguments and this object.
 */
package app.chat;

/** Continuation of {@link AccountRepository#activate}; the fields hold its state across suspensions. */
public final class StateContinuation extends K1.c_2 {
    public final AccountRepository request;
    public int label;
    public k2.d_2 executing;
    public Object owner;
    public Object result;
    public Object result0;

    public StateContinuation(AccountRepository repository, K1.c_2 completion) {
        super(completion);
        this.request = repository;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.request.activate(null, null, this);
    }
}
