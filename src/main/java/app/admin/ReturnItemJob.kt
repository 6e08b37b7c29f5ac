/*
 * Returns part of a bill item for an order, then reloads the bill for the current draft's table
 * into the state flow.
 */
package app.admin

import api.FormFields
import kotlinx.coroutines.flow.update
import app.menu.order.BillItem

class ReturnItemJob(
    private val quantity: Int,
    private val item: BillItem,
    private val viewModel: AdminViewModel,
    private val orderId: String
) : suspend () -> Unit {
    private val repo get() = viewModel.repo

    override suspend fun invoke() = run()

    suspend fun run() {
        // The quantity must lie in 1..item.qty. For an item with qty 3, the values 1 to 3 pass,
        // while 0 or 4 throw IllegalArgumentException.
        require(quantity >= 1 && quantity <= item.qty) { "退菜数量无效" }
        repo.post("/api/orders/$orderId/return-item", "POST", FormFields.of("menuItemId" to item.menuItemId, "qty" to quantity, "reason" to "manual correction"), timeoutMs = 7000)
        val draft = viewModel.stateFlow.value.draft!!
        val bill = repo.bill(draft.tableNo)
        viewModel.stateFlow.update { it.copy(bill = bill) }
    }
}
