/*
 * Sends one of three admin POST requests through AdminViewModel.sendRequest when invoked, and kind
 * picks which. Kind 0 asks for a print self-test with orderId as the target. Kind 1 posts a
 * discount charge to the order, and any other kind posts a service fee charge. Kinds other than 0
 * share the path /api/orders/{orderId}/charges and differ only in the type field.
 */
package app.admin;

import app.order2.FormFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import jsontree.JsonObject;

public final class ChargeRequest implements Function0 {
    /**
     * Any value other than 0 or 1, negatives included, falls to the service-fee branch.
     */
    public final int kind;
    public final AdminViewModel viewModel;
    public final String orderId;

    public ChargeRequest(AdminViewModel viewModel, String orderId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.orderId = orderId;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // Here orderId goes into the body as target rather than into the path.
                JsonObject body = FormFields.jsonObjectOf(new Pair("target", this.orderId));
                this.viewModel.sendRequest("/api/print/self-test", "POST", body);
                break;
            }
            case 1: {
                StringBuilder builder = new StringBuilder();
                builder.append("/api/orders/");
                builder.append(this.orderId);
                builder.append("/charges");
                // For orderId 7 this yields /api/orders/7/charges.
                String path = builder.toString();
                JsonObject body = FormFields.jsonObjectOf(new Pair("type", "discount"));
                this.viewModel.sendRequest(path, "POST", body);
                break;
            }
            default: {
                StringBuilder builder = new StringBuilder();
                builder.append("/api/orders/");
                builder.append(this.orderId);
                builder.append("/charges");
                String path = builder.toString();
                JsonObject body = FormFields.jsonObjectOf(new Pair("type", "service_fee"));
                this.viewModel.sendRequest(path, "POST", body);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
