/*
 * Click action that moves a month value by one step and hands the result to onChange. Direction 0
 * counts up and stops at limit. Any other direction counts down and stops at limit.
 */
package app.admin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MonthStepper implements Function0 {
    public final Function1 onChange;
    public final int current;
    public final int limit;
    public final int direction;

    public MonthStepper(Function1 onChange, int current, int limit, int direction) {
        this.direction = direction;
        this.onChange = onChange;
        this.current = current;
        this.limit = limit;
    }

    @Override // Function0
    public final Object invoke() {
        switch (direction) {
            case 0: {
                Integer next;
                int current = this.current;
                int target = this.limit;
                // Example: with limit 12, current 5 gives 6 and current 12 stays 12. A current
                // above the limit, such as 14, is pulled back to 12.
                if (current < target) {
                    next = current + 1;
                } else {
                    next = target;
                }

                onChange.invoke(next);
                break;
            }
            default: {
                Integer next;
                int current = this.current;
                int target = this.limit;
                // Example: with limit 1, current 5 gives 4. Current 1 stays 1, because 0 is below
                // the limit.
                if (current - 1 < target) {
                    next = target;
                } else {
                    next = current - 1;
                }

                onChange.invoke(next);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
