/*
 * Wraps four unrelated no-argument actions in one class, chosen by mode, with three untyped fields
 * that each mode casts to its own types. Mode 0 launches a table merge job, mode 1 appends a
 * default charge to a list and hands it to the charge update, mode 2 opens a date picker seeded
 * from text, and any other mode passes a value to a callback and then closes an open flag. A wrong
 * mode for the stored objects fails with a ClassCastException when invoked.
 */
package app.admin;

import android.app.DatePickerDialog;
import android.content.Context;

import app.menu.order.TableInfo;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import jsontree.JsonObject;
import runtime.IntState;
import runtime.MutableState;
import stdlibwrappers.CollectionFunctions;

public final class MultiModeAction implements Function0 {

    public final int mode;

    public final Object owner;

    public final Object payload;

    public final Object extra;

    public MultiModeAction(Object owner, Object payload, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes mode 1, so the fields carry the list, view model and UI state that the charge branch
     * casts them to.
     */
    public MultiModeAction(List charges, AdminViewModel viewModel, UiState uiState) {
        this.mode = 1;
        this.payload = charges;
        this.owner = viewModel;
        this.extra = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                AdminViewModel viewModel = (AdminViewModel) this.owner;
                TableInfo tableInfo = (TableInfo) this.payload;
                // The guest count is read when the action runs, not when it is built, so the
                // stepper's latest value is used.
                int guests = ((IntState) this.extra).getIntValue();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(tableInfo, "table");
                viewModel.launchJob(new MergeTablesJob(1, viewModel, guests, tableInfo));
                break;
            }
            case 1: {
                AdminViewModel viewModel = (AdminViewModel) this.owner;
                UiState uiState = (UiState) this.extra;
                // The new charge is placed after the highest existing sort order
                Iterator iterator = ((Iterable) this.payload).iterator();
                Integer maxSortOrder;
                if (!iterator.hasNext()) {
                    maxSortOrder = null;
                } else {
                    // sort_order is read as a double and cast to int, so fractions are dropped;
                    // orders 10, 30 and 20 give a maximum of 30 and the new charge gets 40, while
                    // an empty list gives 0 and a new order of 10.
                    maxSortOrder = (int) app.order2.FormFields.getDouble((JsonObject) iterator.next(), "sort_order");
                    while (iterator.hasNext()) {
                        Integer candidate = (int) app.order2.FormFields.getDouble((JsonObject) iterator.next(), "sort_order");
                        if (maxSortOrder.compareTo(candidate) < 0) {
                            maxSortOrder = candidate;
                        }
                    }
                }
                int lastSortOrder = maxSortOrder != null ? maxSortOrder.intValue() : 0;
                // The appended entry starts with an empty id, is an inactive percent service fee
                // of 10, and the list plus this entry goes to ChargeActions.update.
                app.charges.ChargeActions.update(viewModel, uiState, CollectionFunctions.plus((Collection) this.payload, app.order2.FormFields.jsonObjectOf(new Pair("id", ""), new Pair("name", ""), new Pair("charge_type", "service_fee"), new Pair("mode", "percent"), new Pair("value", 10), new Pair("is_active", Boolean.FALSE), new Pair("sort_order", Integer.valueOf(lastSortOrder + 10)))));
                break;
            }
            case 2: {
                Context context = (Context) this.owner;
                String dateText = (String) this.payload;
                Function1 onDateSelected = (Function1) this.extra;
                Object parsed = null;
                try {
                    // LocalDate.parse accepts only ISO text in the yyyy-MM-dd form; anything else
                    // throws and is wrapped as a failure.
                    parsed = LocalDate.parse(dateText);
                } catch (Throwable error) {
                    parsed = ResultKt.createFailure(error);
                }
                LocalDate now = LocalDate.now();
                // Fall back to today when the text is not a valid date
                if (parsed instanceof Result.Failure) {
                    parsed = now;
                }
                LocalDate localDate = (LocalDate) parsed;
                // DatePickerDialog takes zero-based months, so the month value is lowered by one,
                // with March (3) passed as 2.
                new DatePickerDialog(context, new DatePickerListener(onDateSelected), localDate.getYear(), localDate.getMonthValue() - 1, localDate.getDayOfMonth()).show();
                break;
            }
            default: {
                Function1 onValue = (Function1) this.owner;
                String value = (String) this.payload;
                MutableState openState = (MutableState) this.extra;
                // The value is delivered before the open flag is cleared, so the callback runs
                // while the flag is still true.
                onValue.invoke(value);
                openState.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
