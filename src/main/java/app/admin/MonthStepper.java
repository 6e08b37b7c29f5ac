package app.admin;

/**
 * Steps current by one toward limit and always reports the result to onChange, even when it is
 * unchanged.
 */
public final class MonthStepper implements N1.a_2 {
    public final N1.c_2 onChange;
    public final int current;
    public final int limit;
    public final int direction;

    public MonthStepper(N1.c_2 onChange, int current, int limit, int direction) {
        this.direction = direction;
        this.onChange = onChange;
        this.current = current;
        this.limit = limit;
    }

    @Override // N1.a_2
    public final Object b() {
        switch (direction) {
            case 0: {
                Integer next;
                int current = this.current;
                int target = this.limit;
                // Direction 0: 5 with limit 12 gives 6. A current of 12 or above gives 12.
                if (current < target) {
                    next = current + 1;
                } else {
                    next = target;
                }

                onChange.i(next);
                break;
            }
            default: {
                Integer next;
                int current = this.current;
                int target = this.limit;
                // Any other direction: 5 with limit 1 gives 4. A current of 1 or below gives 1.
                if (current - 1 < target) {
                    next = target;
                } else {
                    next = current - 1;
                }

                onChange.i(next);
                break;
            }
        }
        return A1.z_2.a;
    }
}
