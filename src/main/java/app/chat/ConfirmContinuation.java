/*
 * Keeps the state of AccountRepository.logout: f stores the value it is given in result, sets the
 * top bit of label, and calls logout again with null and this object.
 */
package app.chat;

/** Continuation of {@link AccountRepository#logout}; the fields hold its state across suspensions. */
public final class ConfirmContinuation extends K1.c_2 {
    public k2.a request;
    public int label;
    public AccountSession executing;
    public final AccountRepository owner;
    public Object result;
    public Object result0;

    public ConfirmContinuation(AccountRepository repository, K1.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.logout(null, this);
    }
}
