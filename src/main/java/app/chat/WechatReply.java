/*
 * Holds five final fields with value semantics. equals compares operation, owner, state and code,
 * then error, stopping at the first mismatch. hashCode folds the same fields with factor 31, and
 * toString lists them by name.
 */
package app.chat;

public final class WechatReply {
    public final int error;
    public final String operation;
    public final String owner;
    public final String state;
    public final String code;

    public WechatReply(String operation, String owner, String state, String code, int error) {
        this.operation = operation;
        this.owner = owner;
        this.state = state;
        this.code = code;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WechatReply)) {
            return false;
        }
        WechatReply wechatReply = (WechatReply) obj;
        if (!S1.j_2.a(this.operation, wechatReply.operation)) {
            return false;
        }
        if (!S1.j_2.a(this.owner, wechatReply.owner)) {
            return false;
        }
        if (!S1.j_2.a(this.state, wechatReply.state)) {
            return false;
        }
        if (!S1.j_2.a(this.code, wechatReply.code)) {
            return false;
        }
        // error is compared as an int, only after all four string fields have matched.
        return this.error == wechatReply.error;
    }

    @Override
    public final int hashCode() {
        // operation.hashCode() is called directly, so hashCode expects a non-null operation, while
        // a null owner or code contributes 0. state goes through B1.a.f along with the running
        // value and 31.
        int hashCode = this.operation.hashCode() * 31;
        String str = this.owner;
        int hashCode3 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int f = B1.a.f(this.state, hashCode3, 31);
        String str2 = this.code;
        int hashCode4 = (f + (str2 != null ? str2.hashCode() : 0)) * 31;
        return Integer.hashCode(this.error) + hashCode4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WechatReply(operation=");
        sb.append(this.operation);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", error=");
        // The error value and the closing ")" go through B1.a.p along with the builder.
        return B1.a.p(sb, this.error, ")");
    }
}
