/*
 * Formats a date chosen in a DatePickerDialog as an ISO local-date string and hands it to the
 * stored callback.
 */
package app.admin;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Function1 onDateChosen;

    public DatePickerListener(Function1 onDateChosen) {
        this.onDateChosen = onDateChosen;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based
        String it = LocalDate.of(year, month + 1, dayOfMonth).toString();
        // For month 0 and day 5 the string ends in -01-05, since LocalDate pads both to two
        // digits.
        this.onDateChosen.invoke(it);
    }
}
