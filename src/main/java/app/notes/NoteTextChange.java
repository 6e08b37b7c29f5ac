package app.notes;

/** Typing in the note field of the dish sheet: the text goes into the note state. */
public final class NoteTextChange implements N1.c_2 {
    public final K.Z_2 noteState;

    public NoteTextChange(int kind, app.menu.options.DishOptions options, K.R0_2 noteState) {
        this.noteState = (K.Z_2) noteState;
    }

    @Override
    public Object i(Object text) {
        noteState.setValue(text);
        return A1.z_2.a;
    }
}
