/*
 * A single final field, set once in the constructor.
 */
package app.model;

/** One choice of a dish option chip (its value goes into the chosen-option state, ActionTask kind 6). */
public final class Choice {
    public final String value;

    public Choice(String value) {
        this.value = value;
    }
}
