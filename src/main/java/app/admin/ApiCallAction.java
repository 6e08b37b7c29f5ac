/*
 * Runs one of two admin API calls when invoked with no arguments, and kind, fixed at construction,
 * picks which. Kind 0 reads the device code from body and sends it with code as the new status in
 * a PATCH to /api/devices. Kind 1 posts a return of one unit of the menu item named in body
 * against the order named by code. Both calls go through AdminViewModel.sendRequest, and invoke
 * returns Unit.
 */
package app.admin;

import app.order2.FormFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import jsontree.JsonObject;

/**
 * The constructor used fixes kind, and argument order alone tells them apart. (viewModel, code,
 * body) gives 1, a return-item post. (viewModel, body, code) gives 0, a device status PATCH.
 */
public final class ApiCallAction implements Function0 {
    /**
     * The constructors only ever set 0 or 1, and invoke treats any value other than 0 the same way
     * as 1.
     */
    public final int kind;
    public final AdminViewModel viewModel;
    public final String code;
    public final JsonObject body;

    public ApiCallAction(AdminViewModel viewModel, String code, JsonObject body) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.code = code;
        this.body = body;
    }

    public ApiCallAction(AdminViewModel viewModel, JsonObject body, String code) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.body = body;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // The request holds only two fields: deviceCode comes from body's device_code
                // entry, and status is code itself.
                JsonObject request = FormFields.jsonObjectOf(new Pair("deviceCode", FormFields.getString(this.body, "device_code")), new Pair("status", this.code));
                this.viewModel.sendRequest("/api/devices", "PATCH", request);
                break;
            }
            default: {
                StringBuilder builder = new StringBuilder();
                builder.append("/api/orders/");
                builder.append(this.code);
                builder.append("/return-item");
                String path = builder.toString();
                // qty is fixed at 1 and reason at manual, so each invocation returns exactly one
                // unit. For code 42 the path is /api/orders/42/return-item.
                JsonObject request = FormFields.jsonObjectOf(new Pair("menuItemId", FormFields.getString(this.body, "menu_item_id")), new Pair("qty", 1), new Pair("reason", "manual"));
                this.viewModel.sendRequest(path, "POST", request);
            }
        }

        return Unit.INSTANCE;
    }
}
