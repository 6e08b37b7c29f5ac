/*
 * A one-argument callback that stores each value it receives into the captured note state and
 * returns Unit.
 */
package app.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.menu.options.DishOptions;
import runtime.MutableState;
import runtime.State;

/** Typing in the note field of the dish sheet: the text goes into the note state. */
public final class NoteTextChange implements Function1 {
    public final MutableState noteState;

    public NoteTextChange(int kind, DishOptions options, State noteState) {
        // The cast happens once, here, so a State that is not a MutableState fails at construction
        // with ClassCastException.
        this.noteState = (MutableState) noteState;
    }

    @Override
    public Object invoke(Object text) {
        noteState.setValue(text);
        return Unit.INSTANCE;
    }
}
