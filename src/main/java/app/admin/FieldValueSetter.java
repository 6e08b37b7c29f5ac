/*
 * One-argument callback used as a text field's or picker's onValueChange. It casts the argument to
 * String and writes it into the single held state. A null argument passes the cast and is stored
 * as null. A non-String value throws ClassCastException before anything is written.
 * AdminGroupSheet keeps one instance per state in the composer, so the same object is reused
 * across recompositions.
 */
package app.admin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

/**
 * No equals is defined here, so two setters for the same state compare unequal. Reuse depends on
 * the composer's remembered slot.
 */
public final class FieldValueSetter implements Function1 {
    // Every kind stores the new text; the kind only tells the call sites apart
    public final int kind;
    /**
     * The only state touched. The setter writes it and never reads it.
     */
    public final MutableState state;

    /**
     * The parameters are in the order state, then kind. Callers pass them as (field, 15) and so
     * on.
     */
    public FieldValueSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object newValue) {
        // The cast happens before the switch, so a bad argument fails the same way for every kind.
        String input = (String) newValue;
        switch (this.kind) {
            case 0:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(input);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(input);
                return Unit.INSTANCE;
            // This branch takes every kind outside 0 to 24, including negative numbers, so any int
            // passed to the constructor is accepted.
            default:
                this.state.setValue(input);
                return Unit.INSTANCE;
        }
    }
}
