/*
 * Continuation for AccountRepository.fetchToken. Each f call stores the resumed value, sets the
 * sign bit of state, and calls fetchToken again with this object. For example, state 1 becomes
 * 0x80000001.
 */
package app.chat;

public final class SaveContinuation extends K1.c_2 {

  public SaveContinuation(AccountRepository manager, K1.c_2 continuation) {
    super(continuation);
    this.manager = manager;
    }

  @Override public final Object f(Object obj) {
    int flags;
    Object outcome;
    this.value = obj;
    flags = this.state;
    this.state = Integer.MIN_VALUE | flags;
    outcome = this.manager.fetchToken(this);
    return outcome;
    }

  public k2.a result;
  public Object value;
  public int state;
  public final AccountRepository manager;
  }
