/*
 * Keeps the suspended state of AdminViewModel.checkout: the pending order, the last result and the
 * resume label. On resume it stores the result, sets the label's top bit and re-enters checkout
 * with this continuation and a null order argument.
 */
package app.admin;

import coroutines.ContinuationImpl;
import model.PricePreview;

public final class CheckoutContinuation extends ContinuationImpl {
    public PricePreview pendingOrder;
    public Object result;
    public int label;
    public final AdminViewModel viewModel;

    public CheckoutContinuation(AdminViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AdminViewModel.checkout(this.viewModel, null, this);
    }
}
