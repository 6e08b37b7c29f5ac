package app.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Typing in the note field of the dish sheet: the text goes into the note state. */
public final class NoteTextChange implements Function1 {
    public final runtime.MutableState noteState;

    public NoteTextChange(int kind, app.menu.options.DishOptions options, runtime.State noteState) {
        this.noteState = (runtime.MutableState) noteState;
    }

    @Override
    public Object invoke(Object text) {
        noteState.setValue(text);
        return Unit.INSTANCE;
    }
}
