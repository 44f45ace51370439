package app.chat;

import java.time.LocalDate;

public final class TodoCommand {
    public final ActionType action;
    public final LocalDate day;
    public final Integer start;
    public final String target;

    public TodoCommand(ActionType actionType, String target, LocalDate day, Integer start) {
        S1.j_2.e(target, "target");
        this.action = actionType;
        this.target = target;
        this.day = day;
        this.start = start;
    }

    // bit 2 defaults the target to "", bit 4 defaults the day to null
    public TodoCommand(ActionType actionType, String target, LocalDate day, int defaults) {
        // Defaults 6 yields target "" and a null day, defaults 2 keeps the given day, and defaults
        // 0 keeps both values. Bits other than 2 and 4 are ignored.
        this(actionType, (defaults & 2) != 0 ? "" : target, (defaults & 4) != 0 ? null : day, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoCommand)) {
            return false;
        }
        TodoCommand todoCommand = (TodoCommand) obj;
        ActionType actionType = todoCommand.action;
        // action is compared by identity. day and start are compared null-safely, so two nulls
        // count as equal.
        if (this.action != actionType) {
            return false;
        }
        if (!S1.j_2.a(this.target, todoCommand.target)) {
            return false;
        }
        LocalDate localDate = this.day;
        LocalDate localDate2 = todoCommand.day;
        if (localDate != null ? !localDate.equals(localDate2) : localDate2 != null) {
            return false;
        }
        Integer num = this.start;
        Integer num2 = todoCommand.start;
        return num != null ? num.equals(num2) : num2 == null;
    }

    @Override
    public final int hashCode() {
        // Folds action, target, day and start in that order with factor 31; a null day or start
        // adds 0.
        int hash = B1.a.f(this.target, this.action.hashCode() * 31, 31);
        LocalDate localDate = this.day;
        int withDay = (hash + (localDate == null ? 0 : localDate.hashCode())) * 31;
        Integer num = this.start;
        return withDay + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TodoCommand(action=" + this.action + ", target=" + this.target + ", day=" + this.day + ", start=" + this.start + ")";
    }
}
