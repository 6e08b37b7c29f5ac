/*
 * invoke runs one fixed action chosen by index at construction: a print dispatch request, a sheet
 * change, a reset or a screen switch. It always returns Unit. FlowRowContent uses index 0, and the
 * order footer's summary button uses index 6.
 */
package app.admin;

import app.order2.FormFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import jsontree.JsonObject;

/**
 * Index picks one action. 1 to 5 all set an empty sheet name, 6, 7 and 9 name a sheet, and 10
 * opens TABLES. Any other value, negatives included, opens MORE.
 */
public final class NavigationAction implements Function0 {
    public final AdminViewModel viewModel;
    public final int index;

    /**
     * Parameters come as viewModel then index, the reverse of the assignment order. index cannot
     * change after construction.
     */
    public NavigationAction(AdminViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                Pair[] pairs = new Pair[1];
                // The single pair limit=10 is the whole request body.
                Integer limit = 10;
                pairs[0] = new Pair("limit", limit);
                // jsonObjectOf builds the body from the pairs array, so adding a key means growing
                // that array.
                JsonObject body = FormFields.jsonObjectOf(pairs);
                AdminViewModel.request(viewModel, "/api/print/dispatch", body, 2);
                break;
            }
            case 1:
                // Cases 1 to 5 are identical; each passes an empty string rather than null.
                viewModel.setActiveSheet("");
                break;
            case 2:
                viewModel.setActiveSheet("");
                break;
            case 3:
                viewModel.setActiveSheet("");
                break;
            case 4:
                viewModel.setActiveSheet("");
                break;
            case 5:
                viewModel.setActiveSheet("");
                break;
            case 6:
                // Index 6 opens the "cart" sheet; the order footer's summary button uses this
                // index.
                viewModel.setActiveSheet("cart");
                break;
            case 7:
                viewModel.setActiveSheet("custom");
                break;
            case 8:
                // Index 8 is the only one that calls reset instead of changing the sheet or the
                // screen.
                viewModel.reset();
                break;
            case 9:
                viewModel.setActiveSheet("actions");
                break;
            case 10:
                viewModel.navigateTo(DashboardSection.TABLES);
                break;
            default:
                // Indices 11 and above, and every negative index, land here.
                viewModel.navigateTo(DashboardSection.MORE);
                break;
        }
        return Unit.INSTANCE;
    }
}
